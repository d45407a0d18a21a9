/*
 * Exposes one ranking query: rankList passes id, type and an optional date to
 * apiService.rankingList through request, which targets rankListResult and asks for a dialog.
 */
package com.video.daily.games.vm

import androidx.lifecycle.MutableLiveData
import com.video.daily.games.bean.RankListBean
import com.video.daily.games.net.apiService
import com.zalsalin.basemvvm.base.viewmodel.BaseViewModel
import com.zalsalin.basemvvm.ext.request
import com.zalsalin.basemvvm.state.ResultState

class RankListVM: BaseViewModel() {
    val rankListResult = MutableLiveData<ResultState<RankListBean>>()

    fun rankList(id: Int?, type: Int?, date: String? = null) {
        request({
            apiService.rankingList(id, type, date)
        }, rankListResult, isShowDialog = true)
    }
}

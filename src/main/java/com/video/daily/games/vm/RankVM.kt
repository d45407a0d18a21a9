/*
 * Holds two independent server lookups, each feeding its own LiveData through request: nameList
 * fills namesResult and requests the dialog, while getUserInfo fills userResult without passing
 * isShowDialog.
 */
package com.video.daily.games.vm

import androidx.lifecycle.MutableLiveData
import com.video.daily.games.bean.GameNameBean
import com.video.daily.games.bean.UserInfoBean
import com.video.daily.games.net.apiService
import com.zalsalin.basemvvm.base.viewmodel.BaseViewModel
import com.zalsalin.basemvvm.ext.request
import com.zalsalin.basemvvm.state.ResultState

class RankVM: BaseViewModel() {

    val namesResult = MutableLiveData<ResultState<GameNameBean>>()
    val userResult = MutableLiveData<ResultState<UserInfoBean>>()

    fun nameList() {
        request({
            apiService.nameList()
        }, namesResult, isShowDialog = true)
    }

    /**
     * Leaves isShowDialog at request's default.
     */
    fun getUserInfo() {
        request({
            apiService.userInfo()
        }, userResult)
    }
}

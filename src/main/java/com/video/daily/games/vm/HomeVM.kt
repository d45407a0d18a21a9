/*
 * Holds ResultState LiveData for the name list, user info and banner list. Each method passes the
 * matching apiService call and field to request. The methods share no state, so they can be called
 * in any order.
 */
package com.video.daily.games.vm

import androidx.lifecycle.MutableLiveData
import com.video.daily.games.bean.BannerListBean
import com.video.daily.games.bean.GameNameBean
import com.video.daily.games.bean.UserInfoBean
import com.video.daily.games.net.apiService
import com.zalsalin.basemvvm.base.viewmodel.BaseViewModel
import com.zalsalin.basemvvm.ext.request
import com.zalsalin.basemvvm.state.ResultState

class HomeVM : BaseViewModel() {
    val namesResult = MutableLiveData<ResultState<GameNameBean>>()
    val userResult = MutableLiveData<ResultState<UserInfoBean>>()
    val bannerResult = MutableLiveData<ResultState<BannerListBean>>()

    fun nameList() {
        request({ apiService.nameList() }, namesResult)
    }

    fun getUserInfo() {
        request({ apiService.userInfo() }, userResult)
    }

    fun bannerList() {
        request({ apiService.bannerList() }, bannerResult)
    }
}

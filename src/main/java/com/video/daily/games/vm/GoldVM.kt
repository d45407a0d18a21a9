/*
 * Holds ResultState LiveData for the recharge list, a prepared order and user info. Each method
 * passes one apiService call and its matching LiveData to request, so observers of that field get
 * the outcome.
 */
package com.video.daily.games.vm

import androidx.lifecycle.MutableLiveData
import com.video.daily.games.bean.PayBean
import com.video.daily.games.bean.RechargeListBean
import com.video.daily.games.bean.UserInfoBean
import com.video.daily.games.net.apiService
import com.zalsalin.basemvvm.base.viewmodel.BaseViewModel
import com.zalsalin.basemvvm.ext.request
import com.zalsalin.basemvvm.state.ResultState

class GoldVM : BaseViewModel() {
    val goldsResult = MutableLiveData<ResultState<RechargeListBean>>()
    val orderResult = MutableLiveData<ResultState<PayBean>>()
    val userResult = MutableLiveData<ResultState<UserInfoBean>>()

    fun rechargeList() {
        request({ apiService.rechargeList() }, goldsResult)
    }

    /**
     * id defaults to 0 when omitted, but an explicit null is still passed on to prepareOrder.
     */
    fun getOrder(id: Int? = 0, type: Int) {
        request({ apiService.prepareOrder(id, type) }, orderResult)
    }

    fun getUserInfo() {
        request({ apiService.userInfo() }, userResult)
    }
}

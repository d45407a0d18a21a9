/*
 * Exposes the account screen's server calls, each as a method that passes a lambda calling
 * apiService, plus one LiveData field, to the base request helper. Every method writes only to its
 * own field, so the UI observes the field paired with the call it made. No other state is shared,
 * and the calls need no particular order.
 */
package com.video.daily.games.vm

import androidx.lifecycle.MutableLiveData
import com.video.daily.games.bean.ChargeTelBean
import com.video.daily.games.bean.CurrencyBean
import com.video.daily.games.bean.UserInfoBean
import com.video.daily.games.bean.VipLevelBean
import com.video.daily.games.net.apiService
import com.zalsalin.basemvvm.base.viewmodel.BaseViewModel
import com.zalsalin.basemvvm.ext.request
import com.zalsalin.basemvvm.state.ResultState

class MineVM : BaseViewModel() {
    /**
     * Several fields share the CurrencyBean type but are filled by different calls, so observers
     * must not swap them.
     */
    val userResult = MutableLiveData<ResultState<UserInfoBean>>()
    val cdkResult = MutableLiveData<ResultState<CurrencyBean>>()
    val levelResult = MutableLiveData<ResultState<VipLevelBean>>()
    val exchangeResult = MutableLiveData<ResultState<CurrencyBean>>()
    val destroyResult = MutableLiveData<ResultState<CurrencyBean>>()
    val exchangeListResult = MutableLiveData<ResultState<ChargeTelBean>>()
    val exchangeBillResult = MutableLiveData<ResultState<CurrencyBean>>()
    val giveResult = MutableLiveData<ResultState<CurrencyBean>>()

    fun getUserInfo() {
        request(
            block = { apiService.userInfo() },
            stateLiveData = userResult
        )
    }

    fun cdk(code: String) {
        request(
            block = { apiService.cdk(code) },
            stateLiveData = cdkResult
        )
    }

    fun vipLevel() {
        request(
            block = { apiService.vipLevel() },
            stateLiveData = levelResult
        )
    }

    /**
     * goldNum is nullable with a default of 0L, so calling transfer() with no argument sends zero
     * and a null is forwarded as is.
     */
    fun transfer(goldNum: Long? = 0L) {
        request(
            { apiService.transfer(goldNum) }, stateLiveData = exchangeResult,
            isShowDialog = true
        )
    }

    /**
     * Only this call and transfer pass isShowDialog = true; the other requests leave it unset.
     */
    fun destroyAccount() {
        request(
            { apiService.delUser() }, stateLiveData = destroyResult,
            isShowDialog = true
        )
    }

    fun rechargeList() {
        // The LiveData is passed positionally here rather than by name, but it is the same request
        // parameter.
        request({ apiService.chargeTel() }, exchangeListResult)
    }

    fun exchangeBill(id: Int) {
        request({ apiService.exchangeBill(id) }, stateLiveData = exchangeBillResult)
    }

    /**
     * Both userId and num are passed as raw strings, with no parsing or checks here.
     */
    fun giveLottery(userId: String, num: String) {
        request({ apiService.giveLottery(userId, num) }, stateLiveData = giveResult)
    }
}

/*
 * Sends a real name and ID card number to the backend's real-name endpoint and publishes the
 * resulting CurrencyBean state in verifiedResult for observers.
 */
package com.video.daily.games.vm

import androidx.lifecycle.MutableLiveData
import com.video.daily.games.bean.CurrencyBean
import com.video.daily.games.net.apiService
import com.zalsalin.basemvvm.base.viewmodel.BaseViewModel
import com.zalsalin.basemvvm.ext.request
import com.zalsalin.basemvvm.state.ResultState

class VerifiedVM : BaseViewModel(){
    val verifiedResult = MutableLiveData<ResultState<CurrencyBean>>()

    fun realNameAuth(realName: String, idCard: String) {
        request({ apiService.realNameAuth(realName, idCard) }, verifiedResult, true)
    }
}

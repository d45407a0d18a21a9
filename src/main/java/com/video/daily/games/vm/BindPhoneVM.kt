/*
 * Drives phone binding in two steps over the same bindMobile endpoint, posting the code request to
 * sendResult and the bind reply to bindResult, so each step can be observed apart.
 */
package com.video.daily.games.vm

import androidx.lifecycle.MutableLiveData
import com.video.daily.games.bean.CurrencyBean
import com.video.daily.games.net.apiService
import com.zalsalin.basemvvm.base.viewmodel.BaseViewModel
import com.zalsalin.basemvvm.ext.request
import com.zalsalin.basemvvm.state.ResultState

class BindPhoneVM : BaseViewModel() {

    val sendResult = MutableLiveData<ResultState<CurrencyBean>>()
    val bindResult = MutableLiveData<ResultState<CurrencyBean>>()

    /**
     * The only default that differs from bindMobile is type, which is "get_code" here and null
     * there.
     */
    fun sendCode(mobile: String, code: String? = null, type: String? = "get_code") {
        request({ apiService.bindMobile(mobile, code, type) }, sendResult, true)
    }

    fun bindMobile(mobile: String, code: String? = null, type: String? = null) {
        request({ apiService.bindMobile(mobile, code, type) }, bindResult, true)
    }

}

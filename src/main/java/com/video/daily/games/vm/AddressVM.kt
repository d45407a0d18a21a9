/*
 * Sends the name, mobile, pca and address fields to the API's editAddress call through the base
 * request helper, passing addressResult as the LiveData that receives the outcome.
 */
package com.video.daily.games.vm

import androidx.lifecycle.MutableLiveData
import com.video.daily.games.bean.CurrencyBean
import com.video.daily.games.net.apiService
import com.zalsalin.basemvvm.base.viewmodel.BaseViewModel
import com.zalsalin.basemvvm.ext.request
import com.zalsalin.basemvvm.state.ResultState

class AddressVM : BaseViewModel() {
    val addressResult = MutableLiveData<ResultState<CurrencyBean>>()

    fun editAddress(name: String, mobile: String, pca: String, addr: String) {
        request(
            { apiService.editAddress(name, mobile, pca, addr) },
            addressResult,
            true
        )
    }
}

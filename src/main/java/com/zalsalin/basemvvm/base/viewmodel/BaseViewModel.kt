package com.zalsalin.basemvvm.base.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * ViewModel base: [loadingChange] carries the loading dialog events of its requests; the base
 * activity and fragment observe it and call showLoading / dismissLoading.
 */
open class BaseViewModel : ViewModel() {

    val loadingChange = MutableLiveData<LoadingEvent>()

    /**
     * isShow true shows the loading dialog with [message], false closes it.
     */
    class LoadingEvent(val isShow: Boolean, val message: String = "")
}

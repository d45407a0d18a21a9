/*
 * Shows an AppException's errorMsg as an error toast when it is invoked as a failure callback.
 */
package com.video.daily.games.ui.activity

import com.video.daily.games.ext.toastError
import com.zalsalin.basemvvm.network.AppException

object ExchangeErrorObserver : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        it.errorMsg.toastError()
    }
}

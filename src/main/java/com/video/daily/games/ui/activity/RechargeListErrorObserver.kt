/*
 * Reports an AppException by showing its errorMsg as an error toast, and does nothing else.
 */
package com.video.daily.games.ui.activity

import com.video.daily.games.ext.toastError
import com.zalsalin.basemvvm.network.AppException

object RechargeListErrorObserver : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        it.errorMsg.toastError()
    }
}

/*
 * Failure callback that shows an AppException's errorMsg as an error toast, and does nothing more.
 */
package com.video.daily.games.ui.activity

import com.video.daily.games.ext.toastError
import com.zalsalin.basemvvm.network.AppException

object GameRecordErrorObserver : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        it.errorMsg.toastError()
    }
}

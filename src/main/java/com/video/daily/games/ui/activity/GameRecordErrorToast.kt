/*
 * Error callback for game record requests that shows errorMsg in an error toast.
 */
package com.video.daily.games.ui.activity

import com.video.daily.games.ext.toastError
import com.zalsalin.basemvvm.network.AppException

internal object GameRecordErrorToast : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        toastError(it.errorMsg)
    }
}

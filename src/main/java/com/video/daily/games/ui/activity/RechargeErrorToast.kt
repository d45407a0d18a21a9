/*
 * Error callback for recharge requests that shows errorMsg in an error toast.
 */
package com.video.daily.games.ui.activity

import com.video.daily.games.ext.toastError
import com.zalsalin.basemvvm.network.AppException

internal object RechargeErrorToast : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        toastError(it.errorMsg)
    }
}

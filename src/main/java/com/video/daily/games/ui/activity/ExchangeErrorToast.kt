/*
 * Error callback for exchange requests that shows the exception's errorMsg as an error toast.
 */
package com.video.daily.games.ui.activity

import com.video.daily.games.ext.toastError
import com.zalsalin.basemvvm.network.AppException

internal object ExchangeErrorToast : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        toastError(it.errorMsg)
    }
}

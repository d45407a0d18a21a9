/*
 * Shows the error message of a failed user info request as an error toast.
 */
package com.video.daily.games.ui.activity

import com.video.daily.games.ext.toastError
import com.zalsalin.basemvvm.network.AppException

object UserInfoErrorHandler : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        toastError(it.errorMsg)
    }
}

/*
 * Error callback for game play requests that closes the activity's loading dialog before showing
 * errorMsg, so a failed request does not leave it on screen.
 */
package com.video.daily.games.ui.activity

import com.video.daily.games.ext.toastError
import com.zalsalin.basemvvm.network.AppException

internal class GamePlayErrorHandler(
    private val activity: GameVerticalDetailsActivity,
) : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        activity.gameLoading.dismissLoadingDialog()
        toastError(it.errorMsg)
    }
}

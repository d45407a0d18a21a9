/*
 * On an AppException, dismisses the activity's game loading dialog first, then shows errorMsg as
 * an error toast.
 */
package com.video.daily.games.ui.activity

import com.video.daily.games.ext.toastError
import com.zalsalin.basemvvm.network.AppException

class GamePlayErrorObserver(private val activity: GameDetailsActivity) : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        activity.gameLoading.dismissLoadingDialog()
        it.errorMsg.toastError()
    }
}

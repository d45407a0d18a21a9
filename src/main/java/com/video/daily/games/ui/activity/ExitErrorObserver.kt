/*
 * Shows the error message of a failed leave-game request as a toast.
 */
package com.video.daily.games.ui.activity

import com.video.daily.games.ext.toastError
import com.zalsalin.basemvvm.network.AppException

/**
 * 离开游戏失败回调
 */
object ExitErrorObserver : (AppException) -> Unit {
    override fun invoke(it: AppException) {
       toastError(it.errorMsg)
    }
}

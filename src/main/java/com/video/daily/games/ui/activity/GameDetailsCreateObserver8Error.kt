package com.video.daily.games.ui.activity

import com.video.daily.games.ext.toastError
import com.zalsalin.basemvvm.network.AppException

object GameDetailsCreateObserver8Error : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        // Only the error text is shown. No screen state changes here.
        it.errorMsg.toastError()
    }
}

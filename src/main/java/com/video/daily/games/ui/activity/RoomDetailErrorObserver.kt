/*
 * Shows the message of a failed room-detail request as a toast and does nothing else.
 */
package com.video.daily.games.ui.activity

import com.video.daily.games.ext.toastError
import com.zalsalin.basemvvm.network.AppException

/**
 * 房间详情失败回调
 */
object RoomDetailErrorObserver : (AppException) -> Unit {
    override fun invoke(it: AppException) {
       toastError(it.errorMsg)
    }
}

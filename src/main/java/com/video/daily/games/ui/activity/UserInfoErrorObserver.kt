/*
 * Shows the message of a failed user-info request as a toast.
 */
package com.video.daily.games.ui.activity

import com.video.daily.games.ext.toastError
import com.zalsalin.basemvvm.network.AppException

/**
 * 获取用户信息失败回调
 */
object UserInfoErrorObserver : (AppException) -> Unit {
    override fun invoke(it: AppException) {
       toastError(it.errorMsg)
    }
}

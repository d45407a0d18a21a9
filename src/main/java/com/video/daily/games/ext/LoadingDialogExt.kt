package com.video.daily.games.ext

import android.app.Activity
import androidx.fragment.app.Fragment
import com.video.daily.games.dialog.LoadingDialog

/**
 * 全局唯一的加载框，同一时间只显示一个
 */
private val loadingDialog = LoadingDialog()

/**
 * 打开等待框
 */
fun showLoadingExt(activity: Activity, message: String) {
    if (activity.isFinishing) return
    // A second call replaces the dialog still showing instead of stacking another one.
    loadingDialog.dismissLoadingDialog()
    loadingDialog.showLoadingDialog(activity, message)
}

fun showLoadingExt(fragment: Fragment, message: String) {
    fragment.activity?.let { showLoadingExt(it, message) }
}

/**
 * 关闭等待框
 */
fun dismissLoadingExt(activity: Activity) {
    loadingDialog.dismissLoadingDialog()
}

fun dismissLoadingExt(fragment: Fragment) {
    loadingDialog.dismissLoadingDialog()
}

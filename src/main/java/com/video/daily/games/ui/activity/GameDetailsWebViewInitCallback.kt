/*
 * Pre-init callback for the X5 QbSdk whose two hooks are empty, so init results are ignored.
 */
package com.video.daily.games.ui.activity

import com.tencent.smtt.sdk.QbSdk

class GameDetailsWebViewInitCallback : QbSdk.PreInitCallback {
    override fun onViewInitFinished(isSuccess: Boolean) {
        //x5內核初始化完成的回调
    }

    override fun onCoreInitFinished() {
    }
}

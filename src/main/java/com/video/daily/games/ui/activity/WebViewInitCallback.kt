/*
 * QbSdk pre-init callback whose two completion hooks do nothing.
 */
package com.video.daily.games.ui.activity

import com.tencent.smtt.sdk.QbSdk

class WebViewInitCallback : QbSdk.PreInitCallback {
    override fun onCoreInitFinished() {}
    override fun onViewInitFinished(isSuccess: Boolean) {}
}

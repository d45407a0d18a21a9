/*
 * Centered popup that shows the customer service QR code from the app config and closes from its
 * close icon; a long press on the code runs the callback.
 */
package com.video.daily.games.widget

import android.content.Context
import android.view.View
import android.widget.ImageView

import com.lxj.xpopup.core.CenterPopupView
import com.video.daily.games.R
import com.video.daily.games.ext.loadImage
import com.video.daily.games.ext.setOnSingleClickListener
import com.video.daily.games.utils.ConfigUtil

class CustomerServicePopup(context: Context, private val callback: () -> Unit) : CenterPopupView(context) {

    override fun onCreate() {
        super.onCreate()
        // The safe call hands loadImage a null URL when no app config is available.
        findViewById<ImageView>(R.id.qrCodeIv).loadImage(ConfigUtil.getAppConfig()?.service_qrcode)
        findViewById<View>(R.id.closeIv).setOnSingleClickListener {
            dismiss()
        }
        findViewById<ImageView>(R.id.qrCodeIv).setOnLongClickListener {
            callback()
            // Returning true marks the long press as handled.
            true
        }
    }

    override fun getImplLayoutId(): Int = R.layout.pop_customer_service
}

/*
 * Centered age-appropriateness reminder that reports the user's choice to the callback as the
 * string "agree" or "disagree" and then closes itself.
 */
package com.video.daily.games.widget

import android.content.Context
import android.widget.ImageView
import android.widget.TextView

import com.lxj.xpopup.core.CenterPopupView
import com.video.daily.games.R
import com.video.daily.games.ext.setOnSingleClickListener

/**
 * 适龄提醒
 */
class AppropriateAgePopup(context: Context, private val callback: (type: String) -> Unit) :
    CenterPopupView(context) {

    override fun onCreate() {
        super.onCreate()
        val tvContent = findViewById<TextView>(R.id.tv_privacy_tips)
        val agreeIv = findViewById<ImageView>(R.id.agreeIv)
        val disagreeIv = findViewById<ImageView>(R.id.disagreeIv)
        // The callback runs before dismiss, so the caller receives the choice while the popup is
        // still showing.
        agreeIv.setOnSingleClickListener {
            callback("agree")
            dismiss()
        }
        disagreeIv.setOnSingleClickListener {
            callback("disagree")
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int = R.layout.appropriate_age_dialog
}

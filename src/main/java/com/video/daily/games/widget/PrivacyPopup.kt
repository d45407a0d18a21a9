/*
 * Shows a centered consent popup with two pink, tappable phrases in its tips text and an agree and
 * a disagree image. Each phrase opens WebActivity with a title and a web address. onCreate builds
 * one SpannableString from the privacy_tips resource, lays color and click spans over the two
 * phrases, and then gives it to the TextView. Either image sends its choice to the callback as the
 * string "agree" or "disagree" and then dismisses the popup.
 */
package com.video.daily.games.widget

import android.content.Context
import android.content.Intent
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.lxj.xpopup.core.CenterPopupView
import com.video.daily.games.R
import com.video.daily.games.ext.setOnSingleClickListener
import com.video.daily.games.ui.activity.WebActivity
import com.zalsalin.basemvvm.util.putExtras

class PrivacyPopup(context: Context, private val callback: ((String) -> Unit)) : CenterPopupView(context) {
    override fun onCreate() {
        super.onCreate()
        val tvPrivacyTips = findViewById<TextView>(R.id.tv_privacy_tips)
        val agreeIv = findViewById<ImageView>(R.id.agreeIv)
        val disagreeIv = findViewById<ImageView>(R.id.disagreeIv)
        //设置默认协议
        val msg = context.resources.getString(R.string.privacy_tips)
        val userAgreement = context.resources.getString(R.string.user_agreement)
        val privacyPolicy = context.resources.getString(R.string.privacy_policy)
        // Both phrases must appear in privacy_tips, because indexOf returns -1 otherwise. Each
        // span ends at its start plus the length of a separate string resource, so those resources
        // must match the phrases in length.
        val userAgreementStart = msg.indexOf("《用户协议》")
        val privacyPolicyStart = msg.indexOf("《隐私政策》")
        //将协议声明设置成粉色
        val spannable = SpannableString(msg)
        spannable.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.main_pink)),
            userAgreementStart,
            userAgreementStart + userAgreement.length,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )
        spannable.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.main_pink)),
            privacyPolicyStart,
            privacyPolicyStart + privacyPolicy.length,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )
        //设置粉色文字点击事件
        spannable.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                context.startActivity(
                    Intent(context, WebActivity::class.java).putExtras(
                        "title" to "用户协议",
                        "webUrl" to "http://api.app.example/xy/yhxy"
                    )
                )
            }

            // This does not call super, so ClickableSpan does not apply its default link color and
            // underline. The pink from the color span stays, and only the underline is turned off.
            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }, userAgreementStart, userAgreementStart + userAgreement.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        spannable.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                context.startActivity(
                    Intent(context, WebActivity::class.java).putExtras(
                        "title" to "隐私政策",
                        "webUrl" to "http://api.app.example/xy/ysxy"
                    )
                )
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }, privacyPolicyStart, privacyPolicyStart + privacyPolicy.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)

        tvPrivacyTips.text = spannable
        // Without LinkMovementMethod the TextView does not pass touches to the ClickableSpans, so
        // the phrases would open nothing. A highlight color of 0 hides the tint drawn on a pressed
        // link.
        tvPrivacyTips.movementMethod = LinkMovementMethod.getInstance()
        tvPrivacyTips.highlightColor=0

        agreeIv.setOnSingleClickListener {
            callback("agree")
            dismiss()
        }
        disagreeIv.setOnSingleClickListener {
            callback("disagree")
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.privacy_dialog
    }

}

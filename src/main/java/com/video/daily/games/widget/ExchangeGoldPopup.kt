/*
 * Centered popup for entering an invite code to exchange for gold; it checks the text field and
 * hands the code to the caller.
 */
package com.video.daily.games.widget

import android.content.Context
import android.view.View
import android.widget.EditText

import com.lxj.xpopup.core.CenterPopupView
import com.video.daily.games.R
import com.video.daily.games.ext.setOnSingleClickListener
import com.video.daily.games.ext.toast

class ExchangeGoldPopup(context: Context, private val callback: (code: String) -> Unit) : CenterPopupView(context) {

    override fun onCreate() {
        super.onCreate()
        val codeEt = findViewById<EditText>(R.id.exchangeEt)
        findViewById<View>(R.id.receiveTv).setOnSingleClickListener {
            val code = codeEt.text.toString()
            when {
                // Only a truly empty field is rejected with a toast and the popup stays open;
                // input of only spaces passes and reaches the callback as an empty string after
                // trim.
                code.isEmpty() -> {
                    "请输入邀请码".toast()
                    return@setOnSingleClickListener
                }
            }
            // The code is trimmed, and the callback runs before the popup dismisses itself.
            callback(code.trim())
            dismiss()
        }
        findViewById<View>(R.id.closeIv).setOnSingleClickListener {
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int = R.layout.pop_exchange_golds
}

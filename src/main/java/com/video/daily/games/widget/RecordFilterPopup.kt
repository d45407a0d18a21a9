/*
 * Offers a record filter in a popup attached to an anchor view. Each of the four options passes a
 * label and a type key to the optional callback and then closes the popup. The all option passes
 * null as its key, so the callback gets no type to filter by.
 */
package com.video.daily.games.widget

import android.content.Context
import android.widget.TextView
import com.lxj.xpopup.core.AttachPopupView
import com.video.daily.games.R

class RecordFilterPopup(context: Context, private val callback: ((String, String?) -> Unit)? = null) :
    AttachPopupView(context) {
    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.allTv).setOnClickListener {
            callback?.invoke("全部", null)
            dismiss()
        }
        findViewById<TextView>(R.id.goldTv).setOnClickListener {
            callback?.invoke("游戏币", "game_currency")
            dismiss()
        }
        findViewById<TextView>(R.id.ticketTv).setOnClickListener {
            callback?.invoke("积分", "point")
            dismiss()
        }
        findViewById<TextView>(R.id.cardTv).setOnClickListener {
            callback?.invoke("福卡", "card")
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_record_fiter
    }
}

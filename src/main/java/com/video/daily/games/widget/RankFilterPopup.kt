/*
 * Offers a ranking time filter in a popup attached to an anchor view. Each option calls the
 * optional callback with a label and a query key, then closes the popup. The today option passes
 * null as the key.
 */
package com.video.daily.games.widget

import android.content.Context
import android.widget.TextView
import com.lxj.xpopup.core.AttachPopupView
import com.video.daily.games.R

class RankFilterPopup(context: Context, private val callback: ((String, String?) -> Unit)? = null) :
    AttachPopupView(context) {
    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.todayTv).setOnClickListener {
            callback?.invoke("今天", null)
            dismiss()
        }
        findViewById<TextView>(R.id.yesterdayTv).setOnClickListener {
            callback?.invoke("昨天", "yesterday")
            dismiss()
        }
        findViewById<TextView>(R.id.weekTv).setOnClickListener {
            callback?.invoke("本周", "week")
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_rank_fiter
    }
}

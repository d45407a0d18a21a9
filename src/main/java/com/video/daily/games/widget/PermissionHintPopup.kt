/*
 * Centered XPopup view that shows the given content text in the permission_dialog layout. Its
 * confirm button runs the optional callback and then dismisses the popup.
 */
package com.video.daily.games.widget

import android.content.Context
import android.view.View
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.video.daily.games.R
import com.video.daily.games.ext.setOnSingleClickListener

class PermissionHintPopup(
    context: Context,
    val content: String,
    private val callback: (() -> Unit)? = null
) :
    CenterPopupView(context) {
    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.contentTv).text = content
        findViewById<View>(R.id.confirmTv).setOnSingleClickListener {
            callback?.invoke()
            dismiss()
        }
    }

    /**
     * This layout must contain contentTv and confirmTv. If either is missing, the lookup in
     * onCreate returns null and the call on it throws.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.permission_dialog
    }
}

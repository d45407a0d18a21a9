/*
 * Bottom sheet that lets the user pick a payment type. Both payment buttons require the agreement
 * checkbox, then report 1 or 2 to the callback before closing.
 */
package com.video.daily.games.widget

import android.content.Context
import android.content.Intent
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.video.daily.games.R
import com.video.daily.games.databinding.BottomPaySelectBinding
import com.video.daily.games.ext.setOnSingleClickListener
import com.video.daily.games.ext.toast
import com.video.daily.games.ui.activity.WebActivity
import com.zalsalin.basemvvm.util.putExtras

class IBottomPayPopup(context: Context, private val callback: (payType: Int) -> Unit) : BottomSheetDialog(context, R.style.BottomSheetDialog) {
    init {
        val binding = BottomPaySelectBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.wechatTv.setOnSingleClickListener {
            // An unchecked box shows a toast and keeps the sheet open.
            if (!binding.cb.isChecked) {
                toast("请同意充值协议")
            } else {
                callback.invoke(1)
                dismiss()
            }
        }
        binding.alipayTv.setOnSingleClickListener {
            if (!binding.cb.isChecked) {
                toast("请同意充值协议")
            } else {
                callback.invoke(2)
                // Dismissal follows the callback, so the callback runs while the sheet is still
                // showing.
                dismiss()
            }
        }
        binding.agreementPayTv.setOnSingleClickListener {
            // Opens the agreement page with title and webUrl extras. The sheet is not dismissed,
            // so the user can come back and tick the box.
            context.startActivity(Intent(context, WebActivity::class.java).putExtras("title" to "充值协议","webUrl" to "http://api.portal.example/xy/czxy"))
        }
    }
}

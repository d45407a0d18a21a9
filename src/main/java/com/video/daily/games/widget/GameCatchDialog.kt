/*
 * Shows a non-cancelable dialog whose single button depends on whether a value is cached under
 * "pca". When nothing is cached, the button gets the first label and a tap opens AddressActivity
 * before closing. Otherwise the tap only closes the dialog.
 */
package com.video.daily.games.widget

import android.app.Activity
import android.content.Intent
import android.graphics.Point
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import com.video.daily.games.databinding.DialogGameCatchBinding
import com.video.daily.games.ext.setOnSingleClickListener
import com.video.daily.games.ui.activity.AddressActivity
import com.video.daily.games.utils.CacheUtil
import com.zalsalin.basemvvm.util.putExtras

class GameCatchDialog {
    fun show(context: Activity): AlertDialog {
        val binding = DialogGameCatchBinding.inflate(LayoutInflater.from(context))
        val dialog = AlertDialog.Builder(context).setView(binding.root).setCancelable(false).show()
        if (CacheUtil.getString("pca").isBlank()) {
            binding.confirmTv.text = "填写收货地址"
        } else {
            binding.confirmTv.text = "确定"
        }
        binding.confirmLayout.setOnSingleClickListener {
            // Re-reads the cache on tap instead of reusing the check made at show time, so the
            // action follows the current value.
            if (CacheUtil.getString("pca").isBlank()) {
                context.startActivity(Intent(context, AddressActivity::class.java).putExtras())
                dialog.dismiss()
            } else {
                dialog.dismiss()
            }
        }
        dialog.window?.let { window ->
            window.setBackgroundDrawableResource(android.R.color.transparent)
            val point = Point()
            // The width is 85% of the display width, truncated: 720 px gives 612.
            window.windowManager.defaultDisplay.getSize(point)
            window.attributes?.let { attr ->
                attr.width = (point.x * 0.85F).toInt()
                window.attributes = attr
            }
        }
        return dialog
    }

}

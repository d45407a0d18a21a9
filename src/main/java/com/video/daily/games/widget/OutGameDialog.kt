/*
 * Shows a confirm dialog with a message, a hint and two buttons whose labels default to fixed
 * strings. Back and outside touches can't close it. Confirm runs the optional callback first and
 * then dismisses, while cancel only dismisses. show returns the dialog so the caller can hold on
 * to it.
 */
package com.video.daily.games.widget

import android.content.Context
import android.graphics.Point
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import com.video.daily.games.databinding.PopGameOutBinding
import com.video.daily.games.ext.setOnSingleClickListener

class OutGameDialog(
    private val msgStr: String? = null,
    private val hintStr: String? = null,
    private val cancelStr: String? = "取消",
    private val confirmStr: String? = "确定",
    private val callback: (() -> Unit)? = null
) {
    fun show(context: Context): AlertDialog {
        val binding = PopGameOutBinding.inflate(LayoutInflater.from(context))
        val dialog = AlertDialog.Builder(context)
            .setView(binding.root)
            .setCancelable(false)
            .show()
        // A null message or hint becomes an empty string here, while the button labels go to
        // setText unchanged.
        binding.msgTv.text = msgStr ?: ""
        binding.hintTv.text = hintStr ?: ""
        binding.cancelTv.text = cancelStr
        binding.confirmTv.text = confirmStr
        binding.confirmTv.setOnSingleClickListener {
            callback?.invoke()
            dialog.dismiss()
        }
        binding.cancelTv.setOnSingleClickListener { dialog.dismiss() }
        val window = dialog.window
        if (null != window) {
            window.setBackgroundDrawableResource(android.R.color.transparent)
            @Suppress("DEPRECATION")
            val point = Point()
            window.windowManager.defaultDisplay.getSize(point)
            val layoutParams = window.attributes
            if (null != layoutParams) {
                // This dialog is narrower than the others. For a display 1920 pixels wide, (1920 ×
                // 0.46).toInt() = 883 pixels.
                layoutParams.width = (point.x * 0.46f).toInt()
                window.attributes = layoutParams
            }
        }

        return dialog
    }
}

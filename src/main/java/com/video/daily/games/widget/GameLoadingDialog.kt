/*
 * Shows and later dismisses a non-cancelable loading dialog. The last one shown is kept in a field
 * so that dismissLoadingDialog can close it.
 */
package com.video.daily.games.widget

import android.content.Context
import android.graphics.Point
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.video.daily.games.databinding.GameLoadingBinding

class GameLoadingDialog {
    private var dialog: AlertDialog? = null
    fun showLoadingDialog(context: Context, msg: String = ""): AlertDialog {
        val binding = GameLoadingBinding.inflate(LayoutInflater.from(context))
        val dialog = AlertDialog.Builder(context).setView(binding.root).setCancelable(false).show()
        binding.loadingTv.text = msg
        // An empty msg hides the label entirely instead of leaving a blank gap.
        binding.loadingTv.visibility = if (msg.isNotEmpty()) View.VISIBLE else View.GONE
        dialog.window?.let { window ->
            window.setBackgroundDrawableResource(android.R.color.transparent)
            val point = Point()
            // The width is 85% of the display width, truncated: 1080 px gives 918.
            window.windowManager.defaultDisplay.getSize(point)
            window.attributes?.let { attr ->
                attr.width = (point.x * 0.85F).toInt()
                window.attributes = attr
            }
        }
        this.dialog = dialog
        return dialog
    }

    fun dismissLoadingDialog() {
        // Clearing the field makes a second call a no-op until the next show.
        dialog?.dismiss()
        dialog = null
    }
}

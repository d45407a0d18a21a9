/*
 * Shows a dialog with a title and content text that back and outside touches can't close, so only
 * its close button dismisses it. The constructor only stores the two strings. Each call to show
 * inflates and displays a new dialog, so one MainDialog can be shown more than once.
 */
package com.video.daily.games.widget

import android.app.Activity
import android.graphics.Point
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import com.video.daily.games.databinding.PopMainBinding
import com.video.daily.games.ext.setOnSingleClickListener

class MainDialog(
    val title: String? = "",
    val content: String? = ""
) {
    fun show(context: Activity): AlertDialog {
        val binding = PopMainBinding.inflate(LayoutInflater.from(context))
        val dialog = AlertDialog.Builder(context)
            .setView(binding.root)
            .setCancelable(false)
            .show()
        binding.closeIv.setOnSingleClickListener { dialog.dismiss() }
        // A null title or content is passed to setText as it is, and a TextView shows null as
        // empty text.
        binding.titleTv.text = title
        binding.contentTv.text = content
        val window = dialog.window
        if (null != window) {
            window.setBackgroundDrawableResource(android.R.color.transparent)
            val point = Point()
            window.windowManager.defaultDisplay.getSize(point)
            val layoutParams = window.attributes
            if (null != layoutParams) {
                // Same sizing as the image dialog: 85% of the display width, cut down to whole
                // pixels.
                layoutParams.width = (point.x * 0.85f).toInt()
                window.attributes = layoutParams
            }
        }
        return dialog
    }
}

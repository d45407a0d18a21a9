/*
 * Shows a non-cancelable loading dialog with an optional message and closes it later.
 * showLoadingDialog stores the shown dialog in a field so that dismissLoadingDialog can close it,
 * so each show should come before its dismiss.
 */
package com.video.daily.games.dialog

import android.content.Context
import android.graphics.Point
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import com.video.daily.games.databinding.LoadingDialogBinding

class LoadingDialog {

    /**
     * Holds only the most recently shown dialog, because each show call replaces it.
     */
    private var dialog: AlertDialog? = null

    fun showLoadingDialog(context: Context, msg: String = ""): AlertDialog {
        val binding = LoadingDialogBinding.inflate(LayoutInflater.from(context))
        val dialog = AlertDialog.Builder(context).apply {
            setView(binding.root)
            setCancelable(false)
        }.show()
        binding.loadingTv.text = msg
        // An empty message, which is the default, hides the label.
        binding.loadingTv.isVisible = msg.isNotEmpty()
        dialog.window?.let {
            it.setBackgroundDrawableResource(android.R.color.transparent)
            // The window width is set to 85% of the display width, so a 1080 px display gives 918
            // px; this runs after show().
            val display = Point().also(it.windowManager!!.defaultDisplay::getSize)
            it.attributes?.let { attrs ->
                attrs.width = (display.x * 0.85f).toInt()
                it.attributes = attrs
            }
        }
        this.dialog = dialog
        return dialog
    }


    fun dismissLoadingDialog() {
        dialog?.dismiss()
        // Clearing the field turns a repeated call into a no-op.
        dialog = null
    }

}

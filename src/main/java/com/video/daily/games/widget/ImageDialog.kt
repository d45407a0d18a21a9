/*
 * Shows a dialog that Coil fills with the image at the given URL and that is 85% of the display
 * width. setCancelable(false) blocks closing with back or an outside touch, so the close button is
 * the way out. The load listener makes that button visible only when the image loads successfully.
 */
package com.video.daily.games.widget

import android.app.Activity
import android.graphics.Point
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import coil.Coil
import coil.request.ImageRequest
import coil.request.ImageResult
import com.video.daily.games.databinding.ImageDialogBinding
import com.video.daily.games.ext.setOnSingleClickListener

class ImageDialog(private val url: String) {
    fun show(context: Activity): AlertDialog {
        val binding = ImageDialogBinding.inflate(LayoutInflater.from(context))
        val dialog = AlertDialog.Builder(context)
            .setView(binding.root)
            .setCancelable(false)
            .show()
        binding.closeIv.setOnSingleClickListener { dialog.dismiss() }
        val request = ImageRequest.Builder(context)
            .data(url)
            .listener(object : ImageRequest.Listener {
                override fun onSuccess(
                    request: ImageRequest,
                    metadata: ImageResult.Metadata
                ) {
                    binding.closeIv.visibility = View.VISIBLE
                }
            })
            .target(binding.iconIv)
            .build()
        // enqueue runs the load asynchronously, so show returns the dialog before the image or the
        // close button appears.
        Coil.imageLoader(context).enqueue(request)
        val window = dialog.window
        if (null != window) {
            window.setBackgroundDrawableResource(android.R.color.transparent)
            val point = Point()
            window.windowManager.defaultDisplay.getSize(point)
            val layoutParams = window.attributes
            if (null != layoutParams) {
                // For a display 1080 pixels wide this gives (1080 × 0.85).toInt() = 918 pixels.
                // The transparent window background above lets the layout's own shape show instead
                // of the default dialog frame.
                layoutParams.width = (point.x * 0.85f).toInt()
                window.attributes = layoutParams
            }
        }
        return dialog
    }
}

/*
 * Shows a non-cancelable anti-addiction notice built from a view binding and returns the dialog to
 * the caller.
 */
package com.video.daily.games.widget

import android.app.Activity
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import com.video.daily.games.databinding.DialogAntiaddictionBinding
import com.video.daily.games.ext.setOnSingleClickListener
import com.video.daily.games.utils.CacheUtil

class AntiAddictionDialog {

    fun show(context: Activity): AlertDialog {
        val binding = DialogAntiaddictionBinding.inflate(LayoutInflater.from(context))
        val dialog = AlertDialog.Builder(context).setView(binding.root).setCancelable(false).show()
        // Back presses and outside taps can't cancel this dialog, so this handler closes it from
        // the layout, first storing true under "AntiAddiction".
        binding.closeTv.setOnSingleClickListener {
            CacheUtil.put("AntiAddiction", true)
            dialog.dismiss()
        }
        // The transparent window lets the layout's own background show.
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        return dialog
    }
}

/*
 * Shows a non-cancelable form that collects trimmed text and an optional album image, then hands
 * both to the callback. Type 1 picks the first title and hint; any other value picks the second
 * pair and makes the image required. The image click and the confirm click share the local path,
 * so confirm sees the latest pick.
 */
package com.video.daily.games.widget

import android.app.Activity
import android.graphics.Point
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import com.video.daily.games.album.ImageGenerator
import com.video.daily.games.databinding.DialogGameBugBinding
import com.video.daily.games.ext.loadImage
import com.video.daily.games.ext.setOnSingleClickListener
import com.video.daily.games.ext.toast

class GameBugDialog(private val type: Int, private val callback: ((content: String, path: String) -> Unit)? = null) {
    fun show(context: Activity): AlertDialog {
        val binding = DialogGameBugBinding.inflate(LayoutInflater.from(context))
        // Stays empty unless a pick returns items, so with type 1 the callback may receive an
        // empty path.
        var path = ""
        val dialog = AlertDialog.Builder(context).setView(binding.root).setCancelable(false).show()
        binding.closeTv.setOnSingleClickListener {
            dialog.dismiss()
        }
        binding.titleTv.text = if (type == 1) "故障反馈" else "爆机提交"
        binding.contentEt.hint = if (type == 1) "请输入您遇到的问题" else "请输入爆机的分数"
        binding.bugIv.setOnClickListener {
            ImageGenerator.choiceAlbum(context) {
                if (it.isNotEmpty()) {
                    // Only the first picked item is kept; a later pick replaces both the path and
                    // the preview.
                    path = it.first().path
                    binding.bugIv.loadImage(path)
                }
            }
        }
        binding.confirmTv.setOnSingleClickListener {
            val text = binding.contentEt.text.toString().trim()
            if (text.isEmpty()) {
                toast(binding.contentEt.hint.toString())
                return@setOnSingleClickListener
            }
            if (type == 2 && path.isBlank()) {
                toast("请上传爆机时的截图")
                return@setOnSingleClickListener
            }
            // With a null callback the dialog still closes, and the input is discarded.
            callback?.invoke(text, path)
            dialog.dismiss()
        }
        dialog.window?.let { window ->
            window.setBackgroundDrawableResource(android.R.color.transparent)
            // The width becomes 85% of the display width, truncated: 1080 px gives 918.
            val point = Point()
            window.windowManager.defaultDisplay.getSize(point)
            window.attributes?.let { attr ->
                attr.width = (point.x * 0.85F).toInt()
                window.attributes = attr
            }
        }
        return dialog
    }
}

/*
 * Shows a dialog that offers reward tiers built as multiples of point and config, and hands the
 * tapped tier's score and golds to the optional callback. The one lazy adapter is reused by every
 * show call on the same instance. The dialog can only be closed by the close button or by picking
 * a tier.
 */
package com.video.daily.games.widget

import android.content.Context
import android.graphics.Point
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import com.video.daily.games.bean.TopScoreBean
import com.video.daily.games.databinding.DialogGameTopScoreBinding
import com.video.daily.games.ext.setOnSingleClickListener
import com.video.daily.games.ui.adapter.TopScoreAdapter

class TopScoreDialog(
    val config: Long = 10,
    val point: Long = 10,
    val type: Int? = 1,
    private val callback: ((point: Long, golds: Long) -> Unit)? = null,
) {

    private val scoreAdapter by lazy { TopScoreAdapter() }

    fun show(context: Context): AlertDialog {
        val binding = DialogGameTopScoreBinding.inflate(LayoutInflater.from(context))
        // Not cancelable, so back presses and outside taps leave it open, and only the two dismiss
        // calls below close it.
        val dialog = AlertDialog.Builder(context).setView(binding.root).setCancelable(false).show()
        binding.rv.adapter = scoreAdapter

        // Type 2 offers only the single tier; every other type offers 1x, 10x and 100x
        val list: MutableList<TopScoreBean> = arrayListOf()
        // A null type also gets three tiers. With point=10 and config=10, the tiers are score
        // 10/golds 10, 100/100 and 1000/1000.
        if (type != 2) {
            list.add(TopScoreBean(1 * point, 1 * config))
            list.add(TopScoreBean(10 * point, 10 * config))
            list.add(TopScoreBean(100 * point, 100 * config))
        } else {
            list.add(TopScoreBean(1 * point, 1 * config))
        }
        scoreAdapter.submitList(list)

        binding.closeTv.setOnSingleClickListener {
            dialog.dismiss()
        }
        // The dialog is dismissed even when no callback was given.
        scoreAdapter.setOnItemClickListener { _, _, position ->
            val bean = scoreAdapter.items[position]
            callback?.invoke(bean.score, bean.golds)
            dialog.dismiss()

        }
        val window = dialog.window
        window?.apply {
            setBackgroundDrawableResource(android.R.color.transparent)
            val size = Point()
            windowManager.defaultDisplay.getSize(size)
            val params = attributes
            if (params != null) {
                // The width is 85% of the display width. For example, 1080 px gives 918.
                params.width = (size.x * 0.85f).toInt()
                attributes = params
            }
        }
        return dialog
    }
}

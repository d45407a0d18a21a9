/*
 * Shows a non-cancelable dialog that embeds a web page for the given url inside webLayout through
 * AgentWeb. The close button is its only way out, and closing it fires the dismiss listener.
 */
package com.video.daily.games.widget

import android.app.Activity
import android.graphics.Point
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import com.just.agentweb.AgentWeb
import com.video.daily.games.databinding.DialogGameRuleBinding
import com.video.daily.games.ext.setOnSingleClickListener

/**
 * url is nullable and passed to AgentWeb unchanged.
 */
class GameRuleDialog(private val url: String?) {

    /**
     * 游戏规则展示
     */
    fun show(context: Activity): AlertDialog {
        val binding = DialogGameRuleBinding.inflate(LayoutInflater.from(context))
        // The dialog is already showing when the web view is attached, so the page loads into a
        // layout that is on screen.
        val dialog = AlertDialog.Builder(context).setView(binding.root).setCancelable(false).show()
        binding.closeTv.setOnSingleClickListener {
            dialog.dismiss()
        }
        // The web view fills webLayout, MATCH_PARENT on both axes. It then loads url
        // with the default progress indicator.
        val agentWeb = AgentWeb.with(context)
            .setAgentWebParent(binding.webLayout, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
            .useDefaultIndicator()
            .createAgentWeb()
            .ready()
            .go(url)
        // 关闭弹窗时销毁网页
        dialog.setOnDismissListener { agentWeb.webLifeCycle.onDestroy() }
        dialog.window?.let { window ->
            window.setBackgroundDrawableResource(android.R.color.transparent)
            // The width is 85% of the display width, truncated: 1440 px gives 1224.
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

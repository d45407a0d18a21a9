/*
 * Shows a non-cancelable dialog that charts a game record as columns, with two series built from
 * the ups and downs of bean.logs. Only the close button dismisses it.
 */
package com.video.daily.games.widget

import android.app.Activity
import android.graphics.Point
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartModel
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartType
import com.github.aachartmodel.aainfographics.aachartcreator.AASeriesElement
import com.video.daily.games.bean.GameRecordBean
import com.video.daily.games.databinding.DialogGameRecordBinding
import com.video.daily.games.ext.setOnSingleClickListener

class GameRecordDialog(private val bean: GameRecordBean) {

    /**
     * 游戏记录展示
     */
    fun show(context: Activity): AlertDialog {
        val binding = DialogGameRecordBinding.inflate(LayoutInflater.from(context))
        val dialog = AlertDialog.Builder(context).setView(binding.root).setCancelable(false).show()
        binding.closeTv.setOnSingleClickListener {
            dialog.dismiss()
        }
        // With no logs, nothing is drawn and the chart view stays as inflated.
        if (bean.logs.isNotEmpty()) {
            // Reversed so the chart runs opposite to the order of logs: logs [a, b, c] plot as c,
            // b, a.
            val list = bean.logs.reversed()
            // Both series map the same list, so column i of each series belongs to the same log
            // entry.
            val chartModel = AAChartModel()
                .chartType(AAChartType.Column)
                .axesTextColor("#FFFFFF")
                .backgroundColor("#18161A")
                .series(
                    arrayOf(
                        AASeriesElement()
                            .name("投币")
                            .data(list.map { it.ups }.toTypedArray()),
                        AASeriesElement()
                            .name("退分")
                            .data(list.map { it.downs }.toTypedArray()),
                    )
                )
            binding.chartView.aa_drawChartWithChartModel(chartModel)
            dialog.window?.let { window ->
                window.setBackgroundDrawableResource(android.R.color.transparent)
                // The width is 85% of the display width, truncated: 1080 px gives 918.
                val point = Point()
                window.windowManager.defaultDisplay.getSize(point)
                window.attributes?.let { attr ->
                    attr.width = (point.x * 0.85F).toInt()
                    window.attributes = attr
                }
            }
        }
        return dialog
    }

}

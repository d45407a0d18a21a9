/*
 * Pager title that colours and scales itself from the navigator's callbacks. When selected it is
 * full size in selectedColor; when not, it is 0.8 scale in normalColor. It blends between the two
 * while a page is swiped. Both colours are 0 until set.
 */
package com.video.daily.games.widget

import android.content.Context
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.graphics.ColorUtils
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

/**
 * 标题：选中时为 selectedColor 原大小，未选中为 normalColor 并缩小，滑动时渐变
 */
class ScaleTransitionPagerTitleView(context: Context) : AppCompatTextView(context), IPagerTitleView {
    var normalColor = 0
    var selectedColor = 0
    private val minScale = 0.8f

    init {
        gravity = Gravity.CENTER
        // 10dp of horizontal padding in pixels; setSingleLine keeps the title from wrapping.
        val padding = (10 * resources.displayMetrics.density).toInt()
        setPadding(padding, 0, padding, 0)
        setSingleLine()
    }

    override fun onSelected(index: Int, totalCount: Int) {
        setTextColor(selectedColor)
        setScale(1f)
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        setTextColor(normalColor)
        setScale(minScale)
    }

    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
        setTextColor(ColorUtils.blendARGB(selectedColor, normalColor, leavePercent))
        // Leaving shrinks the title from 1 toward 0.8 and fades it to normalColor; a leavePercent
        // of 0.5 gives scale 0.9. onEnter runs the same blend in the other direction.
        setScale(1f + (minScale - 1f) * leavePercent)
    }

    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
        setTextColor(ColorUtils.blendARGB(normalColor, selectedColor, enterPercent))
        setScale(minScale + (1f - minScale) * enterPercent)
    }

    private fun setScale(scale: Float) {
        scaleX = scale
        scaleY = scale
    }
}

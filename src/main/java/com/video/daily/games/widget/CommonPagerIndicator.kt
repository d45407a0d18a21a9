/*
 * Draws a drawable under the pager titles and slides it between them as the page scrolls. The
 * navigator feeds title positions through onPositionDataProvide and scroll progress through
 * onPageScrolled. Both callbacks store state and invalidate, and onDraw computes the bounds from
 * that state. Nothing is drawn until a drawable is set and position data has arrived.
 */
package com.video.daily.games.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.view.View
import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData

/**
 * 图片指示器：把 indicatorDrawable 画在选中标题的下方，随页面滑动移动。
 * MODE_EXACTLY 时宽度为 drawableWidth，居中于标题；否则与标题同宽
 */
class CommonPagerIndicator(context: Context) : View(context), IPagerIndicator {
    var mode = LinePagerIndicator.MODE_EXACTLY
    var indicatorDrawable: Drawable? = null
    var drawableHeight = 0
    var drawableWidth = 0
    var yOffset = 0
    var startInterpolator: Interpolator = LinearInterpolator()
    var endInterpolator: Interpolator = LinearInterpolator()

    private var positionDataList: List<PositionData> = emptyList()
    private var position = 0
    private var positionOffset = 0f

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        this.position = position
        this.positionOffset = positionOffset
        invalidate()
    }

    /**
     * Selection needs no handling, because the indicator's place comes only from onPageScrolled.
     */
    override fun onPageSelected(position: Int) {
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPositionDataProvide(dataList: List<PositionData>) {
        positionDataList = dataList
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val drawable = indicatorDrawable ?: return
        if (positionDataList.isEmpty()) return
        val last = positionDataList.size - 1
        // position is clamped so a scroll report beyond the known titles cannot index out of
        // range. On the last title, current and next are the same item, so the indicator stays
        // put.
        val current = positionDataList[position.coerceIn(0, last)]
        val next = positionDataList[(position + 1).coerceIn(0, last)]
        // 左边按 startInterpolator、右边按 endInterpolator 从当前标题移向下一个标题
        val left = left(current) + (left(next) - left(current)) * startInterpolator.getInterpolation(positionOffset)
        val right = right(current) + (right(next) - right(current)) * endInterpolator.getInterpolation(positionOffset)
        // The bottom edge sits yOffset pixels above the view's bottom. A drawableHeight of 0 or
        // less falls back to the drawable's intrinsic height.
        val bottom = height - yOffset
        val h = if (drawableHeight > 0) drawableHeight else drawable.intrinsicHeight
        drawable.setBounds(left.toInt(), bottom - h, right.toInt(), bottom)
        drawable.draw(canvas)
    }

    /**
     * In MODE_EXACTLY the drawable is centred on the title at width drawableWidth; any other mode
     * uses the title's full left and right.
     */
    private fun left(data: PositionData): Float {
        return if (mode == LinePagerIndicator.MODE_EXACTLY) {
            (data.mLeft + data.mRight - drawableWidth) / 2f
        } else {
            data.mLeft.toFloat()
        }
    }

    private fun right(data: PositionData): Float {
        return if (mode == LinePagerIndicator.MODE_EXACTLY) {
            (data.mLeft + data.mRight + drawableWidth) / 2f
        } else {
            data.mRight.toFloat()
        }
    }
}

/*
 * Lays children in rows from left to right, each one shifted back by pileWidth so it overlaps the
 * previous one. A new row starts when the next child would pass the right edge. onMeasure and
 * onLayout walk the children with the same rule and skip GONE ones, so the measured size matches
 * where the children are placed. Later children are drawn over earlier ones because a ViewGroup
 * draws in child order.
 */
package com.video.daily.games.widget

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import com.video.daily.games.R

/**
 * 头像堆叠布局：子View从左到右排列，后一个压住前一个 pileWidth，
 * 一行放不下时换行，行间距 vertivalSpace
 */
class PileLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {

    private val pileWidth: Int
    private val verticalSpace: Int

    init {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.PileLayout)
        pileWidth = ta.getDimensionPixelSize(R.styleable.PileLayout_PileLayout_pileWidth, 0)
        verticalSpace = ta.getDimensionPixelSize(R.styleable.PileLayout_PileLayout_vertivalSpace, 0)
        ta.recycle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val maxWidth = MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight
        // With an unspecified width there is no limit, so every child stays on one row.
        val unbounded = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
        var lineWidth = 0
        var lineHeight = 0
        var usedWidth = 0
        var usedHeight = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == GONE) continue
            measureChild(child, widthMeasureSpec, heightMeasureSpec)
            // The first child of a row takes its full width; each later one adds its width minus
            // pileWidth. Example: with 40px children, pileWidth 10 and maxWidth 100, the row grows
            // 40, 70, 100, and a fourth child (130) starts a new row.
            val step = if (lineWidth == 0) child.measuredWidth else child.measuredWidth - pileWidth
            // The lineWidth > 0 test keeps a child wider than maxWidth on its own row instead of
            // wrapping before it.
            if (!unbounded && lineWidth > 0 && lineWidth + step > maxWidth) {
                usedHeight += lineHeight + verticalSpace
                lineWidth = child.measuredWidth
                lineHeight = child.measuredHeight
            } else {
                lineWidth += step
                lineHeight = maxOf(lineHeight, child.measuredHeight)
            }
            usedWidth = maxOf(usedWidth, lineWidth)
        }
        // The last row's height is added after the loop, because the loop only adds a row's height
        // when it wraps.
        usedHeight += lineHeight
        setMeasuredDimension(
            resolveSize(usedWidth + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize(usedHeight + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val maxRight = r - l - paddingRight
        var left = paddingLeft
        var top = paddingTop
        var lineHeight = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == GONE) continue
            // Same wrap test as onMeasure: left already includes the previous child's overlap, so
            // left plus this child's width equals paddingLeft plus the row's grown width.
            if (left > paddingLeft && left + child.measuredWidth > maxRight) {
                left = paddingLeft
                top += lineHeight + verticalSpace
                lineHeight = 0
            }
            child.layout(left, top, left + child.measuredWidth, top + child.measuredHeight)
            left += child.measuredWidth - pileWidth
            lineHeight = maxOf(lineHeight, child.measuredHeight)
        }
    }
}

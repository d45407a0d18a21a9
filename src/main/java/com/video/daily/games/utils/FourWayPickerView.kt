/*
 * Draws four direction labels evenly around a circle, with a red line from the centre to the
 * selected one, and lets a touch select the label nearest the finger's angle. onDraw and
 * onTouchEvent use the same convention, counter-clockwise from the top, so each list index maps to
 * one quarter-turn in both. A touch updates currentValue and calls invalidate, which redraws the
 * line at the new label.
 */
package com.video.daily.games.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.roundToInt
import kotlin.math.sin

class FourWayPickerView(context: Context, attrs: AttributeSet) : View(context, attrs) {

    companion object {
        // Counter-clockwise from the top, a quarter turn apart
        private val directionList = listOf("Up", "Left", "Down", "Right")
    }

    /**
     * Only ever assigned from directionList, so indexOf in onDraw never returns -1.
     */
    private var currentValue = directionList[0]

    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.BLACK
        textSize = spToPx(30f)
        typeface = Typeface.DEFAULT_BOLD
    }

    private val indicatorPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.RED
        strokeWidth = dpToPx(2f)
        style = Paint.Style.STROKE
    }

    private val padding = dpToPx(10f)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val desiredWidth = dpToPx(150f).toInt()
        val desiredHeight = dpToPx(150f).toInt()

        val measuredWidth = measureDimension(desiredWidth, widthMeasureSpec)
        val measuredHeight = measureDimension(desiredHeight, heightMeasureSpec)

        setMeasuredDimension(measuredWidth, measuredHeight)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val centerX = width / 2f
        val centerY = height / 2f
        // Shrinking by the stroke width and padding keeps the label centres and the line end
        // inside the view.
        val radius = min(centerX, centerY) - indicatorPaint.strokeWidth - padding

        directionList.forEachIndexed { index, direction ->
            val angle = Math.PI / 2 + 2 * Math.PI * index / directionList.size
            val x = centerX + radius * cos(angle).toFloat()
            val y = centerY - radius * sin(angle).toFloat()

            // Subtracting half the measured width centres the text horizontally, and adding half
            // the text size lowers the baseline so the text sits roughly around the point.
            canvas.drawText(
                direction,
                x - textPaint.measureText(direction) / 2,
                y + textPaint.textSize / 2,
                textPaint
            )
        }

        val currentIndex = directionList.indexOf(currentValue)
        val angle = Math.PI / 2 + 2 * Math.PI * currentIndex / directionList.size
        val indicatorX = centerX + radius * cos(angle).toFloat()
        val indicatorY = centerY - radius * sin(angle).toFloat()
        canvas.drawLine(centerX, centerY, indicatorX, indicatorY, indicatorPaint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            // Only down and move events change the choice; lifting the finger keeps the last one.
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                val x = event.x
                val y = event.y
                // atan2 gives (-π, π]; the turn is measured counter-clockwise from the top, as the
                // labels are. For example, directly below the centre: (-π/2 - π/2) / 2π = -0.5.
                val angle = (atan2(height / 2f - y, x - width / 2f) - Math.PI / 2) / (2 * Math.PI)
                // The nearest label wins; adding the size folds negative turns into the list.
                val index = ((angle * directionList.size).roundToInt() + directionList.size) % directionList.size
                // The turn stays within (-0.75, 0.25], so the scaled value rounds to -3..1 and
                // adding 4 keeps it non-negative; a touch right of centre gives -0.25, then -1,
                // then 3, which is "Right".
                currentValue = directionList[index]
                invalidate()
            }
        }
        // Returning true, including for ACTION_DOWN, keeps the rest of the gesture's move events
        // coming to this view.
        return true
    }

    /**
     * At density 2 the default is 300 px, so AT_MOST 200 gives 200, EXACTLY 500 gives 500, and
     * UNSPECIFIED gives 300.
     */
    private fun measureDimension(defaultSize: Int, measureSpec: Int): Int {
        var result = defaultSize
        val specMode = MeasureSpec.getMode(measureSpec)
        val specSize = MeasureSpec.getSize(measureSpec)

        when (specMode) {
            MeasureSpec.UNSPECIFIED -> result = defaultSize
            MeasureSpec.AT_MOST -> result = specSize.coerceAtMost(defaultSize)
            MeasureSpec.EXACTLY -> result = specSize
        }
        return result
    }

    private fun dpToPx(dp: Float): Float {
        return dp * resources.displayMetrics.density
    }

    private fun spToPx(sp: Float): Float {
        // scaledDensity also follows the user's font-size setting, so label size tracks it while
        // other sizes use plain density.
        return sp * resources.displayMetrics.scaledDensity
    }
}

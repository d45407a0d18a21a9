/*
 * Toggle drawn entirely in onDraw: a rounded track, main_pink when checked and light grey
 * otherwise, with a circular thumb at the right or left end. Checking and clicking come from
 * CompoundButton; this class only sizes and paints the view.
 */
package com.video.daily.games.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.CompoundButton
import androidx.core.content.ContextCompat
import com.video.daily.games.R

/**
 * 开关：圆角底色加圆形滑块，选中时粉色底、滑块在右，点击切换
 */
class SwitchButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CompoundButton(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rect = RectF()
    private val density = resources.displayMetrics.density

    init {
        isClickable = true
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Asks for 44×24dp, which resolveSize adjusts to the parent's constraints.
        setMeasuredDimension(
            resolveSize((44 * density).toInt(), widthMeasureSpec),
            resolveSize((24 * density).toInt(), heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        val h = height.toFloat()
        val w = width.toFloat()
        rect.set(0f, 0f, w, h)
        paint.color = if (isChecked) ContextCompat.getColor(context, R.color.main_pink) else Color.LTGRAY
        canvas.drawRoundRect(rect, h / 2, h / 2, paint)
        val margin = 2 * density
        // Example at density 2 in an 88×48 view: margin 4 and radius 20, so the thumb centre is at
        // x 24 unchecked and x 64 checked. A disabled switch draws a grey thumb.
        val radius = h / 2 - margin
        val cx = if (isChecked) w - margin - radius else margin + radius
        paint.color = if (isEnabled) Color.WHITE else Color.GRAY
        canvas.drawCircle(cx, h / 2, radius, paint)
    }
}

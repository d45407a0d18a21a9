/*
 * An edit text that shows an optional left icon and, while it has focus and holds text, a
 * right-hand clear icon that empties the field when tapped. The drawables are read from styled
 * attributes once, in init. updateClearImage re-applies the compound drawables after every text
 * change and every focus change, so the clear icon's visibility always follows those two states.
 * onTouchEvent relies on this, because the right compound drawable is non-null only while the icon
 * is shown.
 */
package com.video.daily.games.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatEditText
import com.video.daily.games.R

/**
 * 带清除按钮的输入框：et_left_image 为左侧图标，et_right_image 为清除按钮，
 * 有焦点且有内容时显示，点击清空内容
 */
class ClearWriteEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatEditText(context, attrs) {

    private val leftImage: Drawable?
    private val clearImage: Drawable?

    init {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.ClearWriteEditText)
        leftImage = ta.getDrawable(R.styleable.ClearWriteEditText_et_left_image)
        clearImage = ta.getDrawable(R.styleable.ClearWriteEditText_et_right_image)
        ta.recycle()
        // setCompoundDrawables draws with each drawable's own bounds, so both get their intrinsic
        // size here first.
        leftImage?.setBounds(0, 0, leftImage.intrinsicWidth, leftImage.intrinsicHeight)
        clearImage?.setBounds(0, 0, clearImage.intrinsicWidth, clearImage.intrinsicHeight)
        // Applies the left icon right away; the clear icon stays hidden because a new view has no
        // focus.
        updateClearImage()
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                updateClearImage()
            }
        })
    }

    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect)
        updateClearImage()
    }

    //清除按钮只在有焦点且有内容时显示
    private fun updateClearImage() {
        val show = clearImage != null && hasFocus() && !text.isNullOrEmpty()
        setCompoundDrawables(leftImage, null, if (show) clearImage else null, null)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Example: with width 300, paddingRight 10 and a 24px icon, any release at x 266 or more
        // clears the text. setText then fires afterTextChanged, which hides the icon. Other
        // actions, and touches left of that band, get the normal handling.
        val right = compoundDrawables[2]
        if (right != null && event.action == MotionEvent.ACTION_UP &&
            event.x >= width - paddingRight - right.bounds.width()
        ) {
            setText("")
            return true
        }
        return super.onTouchEvent(event)
    }
}

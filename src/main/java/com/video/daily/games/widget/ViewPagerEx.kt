/*
 * A ViewPager that does not page by swiping until slideable is true. While it is false, both touch
 * hooks return false without calling super.
 */
package com.video.daily.games.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class ViewPagerEx(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs) {

    var slideable = false

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return slideable && super.onInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return slideable && super.onTouchEvent(ev)
    }
}

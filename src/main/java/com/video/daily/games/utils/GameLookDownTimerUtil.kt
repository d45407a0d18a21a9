/*
 * Shows a countdown of downTime seconds on a TextView as "N s" and, when it finishes, only invokes
 * the optional callback, leaving the last tick's text in place.
 */
package com.video.daily.games.utils

import android.os.CountDownTimer
import android.widget.TextView

class GameLookDownTimerUtil(private val mView: TextView, private val downTime: Int, val callback: (() -> Unit)? = null) : CountDownTimer(downTime * 1000L, 1) {
    private var millis: Long = 0
    override fun onTick(millisUntilFinished: Long) {
        millis = millisUntilFinished
        mView.text = "${millisUntilFinished / 1000} s"
    }

    override fun onFinish() {
        callback?.invoke()
    }

}

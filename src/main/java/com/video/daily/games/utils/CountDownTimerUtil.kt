/*
 * Counts 60.3 seconds down on a TextView in whole seconds and keeps it unclickable until onFinish
 * restores its label and clickability; the caller must call start().
 */
package com.video.daily.games.utils

import android.os.CountDownTimer
import android.widget.TextView

class CountDownTimerUtil(private val mView: TextView) : CountDownTimer(60300, 1) {
    private var millis: Long = 0
    override fun onTick(millisUntilFinished: Long) {
        millis = millisUntilFinished
        mView.isClickable = false
        // Integer division floors the value, so 60300 ms shows "60s" and 59999 ms shows "59s".
        mView.text = "${millisUntilFinished / 1000}s"
    }

    override fun onFinish() {
        mView.text = "获取验证码"
        mView.isClickable = true

    }


}

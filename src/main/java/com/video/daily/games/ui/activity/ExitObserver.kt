/*
 * After leaving succeeds, clears isUpScore and cancels the countdown before closing the activity.
 */
package com.video.daily.games.ui.activity

import com.video.daily.games.bean.CurrencyBean

/**
 * 离开游戏成功回调
 */
class ExitObserver(private val activity: GameDetailsActivity) : (CurrencyBean) -> Unit {
    override fun invoke(it: CurrencyBean) {
        activity.isUpScore = false
        activity.cancelCountdown()
        activity.finish()
    }
}

/*
 * On a successful exit reply, clears the activity's score flag, stops its countdown, then closes
 * the activity.
 */
package com.video.daily.games.ui.activity

import com.video.daily.games.bean.CurrencyBean

class CurrencyExitHandler(
    private val activity: GameVerticalDetailsActivity
) : (CurrencyBean) -> Unit {
    override fun invoke(it: CurrencyBean) {
        activity.isUpScore = false
        activity.cancelCountdown()
        activity.finish()
    }
}

/*
 * Writes the user's game_currency and point into the gold and ticket labels, then saves the whole
 * UserInfoBean through CacheUtil.
 */
package com.video.daily.games.ui.activity

import com.video.daily.games.bean.UserInfoBean
import com.video.daily.games.utils.CacheUtil

class UserInfoObserver(
    private val activity: GameDetailsActivity
) : (UserInfoBean) -> Unit {
    override fun invoke(it: UserInfoBean) {
        activity.mViewBind.goldTv.text =
            it.user.game_currency.toString()
        activity.mViewBind.ticketTv.text =
            it.user.point.toString()
        CacheUtil.saveUser(it)
    }
    
}

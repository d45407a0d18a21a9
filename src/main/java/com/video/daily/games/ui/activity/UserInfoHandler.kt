/*
 * Writes a user info reply to the screen, with game currency in the gold text and points in the
 * ticket text, then caches the whole reply through CacheUtil.
 */
package com.video.daily.games.ui.activity

import com.video.daily.games.bean.UserInfoBean
import com.video.daily.games.utils.CacheUtil

class UserInfoHandler(
    private val activity: GameVerticalDetailsActivity
) : (UserInfoBean) -> Unit {
    override fun invoke(it: UserInfoBean) {
        with(activity.mViewBind) {
            goldTv.text = it.user.game_currency.toString()
            ticketTv.text = it.user.point.toString()
        }
        CacheUtil.saveUser(it)
    }
}

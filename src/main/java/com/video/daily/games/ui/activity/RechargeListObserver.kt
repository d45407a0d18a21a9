/*
 * Stores each RechargeListBean's level on the activity as mRechargeList, replacing the earlier
 * value.
 */
package com.video.daily.games.ui.activity

import com.video.daily.games.bean.RechargeListBean

class RechargeListObserver(private val activity: GameDetailsActivity) : (RechargeListBean) -> Unit {
    override fun invoke(it: RechargeListBean) {
        activity.mRechargeList = it.level
    }
}

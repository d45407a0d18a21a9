/*
 * Stores the level of a recharge list response in mRechargeList, replacing any earlier value.
 */
package com.video.daily.games.ui.activity

import com.video.daily.games.bean.RechargeListBean

internal class RechargeListHandler(
    private val activity: GameVerticalDetailsActivity,
) : (RechargeListBean) -> Unit {
    override fun invoke(it: RechargeListBean) {
        activity.mRechargeList = it.level
    }
}

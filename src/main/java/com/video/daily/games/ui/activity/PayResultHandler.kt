/*
 * Routes a pay response by the payType fixed at construction: 1 starts WeChat pay, and any other
 * value passes alipay.html to aliPay.
 */
package com.video.daily.games.ui.activity

import com.video.daily.games.bean.PayBean

internal class PayResultHandler(
    private val payType: Int,
    private val activity: GameVerticalDetailsActivity,
) : (PayBean) -> Unit {
    override fun invoke(it: PayBean) {
        if (payType == 1) {
            activity.wechatPay(it.wechat)
        } else {
            activity.aliPay(it.alipay.html)
        }
    }
}

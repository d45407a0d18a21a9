/*
 * Routes a PayBean result to a payment call: payType 1 uses its wechat data, and any other value
 * uses the alipay html.
 */
package com.video.daily.games.ui.activity

import com.video.daily.games.bean.PayBean

class GameDetailsRechargePay(private val payType: Int, private val activity: GameDetailsActivity) : (PayBean) -> Unit {
    override fun invoke(it: PayBean) {
        if (payType == 1) {
            activity.wechatPay(it.wechat)
        } else {
            activity.aliPay(it.alipay.html)
        }
    }
}

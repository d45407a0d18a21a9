/*
 * Success callback for an exchange that ignores the returned CurrencyBean, shows a confirmation
 * toast and then asks the view model to reload user info.
 */
package com.video.daily.games.ui.activity

import com.video.daily.games.bean.CurrencyBean
import com.video.daily.games.ext.toastDone

internal class ExchangeHandler(
    private val activity: GameVerticalDetailsActivity,
) : (CurrencyBean) -> Unit {
    override fun invoke(it: CurrencyBean) {
        toastDone("兑换成功")
        activity.mViewModel.getUserInfo()
    }
}

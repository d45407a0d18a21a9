/*
 * On each CurrencyBean result, shows a success toast, then refreshes user info through the
 * activity's view model.
 */
package com.video.daily.games.ui.activity

import com.video.daily.games.bean.CurrencyBean
import com.video.daily.games.ext.toastDone

class ExchangeObserver(private val activity: GameDetailsActivity) : (CurrencyBean) -> Unit {
    override fun invoke(it: CurrencyBean) {
        "兑换成功".toastDone()
        activity.mViewModel.getUserInfo()
    }
}

/*
 * When a coin request fails, refreshes the room detail for the current room and sbname, then shows
 * the error message as a toast.
 */
package com.video.daily.games.ui.activity

import com.video.daily.games.ext.toastError
import com.zalsalin.basemvvm.network.AppException

class CurrencyErrorObserver(private val activity: GameDetailsActivity) : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        activity.mViewModel.roomDetail(activity.roomBean?.id,activity.mSbName?.sbname)
        toastError(it.errorMsg)
    }
}

/*
 * Handles a failed play request by asking the view model for fresh room detail for the current
 * room, then toasting the error message.
 */
package com.video.daily.games.ui.activity

import com.video.daily.games.ext.toastError
import com.zalsalin.basemvvm.network.AppException

class CurrencyPlayErrorHandler(
    private val activity: GameVerticalDetailsActivity
) : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        // A null roomBean or mSbName passes null through to roomDetail.
        activity.mViewModel.roomDetail(activity.roomBean?.id, activity.mSbName?.sbname)
        toastError(it.errorMsg)
    }
}

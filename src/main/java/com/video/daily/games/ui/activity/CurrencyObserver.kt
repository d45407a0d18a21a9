/*
 * Handles a successful coin request. It sets isGameState before asking for the room detail, so the
 * room-detail response can start the countdown. For other types it also shows a loading dialog and
 * hides topScoreIv after sending.
 */
package com.video.daily.games.ui.activity

import android.view.View
import com.video.daily.games.bean.CurrencyBean

class CurrencyObserver(private val activity: GameDetailsActivity) : (CurrencyBean) -> Unit {
    override fun invoke(it: CurrencyBean) {
        activity.isGameState = true
        if (it.type == activity.GAME_NORMAL) {
            activity.mViewBind.topScoreIv.visibility = View.VISIBLE
        } else {
            activity.gameLoading.showLoadingDialog(activity, "投币中...")
            // Types other than GAME_NORMAL send this command immediately.
            activity.gamePlay("upS", "dian", 100)
            activity.mViewBind.topScoreIv.visibility = View.GONE
        }
        activity.mViewModel.roomDetail(activity.roomBean?.id,activity.mSbName?.sbname)
    }
}

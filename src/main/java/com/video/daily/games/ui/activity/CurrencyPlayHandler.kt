/*
 * Reacts to a successful play reply: sets the game flag, picks the scoring path by mode, then
 * requests fresh room detail.
 */
package com.video.daily.games.ui.activity

import android.view.View
import com.video.daily.games.bean.CurrencyBean

class CurrencyPlayHandler(
    private val activity: GameVerticalDetailsActivity
) : (CurrencyBean) -> Unit {
    override fun invoke(it: CurrencyBean) {
        // RoomDetailHandler reads this flag and clears it once user_play_status comes back as 0.
        activity.isGameState = true
        if (it.type == activity.GAME_NORMAL) {
            activity.mViewBind.topScoreIv.visibility = View.VISIBLE
        } else {
            //非普通模式：投币后直接上分 100
            activity.gameLoading.showLoadingDialog(activity, "投币中...")
            activity.gamePlay("upS", "dian", 100)
            activity.mViewBind.topScoreIv.visibility = View.GONE
        }
        activity.mViewModel.roomDetail(activity.roomBean?.id, activity.mSbName?.sbname)
    }
}

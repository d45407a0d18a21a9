/*
 * Applies a GamePlayBean to the activity: it first adjusts which buttons are enabled, then
 * branches on sbid. "upS" marks the game as running, shows the controls, refreshes user info,
 * closes loading and calls cancelCountdown. "downS" hides the controls and topScoreIv, closes
 * loading and exits the room. Any other sbid changes only the buttons.
 */
package com.video.daily.games.ui.activity

import android.view.View
import com.video.daily.games.bean.GamePlayBean

//玩法
class GamePlayObserver(private val activity: GameDetailsActivity) :
    (GamePlayBean) -> Unit {
    override fun invoke(it: GamePlayBean) {
        // Both fields must be non-blank, and btn_id must parse as an Int, or toInt throws
        // NumberFormatException.
        if (!it.btn_id.isNullOrBlank() && !it.btn_state.isNullOrBlank()) {
            //如果需要禁用指定的操作
            activity.disabledOtherBtn(it.btn_id.toInt(), it.btn_state)
        }
        if (it.sbdz == "guan") {
            if (!it.btn_state.isNullOrBlank()) {
                activity.enableOtherBtn()
            }
        }
        when (it.sbid) {
            "upS" -> {
                //上分
                activity.isGameState = true
                activity.isShowBtn(true)
                activity.mViewModel.getUserInfo()
                activity.gameLoading.dismissLoadingDialog()
                activity.isUpScore = true
                activity.cancelCountdown()
            }
            "downS" -> { //下分通知
                //下分
                activity.isShowBtn(false)
                activity.gameLoading.dismissLoadingDialog()
                activity.isUpScore = false

                activity.mViewBind.topScoreIv.visibility = View.GONE
                if (!activity.isUpScore) {
                    activity.mViewModel.exitTheRoom(activity.roomBean?.id,activity.mSbName?.sbname)
                }
            }
        }
    }
}

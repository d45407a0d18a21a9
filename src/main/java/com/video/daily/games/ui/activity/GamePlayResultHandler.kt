/*
 * Applies each game play response to the activity's buttons and state. The button steps run first
 * for every response: one button is disabled when btn_id and btn_state are given, and the others
 * are re-enabled when sbdz is guan. After that, sbid chooses a path. upS marks the game started,
 * shows the button and stops the countdown. downS hides the button, clears isUpScore and exits the
 * room. Any other sbid changes only the buttons.
 */
package com.video.daily.games.ui.activity

import android.view.View.GONE
import com.video.daily.games.bean.GamePlayBean

internal class GamePlayResultHandler(
    private val activity: GameVerticalDetailsActivity,
) : (GamePlayBean) -> Unit {
    override fun invoke(it: GamePlayBean) {
        // 禁用按钮
        if (!it.btn_id.isNullOrBlank() && !it.btn_state.isNullOrBlank()) {
            // btn_id must hold an integer, because toInt throws on any other text; a null or blank
            // value skips this step.
            activity.disabledOtherBtn(it.btn_id.toInt(), it.btn_state)
        }
        // 游戏操作结束
        if ("guan" == it.sbdz) {
            activity.enableOtherBtn()
        }
        when (it.sbid) {
            "upS" -> {
                // 游戏开始
                activity.isGameState = true
                // 显示下分按钮
                activity.isShowBtn(true)
                // 刷新用户信息
                activity.mViewModel.getUserInfo()
                activity.gameLoading.dismissLoadingDialog()
                // 已上分，取消倒计时
                activity.isUpScore = true
                // isUpScore is set before the countdown is cancelled, so a timer action that still
                // runs takes the exit path.
                activity.cancelCountdown()
            }
            "downS" -> {
                // 游戏结束隐藏下分按钮
                activity.isShowBtn(false)
                activity.gameLoading.dismissLoadingDialog()
                activity.isUpScore = false
                // 清除掉线按钮
                activity.mViewBind.topScoreIv.visibility = GONE
                // 退出游戏
                if (!activity.isUpScore) {
                    activity.mViewModel.exitTheRoom(activity.roomBean?.id, activity.mSbName?.sbname)
                }
            }
        }
    }
}

/*
 * Zero-argument action that either exits the activity's room or sends a downS play request,
 * depending on isUpScore.
 */
package com.video.daily.games.ui.activity

internal class DownTimerAction(
    private val activity: GameVerticalDetailsActivity,
) : () -> Unit {
    override fun invoke() {
        if (activity.isUpScore) {
            // 退出游戏
            activity.mViewModel.exitTheRoom(activity.roomBean?.id,
                activity.mSbName?.sbname)
        } else {
            activity.gamePlay("downS", "dian", 100)
        }
    }
}

/*
 * When invoked, sends a gamePlay command if isGameState is true, and otherwise asks the view model
 * to exit the current room.
 */
package com.video.daily.games.ui.activity

class GameDetailsDownTimerAction(private val activity: GameDetailsActivity) : () -> Unit {
    override fun invoke() {
        if (activity.isGameState) {
            //结束游戏
            activity.gamePlay("downS", "dian", 100)
        } else {
            activity.mViewModel.exitTheRoom(activity.roomBean?.id,activity.mSbName?.sbname)
        }
    }
}

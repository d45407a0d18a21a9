/*
 * Shows the game record dialog when the GameRecordBean has any logs; an empty log list gets only a
 * plain toast instead.
 */
package com.video.daily.games.ui.activity

import com.video.daily.games.bean.GameRecordBean
import com.video.daily.games.ext.toast

class GameRecordObserver(private val activity: GameDetailsActivity) : (GameRecordBean) -> Unit {
    override fun invoke(it: GameRecordBean) {
        if (it.logs.isNotEmpty()) {
            //游戏记录时显示游戏记录弹窗
            activity.gameRecordDialog(it)
        } else {
            "暂无游戏记录".toast()
        }
    }
}

/*
 * Success callback for game records that opens the record dialog only when logs has entries, and
 * otherwise shows a no-records toast.
 */
package com.video.daily.games.ui.activity

import com.video.daily.games.bean.GameRecordBean
import com.video.daily.games.ext.toast

internal class GameRecordHandler(
    private val activity: GameVerticalDetailsActivity,
) : (GameRecordBean) -> Unit {
    override fun invoke(it: GameRecordBean) {
        if (it.logs.isNotEmpty()) {
            activity.gameRecordDialog(it)
        } else {
            toast("暂无游戏记录")
        }
    }
}

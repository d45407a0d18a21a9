package com.video.daily.games.ui.activity

import android.view.View
import com.video.daily.games.bean.GameListBean

class Btn3LongClickListener(
    private val view: View,
    private val btnList: MutableList<GameListBean.Room.Btn>?,
    private val activity: GameVerticalDetailsActivity
) : View.OnLongClickListener {

    /**
     * The view's tag must be an Int index into btnList, otherwise the cast throws.
     */
    override fun onLongClick(v: View?): Boolean {
        val index = view.tag as Int
        val sbdz = btnList?.get(index)?.sbdz
        // Sends sbdz[1] without a view id; returns true only when a command was sent.
        if (btnList?.get(index)?.type != "or" && !sbdz.isNullOrEmpty() && sbdz.size >= 2) {
            activity.gamePlay(
                btnList!![index].sbid,
                sbdz[1],
                btnList[index].sbys
            )
            return true
        }
        return false
    }
}

package com.video.daily.games.ui.activity

import android.view.View
import com.video.daily.games.bean.GameListBean

/**
 * Long-press handler for a button row: sends the button's second command when the button is not of
 * type "or".
 */
class Btn2LongClickListener(
    private val view: View,
    private val btnList: MutableList<GameListBean.Room.Btn>?,
    private val activity: GameVerticalDetailsActivity
) : View.OnLongClickListener {

    override fun onLongClick(v: View?): Boolean {
        val index = view.tag as Int
        val sbdz = btnList?.get(index)?.sbdz
        // Requires at least two commands in sbdz; returning true consumes the long press.
        if (btnList?.get(index)?.type != "or" && !sbdz.isNullOrEmpty() && sbdz.size >= 2) {
            activity.gamePlay(
                btnList!![index].sbid,
                sbdz[1],
                btnList[index].sbys,
                view.id.toString()
            )
            return true
        }
        return false
    }
}

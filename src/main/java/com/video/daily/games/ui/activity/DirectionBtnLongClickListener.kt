/*
 * Long-press handlers for direction buttons on the landscape and vertical detail screens. The
 * watched view's tag gives the index into btnList. For an entry whose type is not "or" and that
 * has at least two sbdz entries, sbid, sbdz[1] and sbys go to the three-argument gamePlay. Unlike
 * the container handlers, no view id is passed.
 */
package com.video.daily.games.ui.activity

import android.view.View
import com.video.daily.games.bean.AllGameListBean
import com.video.daily.games.bean.GameListBean

class DirectionBtnLongClickListener(
    private val view: View,
    private val btnList: List<AllGameListBean.Room.Room.Btn>,
    private val activity: GameDetailsActivity
) : View.OnLongClickListener {
    
    override fun onLongClick(v: View): Boolean {
        val position = view.tag as Int
        val sbdz = btnList[position].sbdz
        val type = btnList[position].type
        if (type != "or" && sbdz != null && sbdz.isNotEmpty() && sbdz.size >= 2) {
            val gifUrl = sbdz[1]
            activity.gamePlay(
                btnList[position].sbid,
                gifUrl,
                btnList[position].sbys
            )
            return true // 表示事件已被处理
        }
        return false
    }
}

class VerticalDirectionBtnLongClickListener(
    private val view: View,
    private val btnList: MutableList<GameListBean.Room.Btn>?,
    private val activity: GameVerticalDetailsActivity
) : View.OnLongClickListener {

    override fun onLongClick(v: View?): Boolean {
        // With a null btnList, sbdz stays null, so false is returned and the long press is left
        // unconsumed.
        val index = view.tag as Int
        val sbdz = btnList?.get(index)?.sbdz
        if (btnList?.get(index)?.type != "or" && !sbdz.isNullOrEmpty() && sbdz.size >= 2) {
            activity.gamePlay(
                btnList[index].sbid,
                sbdz[1],
                btnList[index].sbys
            )
            return true
        }
        return false
    }
}

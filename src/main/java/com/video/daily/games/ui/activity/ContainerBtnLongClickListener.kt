/*
 * Long-press handlers for game control buttons on the landscape and vertical detail screens. The
 * watched view's tag gives the index into btnList. For an entry whose type is not "or" and that
 * has at least two sbdz entries, the handler passes sbid, sbdz[1], sbys and the view id as text to
 * the activity's gamePlay. The long press is consumed only when a command is sent.
 */
package com.video.daily.games.ui.activity

import android.view.View
import com.video.daily.games.bean.AllGameListBean
import com.video.daily.games.bean.GameListBean

class ContainerBtnLongClickListener(
    private val view: View,
    private val btnList: List<AllGameListBean.Room.Room.Btn>,
    private val activity: GameDetailsActivity
) : View.OnLongClickListener {
    
    override fun onLongClick(v: View): Boolean {
        // The tag must hold an Int index into btnList; the v argument is not used.
        val position = view.tag as Int
        val sbdz = btnList[position].sbdz
        val type = btnList[position].type
        if (type != "or" && sbdz != null && sbdz.isNotEmpty() && sbdz.size >= 2) {
            val gifUrl = sbdz[1]
            activity.gamePlay(
                btnList[position].sbid,
                gifUrl,
                btnList[position].sbys,
                view.id.toString(),
            )
            return true // 表示事件已被处理
        }
        return false
    }
}

class VerticalContainerBtnLongClickListener(
    private val view: View,
    private val btnList: MutableList<GameListBean.Room.Btn>?,
    private val activity: GameVerticalDetailsActivity
) : View.OnLongClickListener {

    override fun onLongClick(v: View?): Boolean {
        val index = view.tag as Int
        val sbdz = btnList?.get(index)?.sbdz
        if (btnList?.get(index)?.type != "or" && !sbdz.isNullOrEmpty() && sbdz.size >= 2) {
            activity.gamePlay(
                btnList[index].sbid,
                sbdz[1],
                btnList[index].sbys,
                view.id.toString()
            )
            return true
        }
        return false
    }
}

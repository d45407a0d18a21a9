package com.video.daily.games.ui.activity

import android.view.View
import com.video.daily.games.bean.AllGameListBean

class Btn2LongClickListener(
    private val view: View,
    private val btnList: List<AllGameListBean.Room.Room_2.Btn>,
    private val activity: GameDetailsActivity
) : View.OnLongClickListener {
    
    override fun onLongClick(v: View): Boolean {
        // Position comes from the tag of the view passed to the constructor, not from v, so that
        // tag must be an Int index into btnList.
        val position = view.tag as Int
        val sbdz = btnList[position].sbdz
        val type = btnList[position].type
        // Needs a type other than "or" and at least two sbdz entries, and sbdz[1] is the one
        // passed on.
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

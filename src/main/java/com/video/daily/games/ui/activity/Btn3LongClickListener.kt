package com.video.daily.games.ui.activity

import android.view.View
import com.video.daily.games.bean.AllGameListBean

class Btn3LongClickListener(
    private val view: View,
    private val btnList: List<AllGameListBean.Room.Room_2.Btn>,
    private val activity: GameDetailsActivity
) : View.OnLongClickListener {
    
    override fun onLongClick(v: View): Boolean {
        // Position comes from the tag of the constructor's view, not from v, and must be an Int
        // index.
        val position = view.tag as Int
        val sbdz = btnList[position].sbdz
        val type = btnList[position].type
        // Needs a type other than "or" and at least two sbdz entries. No view id is sent here.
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

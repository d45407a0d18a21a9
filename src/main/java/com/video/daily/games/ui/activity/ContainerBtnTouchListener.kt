/*
 * Touch handlers that time each press on a game control button themselves. ACTION_DOWN stores the
 * start time. On ACTION_UP, a press longer than the system long-press timeout sends the button's
 * sbid, third sbdz entry, sbys and view id to the activity's gamePlay. Both classes return false,
 * so the view's own click and long-click handling still runs after this listener. The vertical
 * variant does the same for a nullable list.
 */
package com.video.daily.games.ui.activity

import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import com.video.daily.games.bean.AllGameListBean
import com.video.daily.games.bean.GameListBean

class ContainerBtnTouchListener(
    private val btnList: List<AllGameListBean.Room.Room.Btn>,
    private val activity: GameDetailsActivity,
) : View.OnTouchListener {
    
    /**
     * There is one value per listener instance, and each ACTION_UP is measured against the latest
     * ACTION_DOWN this instance saw.
     */
    private var startTime: Long = 0
    
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        val position = view.tag as Int
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // 记录开始时间
                startTime = System.currentTimeMillis()
            }
            
            MotionEvent.ACTION_UP -> {
                val pressTime = System.currentTimeMillis() - startTime
                // 如果按下时间超过长按阈值
                if (pressTime > ViewConfiguration.getLongPressTimeout()) {
                    val sbdz = btnList[position].sbdz
                    val type = btnList[position].type
                    // At least three sbdz entries are needed because index 2 is read; "or" buttons
                    // never send from here.
                    if(type != "or" && sbdz != null && sbdz.isNotEmpty() && sbdz.size >= 3){
                       activity.gamePlay(
                           btnList[position].sbid,
                           sbdz[2],
                           btnList[position].sbys,
                           view.id.toString(),
                       )
                    }
                }
            }
        }
        return false // 让事件继续传递
    }
}

class VerticalContainerBtnTouchListener(
    private val btnList: MutableList<GameListBean.Room.Btn>?,
    private val activity: GameVerticalDetailsActivity
) : View.OnTouchListener {

    private var startTime: Long = 0

    override fun onTouch(view: View, event: MotionEvent): Boolean {
        val index = view.tag as Int
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                startTime = System.currentTimeMillis()
            }

            MotionEvent.ACTION_UP -> {
                if (System.currentTimeMillis() - startTime > ViewConfiguration.getLongPressTimeout()
                ) {
                    val sbdz = btnList?.get(index)?.sbdz
                    // A null btnList leaves sbdz null, so the check fails and nothing is sent.
                    if (btnList?.get(index)?.type != "or" && !sbdz.isNullOrEmpty() && sbdz.size >= 3) {
                        activity.gamePlay(
                            btnList[index].sbid,
                            sbdz[2],
                            btnList[index].sbys,
                            view.id.toString()
                        )
                    }
                }
            }
        }
        return false
    }
}

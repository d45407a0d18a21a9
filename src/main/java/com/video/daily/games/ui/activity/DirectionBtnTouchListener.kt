/*
 * Direction-button touch handlers that time each press. ACTION_DOWN records the time. On
 * ACTION_UP, if the press lasted longer than the system long-press timeout, the handler sends
 * sbid, the third sbdz entry and sbys to the three-argument gamePlay. Returning false lets the
 * view's own click and long-click handling still run after this listener.
 */
package com.video.daily.games.ui.activity

import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import com.video.daily.games.bean.AllGameListBean
import com.video.daily.games.bean.GameListBean

class DirectionBtnTouchListener(
    private val btnList: List<AllGameListBean.Room.Room.Btn>,
    private val activity: GameDetailsActivity,
) : View.OnTouchListener {
    
    /**
     * This is a per-instance start time, so a listener reused across several views measures each
     * release against the most recent ACTION_DOWN on any of them.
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
                    // Index 2 is read, so at least three sbdz entries are required.
                    if(type != "or" && sbdz != null && sbdz.isNotEmpty() && sbdz.size >= 3){
                       activity.gamePlay(
                           btnList[position].sbid,
                           sbdz[2],
                           btnList[position].sbys
                       )
                    }
                }
            }
        }
        return false // 让事件继续传递
    }
}

class VerticalDirectionBtnTouchListener(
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
                    // A null btnList gives a null sbdz, so this check fails and no command is
                    // sent.
                    if (btnList?.get(index)?.type != "or" && !sbdz.isNullOrEmpty() && sbdz.size >= 3) {
                        activity.gamePlay(
                            btnList[index].sbid,
                            sbdz[2],
                            btnList[index].sbys
                        )
                    }
                }
            }
        }
        return false
    }
}

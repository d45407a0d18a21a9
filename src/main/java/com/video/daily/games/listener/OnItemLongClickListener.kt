/*
 * Has a single method, so Kotlin callers can pass a lambda that receives the holder, its position
 * and the pressed view.
 */
package com.video.daily.games.listener

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 列表条目长按（GridImageAdapter用来开始拖拽）
 */
fun interface OnItemLongClickListener {
    fun onItemLongClick(holder: RecyclerView.ViewHolder, position: Int, v: View)
}

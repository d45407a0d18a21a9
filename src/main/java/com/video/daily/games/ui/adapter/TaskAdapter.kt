/*
 * Binds daily task entries into a RecyclerView list, showing each task's name, its award and one
 * action button. The button's label, background and enabled state follow the task's two progress
 * flags. BaseQuickAdapter supplies the items and calls onCreateViewHolder and then
 * onBindViewHolder. VH inflates the ItemTaskBinding row once, so each bind only updates its views.
 */
package com.video.daily.games.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.video.daily.games.R
import com.video.daily.games.bean.TaskListBean
import com.video.daily.games.databinding.ItemTaskBinding

class TaskAdapter : BaseQuickAdapter<TaskListBean.DayTask, TaskAdapter.VH>() {

    //填充数据
    override fun onBindViewHolder(holder: VH, position: Int, item: TaskListBean.DayTask?) {
        if (item == null) return
        holder.binding.apply {
            itemTitleTv.text = item.name
            itemNumTv.text = item.award.toString()
            // An is_success of 0 shows 去完成 on a pink, enabled button; any other value, such as 1,
            // moves on to the is_get check.
            if (item.is_success == 0) {
                itemReceiveTv.text = "去完成"
                itemReceiveTv.setBackgroundResource(R.drawable.btn_pink_rectangle_30)
                itemReceiveTv.isEnabled = true
            } else {
                // Every branch sets the text, background and enabled state, so a recycled row
                // never keeps an earlier task's button. The button is disabled and gray only when
                // is_success and is_get are both non-zero.
                if (item.is_get == 0) {
                    itemReceiveTv.text = "领取"
                    itemReceiveTv.setBackgroundResource(R.drawable.btn_pink_rectangle_30)
                    itemReceiveTv.isEnabled = true
                } else {
                    itemReceiveTv.text = "已领取"
                    itemReceiveTv.setBackgroundResource(R.drawable.btn_gray_rectangle_30)
                    itemReceiveTv.isEnabled = false
                }
            }
        }

    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    class VH(
        parent: ViewGroup,
        val binding: ItemTaskBinding = ItemTaskBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(binding.root)

}

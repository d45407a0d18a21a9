/*
 * Binds work-order entries to message rows that show the title, the creation time and a status
 * label with a coloured dot. Status 1 shows "已完成" (completed) with a grey dot. Any other value,
 * including a null item or status, shows "进行中" (in progress) with a pink dot.
 */
package com.video.daily.games.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.video.daily.games.R
import com.video.daily.games.bean.WorkOrderListBean
import com.video.daily.games.databinding.ItemMessageBinding

class MessageAdapter : BaseQuickAdapter<WorkOrderListBean.WorkOrder, MessageAdapter.VH>() {

    class VH(
        parent: ViewGroup,
        val binding: ItemMessageBinding = ItemMessageBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    override fun onBindViewHolder(
        holder: VH, position: Int, item: WorkOrderListBean.WorkOrder?
    ) = holder.binding.run {
        itemTitleTv.text = item?.title
        itemTimeTv.text = item?.create_time
        // Each branch sets both the label and the dot, so a recycled row never keeps the previous
        // entry's status.
        if (item?.status == 1) {
            itemStateTv.text = "已完成"
            itemPotIv.setImageResource(R.drawable.gray_dot)
        } else {
            itemStateTv.text = "进行中"
            itemPotIv.setImageResource(R.drawable.pink_dot)
        }

    }
}

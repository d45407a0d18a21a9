/*
 * Binds balance log entries to record rows with a signed amount, a remark, a time and an icon
 * chosen by entry type.
 */
package com.video.daily.games.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.video.daily.games.R
import com.video.daily.games.bean.BalanceLogBean
import com.video.daily.games.databinding.ItemRecordBinding

class RecordAdapter : BaseQuickAdapter<BalanceLogBean.Log, RecordAdapter.VH>() {

    class VH(
        parent: ViewGroup,
        val binding: ItemRecordBinding = ItemRecordBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: BalanceLogBean.Log?) =
        holder.binding.run {
            item?.let {
                // Only positive amounts get an added plus sign, because negatives already carry
                // their minus. For example, 10 shows "+10", -5 shows "-5" and 0 shows "0".
                itemNumTv.text = if (it.amount > 0) {
                    "+" + it.amount
                } else it.amount.toString()
                titleTv.text = it.remark
                timeTv.text = it.create_time
            }
            // Type 1 uses the gold icon and type 2 the ticket icon. Anything else, including a
            // null item, falls back to the card icon, which is set even when the text block above
            // was skipped.
            when (item?.type) {
                1 ->{
                    iconIv.setImageResource(R.mipmap.icon_gold)
                }
                2 -> {
                    iconIv.setImageResource(R.mipmap.icon_ticket)
                }
                else ->{
                    iconIv.setImageResource(R.mipmap.icon_card)
                }
            }
        }
}

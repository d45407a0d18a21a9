/*
 * Binds phone top-up charge entries to rows that show the card value as text next to the entry
 * title.
 */
package com.video.daily.games.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.video.daily.games.bean.ChargeTelBean
import com.video.daily.games.databinding.ItemPhoneBillBinding

class PhoneBillAdapter : BaseQuickAdapter<ChargeTelBean.Charge, PhoneBillAdapter.VH>() {

    class VH(
        parent: ViewGroup,
        val binding: ItemPhoneBillBinding = ItemPhoneBillBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: ChargeTelBean.Charge?): Unit =
        holder.binding.run {
            // When the item is null nothing is written, so the row's views keep whatever text they
            // last held.
            item?.let {
                itemCardNumTv.text = it.card.toString()
                itemBillTv.text = it.title
            }
        }
}

/*
 * Binds recharge levels to price cards that show the currency amount, the original price struck
 * through and the current price prefixed with ¥.
 */
package com.video.daily.games.ui.adapter

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.video.daily.games.bean.RechargeListBean
import com.video.daily.games.databinding.ItemGoldRechargeBinding

class RechargeAdapter : BaseQuickAdapter<RechargeListBean.Level, RechargeAdapter.VH>() {

    class VH(
        parent: ViewGroup,
        val binding: ItemGoldRechargeBinding = ItemGoldRechargeBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: RechargeListBean.Level?) =
        holder.binding.run {
            itemNumTv.text = item?.game_currency
            // Concatenating a missing price gives the text "原价：null" rather than failing. The same
            // applies to the "¥ " line below.
            itemOriginalPriceTv.text = "原价：" + item?.old_price
            // OR-ing in the flag keeps the view's existing paint flags, and applying it again on
            // every bind leaves them unchanged.
            itemOriginalPriceTv.paintFlags = itemOriginalPriceTv.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            itemPriceTv.text = "¥ " + item?.price

        }
}

/*
 * Binds one recharge package per row: the coin amount, the struck-through original price and the
 * current price prefixed with ¥.
 */
package com.video.daily.games.ui.adapter

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.video.daily.games.bean.RechargeListBean
import com.video.daily.games.databinding.ItemRoomRechargeBinding

class GameRechargeAdapter : BaseQuickAdapter<RechargeListBean.Level, GameRechargeAdapter.VH>() {
    override fun onBindViewHolder(holder: VH, position: Int, item: RechargeListBean.Level?) {
        val binding = holder.binding
        // Unlike the other adapters, game_currency goes into text here without toString, so this
        // bean holds it as text.
        binding.itemGoldTv.text = item?.game_currency //金币
        binding.itemOriginalPriceTv.text = "原价：" + item?.old_price   //原价
        // OR-ing in the strike-through flag keeps the TextView's other paint flags. Setting it
        // again on a recycled holder changes nothing, so it can run on every bind.
        binding.itemOriginalPriceTv.paintFlags =
            binding.itemOriginalPriceTv.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG //中间划线
        binding.itemPriceTv.text = "¥ " + item?.price   //价格
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    class VH(
        parent: ViewGroup, val binding: ItemRoomRechargeBinding = ItemRoomRechargeBinding.
        inflate(LayoutInflater.from(parent.context), parent, false)
    ) : RecyclerView.ViewHolder(binding.root)


}

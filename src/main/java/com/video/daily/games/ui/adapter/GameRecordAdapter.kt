/*
 * Lists score top-up records, one per Order, showing points gained, coins spent, room name and end
 * time.
 */
package com.video.daily.games.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.video.daily.games.bean.GameLogBean
import com.video.daily.games.databinding.ItemGameRecordBinding

//上分记录
class GameRecordAdapter : BaseQuickAdapter<GameLogBean.Order, GameRecordAdapter.VH>() {
    override fun onBindViewHolder(holder: VH, position: Int, item: GameLogBean.Order?) {
        val binding = holder.binding
        // A null item skips all four assignments, so the views keep whatever the holder showed
        // last.
        if (item != null) {
            // The signs are added as text: point 50 and game_currency 10 display as "+50" and
            // "-10".
            binding.itemTicketNumTv.text = "+" + item.point  //游戏币
            binding.itemGoldNumTv.text = "-"+item.game_currency.toString()  //金币
            binding.titleTv.text = item.room_name  //房间名字
            binding.timeTv.text = item.end_time  //结束时间
        }

    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    class VH(parent: ViewGroup, val binding: ItemGameRecordBinding = ItemGameRecordBinding.
    inflate(LayoutInflater.from(parent.context), parent, false)) :
        RecyclerView.ViewHolder(binding.root)
}

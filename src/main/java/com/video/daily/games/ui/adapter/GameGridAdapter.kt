/*
 * Fills one grid card per room with its cover image, level limit, spectator avatar and count,
 * title, coin cost and a 1P button. Each bind either sets or hides every view, so a recycled card
 * keeps nothing from the room it showed before.
 */
package com.video.daily.games.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.video.daily.games.R
import com.video.daily.games.bean.AllGameListBean
import com.video.daily.games.databinding.ItemGridGameBinding
import com.video.daily.games.ext.loadImage

class GameGridAdapter : BaseQuickAdapter<AllGameListBean.Room.Room, GameGridAdapter.VH>() {
    override fun onBindViewHolder(
        holder: VH,
        position: Int,
        item: AllGameListBean.Room.Room?
    ) {
        val binding = holder.binding
        loadImage(binding.itemGameIv, item?.image)   //图片
        // An empty level_name becomes "不限等级". A null one leaves the text null, since let is
        // skipped.
        binding.limitTv.text = item?.level_name?.let { it.ifEmpty { "不限等级" } }
        // Only the last avatar in looker_user_avatar is shown, and the placeholder mipmap is
        // passed for both extra arguments. The count beside it comes from looker_user_total, not
        // from the list size.
        if (!item?.looker_user_avatar.isNullOrEmpty()) {  //围观头像
            loadImage(
                binding.itemAvatarIv, item?.looker_user_avatar?.last(),
                R.mipmap.bg_grid_placeholder, R.mipmap.bg_grid_placeholder
            )
            binding.itemAvatarIv.visibility = View.VISIBLE
            binding.itemNumTv.text = item?.looker_user_total.toString() + "人围观"
        } else {
            binding.itemAvatarIv.visibility = View.GONE
            binding.itemNumTv.text = "暂无围观"
        }
        binding.itemTitleTv.text = item?.room_name  //标题
        binding.itemGoldTv.text = item?.game_currency.toString() //金币
        // Reads items[position] rather than item. Only the first seat decides the 1P button; a room
        // without one shows it taken.
        if (items[position].sbnames.firstOrNull()?.is_user == 0) {   //等于0代表没人
            binding.itemBtn.setBackgroundResource(R.mipmap.btn_game_single_idle)
            binding.itemBtn.text = "加入1P"
        } else {   //等于1代表有人
            binding.itemBtn.setBackgroundResource(R.mipmap.btn_game_single_occupy)
            binding.itemBtn.text = "围观1P"
        }

    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    /**
     * As in the other adapters, the binding is inflated unattached and handed to ViewHolder as its
     * root view.
     */
    class VH(parent: ViewGroup, val binding: ItemGridGameBinding = ItemGridGameBinding.
    inflate(LayoutInflater.from(parent.context), parent, false)) :
        RecyclerView.ViewHolder(binding.root)
}

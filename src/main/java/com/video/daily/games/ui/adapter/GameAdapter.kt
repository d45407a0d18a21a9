/*
 * Binds one game room row with its image, title, currency, level limit, sbname buttons and viewer
 * avatars. Each holder creates its button and avatar child adapters once in init. Binds only cast
 * them back and submit new lists. A tap on a button reaches the listener set through
 * setGameBtnOnItemClickListener with the button index, the room and that button's sbname. The
 * listener must be set before taps for them to be reported.
 */
package com.video.daily.games.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.util.setOnDebouncedItemClick
import com.video.daily.games.R
import com.video.daily.games.bean.AllGameListBean.Room.Room
import com.video.daily.games.databinding.ItemDevilCityGameBinding
import com.video.daily.games.ext.loadImage

/**
 * Each row holds its own button list and viewer avatars, fed from the Room bound to it.
 */
class GameAdapter : BaseQuickAdapter<Room, GameAdapter.VH>() {
    private var itemClickListener: OnItemClickListener? = null
    override fun onBindViewHolder(holder: VH, position: Int, item: Room?) {
        holder.binding.run {
            itemGameIv.loadImage(
                item?.image,
                placeholder = R.mipmap.bg_linear_placeholder,
                error = R.mipmap.bg_linear_placeholder
            )
            itemTitleTv.text = item?.room_name
            itemGoldTv.text = item?.game_currency.toString()
            // A null level_name leaves the text null, and an empty one shows the fixed fallback
            // label.
            limitTv.text = item?.level_name?.let { it.ifEmpty { "不限等级" } }
            (recycler.adapter as GameBtnAdapter).submitList(item?.sbnames)
            (recycler.adapter as GameBtnAdapter).setOnDebouncedItemClick { _, _, pos ->
                itemClickListener?.onItemClick(pos,item,(recycler.adapter as GameBtnAdapter).items[pos])
            }
            // With six or more avatars the "more" marker is shown, so 6 shows it and 5 hides it.
            item?.looker_user_avatar?.let {
                (itemLookRv.adapter as LookGameAdapter).submitList(item.looker_user_avatar)
                if (it.size >= 6) {
                    itemMoreTv.isVisible = true
                } else {
                    itemMoreTv.isVisible = false
                }
            }
            // A null or empty avatar list goes to the else branch, which also hides the "more"
            // marker that the block above skipped.
            if (item?.looker_user_avatar?.isNotEmpty() == true) {
                // The count comes from looker_user_total, not from the number of avatars shown.
                itemNumTv.text = "${item?.looker_user_total}人围观"
                itemLookRv.isVisible = true
            } else {
                itemNumTv.text = "暂无围观"
                itemLookRv.isVisible = false
                itemMoreTv.isVisible = false
            }

        }
    }

    class VH(
        parent: ViewGroup,
        val binding: ItemDevilCityGameBinding = ItemDevilCityGameBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * The child adapters are created once per holder, so the casts in onBindViewHolder depend
         * on these exact types.
         */
        init {
            binding.recycler.adapter = GameBtnAdapter()
            binding.itemLookRv.adapter = LookGameAdapter()
        }

    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }


    /**
     * Only one listener is kept, and setting a new one replaces the old one.
     */
    fun setGameBtnOnItemClickListener(listener: OnItemClickListener){
        this.itemClickListener = listener
    }
    interface OnItemClickListener{
        /**
         * The position indexes the room's sbnames, and room is the item captured when the row was
         * bound.
         */
        fun onItemClick(position: Int,room:Room?,sbname: Room.Sbname)
    }


}

/*
 * Shows each seat in a room as a round avatar with a name mask, and highlights the seat held by
 * the current user.
 */
package com.video.daily.games.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.video.daily.games.R
import com.video.daily.games.bean.RoomDetailBean
import com.video.daily.games.databinding.ItemGamePlayerBinding
import com.video.daily.games.ext.loadImage
import com.video.daily.games.utils.CacheUtil

//房间内的主播
class GamePlayerAdapter : BaseQuickAdapter<RoomDetailBean.Sbname, GamePlayerAdapter.VH>() {
    override fun onBindViewHolder(holder: VH, position: Int, item: RoomDetailBean.Sbname?) {
        val binding = holder.binding
        // A seat counts as empty only when user_id is 0 and avatar is blank; then the idle icon
        // replaces the URL. A null item falls to the else branch with a null URL.
        if (item != null && item.user_id == 0 && item.avatar.isBlank()){
            loadImage(binding.itemAvatarIv,R.mipmap.icon_room_idle)
        }else{
            loadImage(binding.itemAvatarIv,item?.avatar)
        }
        binding.avatarMaskIv.text = item?.name   //头像名字
        // Matches the seat against the Int stored under "userId" in CacheUtil. A null item yields
        // null, which never equals it, so it gets the white stroke and the look mask.
        if (item?.user_id == CacheUtil.getInt("userId")){
            binding.itemAvatarIv.setStrokeColorResource(R.color.game_pink)
            binding.avatarMaskIv.setBackgroundResource(R.mipmap.game_own_mask) //遮罩
        }else{
            binding.itemAvatarIv.setStrokeColorResource(R.color.white)
            binding.avatarMaskIv.setBackgroundResource(R.mipmap.game_look_mask)
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    class VH(parent: ViewGroup, val binding: ItemGamePlayerBinding = ItemGamePlayerBinding.
    inflate(LayoutInflater.from(parent.context), parent ,false)) :
        RecyclerView.ViewHolder(binding.root)
}

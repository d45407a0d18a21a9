/*
 * Binds invited child users into rows that show avatar, nickname, creation time and ID. Each row
 * is inflated from ItemInviteBinding inside VH.
 */
package com.video.daily.games.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.chad.library.adapter.base.BaseQuickAdapter
import com.video.daily.games.bean.InvitationBean
import com.video.daily.games.databinding.ItemInviteBinding
import com.video.daily.games.ext.loadImage

class InviteAdapter :
    BaseQuickAdapter<InvitationBean.ChildUser, InviteAdapter.VH>() {
    class VH(
        parent: ViewGroup,
        val binding: ItemInviteBinding = ItemInviteBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) :
        androidx.recyclerview.widget.RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: VH, position: Int, item: InvitationBean.ChildUser?) {
        holder.binding.apply {
            // A null item still binds. The text fields receive null, and the avatar load gets a
            // null source.
            avatarIv.loadImage(item?.avatar)
            nickNameTv.text = item?.nickname
            itemTimeTv.text = item?.create_time
            // The template turns a null item or id into the text "ID:null".
            idTv.text = "ID:${item?.id}"
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH =
        VH(parent)
}

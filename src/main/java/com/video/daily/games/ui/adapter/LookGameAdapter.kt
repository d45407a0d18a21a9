/*
 * Shows a horizontal row of onlooker avatars from URL strings. Every avatar after the first gets a
 * negative start margin, so it overlaps the one before it.
 */
package com.video.daily.games.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.video.daily.games.databinding.ItemOnlookersAvatarBinding
import com.video.daily.games.ext.loadImage

class LookGameAdapter : BaseQuickAdapter<String, LookGameAdapter.VH>() {
    class VH(
        parent: ViewGroup,
        val binding: ItemOnlookersAvatarBinding = ItemOnlookersAvatarBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) :
        androidx.recyclerview.widget.RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(
        holder: VH,
        position: Int,
        item: String?
    ) {

        with(holder.binding) {
            // Avatars after the first overlap the previous one
            val marginLayoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            if (position != 0) {
                // -15 is in raw pixels, not dp, because it goes straight onto the layout params,
                // so the overlap varies with screen density.
                marginLayoutParams.marginStart = -15
            } else {
                marginLayoutParams.marginStart = 0
            }
            // Fresh params are set on every bind. A recycled holder that lands at position 0
            // therefore has its margin reset to 0, not left at -15.
            holder.binding.itemLayout.layoutParams = marginLayoutParams
            itemAvatarIv.loadImage(item)
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH =
        VH(parent)


}

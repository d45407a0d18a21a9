/*
 * Shows a strip of avatar images, one per string in the list. Every avatar after the first has its
 * start margin set to -25 pixels, so it overlaps the one before it.
 */
package com.video.daily.games.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.video.daily.games.databinding.ItemLookDetailBinding
import com.video.daily.games.ext.loadImage

class LookGameDetailAdapter : BaseQuickAdapter<String, LookGameDetailAdapter.VH>() {

    class VH(
        parent: ViewGroup,
        val binding: ItemLookDetailBinding = ItemLookDetailBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: String?) = holder.binding.run {
        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        // New params are built on each bind, and both branches set the margin. A recycled view
        // that last showed a later position therefore gets its margin reset to zero when it shows
        // position 0, so the strip starts flush.
        if (position != 0) {
            layoutParams.marginStart = -25
        } else {
            layoutParams.marginStart = 0
        }
        itemAvatarIv.layoutParams = layoutParams
        itemAvatarIv.loadImage(item)
    }
}

/*
 * Renders WorkDetailBean.Data entries as rows with an avatar, nickname, creation time, an optional
 * text message and an optional image grid. onBindViewHolder fills each part and shows or hides the
 * optional ones. The image list is handed to a CustomAdapter set on the ngv view.
 */
package com.video.daily.games.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.video.daily.games.bean.WorkDetailBean
import com.video.daily.games.databinding.ItemWorkDetailsBinding
import com.video.daily.games.ext.loadImage

class WorkDetailsAdapter : BaseQuickAdapter<WorkDetailBean.Data, WorkDetailsAdapter.VH>() {

    //填充数据
    override fun onBindViewHolder(holder: VH, position: Int, item: WorkDetailBean.Data?) {
        holder.binding.apply {
            itemAvatarIv.loadImage(item?.avatar)
            itemDateTv.text = item?.create_time
            itemNameTv.text = item?.nickname
            // A null or empty message hides the text view with GONE so it takes no space. The else
            // branch sets VISIBLE again because a recycled row may arrive with it hidden.
            if (item?.message.isNullOrEmpty()) {
                itemContentTv.visibility = View.GONE
            } else {
                itemContentTv.text = item?.message
                itemContentTv.visibility = View.VISIBLE
            }
            // A new CustomAdapter is built from the image list on every bind. An empty list hides
            // the grid instead.
            if (item?.image!!.isNotEmpty()) {
                ngv.visibility = View.VISIBLE
                ngv.setAdapter(CustomAdapter(item.image))
            } else {
                ngv.visibility = View.GONE
            }
        }

    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    class VH(
        parent: ViewGroup,
        val binding: ItemWorkDetailsBinding = ItemWorkDetailsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(binding.root)

}

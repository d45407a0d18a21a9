/*
 * Shows a list of TopScoreBean entries with a score and a gold amount per row. VH inflates an
 * ItemTopScoreBinding row, and onBindViewHolder fills it.
 */
package com.video.daily.games.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.video.daily.games.bean.TopScoreBean
import com.video.daily.games.databinding.ItemTopScoreBinding

class TopScoreAdapter : BaseQuickAdapter<TopScoreBean, TopScoreAdapter.VH>() {

    //填充数据
    override fun onBindViewHolder(holder: VH, position: Int, item: TopScoreBean?) {
        holder.binding.apply {
            // The score gets the 分 suffix, so a score of 120 is shown as 120分, while golds is
            // shown as a bare number.
            itemScoreTv.text = item?.score.toString() + '分'
            itemGoldTv.text = item?.golds.toString()
        }

    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    class VH(
        parent: ViewGroup,
        val binding: ItemTopScoreBinding = ItemTopScoreBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(binding.root)

}

/*
 * Binds award entries to leaderboard rows that show the avatar, nickname, VIP name and badge
 * image, the point and card awards, and a count line. The constructor's type picks the wording of
 * the count line. The displayed rank and the medal styling come from the adapter position, not
 * from item data, so the list must already be ordered best first.
 */
package com.video.daily.games.ui.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.video.daily.games.R
import com.video.daily.games.bean.RankListBean
import com.video.daily.games.databinding.ItemRankListBinding
import com.video.daily.games.ext.loadImage

class RankingAdapter(val type: Int?) :
    BaseQuickAdapter<RankListBean.Award, RankingAdapter.VH>() {

    class VH(
        parent: ViewGroup,
        val binding: ItemRankListBinding = ItemRankListBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: RankListBean.Award?) =
        holder.binding.run {
            itemAvatarIv.loadImage(item?.avatar)
            itemNameTv.text = item?.nickname
            levelTv.text = item?.vip_name
            levelIv.loadImage(item?.background_image)
            // Kotlin's nullable toString turns a missing item into the text "null" here and on the
            // next line, instead of throwing.
            ticketTv.text = item?.award_point.toString()
            cardTv.text = item?.award_card.toString()
            // Type 1 prefixes the downs value with "退分:". Any other type, including null, wraps it
            // as a success count. For example, downs of 5 gives "退分:5" for type 1 and "成功:5次"
            // otherwise.
            if (type == 1) {
                totalTv.text = "退分:" + "${item?.downs}"
            } else {
                totalTv.text = "成功:" + "${item?.downs}" + "次"
            }
            // Positions 0 to 2 get their own background and rank icon. From position 3 on the row is
            // plain white, the icon is hidden, and only the number shows the rank.
            when (position) {
                0 -> {
                    itemLayout.setBackgroundResource(R.mipmap.bg_rank_first)
                    numIv.apply {
                        setImageResource(R.mipmap.icon_rank_first)
                        visibility = View.VISIBLE
                    }
                }
                1 -> {
                    itemLayout.setBackgroundResource(R.mipmap.bg_rank_second)
                    numIv.apply {
                        setImageResource(R.mipmap.icon_rank_second)
                        visibility = View.VISIBLE
                    }
                }
                2 -> {
                    itemLayout.setBackgroundResource(R.mipmap.bg_rank_third)
                    numIv.apply {
                        setImageResource(R.mipmap.icon_rank_third)
                        visibility = View.VISIBLE
                    }
                }
                else -> {
                    // A row recycled from one of the top three would otherwise keep its medal
                    // background and icon, so the white background and GONE reset both here.
                    itemLayout.setBackgroundColor(Color.WHITE)
                    numIv.visibility = View.GONE
                }
            }
            // The shown rank is one-based: position 0 shows 1, and position 3 shows 4 with no
            // icon.
            numTv.text = (position + 1).toString()
        }
}

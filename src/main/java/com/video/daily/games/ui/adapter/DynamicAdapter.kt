/*
 * Binds each post in a social feed: avatar, nickname, time, vip level, like state, optional text
 * and an optional image grid. A null item binds nothing. Like state chooses both the heart icon
 * and the count colour. The delete action is shown only for the user's own posts. A post with no
 * images hides its grid completely, and each post with images gets a new CustomAdapter over its
 * image list.
 */
package com.video.daily.games.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.chad.library.adapter.base.BaseQuickAdapter
import com.video.daily.games.R
import com.video.daily.games.bean.DynamicBean
import com.video.daily.games.databinding.ItemCircleBinding

class DynamicAdapter : BaseQuickAdapter<DynamicBean.GameDynamic, DynamicAdapter.VH>() {
    override fun onBindViewHolder(holder: VH, position: Int, item: DynamicBean.GameDynamic?) {
        // When the item is null every view keeps whatever the recycled holder last showed.
        item?.let {
            holder.binding.run {
                avatarIv.load(it.avatar)
                nickTv.text = it.nickname
                dateTv.text = it.create_time
                praisedCountTv.text = it.like_count.toString()
                // GONE rather than INVISIBLE, so a post with no images takes no space for the
                // grid.
                if (item.image.isNotEmpty()) {
                    ngv.visibility = View.VISIBLE
                    ngv.adapter = CustomAdapter(item.image)
                } else {
                    ngv.visibility = View.GONE
                }
                levelTv.text = it.vip_name
                // Only the value 1 counts as liked, and any other value shows the unliked icon and
                // the grey count.
                if (it.is_like == 1) {
                    praisedIv.setImageResource(R.mipmap.icon_praised)
                    praisedCountTv.setTextColor(ContextCompat.getColor(context, R.color.main_pink))
                } else {
                    praisedIv.setImageResource(R.mipmap.icon_unpraised)
                    praisedCountTv.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.text_color_999
                        )
                    )
                }
                // Only an is_myself value of 1 shows the delete action.
                deleteTv.isVisible = item.is_myself == 1
                itemContentTv.isVisible = item.content.isEmpty().not()
                // Empty content hides the text view, and non-empty content sets the text and shows
                // the view.
                if (item.content.isEmpty()) {
                    itemContentTv.isVisible = false
                } else {
                    itemContentTv.text = item.content
                    itemContentTv.isVisible = true
                }
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    class VH(
        parent: ViewGroup, val binding: ItemCircleBinding = ItemCircleBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root) {

    }
}

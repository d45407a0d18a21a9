/*
 * Shows picked media as thumbnails in a RecyclerView, plus one trailing add tile while fewer than
 * selectMax items are held. The init block copies the constructor list into data, and every count,
 * type and bind decision reads that list. The add tile sends taps to openPicture. Media tiles load
 * with Glide, show a duration label for video or audio, and carry a delete icon that removes the
 * item and rebinds the items after it. Click and long-click handlers are attached during binding,
 * so listeners set later reach only holders bound afterwards.
 */
package com.video.daily.games.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DateUtils
import com.video.daily.games.R
import com.video.daily.games.listener.OnItemLongClickListener

class GridImageAdapter(context: Context, result: List<LocalMedia>?) :
    RecyclerView.Adapter<GridImageAdapter.ViewHolder>() {
    private val mInflater: LayoutInflater
    /**
     * Sets the item limit. With the default 9, eight items give nine slots (eight media plus the
     * add tile), and nine items give nine slots with no add tile.
     */
    var selectMax: Int = 9
    private var mItemClickListener: OnItemClickListener? = null
    private var mItemLongClickListener: OnItemLongClickListener? = null
    /**
     * Changes made straight to this list send no adapter notification, so the caller must refresh
     * the view.
     */
    val data: ArrayList<LocalMedia> = ArrayList()

    /**
     * Notifies the removal and a range change from position onward, so later holders rebind with
     * their shifted positions. For five items and position 2, the list drops to four and
     * notifyItemRangeChanged(2, 4) follows. NO_POSITION or an index past the end is ignored.
     */
    fun delete(position: Int) {
        try {
            if (position != RecyclerView.NO_POSITION && data.size > position) {
                data.removeAt(position)
                notifyItemRemoved(position)
                notifyItemRangeChanged(position, data.size)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Removes the item without any adapter notification, leaving the refresh to the caller. An
     * index at or past data.size is ignored.
     */
    fun remove(position: Int) {
        if (position < data.size) {
            data.removeAt(position)
        }
    }

    // One extra slot for the add button while below the selection limit
    override fun getItemCount(): Int {
        return if (data.size < selectMax) {
            data.size + 1
        } else {
            data.size
        }
    }

    /**
     * Only the slot at index data.size is the add tile. getItemCount includes that slot only below
     * selectMax, so a full list never yields TYPE_CAMERA.
     */
    override fun getItemViewType(position: Int): Int {
        return if (isShowAddItem(position)) {
            TYPE_CAMERA
        } else {
            TYPE_PICTURE
        }
    }

    /**
     * Both view types share one layout, and onBindViewHolder fills it per type.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val view = mInflater.inflate(R.layout.gv_filter_image, viewGroup, false)
        return ViewHolder(view)
    }

    private fun isShowAddItem(position: Int): Boolean {
        return position == data.size
    }

    @SuppressLint("RecyclerView")
    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        if (getItemViewType(position) == TYPE_CAMERA) {
            viewHolder.mImg.setImageResource(R.mipmap.ic_add_image)
            viewHolder.mImg.setOnClickListener {
                if (mItemClickListener != null) {
                    mItemClickListener?.openPicture()
                }
            }
            // INVISIBLE rather than GONE keeps the icon's space, so the add tile's layout matches
            // the media tiles.
            viewHolder.mIvDel.visibility = View.INVISIBLE
        } else {
            viewHolder.mIvDel.visibility = View.VISIBLE
            viewHolder.mIvDel.setOnClickListener {
                // Reads the position at tap time rather than the bound one, so the right item goes
                // even if the holder's position changed after binding.
                val index = viewHolder.absoluteAdapterPosition
                if (index != RecyclerView.NO_POSITION && data.size > index) {
                    data.removeAt(index)
                    notifyItemRemoved(index)
                    notifyItemRangeChanged(index, data.size)
                }
            }
            val media = data[position]
            val chooseModel = media.chooseModel
            val path: String = media.availablePath
            val duration = media.duration
            // Only video MIME types show the label here. The audio branch below forces it visible
            // and swaps the icon.
            viewHolder.tvDuration.visibility =
                if (PictureMimeType.isHasVideo(media.mimeType)) View.VISIBLE else View.GONE
            if (chooseModel == SelectMimeType.ofAudio()) {
                viewHolder.tvDuration.visibility = View.VISIBLE
                viewHolder.tvDuration.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.mipmap.ps_ic_audio,
                    0,
                    0,
                    0
                )
            } else {
                viewHolder.tvDuration.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.mipmap.ps_ic_video,
                    0,
                    0,
                    0
                )
            }
            viewHolder.tvDuration.text = DateUtils.formatDurationTime(duration)
            // content paths that were neither cropped nor compressed load as a Uri. All other
            // paths load as plain strings.
            Glide.with(viewHolder.itemView.context)
                .load(if (PictureMimeType.isContent(path) && !media.isCut && !media.isCompressed) Uri.parse(path) else path)
                .centerCrop()
                .placeholder(R.color.bg_color_f5)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(viewHolder.mImg)
            // Skips attaching when no listener is set, and a recycled holder keeps whatever
            // handler it got at an earlier bind.
            if (mItemClickListener != null) {
                viewHolder.itemView.setOnClickListener { v ->
                    val index = viewHolder.absoluteAdapterPosition
                    mItemClickListener!!.onItemClick(v, index)
                }
            }
            if (mItemLongClickListener != null) {
                viewHolder.itemView.setOnLongClickListener { v ->
                    val index = viewHolder.absoluteAdapterPosition
                    mItemLongClickListener!!.onItemLongClick(viewHolder, index, v)
                    // Returning true consumes the long press, so no click fires after it.
                    true
                }
            }
        }
    }

    fun setOnItemClickListener(l: OnItemClickListener?) {
        this.mItemClickListener = l
    }

    fun setItemLongClickListener(l: OnItemLongClickListener?) {
        this.mItemLongClickListener = l
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var mImg: ImageView = itemView.findViewById(R.id.fiv)
        var mIvDel: ImageView = itemView.findViewById(R.id.iv_del)
        var tvDuration: TextView = itemView.findViewById(R.id.tv_duration)
    }

    interface OnItemClickListener {
        fun openPicture()

        fun onItemClick(v: View?, position: Int)
    }

    companion object {
        const val TYPE_CAMERA = 1
        const val TYPE_PICTURE = 2
    }

    init {
        mInflater = LayoutInflater.from(context)
        // The !! throws if the constructor got a null list.
        data.addAll(result!!)
    }
}

package com.video.daily.games.ui.adapter

import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView

/**
 * 轮播图片的ViewHolder
 */
class ImageHolder(val imageView: ImageView) : RecyclerView.ViewHolder(imageView)

/*
 * Shows a banner whose items are Int values, each loaded by Coil into a full-size ImageView
 * created for its holder.
 */
package com.video.daily.games.ui.adapter

import android.view.ViewGroup
import android.widget.ImageView

import coil.Coil
import coil.request.ImageRequest

import com.youth.banner.adapter.BannerAdapter

class IBannerAdapter : BannerAdapter<Int, ImageHolder>(null) {
    override fun onBindView(holder: ImageHolder?, data: Int, position: Int, size: Int) {
        // A null holder or image view skips the load. Otherwise the Int becomes the Coil request
        // data and the result goes into the view.
        with(holder?.imageView) {
            this?.let { imageView ->
                Coil.imageLoader(imageView.context).enqueue(
                    ImageRequest.Builder(imageView.context)
                        .data(data)
                        .target(imageView)
                        .build()
                )
            }
        }
    }

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): ImageHolder {
        val imageView = ImageView(parent?.context)
        imageView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // CENTER_INSIDE scales the image down to fit without cropping or enlarging it.
        imageView.scaleType = ImageView.ScaleType.CENTER_INSIDE
        return ImageHolder(imageView)
    }
}

/*
 * Shows image URL strings as thumbnails and opens a full-screen viewer when one is tapped. The
 * viewer gets the adapter's whole items list and starts at the tapped position. Its image loading
 * callback runs through isAuthorization on the thumbnail's context. The popup is built fresh for
 * each tap and shown through XPopup.
 */
package com.video.daily.games.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.video.daily.games.databinding.ItemImgBinding
import com.video.daily.games.ext.isAuthorization
import com.video.daily.games.ext.loadImage
import com.video.daily.games.widget.CustomImageViewerPopup
import com.zalsalin.basemvvm.R

class ImagesAdapter : BaseQuickAdapter<String, ImagesAdapter.VH>() {
    class VH(parent: ViewGroup, val binding: ItemImgBinding = ItemImgBinding.inflate(LayoutInflater.from(parent.context), parent, false)) : androidx.recyclerview.widget.RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: VH, position: Int, item: String?) {
        /**
         * A null item binds nothing, so a recycled holder keeps its previous image and click
         * handler.
         */
        item?.let {
            holder.binding.fiv.loadImage(it)
            // The position captured at bind time becomes the viewer's starting index.
            holder.binding.fiv.setOnClickListener { view ->
                openViewer(position, holder.binding.fiv)
            }
        }
    }


    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    private fun openViewer(position: Int, imageView: ImageView) {
        val popupView =CustomImageViewerPopup(imageView.context) { popupImageLoader, data ->
            imageView.context.isAuthorization( popupImageLoader, data)
        }
        popupView
            .setSrcView(imageView, position)
            .setImageUrls(items)
            .isShowPlaceholder(true)
            .isShowSaveButton(false)
            .setSrcViewUpdateListener { popupView, index ->
                if (imageView.parent != null) {
                    // When the viewer pages to another index, the source view becomes the child at
                    // that index in the thumbnail's parent. The closing animation then aims at
                    // that view, and the cast requires the child to be an ImageView.
                    val rv = imageView.parent as ViewGroup
                    val iv = rv.getChildAt(index) as ImageView
                    popupView.updateSrcView(iv)
                }
            }.setXPopupImageLoader(
                SmartGlideImageLoader(
                    false,
                    R.drawable.bg_placeholder
                )
            )
        // isDestroyOnDismiss frees the popup when it closes, which is why each tap builds a new
        // one.
        val dialog = XPopup.Builder(imageView.context)
            .isDestroyOnDismiss(true)
            .isThreeDrag(true)
            .asCustom(popupView)
        dialog.show()
    }
}

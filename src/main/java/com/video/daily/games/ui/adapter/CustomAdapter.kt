/*
 * Fills a nine-cell image grid from a list of image URLs, using one inflated cell view for each
 * URL. Tapping a cell opens a full-screen pager popup that starts at that image and shows the
 * whole list. The popup keeps its source view in step with the page being shown, and it gets an
 * authorization check through a lambda that is passed to isAuthorization.
 */
package com.video.daily.games.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.video.daily.games.R
import com.video.daily.games.ext.isAuthorization
import com.video.daily.games.widget.CustomImageViewerPopup
import me.simple.view.NineGridView

class CustomAdapter(private val items: List<String>) : NineGridView.Adapter() {

    override fun onCreateItemView(parent: ViewGroup, viewType: Int): View {
        return LayoutInflater.from(parent.context).inflate(R.layout.item_image, parent, false)
    }

    override fun onBindItemView(itemView: View, viewType: Int, position: Int) {
        val imageView = itemView.findViewById<ImageView>(R.id.imageView)
        // Glide is bound to the image view itself, so the load follows that view's lifecycle and
        // is center-cropped to fill the cell.
        Glide.with(imageView).load(items[position]).centerCrop().into(imageView)
        // The captured position is the index into items where the viewer opens.
        imageView.setOnClickListener { openViewer(position, imageView) }
    }

    private fun openViewer(position: Int, imageView: ImageView) {
        val context = imageView.context
        val customImageViewerPopup = CustomImageViewerPopup(context, { loader, data ->
            isAuthorization(context, loader, data)
        })
        // The tapped view and index seed the opening animation, and every URL is passed so the
        // user can swipe through them all.
        customImageViewerPopup.setSrcView(imageView, position)
            .setImageUrls(items)
            .isShowPlaceholder(true)
            .isShowSaveButton(false)
            .setSrcViewUpdateListener { popupView, index ->
                // keep the zoom-out animation pointing at the grid cell of the current page
                if (imageView.parent != null) {
                    // This relies on the parent's child order matching the order of items, so that
                    // page index 2 maps to the third child.
                    val childAt = (imageView.parent as ViewGroup).getChildAt(index)
                    popupView.updateSrcView(childAt as AppCompatImageView)
                }
            }
            .setXPopupImageLoader(SmartGlideImageLoader(false, com.zalsalin.basemvvm.R.drawable.bg_placeholder))
        // The popup is destroyed on dismiss, so each tap builds a new one.
        XPopup.Builder(context)
            .isDestroyOnDismiss(true)
            .isThreeDrag(true)
            .asCustom(customImageViewerPopup)
            .show()


    }

    override fun getItemCount(): Int {
        return items.size
    }
}

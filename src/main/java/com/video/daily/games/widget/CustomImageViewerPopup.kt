/*
 * Image viewer popup with a custom layout that adds a save button and leaves the saving itself to
 * the caller.
 */
package com.video.daily.games.widget

import android.content.Context
import android.view.View

import com.lxj.xpopup.core.ImageViewerPopupView
import com.lxj.xpopup.interfaces.XPopupImageLoader
import com.video.daily.games.R
import com.video.daily.games.ext.setOnSingleClickListener

class CustomImageViewerPopup(context: Context, private val save: (imageLoader: XPopupImageLoader, urlObj: Any) -> Unit) : ImageViewerPopupView(context) {
    override fun onCreate() {
        super.onCreate()
        findViewById<View>(R.id.saveTv).setOnSingleClickListener {
            // realPosition picks the entry of urls for the image on screen, so the save lambda
            // gets the loader and that image's URL object.
            save(this.imageLoader, this.urls[realPosition])
        }
    }

    override fun getImplLayoutId(): Int = R.layout.custom_image_viewer_popup
}

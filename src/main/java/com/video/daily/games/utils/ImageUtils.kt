/*
 * Loads an image with Coil inside a main-thread coroutine, then hands it to a BitmapLoadListener
 * as a 375 by 667 bitmap.
 */
package com.video.daily.games.utils

import android.content.Context
import android.graphics.Bitmap
import androidx.core.graphics.drawable.toBitmap
import coil.Coil
import coil.request.ImageRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ImageUtils {
    companion object {
        fun getBitmap(context: Context, listener: BitmapLoadListener) {
            val request = ImageRequest.Builder(context).data(CacheUtil.getString("promotion")).build()
            GlobalScope.launch(Dispatchers.Main) {
                val loader = Coil.imageLoader(context)
                val result = loader.execute(request).drawable
                // The listener receives null when the request produced no drawable, so callers
                // must handle a missing bitmap.
                listener.bitmapLoadSuccess(result?.toBitmap(375, 667))
            }
        }
    }

    interface BitmapLoadListener {
        fun bitmapLoadSuccess(bitmap: Bitmap?)
    }
}

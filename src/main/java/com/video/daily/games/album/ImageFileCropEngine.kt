/*
 * Acts as PictureSelector's crop step without showing a crop screen. It decodes the source image,
 * cuts the largest centered square, writes it as JPEG at quality 90 to the destination URI, and
 * reports back by calling the fragment's onActivityResult with the original request code. The work
 * runs on a new thread, and the result is posted to the main thread.
 */
package com.video.daily.games.album

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import androidx.fragment.app.Fragment
import com.luck.picture.lib.config.Crop
import com.luck.picture.lib.engine.CropFileEngine
import kotlin.math.min

/**
 * 裁剪引擎：把图片居中裁成正方形写到PictureSelector给的目标文件，
 * 再按裁剪页的返回方式（REQUEST_CROP + output）交回PictureSelector
 */
class ImageFileCropEngine : CropFileEngine {

    override fun onStartCrop(
        fragment: Fragment,
        srcUri: Uri,
        destinationUri: Uri,
        dataSource: ArrayList<String>?,
        requestCode: Int
    ) {
        val resolver = fragment.requireContext().applicationContext.contentResolver
        // 解码和写文件放在子线程，结果回到主线程交给PictureSelector
        Thread {
            val result = try {
                val src = resolver.openInputStream(srcUri).use { BitmapFactory.decodeStream(it) }
                    ?: throw IllegalStateException("image decode error")
                // For example, a 4000x3000 image gives a size of 3000, an x offset of
                // (4000-3000)/2 = 500 and a y offset of 0.
                val size = min(src.width, src.height)
                val cropped = Bitmap.createBitmap(src, (src.width - size) / 2, (src.height - size) / 2, size, size)
                resolver.openOutputStream(destinationUri).use {
                    cropped.compress(Bitmap.CompressFormat.JPEG, 90, it!!)
                }
                Activity.RESULT_OK to Intent()
                    .putExtra(MediaStore.EXTRA_OUTPUT, destinationUri)
                    .putExtra(Crop.EXTRA_OUTPUT_IMAGE_WIDTH, size)
                    .putExtra(Crop.EXTRA_OUTPUT_IMAGE_HEIGHT, size)
                    .putExtra(Crop.EXTRA_OUTPUT_CROP_ASPECT_RATIO, 1f)
            } catch (e: Exception) {
                // Any failure becomes RESULT_CROP_ERROR carrying the exception, including a null
                // decode or a null output stream (the !! throws).
                Crop.RESULT_CROP_ERROR to Intent().putExtra(Crop.EXTRA_ERROR, e)
            }
            Handler(Looper.getMainLooper()).post {
                // The fragment may be removed while the thread runs; in that case the result is
                // dropped.
                if (fragment.isAdded) fragment.onActivityResult(requestCode, result.first, result.second)
            }
        }.start()
    }
}

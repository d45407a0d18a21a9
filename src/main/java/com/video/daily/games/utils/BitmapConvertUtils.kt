/*
 * Provides the three steps of an average hash: turn a bitmap grey, take its mean grey level, and
 * mark each pixel against that mean. getBinary needs the value that getAvg returns for the same
 * bitmap, and its string has one character per pixel.
 */
package com.video.daily.games.utils

import android.graphics.Bitmap
import android.graphics.Color

/**
 * 图片平均哈希：灰度化、求平均灰度、按平均值二值化
 */
object BitmapConvertUtils {

    /**
     * 灰度化
     */
    fun convertGreyImg(img: Bitmap): Bitmap {
        val width = img.width
        val height = img.height
        val pixels = IntArray(width * height)
        img.getPixels(pixels, 0, width, 0, 0, width, height)
        for (i in pixels.indices) {
            val grey = grey(pixels[i])
            // Alpha is set to 255, so transparent pixels become opaque grey.
            pixels[i] = Color.argb(255, grey, grey, grey)
        }
        val result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        result.setPixels(pixels, 0, width, 0, 0, width, height)
        return result
    }

    /**
     * 平均灰度
     */
    fun getAvg(img: Bitmap): Int {
        val width = img.width
        val height = img.height
        // An empty bitmap returns 0 instead of dividing by zero.
        if (width * height == 0) return 0
        val pixels = IntArray(width * height)
        img.getPixels(pixels, 0, width, 0, 0, width, height)
        // Grey values are summed as Long and divided with integer division, so the mean is rounded
        // down.
        return (pixels.sumOf { grey(it).toLong() } / pixels.size).toInt()
    }

    /**
     * 二值化：每个像素不小于平均灰度为1，否则为0，8x8 图得到64位字符串
     */
    fun getBinary(img: Bitmap, avg: Int): String {
        val width = img.width
        val height = img.height
        val pixels = IntArray(width * height)
        img.getPixels(pixels, 0, width, 0, 0, width, height)
        val sb = StringBuilder(pixels.size)
        for (pixel in pixels) {
            sb.append(if (grey(pixel) >= avg) '1' else '0')
        }
        return sb.toString()
    }

    /**
     * Weighted grey of 0.3R + 0.59G + 0.11B, truncated toward zero; pure red (255,0,0) gives 76.
     */
    private fun grey(pixel: Int): Int {
        return (Color.red(pixel) * 0.3 + Color.green(pixel) * 0.59 + Color.blue(pixel) * 0.11).toInt()
    }
}

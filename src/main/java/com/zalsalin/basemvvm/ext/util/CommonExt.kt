package com.zalsalin.basemvvm.ext.util

import android.text.Spanned
import android.util.Log
import androidx.core.text.HtmlCompat
import com.google.gson.Gson

/**
 * Writes this string to the debug log.
 */
fun String.logd(tag: String = "logd") {
    Log.d(tag, this)
}

/**
 * This object as JSON (Gson); null gives "null".
 */
fun Any?.toJson(): String = Gson().toJson(this)

/**
 * Reads this string as HTML, e.g. for text with <font> colours.
 */
fun String.toHtml(): Spanned = HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_LEGACY)

package com.zalsalin.basemvvm.util

import android.app.Activity
import android.content.Intent
import android.os.Parcelable
import androidx.fragment.app.Fragment
import java.io.Serializable

/**
 * Puts each pair as an extra, e.g. putExtras("workId" to 3, "title" to "标题").
 */
fun Intent.putExtras(vararg params: Pair<String, Any?>): Intent {
    for ((key, value) in params) {
        when (value) {
            null -> putExtra(key, null as Serializable?)
            is Int -> putExtra(key, value)
            is Long -> putExtra(key, value)
            is Float -> putExtra(key, value)
            is Double -> putExtra(key, value)
            is Boolean -> putExtra(key, value)
            is String -> putExtra(key, value)
            is Parcelable -> putExtra(key, value)
            is Serializable -> putExtra(key, value)
            else -> throw IllegalArgumentException("extra $key: ${value.javaClass.name} cannot be put in an Intent")
        }
    }
    return this
}

/**
 * The extra under [key], or [defaultValue] when there is none.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
fun <T> Intent.get(key: String, defaultValue: T? = null): T? = extras?.get(key) as T? ?: defaultValue

/**
 * Starts activity T with the pairs as extras.
 */
inline fun <reified T : Activity> Fragment.startActivity(vararg params: Pair<String, Any?>) {
    startActivity(Intent(requireContext(), T::class.java).putExtras(*params))
}

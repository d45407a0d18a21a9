/*
 * Shows a short, centred custom toast: the message and an optional icon are put into an inflated
 * layout, and a Toast displays that layout as its view. The layout is inflated from the currently
 * active activity, so nothing is shown when no activity is active. The done and error variants
 * only choose the icon, and the top-level wrappers forward plain strings to the same path.
 */
package com.video.daily.games.ext

import android.content.Context
import android.os.Build
import android.view.Gravity
import android.view.View
import android.widget.Toast
import androidx.annotation.DrawableRes
import com.video.daily.games.App
import com.video.daily.games.R
import com.video.daily.games.databinding.WidgetToastTempBinding

/**
 * Built from App.app on first access, then kept and reused for the life of the process.
 */
private val sToast by lazy { Toast(App.app) }

/**
 * 显示吐司.
 */
fun String.toastDone() {
    toast(R.mipmap.default_toast_done)
}

fun String.toastError() {
    toast(R.mipmap.default_toast_error)
}

fun String.toast(@DrawableRes icon: Int? = null) {
    // Without a live activity reference the message is dropped silently, with no fallback to the
    // application context.
    val context = App.activeActivity?.get() ?: return
    val binding =
        WidgetToastTempBinding.inflate(context.layoutInflater)
    // A null icon collapses the image view, so only the text takes space in the layout.
    if (icon != null) {
        binding.imageView.visibility = View.VISIBLE
        binding.imageView.setImageResource(icon)
    } else {
        binding.imageView.visibility = View.GONE
    }
    binding.textView.text = this
    binding.root?.run {
        // The toast is built from the inflated root's context, which is the activity used for
        // inflation.
        this.context.getToast()
            .apply {
                setGravity(Gravity.CENTER, 0, 0)
                duration = Toast.LENGTH_SHORT
                // this@run is the inflated root, so the custom layout replaces the toast's default
                // view.
                view = this@run
            }?.show()
    }
}

/**
 * 显示吐司（传入文字的形式）. JvmName: toastDone(String)/toastError(String) are the JVM names of
 * the String extensions above.
 */
fun toast(msg: String) = msg.toast()

@JvmName("toastDoneMsg")
fun toastDone(msg: String) = msg.toastDone()

@JvmName("toastErrorMsg")
fun toastError(msg: String) = msg.toastError()

// Before Android O a single shared Toast is reused.
private fun Context.getToast(): Toast {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) Toast(this)
    else sToast
}

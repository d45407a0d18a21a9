/*
 * Extension helpers for views, text fields, image loading, request bodies and popups; each one
 * acts only on its receiver and arguments.
 */
package com.video.daily.games.ext

import android.content.Context
import android.content.pm.PackageManager
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.animation.CycleInterpolator
import android.view.animation.TranslateAnimation
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import androidx.core.content.ContextCompat
import coil.imageLoader
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import com.google.gson.Gson
import com.lxj.xpopup.XPopup
import okhttp3.MediaType
import okhttp3.RequestBody

fun View.onClick(block: () -> Unit) {
  setOnClickListener { block.invoke() }
}


/**
 * Makes the view unclickable for one second after each click so that quick repeat taps are
 * dropped; a delayed post on the view restores clickability.
 */
fun View.setOnSingleClickListener(listener: View.OnClickListener) {
  setOnClickListener {
    isClickable = false
    listener.onClick(this)
    postDelayed({ isClickable = true }, 1000)
  }
}

internal fun View.shakeAnimation(counts: Int = 3) {
  // CycleInterpolator turns the 10 px move into a sine swing between -10 and +10 px; with counts =
  // 3, the 500 ms run holds three shakes of about 167 ms each.
  val animation = TranslateAnimation(0f, 10f, 0f, 0f)
  animation.interpolator = CycleInterpolator(counts.toFloat())
  animation.duration = 500
  startAnimation(animation)
}

/**
 * 加载圆角图片
 */
fun ImageView.loadRoundedImage(url: String?, radius: Float = 20f) {
  val imageLoader = context.imageLoader
  val request = ImageRequest.Builder(context)
    .data(url)
    .target(this)
    .transformations(RoundedCornersTransformation(radius))
    .build()
  imageLoader.enqueue(request)
}

/**
 * 加载圆角图片
 */
fun ImageView.loadRoundedImage(
  icon: Int, topLeftRadius: Float = 20f, topRightRadius: Float = 20f
) {
  val imageLoader = context.imageLoader
  // Only the top corners are rounded; the bottom corners stay square whatever radii are passed.
  val request = ImageRequest.Builder(context)
    .data(icon)
    .target(this)
    .transformations(
      RoundedCornersTransformation(
        topLeft = topLeftRadius, topRight = topRightRadius, bottomLeft = 0f, bottomRight = 0f
      )
    )
    .build()
  imageLoader.enqueue(request)
}

/**
 * 设置光标到末尾
 */
fun EditText.setSelectionEnd() {
  setSelection(length())
}

/**
 * 显示键盘
 */
fun EditText.showSoftInput() {
  requestFocus()
  ContextCompat.getSystemService(context, InputMethodManager::class.java)
    ?.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

/**
 * 隐藏键盘
 */
fun View.hideSoftInput() {
  clearFocus()
  ContextCompat.getSystemService(context, InputMethodManager::class.java)
    ?.hideSoftInputFromWindow(windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
}


/**
 * editText监听
 */
fun EditText.textChanged(block: (CharSequence) -> Unit) {
  addTextChangedListener(object : TextWatcher {
    override fun afterTextChanged(s: Editable) = Unit
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) = Unit
    // The block receives the current text after each change, so every keystroke triggers it.
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
      block(s)
    }
  })
}


fun String.idCardMask(): String? {
  // Overwrites characters 6 through 13 with eight asterisks, so an 18-character number keeps its
  // first six and last four characters; an empty string yields null.
  return if (isNotEmpty()) {
    val result = StringBuilder(this)
    result.replace(6, 14, "********")
    result.toString()
  } else null
}


fun Map<String, String>.createRequest(): RequestBody {
  // Gson serializes the map as a flat JSON object of string pairs, sent with an application/json
  // content type.
  return RequestBody.create(
    MediaType.parse("application/json"), Gson().toJson(this)
  )
}


fun Context.showCoinBalance(content: String = "", callback: (() -> Unit)? = null) {
  // The cancel text is empty and the cancel listener is null; callback runs only when the confirm
  // button is tapped, and the popup is destroyed on dismiss.
  XPopup.Builder(this).moveUpToKeyboard(false).isDestroyOnDismiss(true).asConfirm("金币不足",
    content,
    "",
    "去充值",
    {
      callback?.invoke()
    },
    null,
    true).show()
}

fun Context.isWeChatInstalled(): Boolean {
  return try {
    // getPackageInfo throws NameNotFoundException when the package is not installed, and that
    // exception maps to false.
    packageManager.getPackageInfo("com.tencent.mm", PackageManager.GET_ACTIVITIES)
    true
  } catch (e: PackageManager.NameNotFoundException) {
    false
  }
}

/**
 * 日志输出（空实现）
 */
fun <T> T.log(msg: String) {
}

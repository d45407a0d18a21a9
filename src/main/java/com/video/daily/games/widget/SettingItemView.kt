/*
 * Settings row whose title and two icons come from XML attributes. The layout is inflated and
 * attached to this frame when the binding is created, before init reads the attributes.
 */
package com.video.daily.games.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.video.daily.games.R
import com.video.daily.games.databinding.WidgetSettingItemBinding

/**
 * 设置项：item_content 标题，item_image 左侧图标，item_right_image 右侧箭头
 */
class SettingItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = WidgetSettingItemBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.SettingItemView)
        binding.tvContent.text = ta.getString(R.styleable.SettingItemView_item_content)
        val image = ta.getDrawable(R.styleable.SettingItemView_item_image)
        binding.ivImage.setImageDrawable(image)
        // An icon whose attribute is missing is set to GONE, so it takes no room. A missing title
        // attribute leaves the text null.
        binding.ivImage.visibility = if (image != null) View.VISIBLE else View.GONE
        val rightImage = ta.getDrawable(R.styleable.SettingItemView_item_right_image)
        binding.ivRightImage.setImageDrawable(rightImage)
        binding.ivRightImage.visibility = if (rightImage != null) View.VISIBLE else View.GONE
        ta.recycle()
    }
}

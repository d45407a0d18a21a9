package com.video.daily.games.manager

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

/**
 * 选图网格的布局，每行3列（与GridSpacingItemDecoration(3, ...)一致）
 */
class FullyGridLayoutManager(context: Context, spanCount: Int = 3) : GridLayoutManager(context, spanCount)

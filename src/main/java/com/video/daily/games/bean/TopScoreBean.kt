/*
 * Score and gold totals, stored as Long so values may exceed Int range.
 */
package com.video.daily.games.bean

import androidx.annotation.Keep

@Keep
data class TopScoreBean(
    val score : Long,
    val golds : Long
)

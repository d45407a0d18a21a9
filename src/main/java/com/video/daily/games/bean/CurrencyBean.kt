/*
 * Plain data holder of five strings: path, content, order_no, type and image.
 */
package com.video.daily.games.bean

data class CurrencyBean(
    val path: String,
    val content: String,
    val order_no: String,
    val type: String,
    val image: String
)

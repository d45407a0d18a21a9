/*
 * Plain data holder for carousel entries with image, link, link type and sort.
 */
package com.video.daily.games.bean

data class BannerListBean(
    val carousels: List<Carousel>
) {
    data class Carousel(
        val href: String,
        val href_type: Int,
        val id: Int,
        val image: String,
        val sort: Int
    )
}

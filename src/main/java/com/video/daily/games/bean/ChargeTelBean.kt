/*
 * Plain data holder listing charge options with card, charge, id and title.
 */
package com.video.daily.games.bean

data class ChargeTelBean(
    val charges: List<Charge>
) {
    data class Charge(
        val card: Int,
        val charge: Int,
        val id: Int,
        val title: String
    )
}

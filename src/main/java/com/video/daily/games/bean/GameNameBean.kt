/*
 * Serializable list of Game records, each holding a name, id and column count.
 */
package com.video.daily.games.bean

import java.io.Serializable

data class GameNameBean(
    val games: List<Game>
)  : Serializable  {
    data class Game(
        val game_name: String,
        val id: Int,
        val column_count :Int
    )  : Serializable
}

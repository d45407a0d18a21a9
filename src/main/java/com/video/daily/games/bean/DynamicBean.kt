/*
 * Immutable data holder for a list of GameDynamic records plus page and weekly counts; every
 * GameDynamic field except image has a default.
 */
package com.video.daily.games.bean

data class DynamicBean(
    val game_dynamics: List<GameDynamic>,
    val last_page: Int? = 0,
    val week_like_count: Int? = 0
) {
    data class GameDynamic(
        val avatar: String = "",
        val content: String = "",
        val create_time: String = "",
        val id: Int = 0,
        val image: List<String>,
        val is_like: Int = 0,
        val is_myself: Int = 0,
        val like_count: Int = 0,
        val nickname: String = "",
        val user_id: Int = 0,
        val vip_level: Int = 0,
        val vip_name: String = ""
    )
}

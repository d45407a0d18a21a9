/*
 * Models a game list as an immutable tree of data classes: the top level holds a seconds value and
 * a list of groups, each group holds a column count and its rooms, and each room nests its
 * blasting, button, name and screenshot records. Every nested type implements Serializable, so the
 * whole tree can pass through Java serialization.
 */
package com.video.daily.games.bean

import java.io.Serializable

data class AllGameListBean(
    val out_room_second: Int,
    val rooms: List<Room>
) : Serializable {
    /**
     * The unqualified Room in this class's rooms list resolves to the nested Room declared inside
     * it, not to this class, so each group holds one deeper level of rooms.
     */
    data class Room(
        val column_count: Int,
        val rooms: List<Room>
    ) : Serializable {
        data class Room(
            val blasting: Blasting,
            val btns: List<Btn>,
            val column_count: Int,
            val enter_show_message: String,
            val game_currency: Long,
            val game_type: Int,
            val id: Int,
            val image: String,
            val level: Int,
            val level_name: String,
            val looker_user_avatar: List<String>,
            val looker_user_total: Int,
            val point: Long,
            val room_name: String,
            val rule_url: String,
            val sbnames: List<Sbname>,
            val screenshot: List<Screenshot>,
            val show_type: Int,
            val ups_type: Int,
            val video_pull_link: String
        ) : Serializable {
            /**
             * Positions, sizes and seconds here are Strings, unlike the Int positions in Btn, so
             * any arithmetic on them needs parsing.
             */
            data class Blasting(
                val height: String,
                val message: String,
                val point: String,
                val position_x: String,
                val position_y: String,
                val second: String,
                val width: String
            ) : Serializable

            data class Btn(
                val btn_name: String,
                val btn_type: Int,
                val game_id: Int,
                val id: Int,
                val position_x: Int,
                val position_y: Int,
                val sbdz: List<String>,
                val sbid: String,
                val sbys: Int,
                val type: String
            ) : Serializable

            data class Sbname(
                val is_user: Int,
                val name: String,
                val sbname: String,
                val transform_rotate: Int
            ) : Serializable

            data class Screenshot(
                val height: String,
                val image: String,
                val message: String,
                val position_x: String,
                val position_y: String,
                val rule: String,
                val str: String,
                val width: String
            ) : Serializable
        }
    }
}

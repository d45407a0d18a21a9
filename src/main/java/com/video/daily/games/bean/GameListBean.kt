/*
 * Data holders for a game room list, nested as GameListBean, then Room, then each room's buttons,
 * screenshots, viewers, names and one Blasting block. No logic runs here: Kotlin generates equals,
 * hashCode, copy and toString from the constructor properties, and every class implements
 * java.io.Serializable.
 */
package com.video.daily.games.bean

import java.io.Serializable

/**
 * Serializing this bean walks into rooms and all their nested objects, so each nested class must
 * stay Serializable, or writeObject fails with NotSerializableException.
 */
data class GameListBean(
    val out_room_second: Int,
    val rooms: List<Room>
) : Serializable {
    /**
     * btns is a MutableList, so it can change after construction while the other lists are
     * read-only.
     */
    data class Room(
        val btns: MutableList<Btn>,
        val id: Int,
        val image: String,
        val rule_url: String,
        val enter_show_message: String,
        val level: Int,
        val level_name: String,
        val looker_user: List<LookerUser>,
        val screenshot: List<ScreenShot>,
        val room_name: String,
        val game_currency: Long,
        val point: Long,
        val ups_type: Int,
        val sbnames: List<Sbname>,
        val looker_user_avatar: List<String>,
        val show_type: Int,
        val looker_user_total:String,
        val video_pull_link:String,
        val game_type:Int,
        val blasting:Blasting
    ) : Serializable {
        /**
         * Positions here are Int, so they can be used in arithmetic directly.
         */
        data class Btn(
            val btn_name: String,
            val btn_type: Int,
            val game_id: Int,
            val id: Int,
            val position_x: Int,
            val position_y: Int,
            val type: String,
            val sbdz: List<String>,
            val sbid: String,
            val sbys: Int
        ) : Serializable {

        }

        /**
         * Position, size and point are Strings, so callers must parse them before doing any
         * arithmetic.
         */
        data class ScreenShot(
            val image: String,
            val position_x: String,
            val position_y: String,
            val width: String,
            val height: String,
            val message: String,
            val point: String
        ) : Serializable {

        }

        data class LookerUser(
            val avatar: String
        ) : Serializable

        data class Sbname(
            val is_user: Int,
            val name: String,
            val sbname: String,
            val transform_rotate: String
        ) : Serializable

        /**
         * Like ScreenShot, second and the geometry fields arrive as Strings and need parsing.
         */
        data class Blasting(
            val second: String,
            val position_x: String,
            val position_y: String,
            val width: String,
            val height: String,
            val message: String,
            val point: String
        ):Serializable
    }
}

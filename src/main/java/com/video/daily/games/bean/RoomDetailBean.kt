/*
 * Room detail data passed between Android components as a Parcelable, carrying a list of Sbname
 * entries.
 */
package com.video.daily.games.bean

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class RoomDetailBean(
    val looker_user: MutableList<String>,
    val looker_user_total: Int,
    val sb_status: Int,
    val game_type: Int,
    val user_play_status: Int,
    val sbnames: MutableList<Sbname>
) : Parcelable {

    /**
     * Must itself be Parcelable so the outer parcel can write each list entry.
     */
    @Keep
    @Parcelize
    data class Sbname(
        val avatar: String,
        val is_user: Int,
        val name: String,
        val sbname: String,
        val user_id: Int
    ) : Parcelable
}

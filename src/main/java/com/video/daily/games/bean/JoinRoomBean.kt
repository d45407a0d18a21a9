/*
 * Holds three Int codes and two strings, and implements java.io.Serializable for Java object
 * serialization.
 */
package com.video.daily.games.bean

import java.io.Serializable

class JoinRoomBean(
    val status: Int,
    val ups_status: Int,
    val type: Int,
    val btn_id: String,
    val sbdz: String
) : Serializable

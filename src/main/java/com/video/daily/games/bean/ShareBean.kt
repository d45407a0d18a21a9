/*
 * Share option data, Serializable so it can be passed in Intents.
 */
package com.video.daily.games.bean

import java.io.Serializable

data class ShareBean(
    val icon:Int,
    val name :String,
    val platform:String
) : Serializable

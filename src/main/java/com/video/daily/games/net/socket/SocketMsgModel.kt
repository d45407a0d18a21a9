/*
 * Every property has a default, which gives the class a no-argument constructor, so keys missing
 * from a message come through as empty values.
 */
package com.video.daily.games.net.socket

import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * WebSocket消息：mode为connect（带client_id）、room、catch、message（data.message为弹幕内容）
 */
data class SocketMsgModel(
    val mode: String = "",
    val client_id: String = "",
    val data: Data = Data()
) : LiveEvent {
    data class Data(val message: String = "")
}

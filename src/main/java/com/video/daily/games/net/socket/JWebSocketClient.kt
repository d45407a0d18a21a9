/*
 * A WebSocket client for the game server whose callbacks all do nothing. It is open so that users
 * subclass it and override only what they need, as JWebSocketClientService does with onMessage.
 * The server URI is resolved each time an instance is constructed.
 */
package com.video.daily.games.net.socket

import com.video.daily.games.net.ApiService
import org.java_websocket.client.WebSocketClient
import org.java_websocket.handshake.ServerHandshake
import java.net.URI

/**
 * 游戏消息的WebSocket客户端，地址：系统属性games.socket.url优先，否则为正式地址
 */
open class JWebSocketClient(
    serverUri: URI = URI.create(System.getProperty("games.socket.url") ?: ApiService.SOCKET_URL)
) : WebSocketClient(serverUri) {

    override fun onOpen(handshakedata: ServerHandshake?) {
    }

    override fun onMessage(message: String?) {
    }

    override fun onClose(code: Int, reason: String?, remote: Boolean) {
    }

    override fun onError(ex: Exception?) {
    }
}

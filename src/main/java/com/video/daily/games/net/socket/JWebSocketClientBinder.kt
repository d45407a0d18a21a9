/*
 * Lets a component bound to JWebSocketClientService reach the service object through getService.
 */
package com.video.daily.games.net.socket

import android.os.Binder

/**
 * 绑定JWebSocketClientService时返回，供Activity拿到服务
 */
class JWebSocketClientBinder(private val service: JWebSocketClientService) : Binder() {

    fun getService(): JWebSocketClientService = service
}

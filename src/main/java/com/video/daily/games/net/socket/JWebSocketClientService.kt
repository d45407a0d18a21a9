/*
 * Owns one WebSocket connection. The connection is created and connected in onCreate, recreated in
 * onStartCommand if it is missing, and closed and cleared in onDestroy. Each text message is
 * parsed with Gson into SocketMsgModel and posted on LiveEventBus. getClient exposes the current
 * connection, which is null after onDestroy.
 */
package com.video.daily.games.net.socket

import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 保持与游戏服务器的WebSocket连接，收到的每条消息解析为SocketMsgModel后通过LiveEventBus发出
 */
class JWebSocketClientService : Service() {

    private var client: JWebSocketClient? = null
    private val binder = JWebSocketClientBinder(this)

    override fun onCreate() {
        super.onCreate()
        initSocketClient()
    }

    override fun onBind(intent: Intent?): IBinder = binder

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (client == null) initSocketClient()
        // START_STICKY asks the system to recreate the service after it is killed, and onCreate
        // then connects again.
        return START_STICKY
    }

    fun getClient(): JWebSocketClient? = client

    private fun initSocketClient() {
        client = object : JWebSocketClient() {
            override fun onMessage(message: String?) {
                // 消息在连接线程收到，LiveEventBus转到主线程分发；无法解析的消息丢弃
                val msg = try {
                    Gson().fromJson(message, SocketMsgModel::class.java)
                } catch (e: Exception) {
                    null
                } ?: return
                LiveEventBus.get(SocketMsgModel::class.java).post(msg)
            }
        }
        // connect() 在自己的线程里建立连接，不阻塞主线程
        client?.connect()
    }

    override fun onDestroy() {
        client?.close()
        client = null
        super.onDestroy()
    }
}

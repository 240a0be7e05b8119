// Stand-in for WebSocketDemo's SocketListener and SimpleListener (com.zhangke.websocket, not on
// Maven Central): what a WebSocketManager tells its listeners, on the main thread.
package com.zhangke.websocket

import com.zhangke.websocket.response.ErrorResponse

interface SocketListener {
    fun onConnected()

    fun onConnectFailed(e: Throwable)

    fun onDisconnect()

    fun <T> onMessage(message: String, data: T)

    fun onSendDataError(errorResponse: ErrorResponse)

    fun onReConnected()
}

abstract class SimpleListener : SocketListener {
    override fun onConnected() {}

    override fun onConnectFailed(e: Throwable) {}

    override fun onDisconnect() {}

    override fun <T> onMessage(message: String, data: T) {}

    override fun onSendDataError(errorResponse: ErrorResponse) {}

    override fun onReConnected() {}
}

// Stand-in for WebSocketDemo's WebSocketHandler and WebSocketManager (com.zhangke.websocket, not on
// Maven Central), over OkHttp's WebSocket. WebSocketHandler.init(url) connects the default manager;
// every text message goes to each listener's onMessage(message, data) with data = the same text.
// Listeners are called on the main thread. There is no reconnecting.
package com.zhangke.websocket

import android.os.Handler
import android.os.Looper
import com.zhangke.websocket.response.ErrorResponse
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString.Companion.toByteString
import java.nio.ByteBuffer

object WebSocketHandler {
    private val default = WebSocketManager()

    @JvmStatic
    fun getDefault() = default

    /** Connects the default manager to [url] (ws:// or wss://), closing any earlier connection. */
    @JvmStatic
    fun init(url: String): WebSocketManager {
        default.connect(url)
        return default
    }
}

class WebSocketManager internal constructor() {
    private val client = OkHttpClient()
    private val main = Handler(Looper.getMainLooper())
    private val listeners = ArrayList<SocketListener>()
    private var socket: WebSocket? = null
    private var connected = false

    internal fun connect(url: String) {
        disConnect()
        socket = client.newWebSocket(Request.Builder().url(url).build(), object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) = onMain(webSocket) {
                connected = true
                each { it.onConnected() }
            }

            override fun onMessage(webSocket: WebSocket, text: String) =
                onMain(webSocket) { each { it.onMessage(text, text) } }

            override fun onClosed(webSocket: WebSocket, code: Int, reason: String) =
                onMain(webSocket) { lost(null) }

            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) =
                onMain(webSocket) { lost(t) }
        })
    }

    /** Runs [block] on the main thread if [from] is still the live socket by then. */
    private fun onMain(from: WebSocket, block: () -> Unit) {
        main.post { if (from === socket) block() }
    }

    private fun each(call: (SocketListener) -> Unit) = listeners.toList().forEach(call)

    private fun lost(failure: Throwable?) {
        val wasConnected = connected
        socket = null
        connected = false
        each { if (wasConnected || failure == null) it.onDisconnect() else it.onConnectFailed(failure) }
    }

    /** Adds [listener] once: adding it again changes nothing. */
    fun addListener(listener: SocketListener) {
        if (listener !in listeners) listeners.add(listener)
    }

    fun removeListener(listener: SocketListener) {
        listeners.remove(listener)
    }

    fun send(text: String) = send { it.send(text) }

    fun send(bytes: ByteBuffer) = send { it.send(bytes.toByteString()) }

    fun send(bytes: ByteArray) = send { it.send(bytes.toByteString()) }

    private fun send(write: (WebSocket) -> Boolean) {
        if (socket?.let(write) != true) {
            val error = ErrorResponse("WebSocket 未连接")
            each { it.onSendDataError(error) }
        }
    }

    fun disConnect() {
        socket?.close(1000, null) ?: return
        lost(null)
    }
}

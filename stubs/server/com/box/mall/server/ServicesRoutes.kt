// Server stand-in: app services — the latest app version and its installer download, and the live
// feed: a WebSocket endpoint on a plain socket of 127.0.0.1 (the JDK's HttpServer has none) that
// pushes winning records (pushWinning, on every box opened) and team-boss updates (feed.push of the
// TeamBeatBossInfoResponse object, which carries its pushType) to every connected app.
package com.box.mall.server

import com.google.gson.JsonObject
import java.io.OutputStream
import java.net.InetAddress
import java.net.ServerSocket
import java.security.MessageDigest
import java.util.Base64
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.concurrent.thread

/** The live feed: answers the WebSocket handshake and sends each pushed message as one text frame. */
class LiveFeed {
    private val socket = ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"))
    private val clients = CopyOnWriteArrayList<OutputStream>()

    /** Where the app connects (its socket-URL setting). */
    val url = "ws://127.0.0.1:${socket.localPort}/websocket"

    /** Apps connected now. */
    val connected get() = clients.size

    init {
        thread(isDaemon = true) {
            while (!socket.isClosed) runCatching {
                val client = socket.accept()
                runCatching {
                    val key = client.getInputStream().bufferedReader().lineSequence().takeWhile { it.isNotEmpty() }
                        .map { it.split(':', limit = 2) }.first { it[0].trim().equals("Sec-WebSocket-Key", true) }[1].trim()
                    val accept = Base64.getEncoder().encodeToString(
                        MessageDigest.getInstance("SHA-1").digest((key + "258EAFA5-E914-47DA-95CA-C5AB0DC85B11").toByteArray())
                    )
                    val out = client.getOutputStream()
                    out.write("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\nSec-WebSocket-Accept: $accept\r\n\r\n".toByteArray())
                    out.flush()
                    clients.add(out)
                }.onFailure { client.close() }
            }
        }
    }

    /** Sends [message] (under 64 KiB as JSON) to every connected app. */
    fun push(message: JsonObject) {
        val text = message.toString().toByteArray()
        val length = if (text.size < 126) byteArrayOf(text.size.toByte()) else byteArrayOf(126, (text.size shr 8).toByte(), text.size.toByte())
        val frame = byteArrayOf(0x81.toByte()) + length + text
        clients.removeIf { out -> runCatching { out.write(frame); out.flush() }.isFailure }
    }

    fun stop() {
        socket.close()
        clients.forEach { runCatching { it.close() } }
    }
}

/** Tells every app that [user] drew [prize] from [box]: the blind-box tab's winners' ticker. */
fun ShopServer.pushWinning(user: JsonObject, box: JsonObject, prize: JsonObject) = feed.push(JsonObject().apply {
    add("data", JsonObject().apply {
        addProperty("mobile", user["mobile"].asString.replaceRange(3, 7, "****"))
        addProperty("boxId", box["id"].asString)
        addProperty("boxName", box["name"].asString)
        addProperty("goodsId", prize.str("goodsId"))
        addProperty("productName", prize["productName"].asString)
        addProperty("productImage", prize.str("image"))
        addProperty("percentType", prize["percentType"].asInt)
    })
})

fun ShopServer.servicesRoutes() {
    get("/portal/basis/version/latest") {
        seed["latestVersion"].asJsonObject.deepCopy().apply { addProperty("downloadUrl", "$url/download/blind_box_mall.apk") }
    }
    get("/download/blind_box_mall.apk") { "APK ${seed["latestVersion"].asJsonObject["versionName"].asString}".toByteArray() }
}

// Stand-in for the app's server (not available): a small HTTP server on 127.0.0.1 that serves the
// endpoints the app's jobs call, on in-memory state seeded from shop-seed.json, in the envelope
// the app's ApiResponse parses ({"code":200,"msg":...,"data":...}; any other code is an error);
// a route that answers a ByteArray sends a file.
package com.box.mall.server

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder

class ShopServer {

    /** A refused request: the app gets the message in an error envelope. */
    class Fail(message: String, val code: Int = 500) : Exception(message)

    /** One request: query parameters, JSON body, path, and the logged-in user if a token came. */
    inner class Call(val path: String, val query: Map<String, String>, val body: JsonObject, private val token: String?) {
        fun q(name: String): String? = query[name]
        fun b(name: String): String? = body.get(name)?.takeUnless { it.isJsonNull }?.let { if (it.isJsonPrimitive) it.asString else it.toString() }
        /** The logged-in user; a request without a valid token is refused. */
        val user: JsonObject get() = token?.let { sessions[it] }?.let { users[it] } ?: throw Fail("请先登录", 401)
        val userOrNull: JsonObject? get() = token?.let { sessions[it] }?.let { users[it] }
    }

    val gson: Gson = GsonBuilder().serializeNulls().create()

    /** The seed data, and the state that the routes change. */
    val seed: JsonObject = javaClass.getResourceAsStream("/shop-seed.json")!!.reader(Charsets.UTF_8)
        .use { JsonParser.parseReader(it).asJsonObject }

    /** Accounts by user id, and logged-in sessions: token to user id. */
    val users = LinkedHashMap<String, JsonObject>()
    val sessions = HashMap<String, String>()

    /** The SMS code last sent to each mobile, until it is used. */
    val smsCodes = HashMap<String, String>()

    /** Every order of every kind (boxes, goods, recharges, ...), each with its "userId". */
    val orders = ArrayList<JsonObject>()

    private var lastId = 1000

    /** A new id, unique in this server. */
    fun nextId(prefix: String = ""): String = prefix + (++lastId)

    /**
     * A new account. pointTicket (box coins, payMethod 1) is in fen, luckyCoin (payMethod 5) in
     * whole coins; the lists hold what the user owns.
     */
    fun addUser(mobile: String, password: String? = null): JsonObject = JsonObject().apply {
        val id = nextId()
        addProperty("userId", id)
        addProperty("mobile", mobile)
        addProperty("password", password)
        addProperty("userName", "用户" + mobile.takeLast(4))
        addProperty("avatar", "")
        addProperty("pointTicket", 0)
        addProperty("luckyCoin", 0)
        for (owned in listOf("coupons", "redrawCards", "props", "addresses", "favourites")) add(owned, JsonArray())
        users[id] = this
    }

    /** Logs [user] in: a new token for the session. */
    fun session(user: JsonObject): String = nextId("token-").also { sessions[it] = user["userId"].asString }

    private val routes = HashMap<String, (Call) -> Any?>()
    private var server: HttpServer? = null

    /** The base URL, once started. */
    var url = ""
        private set

    /** The live feed (WebSocket) the app connects to. */
    val feed = LiveFeed()

    fun get(path: String, handler: (Call) -> Any?) = routes.put("GET $path", handler)
    fun post(path: String, handler: (Call) -> Any?) = routes.put("POST $path", handler)
    fun put(path: String, handler: (Call) -> Any?) = routes.put("PUT $path", handler)
    fun delete(path: String, handler: (Call) -> Any?) = routes.put("DELETE $path", handler)

    init {
        basisRoutes()
        homeRoutes()
        orderRoutes()
        packRoutes()
        servicesRoutes()
        activityRoutes()
        cabinetRoutes()
        mallRoutes()
        accountRoutes()
        centerRoutes()
        blindBoxTabRoutes()
        promotionRoutes()
        recommendedRoutes()
    }

    /** Starts on a free port of 127.0.0.1 and returns the base URL. */
    fun start(): String {
        val http = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        http.createContext("/") { exchange -> handle(exchange) }
        http.start()
        server = http
        url = "http://127.0.0.1:${http.address.port}"
        return url
    }

    fun stop() {
        server?.stop(0)
        feed.stop()
    }

    private fun handle(exchange: HttpExchange) {
        val path = "/" + exchange.requestURI.path.trimStart('/')
        val query = exchange.requestURI.rawQuery?.split('&')?.filter { it.isNotEmpty() }?.associate {
            val kv = it.split('=', limit = 2)
            URLDecoder.decode(kv[0], "UTF-8") to URLDecoder.decode(kv.getOrElse(1) { "" }, "UTF-8")
        } ?: emptyMap()
        val text = exchange.requestBody.reader(Charsets.UTF_8).readText()
        val body = if (text.isBlank()) JsonObject() else JsonParser.parseString(text).let { if (it.isJsonObject) it.asJsonObject else JsonObject() }
        val envelope = JsonObject()
        try {
            // A route ending in "/*" takes any last path segment (a path parameter).
            val handler = routes["${exchange.requestMethod} $path"] ?: routes["${exchange.requestMethod} ${path.substringBeforeLast('/')}/*"]
                ?: throw Fail("接口不存在: $path", 404)
            val data = synchronized(this) { handler(Call(path, query, body, exchange.requestHeaders.getFirst("token"))) }
            // A file (ByteArray) goes out as it is, a download
            if (data is ByteArray) {
                exchange.sendResponseHeaders(200, data.size.toLong())
                return exchange.responseBody.use { it.write(data) }
            }
            envelope.addProperty("code", 200)
            envelope.addProperty("msg", "success")
            envelope.add("data", if (data is JsonElement) data else gson.toJsonTree(data) ?: JsonNull.INSTANCE)
        } catch (e: Fail) {
            envelope.addProperty("code", e.code)
            envelope.addProperty("msg", e.message)
            envelope.add("data", JsonNull.INSTANCE)
        }
        val bytes = gson.toJson(envelope).toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(200, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    /** The seed section [name] as a list of objects. */
    fun list(name: String): List<JsonObject> = seed[name]?.asJsonArray?.map { it.asJsonObject } ?: emptyList()

    /** A page of a list, as ApiPagerResponse reads it. */
    fun page(call: Call, items: List<Any?>): JsonObject {
        val pageNo = (call.b("pageNum") ?: call.q("pageNum") ?: call.b("pageNo") ?: call.q("pageNo"))?.toIntOrNull() ?: 1
        val pageSize = (call.b("pageSize") ?: call.q("pageSize"))?.toIntOrNull() ?: 20
        return JsonObject().apply {
            add("list", gson.toJsonTree(items.drop((pageNo - 1) * pageSize).take(pageSize)))
            addProperty("pageNo", pageNo)
            addProperty("total", items.size)
        }
    }
}

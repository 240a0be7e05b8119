// Server stand-in: the commerce core — box detail, box orders (preview, create, detail, cancel),
// payment (methods, startPay, status), opening boxes into the user's cabinet, trials and redraws.
// Orders (server.orders): id, orderSn, userId, type (the app's orderType), boxId, count, amount,
// status (0 cancelled, 1 unpaid, 2 paid), opened (boxes opened). The cabinet: a "cabinet" JsonArray
// on the account, one item per prize drawn (status 1 waiting to be picked up).
package com.box.mall.server

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.random.Random

/** Minutes an unpaid order waits for payment. */
const val PAY_MINUTES = 15

private fun now() = System.currentTimeMillis()

fun timeText(millis: Long = now()): String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date(millis))

/** A new unpaid order of [type] for [user], in server.orders. */
fun ShopServer.newOrder(user: JsonObject, type: Int, amount: Int): JsonObject = JsonObject().apply {
    addProperty("id", nextId().toInt())
    addProperty("orderSn", nextId("SN"))
    addProperty("userId", user["userId"].asString)
    addProperty("type", type)
    addProperty("amount", amount)
    addProperty("status", 1)
    addProperty("createTime", timeText())
    addProperty("endPayTime", now() + PAY_MINUTES * 60_000L)
    orders.add(this)
}

/** The user's order whose [key] is [value]; an unpaid one past its time is cancelled first. */
fun ShopServer.userOrder(user: JsonObject, key: String, value: String?): JsonObject =
    orders.firstOrNull { it["userId"].asString == user["userId"].asString && it[key]?.asString == value }?.apply {
        if (this["status"].asInt == 1 && this["endPayTime"].asLong < now()) cancelOrder(user, this)
    } ?: throw ShopServer.Fail("订单不存在")

/** A field as text; null when absent or null. */
fun JsonObject.str(key: String): String? = get(key)?.takeUnless { it.isJsonNull }?.asString

fun JsonObject.int(key: String): Int = get(key)?.takeUnless { it.isJsonNull }?.asInt ?: 0

/** The array [name], added empty when missing. */
fun JsonObject.array(name: String): JsonArray = this[name]?.asJsonArray ?: JsonArray().also { add(name, it) }

fun ShopServer.cancelOrder(user: JsonObject, order: JsonObject) {
    order.addProperty("status", 0)
    coupons(user).firstOrNull { it.str("userCouponId") == order.str("userCouponId") }?.addProperty("status", 0)
}

/**
 * Pays an unpaid [order]: box coins (1, in fen) and lucky coins (5, whole coins) are settled here
 * against the balance; any other method (SDK or H5) leaves the order unpaid and answers the order
 * string its SDK would take.
 */
fun ShopServer.pay(user: JsonObject, order: JsonObject, payMethod: Int): JsonObject {
    if (order["status"].asInt != 1) throw ShopServer.Fail("订单不可支付")
    order.addProperty("payMethod", payMethod)
    val (balance, name) = when (payMethod) {
        1 -> "pointTicket" to "盲盒币"
        5 -> "luckyCoin" to "幸运币"
        else -> return JsonObject().apply { addProperty("orderString", "pay:" + order["orderSn"].asString) }
    }
    val amount = order["amount"].asInt
    if (user[balance].asInt < amount) throw ShopServer.Fail("${name}余额不足")
    user.addProperty(balance, user[balance].asInt - amount)
    if (order["type"].asInt == 6) giveGiftBag(user, order)
    order.addProperty("status", 2)
    order.addProperty("payTime", timeText())
    activityPaid(user, order)
    // A mall exchange answers its freight order, which is paid next.
    return JsonObject().apply { addProperty("orderSn", order["orderSn"].asString); addProperty("virtualOrderSn", order.str("virtualOrderSn")) }
}

/** One prize of [box], drawn at random by weight from its prize table. */
fun draw(box: JsonObject): JsonObject = pick(box["prizes"].asJsonArray.map { it.asJsonObject }) { it["weight"].asInt }

/** One of [items] at random by its [weight]. */
fun <T> pick(items: List<T>, weight: (T) -> Int): T {
    var left = Random.nextInt(items.sumOf(weight))
    return items.first { left -= weight(it); left < 0 }
}

/** A prize as the open-box results show it; [id] is its cabinet item. */
fun prizeView(prize: JsonObject, id: String?): JsonObject = prize.deepCopy().apply {
    remove("weight")
    addProperty("id", id)
}

/** The open-box answer: the prizes drawn and the box's whole table. */
fun openResult(box: JsonObject, prizes: List<JsonObject>): JsonObject = JsonObject().apply {
    add("prizeList", JsonArray().apply { prizes.forEach { add(it) } })
    add("boxProducts", JsonArray().apply { box["prizes"].asJsonArray.forEach { add(prizeView(it.asJsonObject, null)) } })
}

/** Draws [count] prizes of [box] into the user's cabinet. */
fun ShopServer.openInto(user: JsonObject, box: JsonObject, orderSn: String, count: Int): JsonObject {
    val cabinet = user["cabinet"]?.asJsonArray ?: JsonArray().also { user.add("cabinet", it) }
    return openResult(box, List(count) {
        val prize = draw(box)
        val item = prizeView(prize, nextId()).apply {
            addProperty("prizeId", prize["id"].asString)
            addProperty("orderSn", orderSn)
            addProperty("boxId", box["id"].asString)
            addProperty("boxName", box["name"].asString)
            addProperty("status", 1)
            addProperty("createTime", timeText())
        }
        cabinet.add(item)
        pushWinning(user, box, item)
        item
    })
}

fun coupons(user: JsonObject) = user["coupons"].asJsonArray.map { it.asJsonObject }

/** What a coupon takes off [amount] (fen): type 2 is a discount ("8.5" 折), others a fixed sum. */
private fun couponOff(coupon: JsonObject, amount: Int): Int =
    if (coupon.str("couponType") == "2") amount - (amount * coupon["discount"].asString.toDouble() / 10).toInt()
    else minOf(coupon["amount"].asInt, amount)

/**
 * A box order as previewed and created: the box and count of the first item (or of the request
 * itself when it names no items), the price of that draw count (or of the daily-specials offer it
 * names), and the coupon (the chosen one; with once 0 and none chosen, the best usable one).
 */
private fun ShopServer.boxOrderQuote(call: ShopServer.Call, user: JsonObject): JsonObject {
    activityQuote(call, user)?.let { return it }
    val item = call.body["orderItems"]?.asJsonArray?.first()?.asJsonObject ?: call.body
    val box = box(item["shopBoxId"].asString)
    val num = item["num"].asInt
    if (num < 1) throw ShopServer.Fail("购买数量有误")
    val price = dailyDiscountPrice(user, item) ?: box["frequencys"].asJsonArray.map { it.asJsonObject }.firstOrNull { it["frequencyNum"].asInt == num }
        ?.get("frequencyOriPrice")?.asInt ?: box["couponPrice"].asInt * num
    val orderType = call.b("orderType")?.toInt() ?: 1
    val usable = if (orderType == 14) emptyList() else coupons(user).filter {
        it.str("status") != "1" && (it.str("boxId").isNullOrEmpty() || it.str("boxId") == box["id"].asString) &&
            (it.str("thresholdAmount")?.toInt() ?: 0) <= price
    }
    val chosen = call.b("userCouponId")?.takeIf { it.isNotEmpty() }
    val coupon = if (chosen != null) usable.firstOrNull { it.str("userCouponId") == chosen } ?: throw ShopServer.Fail("优惠券不可用")
    else if (call.b("once") == "0") usable.maxByOrNull { couponOff(it, price) } else null
    val off = coupon?.let { couponOff(it, price) } ?: 0
    return JsonObject().apply {
        addProperty("orderSn", "")
        addProperty("boxType", box["boxType"].asInt)
        addProperty("orignAmount", price)
        addProperty("discountAmount", off)
        addProperty("amount", price - off)
        addProperty("pointTicket", user["pointTicket"].asInt)
        addProperty("userCouponId", coupon?.get("userCouponId")?.asInt)
        add("myCouponList", JsonArray().apply { usable.forEach { add(it) } })
        add("blindBoxList", JsonArray().apply { add(boxLine(box, num, price / num)) })
        addProperty("orderType", orderType)
        activityQuote(user, this)
    }
}

/** A box line of an order, as BlindBoxOrderListBean reads it. */
private fun ShopServer.boxLine(box: JsonObject, num: Int, price: Int) = JsonObject().apply {
    addProperty("shopBoxId", box["id"].asString)
    addProperty("name", box["name"].asString)
    addProperty("subTitle", box["subTitle"]?.asString)
    addProperty("icon", box["icon"]?.asString ?: "")
    addProperty("price", price)
    addProperty("num", num)
    add("percentList", boxView(box)["shopBoxPercentageVos"])
}

fun ShopServer.orderRoutes() {
    get("/portal/goods/index/box/getBlindBoxDetail") { call ->
        val box = box(call.q("boxId"))
        val view = boxView(box)
        JsonObject().apply {
            addProperty("code", 1)
            add("box", view)
            add("details", JsonArray().apply { box["prizes"].asJsonArray.forEach { add(prizeView(it.asJsonObject, null)) } })
            add("percent", view["shopBoxPercentageVos"])
        }
    }
    // The winners' feed: the latest prizes drawn from this box by anyone.
    get("/portal/goods/index/box/getBlindBoxDetailAlert") { call ->
        users.values.flatMap { user ->
            (user["cabinet"]?.asJsonArray ?: JsonArray()).map { it.asJsonObject }.filter { it["boxId"].asString == call.q("boxId") }.map { item ->
                JsonObject().apply {
                    addProperty("mobile", user["mobile"].asString.replaceRange(3, 7, "****"))
                    addProperty("headImg", user["avatar"]?.asString)
                    addProperty("pumpName", item["productName"].asString)
                    addProperty("percentType", item["percentType"].asString)
                    addProperty("productImage", item["image"]?.asString)
                    addProperty("createTime", item["createTime"].asString)
                }
            }
        }.sortedByDescending { it["createTime"].asString }.take(20)
    }
    get("/portal/goods/goods/getBoxMsgById") { call -> boxView(box(call.q("shopBoxId"))) }
    get("/portal/goods/box/checkBox") { call -> box(call.q("boxId")).let { true } }

    post("/portal/order/boxOrder/previewOrder") { call -> boxOrderQuote(call, call.user) }
    // The quote of a box and count alone (shopBoxId, num), as the pay-finish page shows it.
    post("/portal/order/order/blindBoxOrderPreview") { call -> boxOrderQuote(call, call.user) }
    post("/portal/order/boxOrder/createOrder") { call ->
        val user = call.user
        val quote = boxOrderQuote(call, user)
        val line = quote["blindBoxList"].asJsonArray[0].asJsonObject
        newOrder(user, quote["orderType"].asInt, quote["amount"].asInt).apply {
            addProperty("boxId", line["shopBoxId"].asString)
            addProperty("count", line["num"].asInt)
            addProperty("opened", 0)
            for (key in listOf("orignAmount", "discountAmount", "userCouponId", "boxType")) add(key, quote[key])
            add("blindBoxList", quote["blindBoxList"])
            coupons(user).firstOrNull { it.str("userCouponId") == quote.str("userCouponId") }?.addProperty("status", 1)
        }
    }
    post("/portal/order/order/blindBoxOrderDetail") { call ->
        userOrder(call.user, "id", call.b("id")).deepCopy().apply {
            addProperty("orderStatus", this["status"].asString)
            addProperty("deliveryCost", 0)
        }
    }
    post("/portal/order/order/cancleBoxOrder") { call ->
        val user = call.user
        val order = userOrder(user, "id", call.b("id"))
        if (order["status"].asInt != 1) throw ShopServer.Fail("订单无法取消")
        cancelOrder(user, order)
        true
    }

    get("/portal/order/pay/listPaymentConfig") { call ->
        list("paymentConfigs").filter { method -> method["orderTypes"].asJsonArray.any { it.asString == call.q("orderType") } }
    }
    post("/portal/order/payOrder/startPay") { call ->
        val user = call.user
        if (call.b("chargeType") != null) return@post charge(call, user)
        pay(user, userOrder(user, "orderSn", call.b("orderSn")), call.b("payMethod")?.toInt() ?: 0)
    }
    for (path in listOf("searchPayStatus", "searchH5PayStatus")) get("/portal/order/payOrder/$path") { call ->
        if (userOrder(call.user, "orderSn", call.q("orderSn"))["status"].asInt == 2) 1 else 0
    }

    post("/portal/order/box/openBox") { call ->
        val user = call.user
        if (call.b("orderSn").isNullOrEmpty()) return@post openFromPack(user, call.b("boxId"), call.b("quantity")?.toInt() ?: 1)
        val order = userOrder(user, "orderSn", call.b("orderSn"))
        val count = call.b("quantity")?.toInt() ?: 1
        if (order["status"].asInt != 2) throw ShopServer.Fail("订单未支付")
        if (count < 1 || order["opened"].asInt + count > order["count"].asInt) throw ShopServer.Fail("没有可开启的盲盒")
        order.addProperty("opened", order["opened"].asInt + count)
        openInto(user, box(order["boxId"].asString), order["orderSn"].asString, count)
    }
    post("/portal/order/box/openBoxTrial") { call ->
        val box = box(call.b("boxId"))
        if (box["trial"]?.asInt != 1) throw ShopServer.Fail("该盲盒不可试玩")
        openResult(box, List(call.b("quantity")?.toInt() ?: 1) { prizeView(draw(box), null) })
    }
    // Redraw cards on the account: type 1 universal, 0 a redraw card; boxId empty for any box.
    fun cards(user: JsonObject, type: Int, boxId: String) = user["redrawCards"].asJsonArray.map { it.asJsonObject }.filter {
        it.str("status") != "1" && it.str("type") == "$type" && (it.str("boxId").isNullOrEmpty() || it.str("boxId") == boxId)
    }
    post("/portal/goods/goods/redrawCard/count") { call ->
        val user = call.user
        val boxId = call.b("boxId").orEmpty()
        JsonObject().apply {
            addProperty("allCount", cards(user, 1, boxId).size)
            addProperty("singleCount", cards(user, 0, boxId).size)
        }
    }
    post("/portal/order/box/reopen") { call ->
        val user = call.user
        val ids = call.body["prizeIds"].asJsonArray.map { it.asString }
        val items = ids.map { id ->
            user["cabinet"]?.asJsonArray?.map { it.asJsonObject }?.firstOrNull { it["id"].asString == id && it["status"].asInt == 1 }
                ?: throw ShopServer.Fail("商品不可重抽")
        }
        val box = box(items.first()["boxId"].asString)
        val cards = cards(user, call.b("type")?.toInt() ?: 0, box["id"].asString)
        if (cards.size < items.size) throw ShopServer.Fail("重抽卡数量不足")
        cards.take(items.size).forEach { it.addProperty("status", 1) }
        openResult(box, items.map { item ->
            val prize = draw(box)
            for ((key, value) in prizeView(prize, item["id"].asString).entrySet()) item.add(key, value)
            item.addProperty("prizeId", prize["id"].asString)
            prizeView(prize, item["id"].asString)
        })
    }
}

// Server stand-in: the blind-box tab — box coupons and redraw cards on offer (seed "boxCoupons",
// "redrawCardOffers"; each claimed once per user into the account's "coupons" / "redrawCards"),
// the WeChat service card (seed "customerDialog"), popups closed for good, the new-user must-buy
// offer (seed "newUserMustBuy": once per user, order type 14) and the first-charge pack (seed
// "firstRecharge": order type 10, once per user; paying it gives back a share of the price in box
// coins and, for "exchangeMinutes", the privilege to buy the two other boxes at their
// exchangePrice as one order of type 11).
package com.box.mall.server

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.text.SimpleDateFormat

/** The user's [owned] items that came from the offer [id] (coupons keep the offer's "id", cards its "offerId"). */
private fun JsonObject.claimed(owned: String, key: String, id: String) =
    this[owned].asJsonArray.any { it.asJsonObject.str(key) == id }

/** The offers of seed [section] as the user sees them, each with receive 1 once claimed. */
private fun ShopServer.offers(user: JsonObject, section: String, owned: String, key: String) = list(section).map { offer ->
    offer.deepCopy().apply { addProperty("receive", if (user.claimed(owned, key, offer["id"].asString)) 1 else 0) }
}

/** Claims the offers [ids] of [catalogue] into the user's [owned] list; nothing is claimed if one of them can't be. */
private fun claim(user: JsonObject, catalogue: List<JsonObject>, owned: String, key: String, ids: List<String>, item: (JsonObject) -> JsonObject) {
    val picked = ids.map { id ->
        val offer = catalogue.firstOrNull { it["id"].asString == id } ?: throw ShopServer.Fail("该福利不存在")
        if (user.claimed(owned, key, id)) throw ShopServer.Fail("已经领取过了")
        offer
    }
    if (picked.isEmpty()) throw ShopServer.Fail("请选择要领取的福利")
    picked.forEach { user[owned].asJsonArray.add(item(it).apply { addProperty("receiveTime", timeText()) }) }
}

fun ShopServer.blindBoxTabRoutes() {
    get("/portal/goods/coupon/getCoupons") { call ->
        val user = call.user
        JsonObject().apply {
            addProperty("title", "盲盒优惠券大放送")
            add("coupons", gson.toJsonTree(offers(user, "boxCoupons", "coupons", "id").filter { it.str("category") == call.q("category") }))
        }
    }
    post("/portal/goods/coupon/receiveBoxCoupons") { call ->
        // The mall's coupons (seed "mallCoupons") are claimed here too.
        claim(call.user, list("boxCoupons") + list("mallCoupons"), "coupons", "id", call.body["couponIds"].asJsonArray.map { it.asString }) { offer ->
            offer.deepCopy().apply {
                addProperty("userCouponId", nextId().toInt())
                addProperty("status", 0)
                addProperty("receive", 1)
                addProperty("validityDate", timeText(System.currentTimeMillis() + offer["validityDays"].asInt * 86_400_000L))
            }
        }
        true
    }
    post("/portal/goods/goods/redrawCard/dialogList") { call -> offers(call.user, "redrawCardOffers", "redrawCards", "offerId") }
    post("/portal/goods/goods/redrawCard/dialogReceive") { call ->
        claim(call.user, list("redrawCardOffers"), "redrawCards", "offerId", call.body["ids"].asJsonArray.map { it.asString }) { offer ->
            offer.deepCopy().apply {
                addProperty("offerId", offer["id"].asString)
                addProperty("id", nextId("R"))
                addProperty("status", 0)
            }
        }
        true
    }
}

/** The user's paid orders of [type]. */
private fun ShopServer.paidOrders(user: JsonObject, type: Int) =
    orders.filter { it["userId"].asString == user["userId"].asString && it["type"].asInt == type && it["status"].asInt == 2 }

/** A user who has not yet bought the new-user box. */
fun ShopServer.isNewUser(user: JsonObject?) = user == null || paidOrders(user, 14).isEmpty()

/** The box cards of the user's first-charge privilege (the boxes not chosen), while it lasts. */
private fun ShopServer.privilege(user: JsonObject): List<JsonObject> {
    val pack = seed["firstRecharge"].asJsonObject
    val order = paidOrders(user, 10).firstOrNull() ?: return emptyList()
    if (paidOrders(user, 11).isNotEmpty()) return emptyList()
    val expire = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(order["payTime"].asString).time + pack["exchangeMinutes"].asInt * 60_000L
    if (expire < System.currentTimeMillis()) return emptyList()
    return pack["boxCards"].asJsonArray.map { it.asJsonObject }.filter { it["id"].asString != order["boxId"].asString }
        .map { card -> card.deepCopy().apply { addProperty("exchangeExpire", expire) } }
}

/**
 * The quote of the orders this tab sells (first-charge pack 10, privileged boxes 11), in the form
 * of the box order quote; null for the other types, which the box order quote prices. The new-user
 * box (14) is refused to a user who has bought it.
 */
fun ShopServer.activityQuote(call: ShopServer.Call, user: JsonObject): JsonObject? {
    val type = call.b("orderType")?.toInt()
    val pack = seed["firstRecharge"].asJsonObject
    val lines = when (type) {
        10 -> {
            if (paidOrders(user, 10).size >= pack["limitBuy"].asInt) throw ShopServer.Fail("每个账号限购${pack["limitBuy"].asInt}次")
            val boxId = call.body["orderItems"].asJsonArray.first().asJsonObject["shopBoxId"].asString
            if (pack["boxCards"].asJsonArray.none { it.asJsonObject["id"].asString == boxId }) throw ShopServer.Fail("该盲盒不参与活动")
            listOf(box(boxId))
        }
        11 -> privilege(user).map { box(it["id"].asString) }.ifEmpty { throw ShopServer.Fail("换购特权已失效") }
        14 -> if (isNewUser(user)) return null else throw ShopServer.Fail("新人专享仅限购买一次")
        else -> return null
    }
    val amount = if (type == 10) pack["price"].asInt else privilege(user).first()["exchangePrice"].asInt
    return JsonObject().apply {
        addProperty("orderSn", "")
        addProperty("boxType", lines.first()["boxType"].asInt)
        addProperty("orignAmount", amount)
        addProperty("discountAmount", 0)
        addProperty("amount", amount)
        addProperty("pointTicket", user["pointTicket"].asInt)
        add("userCouponId", null)
        add("myCouponList", JsonArray())
        add("blindBoxList", JsonArray().apply {
            lines.forEach { box -> add(JsonObject().apply {
                addProperty("shopBoxId", box["id"].asString)
                addProperty("name", box["name"].asString)
                addProperty("icon", box["icon"]?.asString ?: "")
                addProperty("price", amount / lines.size)
                addProperty("num", 1)
            }) }
        })
        addProperty("orderType", type)
        addProperty("endPayTime", privilege(user).firstOrNull()?.get("exchangeExpire")?.asLong ?: 0)
    }
}

fun ShopServer.promotionRoutes() {
    get("/portal/order/customerDialog/customerDialog") { call ->
        seed["customerDialog"].deepCopy().asJsonObject.apply { if (call.user.has("noCustomerDialog")) addProperty("dialogFlag", false) }
    }
    get("/portal/order/customerDialog/notDialog") { call -> call.user.addProperty("noCustomerDialog", true); true }
    post("/portal/basis/appPopup/close") { call ->
        val closed = call.user["closedPopups"]?.asJsonArray ?: JsonArray().also { call.user.add("closedPopups", it) }
        closed.add(call.b("popupId") ?: throw ShopServer.Fail("弹窗不存在"))
        true
    }
    get("/portal/goods/goods/newUserMustBuy/dialog") { call ->
        if (!isNewUser(call.user)) throw ShopServer.Fail("暂无数据")
        seed["newUserMustBuy"]
    }
    post("/portal/goods/activityFirstRecharge/popup") { call ->
        val pack = seed["firstRecharge"].asJsonObject
        if (call.b("activityId") != pack["activityId"].asString) throw ShopServer.Fail("活动不存在")
        pack.deepCopy().apply { addProperty("todayBuyNum", paidOrders(call.user, 10).size) }
    }
    // The gift bag of a paid first-charge order: its cash back, paid into the box coins once.
    get("/portal/order/payOrder/appPayFinished") { call ->
        val user = call.user
        val order = userOrder(user, "orderSn", call.q("orderSn"))
        if (order["type"].asInt != 10 || order["status"].asInt != 2) throw ShopServer.Fail("暂无礼包")
        val pack = seed["firstRecharge"].asJsonObject
        val index = pack["boxCards"].asJsonArray.indexOfFirst { it.asJsonObject["id"].asString == order["boxId"].asString }
        val share = pack["rewards"].asJsonArray[index].asJsonObject["data"].asJsonObject["num"].asString.trimEnd('%').toInt()
        val back = order["amount"].asInt * share / 100
        if (!order.has("cashBack")) {
            order.addProperty("cashBack", back)
            user.addProperty("pointTicket", user["pointTicket"].asInt + back)
        }
        listOf(JsonObject().apply {
            addProperty("title", "返现盲盒币(元)")
            addProperty("num", back / 100)
        })
    }
    get("/portal/order/payOrder/exchangePrivilege") { call -> privilege(call.user) }
}

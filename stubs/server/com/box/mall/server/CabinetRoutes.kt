// Server stand-in: the user's box orders (list, delete) and the box cabinet — the prizes that
// openBox put in the account's "cabinet": recycle for lucky coins, ship (freight free from 3
// items, else FREIGHT less a freight coupon), confirm receipt, delete, details, logistics.
// A cabinet item's status: 1 to pick up, 2 to ship, 3 shipped, 4 done, 5 recycled. Shipping makes
// a freight order (type 4, "idList") in server.orders; the items move to "to ship" once it is paid.
// Freight coupons are the account's coupons of category 2.
package com.box.mall.server

import com.google.gson.JsonArray
import com.google.gson.JsonObject

/** Freight in fen for fewer than 3 items. */
const val FREIGHT = 1000

fun ShopServer.cabinet(user: JsonObject): List<JsonObject> {
    val cabinet = user["cabinet"]?.asJsonArray ?: JsonArray().also { user.add("cabinet", it) }
    // Items whose freight order is paid now wait to be shipped.
    orders.filter { it.has("idList") && it["userId"].asString == user["userId"].asString && it["status"].asInt == 2 }.forEach { order ->
        cabinet.map { it.asJsonObject }.filter { it["status"].asInt == 1 && it.str("shipSn") == order["orderSn"].asString }.forEach {
            it.addProperty("status", 2)
            it.addProperty("orderSn", order["orderSn"].asString)
            it.add("address", order["address"])
            it.addProperty("deliveryCost", order["amount"].asInt)
        }
    }
    return cabinet.map { it.asJsonObject }
}

/** The user's cabinet items of [ids] in [status]; any other is refused. */
private fun ShopServer.items(user: JsonObject, ids: JsonArray?, status: Int, action: String): List<JsonObject> {
    val list = ids?.map { it.asString }.orEmpty()
    if (list.isEmpty()) throw ShopServer.Fail("请先选中商品")
    return list.map { id -> cabinet(user).firstOrNull { it["id"].asString == id && it["status"].asInt == status } ?: throw ShopServer.Fail("商品不可$action") }
}

/** Freight for [count] items with the freight coupon chosen ([couponId]) or, with once 0, the best one. */
private fun ShopServer.freight(user: JsonObject, count: Int, couponId: String?, once: String?): JsonObject {
    val ori = if (count >= 3) 0 else FREIGHT
    val usable = coupons(user).filter { it.str("category") == "2" && it.str("status") != "1" && (it.str("thresholdAmount")?.toInt() ?: 0) <= ori && ori > 0 }
    val coupon = if (!couponId.isNullOrEmpty()) usable.firstOrNull { it.str("userCouponId") == couponId } ?: throw ShopServer.Fail("优惠券不可用")
    else if (once == "0") usable.maxByOrNull { it["amount"].asInt } else null
    val off = minOf(coupon?.get("amount")?.asInt ?: 0, ori)
    return JsonObject().apply {
        addProperty("oriDeliveryCost", ori)
        addProperty("deliveryDiscountAmount", off)
        addProperty("deliveryCost", ori - off)
        addProperty("userDeliveryCouponId", coupon?.str("userCouponId"))
        add("deliveryCouponList", JsonArray().apply { usable.forEach { add(it) } })
    }
}

private fun itemView(item: JsonObject) = item.deepCopy().apply {
    addProperty("orderStatus", item["status"].asString)
    addProperty("shopGoodsId", item.str("goodsId"))
    addProperty("num", 1)
}

private val STATUS_TEXT = mapOf(1 to "待提货", 2 to "待发货", 3 to "已发货", 4 to "已完成", 5 to "已兑换")

fun ShopServer.cabinetRoutes() {
    post("/portal/order/order/blindBoxOrderList") { call ->
        val user = call.user
        val mine = orders.filter { it["userId"].asString == user["userId"].asString && it.has("boxId") && !it.has("deleted") }
        mine.filter { it["status"].asInt == 1 }.forEach { userOrder(user, "id", it["id"].asString) }
        page(call, mine.filter { it["status"].asString == call.b("orderStatus") }.reversed().map { order ->
            val line = order["blindBoxList"].asJsonArray[0].asJsonObject
            JsonObject().apply {
                for (key in listOf("id", "orderSn", "createTime", "endPayTime", "boxType", "amount")) add(key, order[key])
                addProperty("orderStatus", order["status"].asInt)
                for (key in listOf("shopBoxId", "name", "subTitle", "icon", "price", "num")) add(key, line[key])
            }
        })
    }
    post("/portal/order/order/deleteBoxOrder") { call ->
        val order = userOrder(call.user, "id", call.b("id"))
        if (order["status"].asInt != 0) throw ShopServer.Fail("订单无法删除")
        order.addProperty("deleted", true)
        true
    }

    post("/portal/order/order/boxProductOrderList") { call ->
        page(call, cabinet(call.user).filter { it["status"].asString == call.b("orderStatus") }.reversed().map { itemView(it) })
    }
    post("/portal/order/order/batchRecycleBoxGoods") { call ->
        val user = call.user
        val items = items(user, call.body["idList"]?.asJsonArray, 1, "兑换")
        items.forEach { it.addProperty("status", 5) }
        user.addProperty("luckyCoin", user["luckyCoin"].asInt + items.sumOf { it["recycleCoin"].asInt })
        true
    }
    post("/portal/order/order/boxProductOrderConfirmReceipt") { call ->
        items(call.user, call.body["idList"]?.asJsonArray, 3, "确认收货").forEach { it.addProperty("status", 4) }
        true
    }
    post("/portal/order/order/deleteBoxProductOrder") { call ->
        val item = cabinet(call.user).firstOrNull { it["id"].asString == call.b("id") && it["status"].asInt >= 4 } ?: throw ShopServer.Fail("订单无法删除")
        call.user["cabinet"].asJsonArray.remove(item)
        true
    }
    post("/portal/order/order/boxProductOrderDetail") { call ->
        val item = cabinet(call.user).firstOrNull { it["id"].asString == call.b("id") } ?: throw ShopServer.Fail("订单不存在")
        itemView(item).apply {
            addProperty("orderStatusText", STATUS_TEXT[item["status"].asInt])
            addProperty("warnText", if (item["status"].asInt == 2) "商品将尽快为您发出" else "")
            add("shippingAddressDTO", remove("address"))
            addProperty("deliveryCost", item["deliveryCost"]?.asInt ?: 0)
            addProperty("amount", 1)
        }
    }
    get("/portal/order/order/viewLogistics") { call ->
        val item = cabinet(call.user).firstOrNull { it["orderSn"].asString == call.q("orderSn") && it["status"].asInt in 2..4 } ?: throw ShopServer.Fail("暂无物流信息")
        logistics(item)
    }
    get("/portal/order/order/noticeShip") { call ->
        val items = cabinet(call.user).filter { it["orderSn"].asString == call.q("orderSn") && it["status"].asInt == 2 }
        if (items.isEmpty()) throw ShopServer.Fail("订单不可提醒发货")
        items.forEach { it.addProperty("noticed", true) }
        true
    }

    get("/portal/goods/coupon/getPopupCoupon") { call ->
        val user = call.user
        val coupon = list("mallCoupons").firstOrNull { it["category"].asInt == 2 } ?: throw ShopServer.Fail("暂无运费券")
        couponView(user, coupon)
    }
    post("/portal/order/order/calculateDeliveryCost") { call ->
        val user = call.user
        items(user, call.body["idList"]?.asJsonArray, 1, "发货")
        freight(user, call.body["idList"].asJsonArray.size(), call.b("userDeliveryCouponId"), call.b("once"))
    }
    post("/portal/order/order/applyForShipped") { call ->
        val user = call.user
        val items = items(user, call.body["idList"]?.asJsonArray, 1, "发货")
        val address = user["addresses"].asJsonArray.firstOrNull { it.asJsonObject.str("id") == call.b("userAddressId") } ?: throw ShopServer.Fail("请选择地址")
        val quote = freight(user, items.size, call.b("userDeliveryCouponId"), "1")
        val order = newOrder(user, 4, quote["deliveryCost"].asInt).apply {
            add("idList", call.body["idList"])
            add("address", address)
        }
        coupons(user).firstOrNull { it.str("userCouponId") == quote.str("userDeliveryCouponId") }?.addProperty("status", 1)
        items.forEach { it.addProperty("shipSn", order["orderSn"].asString) }
        if (order["amount"].asInt == 0) order.addProperty("status", 2)
        JsonObject().apply { addProperty("orderSn", order["orderSn"].asString) }
    }
}

/** Logistics of a cabinet item or a mall order: what the warehouse recorded ("traces"), newest first. */
fun logistics(order: JsonObject) = JsonObject().apply {
    val traces = order["traces"]?.asJsonArray ?: JsonArray()
    addProperty("stateText", if (traces.size() > 0) "运输中" else "待揽收")
    add("traces", JsonArray().apply { add(JsonArray().apply { traces.reversed().forEach { add(JsonObject().apply { add("acceptStation", it) }) } }) })
}

// Server stand-in: the mall — goods detail with specs ("goodsSpecs" of the seed: one spec per
// goods, each value a product), search and its history, hot words, goods coupons ("mallCoupons":
// category 1 goods, 2 freight) and mall orders. A mall order (server.orders, with
// "orderItemList") is the core's order: type 1 cash (fen) or 2 lucky coins (whole coins), status
// 0 cancelled, 1 unpaid, 2 paid; once paid, "stage" 2 to ship, 3 shipped, 4 done. Bought goods
// ship free; an exchange charges the goods' "freight" (fen) as a freight order (type 4, the
// order's "virtualOrderSn"), and waits for it (status 5) once the coins are paid; cancelling it
// then closes the freight order and gives the coins back.
package com.box.mall.server

import com.google.gson.JsonArray
import com.google.gson.JsonObject

fun ShopServer.goods(id: String?): JsonObject = list("goods").firstOrNull { it["id"].asString == id } ?: throw ShopServer.Fail("商品不存在")

/** The products (spec values) of a goods. */
private fun ShopServer.products(goods: JsonObject): List<JsonObject> =
    list("goodsSpecs").firstOrNull { it["goodsId"].asString == goods["id"].asString }?.get("products")?.asJsonArray?.map { it.asJsonObject }.orEmpty()

private fun ShopServer.product(id: String?): Pair<JsonObject, JsonObject> = list("goods").firstNotNullOfOrNull { goods ->
    products(goods).firstOrNull { it["id"].asString == id }?.let { goods to it }
} ?: throw ShopServer.Fail("商品规格不存在")

/** A catalogue coupon as the app shows it, with whether [user] has received it. */
fun couponView(user: JsonObject, coupon: JsonObject) = coupon.deepCopy().apply {
    addProperty("receive", if (coupons(user).any { it.str("id") == coupon["id"].asString }) 1 else 0)
}

/** The status the app's mall order lists use. */
private fun ShopServer.mallStatus(order: JsonObject) = when {
    order["status"].asInt != 2 -> order["status"].asString
    orders.any { it.str("orderSn") == order.str("virtualOrderSn") && it["status"].asInt == 1 } -> "5"
    else -> order["stage"].asString
}

private fun ShopServer.mallOrder(call: ShopServer.Call): JsonObject =
    userOrder(call.user, "orderSn", call.q("orderSn") ?: call.b("orderSn")).takeIf { it.has("orderItemList") && !it.has("deleted") } ?: throw ShopServer.Fail("订单不存在")

private fun ShopServer.stage(call: ShopServer.Call, from: String, to: String?, refusal: String): JsonObject =
    mallOrder(call).apply { if (mallStatus(this) != from) throw ShopServer.Fail(refusal); to?.let { addProperty("stage", it) } }

/**
 * A mall order as previewed and created: one product, its price (or lucky coins for type 2) times
 * the number, less the goods coupon chosen or, with once 0, the best one.
 */
private fun ShopServer.mallQuote(call: ShopServer.Call, user: JsonObject): JsonObject {
    val item = call.body["orderItems"].asJsonArray.first().asJsonObject
    val (goods, product) = product(item["shopBoxId"].asString)
    val num = item["num"].asInt
    if (num < 1) throw ShopServer.Fail("购买数量有误")
    val orderType = call.b("orderType")?.toInt() ?: 1
    val price = if (orderType == 2) product["conversionCoin"].asInt else product["priceActivity"].asInt
    val usable = if (orderType == 2) emptyList() else coupons(user).filter {
        it.str("category") == "1" && it.str("status") != "1" && (it.str("goodsId").isNullOrEmpty() || it.str("goodsId") == goods["id"].asString) &&
            (it.str("thresholdAmount")?.toInt() ?: 0) <= price * num
    }
    val chosen = call.b("userCouponId")?.takeIf { it.isNotEmpty() && it != "null" }
    val coupon = if (chosen != null) usable.firstOrNull { it.str("userCouponId") == chosen } ?: throw ShopServer.Fail("优惠券不可用")
    else if (call.b("once") == "0") usable.maxByOrNull { it["amount"].asInt } else null
    return JsonObject().apply {
        addProperty("amount", price * num - minOf(coupon?.get("amount")?.asInt ?: 0, price * num))
        addProperty("deliveryCost", if (orderType == 2) goods.int("freight") else 0)
        addProperty("userTotalLucyCoin", user["luckyCoin"].asInt)
        addProperty("userCouponId", coupon?.get("userCouponId")?.asInt)
        add("myCouponList", JsonArray().apply { usable.forEach { add(it) } })
        add("deliveryCouponList", JsonArray())
        addProperty("orderType", orderType)
        add("orderItemList", JsonArray().apply {
            add(JsonObject().apply {
                addProperty("goodsId", goods["id"].asString)
                addProperty("productId", product["id"].asString)
                addProperty("productName", goods["name"].asString)
                addProperty("image", goods["image"]?.asString ?: "")
                addProperty("specValues", product["specsVal"].asString)
                addProperty("num", num)
                addProperty("price", product["priceActivity"].asInt)
                addProperty("conversionCoin", product["conversionCoin"].asString)
            })
        })
    }
}

private fun ShopServer.orderView(order: JsonObject) = JsonObject().apply {
    for (key in listOf("orderSn", "endPayTime", "createTime", "payMethod", "orderItemList")) add(key, order[key])
    val status = mallStatus(order)
    addProperty("orderStatus", status)
    addProperty("orderType", order["type"].asString)
    addProperty("waitingPayAmount", if (status == "1") order["amount"].asString else if (status == "5") order["deliveryCost"].asString else null)
    addProperty("payAmount", order["amount"].asInt)
    addProperty("deliveryCost", order.int("deliveryCost"))
    addProperty("shopVirtualOrderSn", order.str("virtualOrderSn"))
    val address = order["address"].asJsonObject
    for (key in listOf("consignee", "recivingPhone")) add(key, address[key])
    addProperty("address", listOf("province", "city", "region", "address").joinToString("") { address.str(it).orEmpty() })
}

fun ShopServer.mallRoutes() {
    post("/portal/goods/goods/goodsDetail") { call ->
        val goods = goods(call.b("goodsId"))
        val products = products(goods)
        JsonObject().apply {
            add("goodsVo", goods.deepCopy().apply {
                add("imageList", JsonArray().apply { add(goods["image"]?.asString ?: "") })
                addProperty("description", goods["description"]?.asString ?: goods["name"].asString)
                addProperty("priceActivity", products.firstOrNull()?.get("priceActivity")?.asInt ?: goods["priceShop"].asInt)
            })
            add("goodsSpecsList", JsonArray().apply {
                add(JsonObject().apply {
                    addProperty("specsKey", list("goodsSpecs").firstOrNull { it["goodsId"].asString == goods["id"].asString }?.get("specsKey")?.asString ?: "规格")
                    add("specsValBean", JsonArray().apply { products.forEach { p -> add(JsonObject().apply { add("specsVal", p["specsVal"]) }) } })
                })
            })
            add("productVoList", JsonArray().apply {
                products.forEach { p ->
                    add(JsonObject().apply {
                        add("id", p["id"]); add("goodsId", goods["id"]); add("priceActivity", p["priceActivity"]); add("conversionCoin", p["conversionCoin"])
                        add("specsValList", JsonArray().apply { add(p["specsVal"]) })
                    })
                }
            })
            add("conversionCoin", goods["conversionCoin"])
            addProperty("favorite", call.userOrNull?.get("favourites")?.asJsonArray?.any { it.asJsonObject.str("goodsId") == goods["id"].asString } == true)
        }
    }
    post("/portal/goods/goods/category/category") { call -> list("subCategories").filter { it["parentId"].asString == call.b("parentId") } }
    post("/portal/goods/goods/search") { call ->
        val key = call.b("searchKey").orEmpty()
        page(call, sortGoods(call, list("goods").filter { it["name"].asString.contains(key) }).map { it.deepCopy().apply { add("imageList", JsonArray().apply { add(it["image"]?.asString ?: "") }) } })
    }
    post("/portal/user/userSearchHistory") { call ->
        val user = call.user
        val history = user["searchHistory"]?.asJsonArray ?: JsonArray().also { user.add("searchHistory", it) }
        val word = call.b("searchKeywords").orEmpty()
        history.removeAll { it.asJsonObject["searchKeywords"].asString == word }
        history.add(JsonObject().apply {
            addProperty("id", nextId())
            addProperty("userId", user["userId"].asString)
            addProperty("createBy", user["userId"].asString)
            addProperty("createTime", timeText())
            addProperty("isDel", 0)
            addProperty("searchKeywords", word)
        })
        true
    }
    get("/portal/user/userSearchHistory/list/*") { call -> (call.user["searchHistory"]?.asJsonArray ?: JsonArray()).reversed() }
    delete("/portal/user/userSearchHistory/*") { call ->
        val ids = call.path.substringAfterLast('/').split(',')
        call.user["searchHistory"]?.asJsonArray?.removeAll { it.asJsonObject["id"].asString in ids }
        true
    }
    get("/portal/goods/hotSearch/list") { list("hotSearch").map { it.deepCopy().apply { remove("goodsIds") } } }
    get("/portal/goods/hotSearch/*") { call ->
        val hot = list("hotSearch").firstOrNull { it["id"].asString == call.path.substringAfterLast('/') } ?: throw ShopServer.Fail("热搜不存在")
        JsonObject().apply { add("goodsList", JsonArray().apply { hot["goodsIds"].asJsonArray.forEach { add(goods(it.asString)) } }) }
    }

    get("/portal/goods/coupon/getCouponByGoodsId") { call ->
        val user = call.user
        list("mallCoupons").filter { it["category"].asInt == 1 && (it.str("goodsId") == null || it.str("goodsId") == call.q("goodsId")) }.map { couponView(user, it) }
    }
    post("/portal/order/goodsOrder/previewOrder") { call -> mallQuote(call, call.user) }
    post("/portal/order/goodsOrder/createOrder") { call ->
        val user = call.user
        val quote = mallQuote(call, user)
        val address = user["addresses"].asJsonArray.firstOrNull { it.asJsonObject.str("id") == call.b("addressId") } ?: throw ShopServer.Fail("请设置收货地址")
        val item = quote["orderItemList"].asJsonArray[0].asJsonObject
        val goods = goods(item["goodsId"].asString)
        if (goods["stock"].asInt < item["num"].asInt) throw ShopServer.Fail("库存不足")
        goods.addProperty("stock", goods["stock"].asInt - item["num"].asInt)
        newOrder(user, quote["orderType"].asInt, quote["amount"].asInt).apply {
            add("orderItemList", quote["orderItemList"])
            add("address", address)
            add("userCouponId", quote["userCouponId"])
            addProperty("stage", "2")
            addProperty("deliveryCost", quote["deliveryCost"].asInt)
            if (quote["deliveryCost"].asInt > 0) addProperty("virtualOrderSn", newOrder(user, 4, quote["deliveryCost"].asInt)["orderSn"].asString)
            coupons(user).firstOrNull { it.str("userCouponId") == quote.str("userCouponId") }?.addProperty("status", 1)
        }
    }
    post("/portal/order/goodsOrder/page") { call ->
        val user = call.user
        val mine = orders.filter { it["userId"].asString == user["userId"].asString && it.has("orderItemList") && !it.has("deleted") }
        mine.filter { it["status"].asInt == 1 }.forEach { userOrder(user, "orderSn", it["orderSn"].asString) }
        val status = call.b("orderStatus").orEmpty()
        page(call, mine.filter { status.isEmpty() || mallStatus(it) == status }.reversed().map { orderView(it) })
    }
    get("/portal/order/goodsOrder/goodsOrderDetail") { call -> orderView(mallOrder(call)) }
    get("/portal/order/goodsOrder/cancleGoodsOrder") { call ->
        val user = call.user
        val order = mallOrder(call)
        val status = mallStatus(order)
        if (status !in listOf("1", "5")) throw ShopServer.Fail("订单无法取消")
        if (status == "5") {
            cancelOrder(user, userOrder(user, "orderSn", order.str("virtualOrderSn")))
            user.addProperty("luckyCoin", user["luckyCoin"].asInt + order["amount"].asInt)
        }
        cancelOrder(user, order)
        val item = order["orderItemList"].asJsonArray[0].asJsonObject
        goods(item["goodsId"].asString).let { it.addProperty("stock", it["stock"].asInt + item["num"].asInt) }
        true
    }
    get("/portal/order/goodsOrder/deleteGoodsOrder") { call ->
        val order = mallOrder(call)
        if (mallStatus(order) !in listOf("0", "4")) throw ShopServer.Fail("订单无法删除")
        order.addProperty("deleted", true)
        true
    }
    get("/portal/order/goodsOrder/confirmGoodsOrder") { call -> stage(call, "3", "4", "订单无法确认收货").let { true } }
    get("/portal/order/goodsOrder/noticeShip") { call -> stage(call, "2", null, "订单不可提醒发货").addProperty("noticed", true).let { true } }
    get("/portal/order/goodsOrder/viewLogistics") { call ->
        logistics(mallOrder(call).takeIf { mallStatus(it) in listOf("3", "4") } ?: throw ShopServer.Fail("暂无物流信息"))
    }
    post("/portal/order/goodsOrder/modifyGoodsOrderAddress") { call ->
        val order = stage(call, "2", null, "订单无法修改地址")
        order.add("address", call.user["addresses"].asJsonArray.firstOrNull { it.asJsonObject.str("id") == call.b("addressId") } ?: throw ShopServer.Fail("地址不存在"))
        true
    }
    get("/portal/goods/goods/checkGoods") { call ->
        if (goods(call.q("goodsId"))["stock"].asInt < 1) throw ShopServer.Fail("商品已售罄")
        true
    }
}

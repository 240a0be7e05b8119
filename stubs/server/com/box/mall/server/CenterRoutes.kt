// Server stand-in: the "我的" tab — order-state badges, gift codes (seed "giftCodes", each once per
// user), the WeChat coupon (seed "wxCoupon", once per user), open-box records (one per box order,
// from the prizes it put in the cabinet) and the favourite goods.
package com.box.mall.server

import com.google.gson.JsonArray
import com.google.gson.JsonObject

fun ShopServer.userOrders(user: JsonObject) = orders.filter { it["userId"].asString == user["userId"].asString }

/** The user's box orders that have opened boxes, newest first. */
private fun ShopServer.openedOrders(user: JsonObject) = userOrders(user).filter { it.has("boxId") && (it["opened"]?.asInt ?: 0) > 0 }.reversed()

fun ShopServer.centerRoutes() {
    get("/portal/order/order/boxOrderStatusStatistics") { call ->
        val user = call.user
        val cabinet = user.array("cabinet").map { it.asJsonObject["status"].asInt }
        JsonObject().apply {
            addProperty("orderUnpay", userOrders(user).count { it.has("boxId") && it["status"].asInt == 1 })
            addProperty("waitPickUp", cabinet.count { it == 1 })
            addProperty("waitDeliver", cabinet.count { it == 2 })
            addProperty("waitRecive", cabinet.count { it == 3 })
        }
    }
    // Goods orders (those with a "goodsList"): 1 unpaid, 2 paid, 3 shipped, 5 in after-sales.
    get("/portal/order/goodsOrder/goodsOrderStatusStatistics") { call ->
        val states = userOrders(call.user).filter { it.has("goodsList") }.map { it["status"].asInt }
        JsonObject().apply {
            addProperty("waitingPay", states.count { it == 1 })
            addProperty("waitingShip", states.count { it == 2 })
            addProperty("waitingRecive", states.count { it == 3 })
            addProperty("orderRefund", states.count { it == 5 })
        }
    }
    post("/portal/user/giftCode/exchange") { call ->
        val user = call.user
        val gift = list("giftCodes").firstOrNull { it["code"].asString == call.b("giftCode")?.trim() } ?: throw ShopServer.Fail("礼包码无效")
        val used = user.array("giftCodes")
        if (used.any { it.asString == gift["code"].asString }) throw ShopServer.Fail("该礼包码已兑换")
        used.add(gift["code"].asString)
        gift["items"].asJsonArray.map { it.asJsonObject }.onEach { item ->
            val num = item["num"].asInt
            when (item["asset"].asString) {
                "pointTicket", "luckyCoin" -> user.addProperty(item["asset"].asString, user[item["asset"].asString].asInt + item["value"].asInt * num)
                else -> repeat(num) { user.array(item["asset"].asString).add(item["value"].deepCopy().apply { asJsonObject.addProperty("id", nextId()) }) }
            }
        }.map { JsonObject().apply { add("title", it["title"]); add("num", it["num"]) } }
    }
    get("/portal/user/userCoupon/sendWxCoupon") { call ->
        val coupons = call.user.array("coupons")
        val coupon = seed["wxCoupon"].asJsonObject
        if (coupons.any { it.asJsonObject["id"].asString == coupon["id"].asString }) throw ShopServer.Fail("您已领取过该优惠券")
        coupon.deepCopy().apply {
            addProperty("userCouponId", nextId().toInt())
            addProperty("status", 0)
            coupons.add(this)
        }
    }
    post("/portal/order/boxProductOrder/getOpenBoxRecord") { call ->
        val user = call.user
        page(call, openedOrders(user).map { order ->
            val box = box(order["boxId"].asString)
            JsonObject().apply {
                add("id", order["orderSn"])
                add("boxName", box["name"])
                addProperty("boxIcon", box["icon"]?.asString ?: "")
                add("boxNum", order["opened"])
                addProperty("openTime", user.array("cabinet").map { it.asJsonObject }.lastOrNull { it["orderSn"] == order["orderSn"] }?.get("createTime")?.asString)
            }
        })
    }
    get("/portal/order/boxProductOrder/getOpenBoxDetail") { call ->
        val user = call.user
        val order = openedOrders(user).firstOrNull { it["orderSn"].asString == call.q("openRecordId") } ?: throw ShopServer.Fail("开盒记录不存在")
        val box = box(order["boxId"].asString)
        val prizes = user.array("cabinet").map { it.asJsonObject }.filter { it["orderSn"] == order["orderSn"] }
        JsonObject().apply {
            add("boxName", box["name"])
            addProperty("boxIcon", box["icon"]?.asString ?: "")
            add("boxNum", order["opened"])
            addProperty("openTime", prizes.lastOrNull()?.get("createTime")?.asString)
            add("productList", JsonArray().apply {
                prizes.forEach { prize -> add(JsonObject().apply { for (key in listOf("productName", "image", "percentType", "priceMarketShop", "recycleCoin")) add(key, prize[key]) }) }
            })
        }
    }
    post("/portal/user/userFavorite/page") { call -> page(call, call.user.array("favourites").toList()) }
    post("/portal/user/userFavorite/collect") { call ->
        val favourites = call.user.array("favourites")
        val goods = list("goods").firstOrNull { it["id"].asString == call.b("goodsId") } ?: throw ShopServer.Fail("商品不存在")
        if (favourites.none { it.asJsonObject["goodsId"] == goods["id"] }) favourites.add(JsonObject().apply {
            add("goodsId", goods["id"])
            add("goodsName", goods["name"])
            addProperty("image", goods["image"]?.asString ?: "")
            add("price", goods["priceShop"])
            addProperty("typeName", "商品")
            addProperty("status", 1)
        })
        true
    }
    post("/portal/user/userFavorite/cancelCollect") { call ->
        if (!call.user.array("favourites").removeAll { it.asJsonObject["goodsId"].asString == call.b("goodsId") }) throw ShopServer.Fail("未收藏该商品")
        true
    }
}

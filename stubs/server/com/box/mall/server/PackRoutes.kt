// Server stand-in: VIP levels (growth = yuan of the user's paid orders), the daily lucky coins and
// the level's gift bag, point-ticket recharges, and the pack: unopened boxes (paid orders with boxes
// not yet opened, one line per box), key boxes opened with key props bought with lucky coins,
// props, coupons and redraw cards.
package com.box.mall.server

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import kotlin.random.Random

private fun today() = timeText().take(10)

/** The growth value: yuan paid in all the user's orders. */
fun ShopServer.grow(user: JsonObject) = userOrders(user).filter { it["status"].asInt == 2 }.sumOf { it["amount"].asInt } / 100

fun ShopServer.vipLevel(user: JsonObject) = list("vipLevels").last { it["grow"].asInt <= grow(user) }

/** A box of the shop or a key box. */
fun ShopServer.packBox(id: String?) = list("keyBoxes").firstOrNull { it["id"].asString == id } ?: box(id)

/** The user's paid orders of [boxId] (any box if null) with boxes not opened yet. */
fun ShopServer.unopened(user: JsonObject, boxId: String? = null) = userOrders(user).filter {
    it["status"].asInt == 2 && it.has("boxId") && it["opened"].asInt < it["count"].asInt && (boxId == null || it["boxId"].asString == boxId)
}

/** Opens [count] unopened boxes of [boxId] from the pack, oldest orders first. */
fun ShopServer.openFromPack(user: JsonObject, boxId: String?, count: Int): JsonObject {
    val box = packBox(boxId)
    val pending = unopened(user, boxId)
    if (count < 1 || pending.sumOf { it["count"].asInt - it["opened"].asInt } < count) throw ShopServer.Fail("没有可开启的盲盒")
    var left = count
    val prizes = pending.flatMap { order ->
        val n = minOf(left, order["count"].asInt - order["opened"].asInt)
        left -= n
        order.addProperty("opened", order["opened"].asInt + n)
        if (n == 0) emptyList() else openInto(user, box, order["orderSn"].asString, n)["prizeList"].asJsonArray.map { it.asJsonObject }
    }
    return openResult(box, prizes)
}

private fun props(user: JsonObject) = user["props"].asJsonArray.map { it.asJsonObject }

private fun keyCount(user: JsonObject, level: String) = props(user).firstOrNull { it.str("level") == level }?.get("num")?.asInt ?: 0

/** Adds [n] of the key prop [key] to the user's props. */
private fun giveKey(user: JsonObject, key: JsonObject, n: Int) {
    val prop = props(user).firstOrNull { it["id"].asInt == key["id"].asInt } ?: JsonObject().apply {
        addProperty("id", key["id"].asInt)
        addProperty("level", key["level"].asInt)
        addProperty("propsName", key["name"].asString)
        addProperty("subTitle", key["subTitle"].asString)
        addProperty("image", key["image"].asString)
        addProperty("num", 0)
        addProperty("buttonType", 8)
        user["props"].asJsonArray.add(this)
    }
    prop.addProperty("num", prop["num"].asInt + n)
}

/** A paid VIP gift-bag order: the gifts of its level go into the pack. */
fun ShopServer.giveGiftBag(user: JsonObject, order: JsonObject) {
    val level = list("vipLevels").first { it["id"].asInt == order["levelId"].asInt }
    for (gift in level["gifts"].asJsonArray.map { it.asJsonObject }) repeat(gift["num"].asInt) {
        if (gift["kind"].asString == "key") giveKey(user, list("keyProps").first { it["id"].asInt == gift["keyId"].asInt }, 1)
        else user["redrawCards"].asJsonArray.add(JsonObject().apply {
            addProperty("id", nextId("R"))
            addProperty("name", gift["privilegeName"].asString)
            addProperty("type", if (gift["kind"].asString == "universalCard") 1 else 0)
            addProperty("boxId", "")
            addProperty("status", 0)
        })
    }
}

/**
 * startPay without an order: chargeType 2 orders the gift bag of the user's VIP level (paid later
 * through the payment sheet); 1 recharges [amount] fen of point tickets, an order paid through an
 * SDK, so it stays unpaid here.
 */
fun ShopServer.charge(call: ShopServer.Call, user: JsonObject): JsonObject {
    if (call.b("chargeType") == "2") {
        val level = vipLevel(user)
        val gifts = level["gifts"].asJsonArray.map { it.asJsonObject }
        if (gifts.isEmpty()) throw ShopServer.Fail("当前等级暂无专属礼包")
        return newOrder(user, 6, gifts.sumOf { it["price"].asInt * it["num"].asInt }).apply { addProperty("levelId", level["id"].asInt) }
    }
    val amount = call.b("amount")?.toIntOrNull() ?: 0
    if (amount <= 0) throw ShopServer.Fail("充值金额有误")
    val order = newOrder(user, 3, amount).apply { addProperty("device", call.b("device")) }
    return pay(user, order, call.b("payMethod")?.toInt() ?: 0)
}

fun ShopServer.packRoutes() {
    get("/portal/user/userVipLevel/getMemberVipLevel") { call ->
        val user = call.user
        val levels = list("vipLevels")
        val mine = vipLevel(user)["level"].asInt
        levels.mapIndexed { i, level ->
            val next = levels.getOrElse(i + 1) { level }
            val n = level["level"].asInt
            JsonObject().apply {
                for (key in listOf("id", "level", "levelName")) add(key, level[key])
                addProperty("levelId", level["id"].asInt)
                addProperty("isCurrent", if (n == mine) 1 else if (n < mine) 2 else 3)
                addProperty("isHigher", if (n > mine) 1 else 0)
                addProperty("grow", if (n == mine) grow(user) else level["grow"].asInt)
                addProperty("nextLevelGrow", next["grow"].asInt)
                addProperty("nextLevelName", next["levelName"].asString)
                for (key in listOf("vipIcon", "cardIcon", "vipInIcon")) addProperty(key, "")
            }
        }
    }
    get("/portal/user/userVipLevel/getMemberGift") { call ->
        val user = call.user
        val level = list("vipLevels").firstOrNull { it["id"].asString == call.q("levelId") } ?: throw ShopServer.Fail("会员等级不存在")
        val mine = vipLevel(user)["level"].asInt
        JsonObject().apply {
            add("vipGiftVos", level["gifts"])
            add("vipLevelConfigList", JsonArray().apply {
                level["privileges"].asJsonArray.forEach { name ->
                    add(JsonObject().apply {
                        addProperty("privilegeName", name.asString)
                        addProperty("privilegeImage", "")
                        addProperty("isActivate", if (mine >= level["level"].asInt) 1 else 0)
                    })
                }
            })
            addProperty("isReceive", if (mine > 0 && user.str("dayCoinDate") != today()) 0 else 1)
            for (key in listOf("dayCoinMin", "dayCoinMax")) add(key, level[key])
        }
    }
    // The daily lucky coins of the user's level, once a day.
    get("/portal/user/userVipLevel/receiveDayCoin") { call ->
        val user = call.user
        val level = vipLevel(user)
        if (level["level"].asInt == 0) throw ShopServer.Fail("成为会员后可领取")
        if (user.str("dayCoinDate") == today()) throw ShopServer.Fail("今日已领取")
        val coins = Random.nextInt(level["dayCoinMin"].asInt, level["dayCoinMax"].asInt + 1)
        user.addProperty("luckyCoin", user["luckyCoin"].asInt + coins)
        user.addProperty("dayCoinDate", today())
        coins
    }
    post("/portal/order/rechargeOrder/chargeRecord") { call ->
        page(call, userOrders(call.user).filter { it["type"].asInt == 3 && it["status"].asInt == 2 }.reversed().map {
            JsonObject().apply {
                addProperty("amount", it["amount"].asInt)
                addProperty("pointTicket", it["amount"].asInt)
                addProperty("rechargeDevice", it.str("device"))
                addProperty("payTime", it.str("payTime"))
            }
        })
    }

    post("/portal/order/package/noOpenBox") { call ->
        page(call, unopened(call.user).groupBy { it["boxId"].asString }.map { (boxId, orders) ->
            val box = packBox(boxId)
            JsonObject().apply {
                addProperty("boxId", boxId)
                addProperty("boxName", box["name"].asString)
                addProperty("boxImg", box["icon"]?.asString ?: "")
                addProperty("boxType", box["boxType"].asInt)
                addProperty("noPenNum", orders.sumOf { it["count"].asInt - it["opened"].asInt })
            }
        })
    }
    // The keys a key box takes (consumeNum by level) and the keys the user holds.
    post("/portal/order/propOpenBox/propsKey") { call ->
        val user = call.user
        val box = packBox(call.b("boxId"))
        JsonObject().apply {
            add("luckyCoin", seed["keyPrice"])
            add("props", JsonArray().apply {
                list("keyProps").forEach { key ->
                    val level = key["level"].asString
                    add(key.deepCopy().apply {
                        addProperty("num", keyCount(user, level))
                        addProperty("consumeNum", box["keys"]?.asJsonObject?.get(level)?.asInt ?: 0)
                    })
                }
            })
        }
    }
    // One key bought with lucky coins.
    get("/portal/order/propOpenBox/getPropKey") { call ->
        val user = call.user
        val key = list("keyProps").firstOrNull { it["id"].asString == call.q("propId") } ?: throw ShopServer.Fail("道具不存在")
        val price = seed["keyPrice"].asInt
        if (user["luckyCoin"].asInt < price) throw ShopServer.Fail("幸运币余额不足")
        user.addProperty("luckyCoin", user["luckyCoin"].asInt - price)
        giveKey(user, key, 1)
        true
    }
    post("/portal/order/propOpenBox/propOpenBox") { call ->
        val user = call.user
        val box = packBox(call.b("boxId"))
        val count = call.b("quantity")?.toInt() ?: 1
        val keys = box["keys"]?.asJsonObject?.entrySet()?.map { it.key to it.value.asInt * count } ?: emptyList()
        if (keys.any { (level, n) -> keyCount(user, level) < n }) throw ShopServer.Fail("钥匙数量不足")
        openFromPack(user, box["id"].asString, count).also {
            keys.forEach { (level, n) -> props(user).first { it.str("level") == level }.let { it.addProperty("num", it["num"].asInt - n) } }
        }
    }
    post("/portal/user/userProps/getUserPropsList") { call -> page(call, props(call.user).filter { it["num"].asInt > 0 }) }
    post("/portal/goods/coupon/package/getMyCouponPage") { call ->
        val used = call.b("useType") == "1"
        page(call, coupons(call.user).filter {
            (it.str("appCouponType") ?: "1") == (call.b("appCouponType") ?: "1") && (it.str("status") == "1") == used
        })
    }
    post("/portal/goods/goods/redrawCard/page") { call ->
        page(call, call.user["redrawCards"].asJsonArray.map { it.asJsonObject }.map {
            JsonObject().apply {
                addProperty("name", it.str("name") ?: if (it.str("type") == "1") "万能卡" else "重抽卡")
                addProperty("cardType", it.str("type")?.toInt())
                addProperty("expireType", 0)
                addProperty("isUse", if (it.str("status") == "1") 1 else 0)
            }
        })
    }
}

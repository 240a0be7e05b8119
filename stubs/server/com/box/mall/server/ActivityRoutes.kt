// Server stand-in: the activities — the lucky turntable (seed "luckyTurntables": spins a day, the
// lucky coins one more spin costs, a prize table by weight), the team boss (seed "groupChallenge":
// the boss, its box and treasure; the current round, its attacks and the finished rounds are kept
// in that section), rewards for spending (seed "consumeGifts": levels of the daily (1) and weekly
// (2) spending, reached by the user's paid orders of this day or week) and open-box gifts (seed
// "activityOpen": activity boxes and the boxes to open for their guarantee).
// On the account: "turntables" (activityId -> spins left, the day they were given, the records),
// "consumeGifts" (the rewards taken, "rewardId@period") and "points".
package com.box.mall.server

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.ZoneId

// ---- lucky turntable ----

private fun ShopServer.turntable(call: ShopServer.Call): JsonObject =
    list("luckyTurntables").firstOrNull { it.str("activityId") == call.q("activityId") } ?: throw ShopServer.Fail("抽奖活动不存在")

/** The user's spins of [table]: the day's free spins are added on the first visit of a day. */
private fun spins(user: JsonObject, table: JsonObject): JsonObject {
    val all = user["turntables"]?.asJsonObject ?: JsonObject().also { user.add("turntables", it) }
    val mine = all[table.str("activityId")]?.asJsonObject ?: JsonObject().also { all.add(table.str("activityId"), it) }
    val today = LocalDate.now().toString()
    if (mine.str("day") != today) {
        mine.addProperty("day", today)
        mine.addProperty("num", mine.int("num") + table.int("dailySpins"))
    }
    return mine
}

private fun rewardView(reward: JsonObject) = reward.deepCopy().apply { remove("weight") }

/** Gives a turntable prize: coins and points to the balances, boxes as paid boxes to open, gifts as redraw cards. */
private fun ShopServer.grant(user: JsonObject, reward: JsonObject) {
    val num = reward.int("rewardNum")
    when (reward.int("rewardType")) {
        2 -> user.addProperty("luckyCoin", user.int("luckyCoin") + num)
        3 -> user.addProperty("points", user.int("points") + num)
        4, 5 -> newOrder(user, 1, 0).apply {
            val box = box(reward.str("rewardParam"))
            addProperty("status", 2)
            addProperty("boxId", box["id"].asString)
            addProperty("count", num)
            addProperty("opened", 0)
            addProperty("boxType", box["boxType"].asInt)
        }
        else -> repeat(num) { user.array("redrawCards").add(JsonObject().apply {
            addProperty("id", nextId())
            addProperty("type", 0)
            addProperty("boxId", "")
            addProperty("status", 0)
        }) }
    }
}

// ---- team boss ----

/** The challenge and its current round (the first visit starts round 1). */
private fun ShopServer.challenge(): JsonObject = seed["groupChallenge"].asJsonObject.apply {
    if (!has("roundNo")) newRound(1)
}

private fun JsonObject.newRound(no: Int) {
    addProperty("roundNo", no)
    addProperty("bossHpRemain", int("bossHp"))
    add("combos", JsonArray())
}

/** The boss as the page shows it, round [no] (a next round is shown at full health). */
private fun ShopServer.bossInfo(game: JsonObject, no: Int = game.int("roundNo")): JsonObject {
    val box = box(game.str("boxId"))
    val current = no == game.int("roundNo")
    val remain = if (current) game.int("bossHpRemain") else game.int("bossHp")
    val pending = orders.filter { it.int("type") == 16 && it.int("status") == 1 && it["endPayTime"].asLong > System.currentTimeMillis() }.sumOf { it.int("count") }
    return JsonObject().apply {
        addProperty("roundNo", no)
        addProperty("bossHp", game.int("bossHp"))
        addProperty("bossHpRemain", remain)
        addProperty("bossHpOrderRemain", if (current) maxOf(0, remain - pending) else remain)
        addProperty("boxId", box["id"].asInt)
        addProperty("boxImg", box.str("icon"))
        addProperty("boxName", box["name"].asString)
        addProperty("boxPrice", box["couponPrice"].asInt)
        for (key in listOf("hint", "orderHint", "rewardBoxName", "productImg")) add(key, game[key])
        add("productList", game["products"])
        add("bossRoleDialogueList", game["bossRoleDialogueList"])
        add("comboInfoList", if (current) game["combos"] else JsonArray())
    }
}

/** Each user's attacks in [combos], most first. */
private fun ranking(combos: JsonArray) = combos.map { it.asJsonObject }.groupBy { it.str("userId") }
    .map { (_, list) -> list.first() to list.sumOf { it.int("comboNum") } }.sortedByDescending { it.second }

/**
 * A paid challenge order strikes the boss; the strike that beats it draws the treasure's owner and
 * starts the next round. Each hit and each new round goes out on the live feed.
 */
private fun ShopServer.strike(user: JsonObject, order: JsonObject) {
    val game = challenge()
    val count = order.int("count")
    order.addProperty("roundNo", game.int("roundNo"))
    game.addProperty("bossHpRemain", maxOf(0, game.int("bossHpRemain") - count))
    game.array("combos").add(JsonObject().apply {
        addProperty("comboNum", count)
        addProperty("createTime", timeText())
        addProperty("headImg", user.str("avatar"))
        addProperty("orderId", order.str("orderSn"))
        addProperty("roleImg", game.str("productImg"))
        addProperty("roundNo", game.int("roundNo"))
        addProperty("userId", user.str("userId"))
        addProperty("userName", user.str("userName"))
        add("roleDialogueList", game["roleDialogueList"])
    })
    pushBoss(game, 3)
    if (game.int("bossHpRemain") > 0) return
    val combos = game.array("combos")
    val lucky = users[pick(combos.map { it.asJsonObject }) { it.int("comboNum") }.str("userId")]!!
    val product = game["products"].asJsonArray.first().asJsonObject
    lucky.array("cabinet").add(JsonObject().apply {
        addProperty("id", nextId("C"))
        addProperty("goodsId", product.int("id"))
        addProperty("productName", product.str("name"))
        addProperty("image", product.str("img"))
        addProperty("percentType", 1)
        addProperty("priceMarketShop", product.int("price"))
        addProperty("boxName", "组队打BOSS")
        addProperty("status", 1)
        addProperty("createTime", timeText())
    })
    game.array("records").add(JsonObject().apply {
        addProperty("roundNo", game.int("roundNo"))
        addProperty("luckyUserId", lucky.str("userId"))
        add("product", product)
        add("combos", combos)
        add("seen", JsonArray())
    })
    game.newRound(game.int("roundNo") + 1)
    pushBoss(game, 5)
}

/** Tells every app on the live feed the boss's state: [pushType] 3 after a hit, 5 at a new round. */
private fun ShopServer.pushBoss(game: JsonObject, pushType: Int) = feed.push(bossInfo(game).apply { addProperty("pushType", pushType) })

// ---- rewards for spending ----

private fun period(type: Int): LocalDate = if (type == 1) LocalDate.now() else LocalDate.now().with(DayOfWeek.MONDAY)

/** The user's paid orders since the start of this day (type 1) or week (2). */
private fun ShopServer.paidOrders(user: JsonObject, type: Int) = orders.filter {
    it.str("userId") == user.str("userId") && it.int("status") != 0 && it.str("payTime")?.let { time -> time.take(10) >= period(type).toString() } == true
}

private fun ShopServer.consumeGift(activityId: String?) =
    list("consumeGifts").firstOrNull { it.str("activityId") == activityId } ?: throw ShopServer.Fail("活动不存在")

/** The activity's rewards of [type] as the user stands: reached (finish 1) and taken or bought. */
private fun ShopServer.giftLevels(user: JsonObject, gift: JsonObject, type: Int): List<JsonObject> {
    val spent = paidOrders(user, type).sumOf { it.int("amount") }
    val taken = user.array("consumeGifts").map { it.asString }
    return gift["levels"].asJsonArray.map { it.asJsonObject }.filter { it.int("consumeGiftType") == type }.map { level ->
        JsonObject().apply {
            addProperty("amount", level.int("amount"))
            add("activityConsumeGiftRewardList", JsonArray().apply {
                level["rewards"].asJsonArray.map { it.asJsonObject }.forEach { reward ->
                    val done = "${reward.int("id")}@${period(type)}" in taken
                    add(reward.deepCopy().apply {
                        remove("coupon")
                        addProperty("activityId", gift.int("activityId"))
                        addProperty("activityConsumeGiftLevelId", level.int("id"))
                        addProperty("consumeGiftType", type)
                        addProperty("finish", if (spent >= level.int("amount")) 1 else 0)
                        addProperty("receive", if (reward.int("rewardType") == 5) (if (done) 3 else 2) else (if (done) 1 else 0))
                    })
                }
            })
        }
    }
}

/** The reward [rewardId] of the activity with its level, as the user stands. */
private fun ShopServer.giftReward(user: JsonObject, call: ShopServer.Call, rewardId: String?): JsonObject {
    val gift = consumeGift(call.b("activityId"))
    return giftLevels(user, gift, call.b("consumeGiftType")?.toInt() ?: 1).flatMap { it["activityConsumeGiftRewardList"].asJsonArray.map { r -> r.asJsonObject } }
        .firstOrNull { it.str("id") == rewardId } ?: throw ShopServer.Fail("奖励不存在")
}

private fun seedReward(gift: JsonObject, id: Int): JsonObject = gift["levels"].asJsonArray.flatMap { it.asJsonObject["rewards"].asJsonArray }
    .map { it.asJsonObject }.first { it.int("id") == id }

// ---- open-box gifts ----

private fun ShopServer.openBoxList(user: JsonObject?): List<JsonObject> = seed["activityOpen"].asJsonObject["boxes"].asJsonArray.map { it.asJsonObject }.map { item ->
    val box = box(item.str("boxId"))
    val opened = user?.get("cabinet")?.asJsonArray?.count { it.asJsonObject.str("boxId") == box["id"].asString } ?: 0
    item.deepCopy().apply {
        addProperty("progress", minOf(opened, item.int("promiseNum")))
        add("boxInfo", JsonObject().apply {
            addProperty("icon", box.str("icon"))
            add("products", JsonArray().apply { box["prizes"].asJsonArray.forEach { add(prizeView(it.asJsonObject, null)) } })
        })
    }
}

// ---- hooks of the box orders (OrderRoutes) ----

/**
 * What a box-order [quote] of an activity order type adds: a team challenge (16) carries its
 * record and the time to pay, and only as many attacks as the boss has health for; a weekly
 * reward box (15) can be bought once its spending level is reached, once a week.
 */
fun ShopServer.activityQuote(user: JsonObject, quote: JsonObject) {
    val line = quote["blindBoxList"].asJsonArray[0].asJsonObject
    when (quote.int("orderType")) {
        16 -> {
            val info = bossInfo(challenge())
            if (line.int("num") > info.int("bossHpOrderRemain")) throw ShopServer.Fail("Boss血量不足")
            quote.addProperty("groupChallengeRecordId", info.int("roundNo"))
            quote.addProperty("orderTimeOutSeconds", challenge().int("orderTimeOutSeconds"))
        }
        15 -> if ((weeklyBox(user, line.str("shopBoxId")) ?: throw ShopServer.Fail("购买进度未达标哦～")).int("receive") == 3)
            throw ShopServer.Fail("您已购买完本周奖励，请下周再来~")
    }
}

/** The user's weekly reward box [boxId] whose spending level is reached, if any. */
private fun ShopServer.weeklyBox(user: JsonObject, boxId: String?): JsonObject? = list("consumeGifts").flatMap { giftLevels(user, it, 2) }
    .flatMap { it["activityConsumeGiftRewardList"].asJsonArray.map { r -> r.asJsonObject } }
    .firstOrNull { it.int("rewardType") == 5 && it.str("boxId") == boxId && it.int("finish") == 1 }

/** What a paid [order] does to the activities. */
fun ShopServer.activityPaid(user: JsonObject, order: JsonObject) {
    when (order.int("type")) {
        16 -> strike(user, order)
        15 -> weeklyBox(user, order.str("boxId"))?.takeIf { it.int("receive") == 2 }?.let { user.array("consumeGifts").add("${it.int("id")}@${period(2)}") }
    }
}

fun ShopServer.activityRoutes() {
    get("/portal/goods/luckyTurntable") { call ->
        val table = turntable(call)
        JsonObject().apply {
            for (key in listOf("startTime", "endTime", "luckyCoin")) add(key, table[key])
            addProperty("remainingNum", spins(call.user, table).int("num"))
            add("rewardList", JsonArray().apply { table["rewards"].asJsonArray.forEach { add(rewardView(it.asJsonObject)) } })
        }
    }
    get("/portal/goods/luckyTurntable/remainingNum") { call -> spins(call.user, turntable(call)).int("num") }
    get("/portal/goods/luckyTurntable/wheel") { call ->
        val user = call.user
        val table = turntable(call)
        val mine = spins(user, table)
        if (mine.int("num") < 1) throw ShopServer.Fail("抽奖次数不足")
        mine.addProperty("num", mine.int("num") - 1)
        val reward = pick(table["rewards"].asJsonArray.map { it.asJsonObject }) { it.int("weight") }
        grant(user, reward)
        rewardView(reward).also { mine.array("records").add(it.deepCopy().apply { addProperty("createTime", timeText()) }) }
    }
    get("/portal/goods/luckyTurntable/coinConversion") { call ->
        val user = call.user
        val table = turntable(call)
        val num = call.q("num")?.toIntOrNull() ?: 0
        if (num < 1) throw ShopServer.Fail("兑换次数有误")
        val cost = table.int("luckyCoin") * num
        if (user.int("luckyCoin") < cost) throw ShopServer.Fail("幸运币数量不足！")
        user.addProperty("luckyCoin", user.int("luckyCoin") - cost)
        val mine = spins(user, table)
        mine.addProperty("num", mine.int("num") + num)
        true
    }
    get("/portal/goods/luckyTurntable/resultPage") { call -> page(call, spins(call.user, turntable(call)).array("records").reversed()) }

    get("/portal/order/activityGroupChallenge/info") { call -> bossInfo(challenge()) }
    get("/portal/order/activityGroupChallenge/next") { call -> challenge().let { bossInfo(it, it.int("roundNo") + 1) } }
    // The results of the finished rounds the user fought in, each shown once.
    get("/portal/order/activityGroupChallenge/dialog") { call ->
        val user = call.user
        val me = user.str("userId")
        challenge().array("records").map { it.asJsonObject }.filter { record ->
            record["combos"].asJsonArray.any { it.asJsonObject.str("userId") == me } && record["seen"].asJsonArray.none { it.asString == me }
        }.map { record ->
            record.array("seen").add(me)
            val lucky = users[record.str("luckyUserId")]!!
            val product = record["product"].asJsonObject
            val rank = ranking(record["combos"].asJsonArray).indexOfFirst { it.first.str("userId") == me }
            JsonObject().apply {
                addProperty("dialogFlag", true)
                addProperty("isJoin", true)
                addProperty("isLucky", lucky.str("userId") == me)
                addProperty("roundNo", record.int("roundNo"))
                addProperty("productId", product.int("id"))
                addProperty("productImg", product.str("img"))
                addProperty("productName", product.str("name"))
                addProperty("productPrice", product.int("price"))
                addProperty("rewardUserId", lucky.int("userId"))
                addProperty("rewardUserName", lucky.str("userName"))
                addProperty("rewardUserAvatar", lucky.str("avatar"))
                addProperty("rank", rank + 1)
                addProperty("userName", user.str("userName"))
                addProperty("avatar", user.str("avatar"))
                addProperty("comboNum", ranking(record["combos"].asJsonArray)[rank].second)
                addProperty("comboRewardName", challenge()["comboRewards"].asJsonArray.elementAtOrNull(rank)?.asString)
            }
        }
    }
    post("/portal/order/challengeCombo/challengeComboRecord") { call ->
        val game = challenge()
        val no = call.b("roundNo")?.toIntOrNull() ?: game.int("roundNo")
        val combos = if (no == game.int("roundNo")) game.array("combos")
        else game.array("records").map { it.asJsonObject }.firstOrNull { it.int("roundNo") == no }?.get("combos")?.asJsonArray ?: JsonArray()
        page(call, ranking(combos).mapIndexed { i, (combo, num) ->
            JsonObject().apply {
                addProperty("comboNum", num.toString())
                addProperty("headImg", combo.str("headImg"))
                addProperty("userName", combo.str("userName"))
                addProperty("roundNo", no.toString())
                addProperty("name", game["comboRewards"].asJsonArray.elementAtOrNull(i)?.asString)
            }
        })
    }
    post("/portal/order/boxOrder/groupChallengeRecordList") { call ->
        val user = call.user
        val me = user.str("userId")
        val records = challenge().array("records").map { it.asJsonObject }.reversed()
            .filter { call.b("isMine") != "1" || it["combos"].asJsonArray.any { c -> c.asJsonObject.str("userId") == me } }
        page(call, records.map { record ->
            val lucky = users[record.str("luckyUserId")]!!
            val product = record["product"].asJsonObject
            JsonObject().apply {
                addProperty("roundNo", record.int("roundNo").toString())
                addProperty("luckyUserId", lucky.str("userId"))
                addProperty("userName", lucky.str("userName"))
                addProperty("avatar", lucky.str("avatar"))
                addProperty("isLotteryed", if (lucky.str("userId") == me) "1" else "0")
                addProperty("productId", product.str("id"))
                addProperty("productName", product.str("name"))
                addProperty("image", product.str("img"))
            }
        })
    }

    post("/portal/goods/activityConsumeGift/popup") { call ->
        val user = call.user
        val type = call.b("consumeGiftType")?.toInt() ?: 1
        val levels = giftLevels(user, consumeGift(call.b("activityId")), type)
        val end = (if (type == 1) period(1).plusDays(1) else period(2).plusWeeks(1)).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
        JsonObject().apply {
            add("activityConsumeGiftDetailVo", JsonObject().apply {
                addProperty("consumeAmount", paidOrders(user, type).sumOf { it.int("amount") })
                addProperty("endTime", end)
                add("activityConsumeGiftLevelVoList", JsonArray().apply { levels.forEach { add(it) } })
            })
        }
    }
    // Takes a reached coupon or redraw-card reward, once a day (or week); a box reward is bought instead.
    post("/portal/user/activityConsumeGift/receive") { call ->
        val user = call.user
        val reward = giftReward(user, call, call.b("rewardId"))
        if (reward.int("finish") != 1) throw ShopServer.Fail("购买进度未达标哦～")
        if (reward.int("receive") != 0) throw ShopServer.Fail("奖励已领取")
        val seedReward = seedReward(consumeGift(call.b("activityId")), reward.int("id"))
        repeat(reward.int("num")) {
            when (reward.int("rewardType")) {
                2 -> user.array("coupons").add(seedReward["coupon"].deepCopy().asJsonObject.apply {
                    addProperty("userCouponId", nextId().toInt())
                    addProperty("status", 0)
                })
                else -> user.array("redrawCards").add(JsonObject().apply {
                    addProperty("id", nextId())
                    addProperty("type", 0)
                    addProperty("boxId", "")
                    addProperty("status", 0)
                })
            }
        }
        user.array("consumeGifts").add("${reward.int("id")}@${period(reward.int("consumeGiftType"))}")
        true
    }
    post("/portal/goods/activityConsumeGift/rewardDetail") { call ->
        val user = call.user
        val reward = giftReward(user, call, call.b("rewardId"))
        val seedReward = seedReward(consumeGift(call.b("activityId")), reward.int("id"))
        JsonObject().apply {
            add("rewardType", reward["rewardType"])
            add("finish", reward["finish"])
            seedReward["coupon"]?.asJsonObject?.let { coupon ->
                add("couponList", JsonArray().apply { add(JsonObject().apply {
                    addProperty("name", coupon.str("title"))
                    addProperty("amount", coupon.int("amount"))
                    addProperty("minAmount", coupon.int("thresholdAmount"))
                    addProperty("num", reward.int("num"))
                }) })
            }
            reward.str("boxId")?.let { id ->
                val box = box(id)
                add("box", JsonObject().apply {
                    add("shopBoxVo", JsonObject().apply {
                        addProperty("icon", box.str("icon"))
                        addProperty("onePrice", box["couponPrice"].asInt)
                    })
                    add("boxGoodsDetailVoList", JsonArray().apply { box["prizes"].asJsonArray.map { it.asJsonObject }.forEach { prize ->
                        add(JsonObject().apply {
                            addProperty("productName", prize.str("productName"))
                            addProperty("image", prize.str("image"))
                            addProperty("priceBox", prize.int("priceMarketShop"))
                            addProperty("percentType", prize.int("percentType"))
                        })
                    } })
                    add("shopBoxPercentageVoList", boxView(box)["shopBoxPercentageVos"])
                })
            }
        }
    }
    // The boxes bought this day (type 1) or week (2), and what they cost.
    post("/portal/order/boxOrder/consumeList") { call ->
        val paid = paidOrders(call.user, call.b("type")?.toInt() ?: 1).filter { it.has("boxId") && it.int("amount") > 0 }.reversed()
        page(call, paid.map { order ->
            val box = box(order.str("boxId"))
            JsonObject().apply {
                addProperty("boxName", box["name"].asString)
                addProperty("boxImg", box.str("icon"))
                addProperty("num", order.int("count"))
                addProperty("amount", order.int("amount"))
            }
        }).apply { addProperty("totalAmount", paid.sumOf { it.int("amount") }) }
    }

    get("/portal/goods/goods/activityOpen/page") { call ->
        val activity = seed["activityOpen"].asJsonObject
        JsonObject().apply {
            for (key in listOf("startTime", "endTime")) add(key, activity[key])
            add("page", page(call, openBoxList(call.userOrNull)))
        }
    }
    get("/portal/goods/goods/activityOpen/dialog") { call -> openBoxList(call.user) }
}

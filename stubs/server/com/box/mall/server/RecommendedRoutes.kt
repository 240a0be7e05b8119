// Server stand-in: the recommended tab's activities — daily specials (每日特惠, one discount box a
// weekday, bought as order type 18 with a purchase limit a day), the daily and holiday sign-in
// (once a day, the reward of the day in a run of seven), and the rabbit race (兔飞猛进: tasks earn
// carrots, carrots buy gift packs, a carrot ranking).
// Account fields: "signIn" {last: date, days: run}, "carrots" (now), "carrotTotal" (earned),
// "carrotTasks" {taskId: {finished, got}}, "carrotExchanges" {id: count}.
package com.box.mall.server

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.time.LocalDate

fun ShopServer.dailyDiscount(id: String?): JsonObject =
    list("dailyDiscounts").firstOrNull { it["id"].asString == id } ?: throw ShopServer.Fail("特惠盲盒不存在")

/** Today's boxes of a daily-specials offer that [user] has paid for. */
fun ShopServer.dailyDiscountBought(user: JsonObject, offer: JsonObject): Int = orders.filter {
    it["userId"].asString == user["userId"].asString && it["type"].asInt == 18 && it["status"].asInt == 2 &&
        it["boxId"].asString == offer["boxId"].asString && it["createTime"].asString.startsWith(LocalDate.now().toString())
}.size

/** The draw a daily-specials [offer] sells: its box, the count and the price (fen) before and after the offer. */
fun ShopServer.dailyDiscountDraw(offer: JsonObject): JsonObject {
    val box = box(offer["boxId"].asString)
    val price = box["couponPrice"].asInt
    // 1.买packNum送discountNum: the gift boxes cost nothing; 2.满packNum抽打discountNum折
    val num = offer.int("packNum") + if (offer.int("discountType") == 1) offer.int("discountNum") else 0
    val discountPrice = if (offer.int("discountType") == 1) price * offer.int("packNum") else price * num * offer.int("discountNum") / 100
    return JsonObject().apply {
        addProperty("boxId", box["id"].asString)
        addProperty("discountTitle", offer["title"].asString)
        addProperty("num", num)
        addProperty("inOpenGift", 0)
        addProperty("originPrice", price * num)
        addProperty("discountPrice", discountPrice)
        addProperty("diffPrice", price * num - discountPrice)
    }
}

/** The price of the daily-specials offer an order [item] names (null when it names none); refused past the offer's limit. */
fun ShopServer.dailyDiscountPrice(user: JsonObject, item: JsonObject): Int? {
    val offer = dailyDiscount(item.str("dailyDiscountBoxId") ?: return null)
    if (dailyDiscountBought(user, offer) >= offer.int("limitBuyNum")) throw ShopServer.Fail("已达到最大购买数")
    return dailyDiscountDraw(offer).int("discountPrice")
}

/** The user's run of daily sign-ins: it breaks when a day is missed, and starts again after seven. */
fun signRun(user: JsonObject): Int {
    val sign = user["signIn"]?.asJsonObject ?: return 0
    val last = LocalDate.parse(sign["last"].asString)
    return if (last >= LocalDate.now().minusDays(1)) sign["days"].asInt else 0
}

fun ShopServer.carrotActivity(): JsonObject = seed["carrotActivity"].asJsonObject

fun ShopServer.carrotTask(id: String?): JsonObject =
    carrotActivity()["tasks"].asJsonArray.map { it.asJsonObject }.firstOrNull { it["taskId"].asString == id } ?: throw ShopServer.Fail("任务不存在")

/** The user's state of a task: finished (waiting to be claimed) and got (rewards claimed). */
fun taskState(user: JsonObject, id: String): JsonObject {
    val tasks = user["carrotTasks"]?.asJsonObject ?: JsonObject().also { user.add("carrotTasks", it) }
    return tasks[id]?.asJsonObject ?: JsonObject().apply {
        addProperty("finished", false)
        addProperty("got", 0)
        tasks.add(id, this)
    }
}

fun ShopServer.recommendedRoutes() {
    get("/portal/goods/dailyDiscount") { call ->
        JsonObject().apply {
            addProperty("weekIndex", LocalDate.now().dayOfWeek.value)
            add("list", JsonArray().apply {
                list("dailyDiscounts").sortedBy { it["weekDay"].asInt }.forEach { offer ->
                    val box = box(offer["boxId"].asString)
                    add(JsonObject().apply {
                        addProperty("boxId", box["id"].asInt)
                        addProperty("boxType", 9)
                        addProperty("dailyDiscountBoxId", offer["id"].asInt)
                        addProperty("boxName", offer["title"].asString + " " + box["name"].asString)
                        addProperty("onePrice", box["couponPrice"].asInt)
                    })
                }
            })
        }
    }
    get("/portal/goods/dailyDiscount/getPopup") { call ->
        call.user
        val today = LocalDate.now().dayOfWeek.value
        val offer = list("dailyDiscounts").firstOrNull { it["weekDay"].asInt == today } ?: throw ShopServer.Fail("今日无特惠")
        JsonObject().apply {
            addProperty("no", today)
            addProperty("name", offer["title"].asString)
            addProperty("subName", box(offer["boxId"].asString)["name"].asString)
            addProperty("limitBuyTimes", offer["limitBuyNum"].asInt)
        }
    }
    get("/portal/goods/dailyDiscount/boxDetail") { call ->
        val offer = dailyDiscount(call.q("dailyDiscountBoxId"))
        offer.deepCopy().apply { addProperty("buyNum", call.userOrNull?.let { dailyDiscountBought(it, offer) } ?: 0) }
    }
    get("/portal/goods/dailyDiscount/continuousDrawPopUp") { call -> dailyDiscountDraw(dailyDiscount(call.q("dailyDiscountBoxId"))) }

    get("/portal/goods/activity/getSignInActivity") { call ->
        val user = call.user
        val activity = seed["signInActivities"].asJsonObject[call.q("type")]?.asJsonObject?.deepCopy() ?: throw ShopServer.Fail("暂无签到活动")
        val run = signRun(user)
        activity.apply {
            if (call.q("type") == "1") get("signInActivityList").asJsonArray.forEachIndexed { day, reward ->
                reward.asJsonObject.addProperty("isSign", if (day < run) 1 else 0)
            }
        }
    }
    post("/portal/user/activity/userSignIn") { call ->
        val user = call.user
        val activity = seed["signInActivities"].asJsonObject["1"].asJsonObject
        if (call.b("id") != activity["id"].asString) throw ShopServer.Fail("签到活动不存在")
        val today = LocalDate.now().toString()
        if (user["signIn"]?.asJsonObject?.get("last")?.asString == today) throw ShopServer.Fail("今天已经签到过了")
        val rewards = activity["signInActivityList"].asJsonArray.map { it.asJsonObject }
        val day = signRun(user) % rewards.size
        val reward = rewards[day]
        when (reward.int("awardType")) {
            1 -> user.addProperty("luckyCoin", user.int("luckyCoin") + reward.int("awardNum"))
            2 -> user["coupons"].asJsonArray.add(reward["coupon"].asJsonObject.deepCopy().apply { addProperty("userCouponId", nextId().toInt()) })
            3 -> user.addProperty("pointTicket", user.int("pointTicket") + reward.int("awardNum") * 100)
        }
        user.add("signIn", JsonObject().apply {
            addProperty("last", today)
            addProperty("days", day + 1)
        })
        reward
    }

    get("/portal/goods/activityCollectCarrot/indexData") { call ->
        val user = call.user
        val activity = carrotActivity()
        JsonObject().apply {
            addProperty("startTime", activity["startTime"].asString)
            addProperty("endTime", activity["endTime"].asString)
            addProperty("carrotNum", user.int("carrots"))
            add("taskList", JsonArray().apply {
                activity["tasks"].asJsonArray.forEach { seedTask ->
                    val task = seedTask.asJsonObject.deepCopy()
                    val state = taskState(user, task["taskId"].asString)
                    // 0 去完成 1 可领取 2 已完成
                    task.addProperty("status", if (state["finished"].asBoolean) 1 else if (state.int("got") >= task.int("limitCount")) 2 else 0)
                    task.addProperty("alreadyGetCount", state.int("got"))
                    add(task)
                }
            })
            add("conversionList", JsonArray().apply {
                activity["conversions"].asJsonArray.forEach {
                    add(it.asJsonObject.deepCopy().apply {
                        addProperty("exchangeCount", user["carrotExchanges"]?.asJsonObject?.int(this["id"].asString) ?: 0)
                    })
                }
            })
        }
    }
    post("/portal/user/userCollectCarrotTask/browseTaskFinish") { call ->
        val user = call.user
        val task = carrotTask(call.b("taskId"))
        if (task.int("taskType") != 1) throw ShopServer.Fail("不是浏览任务")
        val state = taskState(user, task["taskId"].asString)
        if (state.int("got") >= task.int("limitCount")) throw ShopServer.Fail("任务已完成")
        state.addProperty("finished", true)
        true
    }
    post("/portal/user/userCollectCarrotTask/getReward") { call ->
        val user = call.user
        val task = carrotTask(call.b("taskId"))
        val state = taskState(user, task["taskId"].asString)
        if (!state["finished"].asBoolean) throw ShopServer.Fail("任务未完成")
        state.addProperty("finished", false)
        state.addProperty("got", state.int("got") + 1)
        user.addProperty("carrots", user.int("carrots") + task.int("rewardCarrotNum"))
        user.addProperty("carrotTotal", user.int("carrotTotal") + task.int("rewardCarrotNum"))
        true
    }
    post("/portal/goods/carrotConversion/conversion") { call ->
        val user = call.user
        val gift = carrotActivity()["conversions"].asJsonArray.map { it.asJsonObject }.firstOrNull { it["id"].asString == call.b("id") }
            ?: throw ShopServer.Fail("礼包不存在")
        val exchanges = user["carrotExchanges"]?.asJsonObject ?: JsonObject().also { user.add("carrotExchanges", it) }
        val id = gift["id"].asString
        if (exchanges.int(id) >= gift.int("limitCount")) throw ShopServer.Fail("已达兑换上限")
        if (user.int("carrots") < gift.int("carrotNum")) throw ShopServer.Fail("萝卜不足")
        user.addProperty("carrots", user.int("carrots") - gift.int("carrotNum"))
        exchanges.addProperty(id, exchanges.int(id) + 1)
        user.addProperty("luckyCoin", user.int("luckyCoin") + gift.int("luckyCoin"))
        true
    }
    fun ranking() = users.values.filter { it.int("carrotTotal") > 0 }.sortedByDescending { it.int("carrotTotal") }.mapIndexed { i, user ->
        JsonObject().apply {
            addProperty("rank", i + 1)
            addProperty("userId", user["userId"].asString)
            addProperty("userName", user["userName"].asString)
            addProperty("avatar", user["avatar"].asString)
            addProperty("carrotNum", user.int("carrotTotal"))
        }
    }
    get("/portal/user/userCarrot/get") { call ->
        val user = call.user
        ranking().firstOrNull { it["userId"].asString == user["userId"].asString } ?: JsonObject().apply {
            addProperty("rank", 0)
            addProperty("userName", user["userName"].asString)
            addProperty("carrotNum", 0)
        }
    }
    post("/portal/user/userCarrot/rank") { call -> ranking().take((call.b("pageSize") ?: "20").toInt()) }
}

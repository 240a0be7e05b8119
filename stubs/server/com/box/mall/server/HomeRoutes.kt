// Server stand-in: the catalogue the main tabs show — boxes, tags, recommendations, activities,
// mall categories and goods.
package com.box.mall.server

import com.google.gson.JsonArray
import com.google.gson.JsonObject

/** A box as the lists show it: its prize table becomes the grade strip and product icons. */
fun ShopServer.boxView(box: JsonObject): JsonObject = box.deepCopy().apply {
    val prizes = remove("prizes").asJsonArray.map { it.asJsonObject }
    remove("tagIds")
    val total = prizes.sumOf { it["weight"].asInt }.toDouble()
    add("shopBoxPercentageVos", JsonArray().apply {
        prizes.groupBy { it["percentType"].asInt }.toSortedMap().forEach { (type, items) ->
            add(JsonObject().apply {
                addProperty("percentType", type)
                addProperty("percentText", "%.2f%%".format(items.sumOf { it["weight"].asInt } * 100 / total))
            })
        }
    })
    add("prodcutIcons", JsonArray().apply { prizes.forEach { add(it["image"]?.asString ?: "") } })
}

fun ShopServer.box(id: String?): JsonObject = list("boxes").firstOrNull { it["id"].asString == id } ?: throw ShopServer.Fail("盲盒不存在")

fun ShopServer.homeRoutes() {
    get("/portal/goods/index/box/getBlindBox") { call -> list("boxes").filter { it["newUserBox"] == null || isNewUser(call.userOrNull) }.map { boxView(it) } }
    post("/portal/goods/tag/list") { seed["tags"] }
    post("/portal/goods/recommendBox/page") { call ->
        val tag = call.b("boxTagId")?.toIntOrNull()
        val items = list("boxes").filter { box -> box["tagIds"].asJsonArray.any { it.asInt == tag } }.map { box ->
            JsonObject().apply {
                addProperty("boxId", box["id"].asInt)
                addProperty("boxType", box["boxType"].asInt)
                addProperty("boxName", box["name"].asString)
                addProperty("onePrice", box["couponPrice"].asInt)
            }
        }
        page(call, items)
    }
    get("/portal/goods/recommendBox/activityNav") { list("banners").filter { it["positionId"].asInt == 5 } }
    get("/portal/goods/recommendBox/dailyDiscountAdImg") { list("banners").firstOrNull { it["positionId"].asInt == 5 } }
    post("/portal/goods/activity/page") { call -> page(call, list("activities")) }
    get("/portal/goods/goods/category/all") { seed["categories"] }
    post("/portal/goods/goods/recommend/page") { call -> page(call, list("goods")) }
    post("/portal/goods/goods/page") { call ->
        val category = call.b("categoryId")
        page(call, list("goods").filter { category == null || it["categoryId"].asString == category })
    }
}

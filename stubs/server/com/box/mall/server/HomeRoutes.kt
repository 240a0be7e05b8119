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

/** Goods sorted by price (sortPriceShop) or sales (sortSales): 1 rising, 2 falling. */
fun sortGoods(call: ShopServer.Call, goods: List<JsonObject>): List<JsonObject> {
    val (key, sort) = call.b("sortPriceShop")?.let { "priceShop" to it } ?: call.b("sortSales")?.let { "sales" to it } ?: return goods
    return goods.sortedBy { it[key].asInt }.let { if (sort == "2") it.reversed() else it }
}

fun ShopServer.homeRoutes() {
    get("/portal/goods/index/box/getBlindBox") { list("boxes").map { boxView(it) } }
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
        val sub = list("subCategories").firstOrNull { it["id"].asString == category }?.get("goodsIds")?.asJsonArray?.map { it.asString }
        // The lucky-coin filter: from startLuckNum up to endLuckNum (0 or none: no upper limit).
        val (from, to) = (call.b("startLuckNum")?.toInt() ?: 0) to (call.b("endLuckNum")?.toInt()?.takeIf { it > 0 } ?: Int.MAX_VALUE)
        page(call, sortGoods(call, list("goods").filter { (category == null || it["categoryId"].asString == category || sub?.contains(it["id"].asString) == true) && it["conversionCoin"].asInt in from until to }))
    }
}

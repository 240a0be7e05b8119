// Server stand-in: the blind-box tab — box coupons and redraw cards on offer (seed "boxCoupons",
// "redrawCardOffers"; each claimed once per user into the account's "coupons" / "redrawCards").
package com.box.mall.server

import com.google.gson.JsonObject

/** The user's [owned] items that came from the offer [id] (coupons keep the offer's "id", cards its "offerId"). */
private fun JsonObject.claimed(owned: String, key: String, id: String) =
    this[owned].asJsonArray.any { it.asJsonObject.str(key) == id }

/** The offers of seed [section] as the user sees them, each with receive 1 once claimed. */
private fun ShopServer.offers(user: JsonObject, section: String, owned: String, key: String) = list(section).map { offer ->
    offer.deepCopy().apply { addProperty("receive", if (user.claimed(owned, key, offer["id"].asString)) 1 else 0) }
}

/** Claims the offers [ids] of seed [section] into the user's [owned] list; nothing is claimed if one of them can't be. */
private fun ShopServer.claim(user: JsonObject, section: String, owned: String, key: String, ids: List<String>, item: (JsonObject) -> JsonObject) {
    val picked = ids.map { id ->
        val offer = list(section).firstOrNull { it["id"].asString == id } ?: throw ShopServer.Fail("该福利不存在")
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
        claim(call.user, "boxCoupons", "coupons", "id", call.body["couponIds"].asJsonArray.map { it.asString }) { offer ->
            offer.deepCopy().apply {
                addProperty("userCouponId", nextId().toInt())
                addProperty("status", 0)
                addProperty("receive", 1)
                addProperty("validityDate", timeText(now() + offer["validityDays"].asInt * 86_400_000L))
            }
        }
        true
    }
    post("/portal/goods/goods/redrawCard/dialogList") { call -> offers(call.user, "redrawCardOffers", "redrawCards", "offerId") }
    post("/portal/goods/goods/redrawCard/dialogReceive") { call ->
        claim(call.user, "redrawCardOffers", "redrawCards", "offerId", call.body["ids"].asJsonArray.map { it.asString }) { offer ->
            offer.deepCopy().apply {
                addProperty("offerId", offer["id"].asString)
                addProperty("id", nextId("R"))
                addProperty("status", 0)
            }
        }
        true
    }
}

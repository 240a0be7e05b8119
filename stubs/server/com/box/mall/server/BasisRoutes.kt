// Server stand-in: app version, notices, popups, configuration, adverts and event logs.
package com.box.mall.server

fun ShopServer.basisRoutes() {
    get("/portal/basis/version/getByVersion") { seed["version"] }
    get("/portal/basis/notice/getForceDisplayNotice") { seed["notice"] }
    get("/portal/basis/appPopup/listPopupBySceneId") { call ->
        list("popups").filter { popup -> popup["sceneIds"].asString.split(',').contains(call.q("sceneId")) }
    }
    get("/portal/basis/config/valueByKey") { call ->
        seed["config"].asJsonObject[call.q("configKey")] ?: throw ShopServer.Fail("配置不存在")
    }
    post("/portal/basis/basis/ad/list") { call -> list("banners").filter { it["positionId"].asString == call.b("positionId") } }
    get("/portal/basis/basis/ad/listByPositionIds") { call ->
        val ids = call.q("positionIds").orEmpty().split(',')
        list("banners").filter { it["positionId"].asString in ids }
    }
    post("/portal/basis/basis/entryArea/list") { seed["entryAreas"] }
    for (log in listOf("pageEventLog", "buttonEventLog", "eventLog")) post("/portal/bi/$log/save") { null }
}

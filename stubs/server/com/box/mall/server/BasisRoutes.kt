// Server stand-in: app version, notices and popups.
package com.box.mall.server

fun ShopServer.basisRoutes() {
    get("/portal/basis/version/getByVersion") { seed["version"] }
    get("/portal/basis/notice/getForceDisplayNotice") { seed["notice"] }
    get("/portal/basis/appPopup/listPopupBySceneId") { call ->
        seed["popups"].asJsonArray.filter { popup ->
            popup.asJsonObject["sceneIds"].asString.split(',').contains(call.q("sceneId"))
        }
    }
}

/*
 * Holds the route fields of a push notification and maps them onto IRouterBean, so routing code
 * can read the title as the route name.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

/**
 * Description : JPushResponse 极光推送参数
 *
 */

data class JPushResponse(
    var title: String = "",
    var routerType: Int = 0,
    var routerParamType: Int = 0,
    var routerParam: String = ""
): IRouterBean {
    override fun onRouterName(): String {
        return title
    }
    override fun onRouterType(): Int {
        return routerType
    }
    override fun onRouterParamType(): Int {
        return routerParamType
    }
    override fun onRouterParam(): String {
        return routerParam
    }



}

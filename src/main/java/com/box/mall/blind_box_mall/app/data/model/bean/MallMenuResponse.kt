/*
 * Holds one mall menu entry and hands its name and routing fields to IRouterBean unchanged, so
 * shared routing code can open it like any other router bean.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

/**
 * 商城菜单（金刚区）
 */
data class MallMenuResponse(
    val id: Int = 0,
    val name: String = "",
    val icon: String? = null,
    val routerType: Int = 0,
    val routerParam: String = "",
    val routerParamType: Int = 0,
) : IRouterBean {
    override fun onRouterName(): String = name
    override fun onRouterType(): Int = routerType
    override fun onRouterParamType(): Int = routerParamType
    override fun onRouterParam(): String = routerParam
}

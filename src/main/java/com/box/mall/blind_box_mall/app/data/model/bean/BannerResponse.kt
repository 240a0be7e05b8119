/*
 * Banner item that also acts as a router target. onRouterName and onRouterParam map a null title
 * or routerParam to an empty string, so those two never return null.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

/**
 * 广告 Banner；image 未给出时取 pic
 */
data class BannerResponse(
    val id: Int? = null,
    val pic: String? = null,
    val image: String? = pic,
    val positionId: Int = 0,           //广告位
    val title: String? = null,
    val routerType: Int = 0,
    val routerParam: String? = null,
    val routerParamType: Int = 0,
    val img: String? = null,           //每日特惠广告图
) : IRouterBean {
    override fun onRouterName(): String = title ?: ""
    override fun onRouterType(): Int = routerType
    override fun onRouterParamType(): Int = routerParamType
    override fun onRouterParam(): String = routerParam ?: ""
}

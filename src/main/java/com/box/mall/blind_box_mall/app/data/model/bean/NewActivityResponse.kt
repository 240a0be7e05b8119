/*
 * Holds one activity entry and exposes it to routing code through IRouterBean.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

/**
 * 活动
 */
data class NewActivityResponse(
    val id: Int = 0,
    val name: String? = null,
    val image: String? = null,
    val routerType: Int = 0,
    val routerParamType: Int = 0,      //2.首充 5.消费有礼 6.新人必买 7.组队打boss 8.幸运转盘 10.大白兔
    val routerParam: String? = null,
) : IRouterBean {
    /**
     * A null name or routerParam comes back as an empty string, so IRouterBean callers always get
     * non-null text; the two type fields pass through unchanged.
     */
    override fun onRouterName(): String = name ?: ""
    override fun onRouterType(): Int = routerType
    override fun onRouterParamType(): Int = routerParamType
    override fun onRouterParam(): String = routerParam ?: ""
}

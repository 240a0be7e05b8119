/*
 * Lists the tracked pages with the numeric code sent in page events. Each code is also the
 * hundreds digit of that page's ButtonTypeEnum codes.
 */
package com.box.mall.blind_box_mall.app.util

/**
 * 埋点：页面类型
 */
enum class PageTypeEnum(val type: Int, val description: String) {
    INDEX(1, "首页"),
    RECOMMEND(2, "推荐"),
    BOX_DETAIL(3, "盲盒详情"),
    BOX_RESULT_ONE_DRAW(4, "开盒结果-单抽"),
    BOX_RESULT_MANY_DRAW(5, "开盒结果-多抽"),
    LOGIN(6, "登录"),
    REGISTER(7, "注册")
}

/*
 * Defines the fixed set of tracked buttons, each with a numeric code sent with click events and a
 * readable label. The hundreds digit of each code equals the owning page's PageTypeEnum.type, so
 * 305 belongs to page 3 (BOX_DETAIL). TrackingUtil.buttonEventLog sends this code next to the page
 * code.
 */
package com.box.mall.blind_box_mall.app.util

/**
 * 埋点：按钮类型，百位为所在页面的 [PageTypeEnum.type]
 */
enum class ButtonTypeEnum(val type: Int, val description: String) {
    /**
     * Within each page the codes count up from 01, so a new button takes the next free number
     * under its page's hundred.
     */
    INDEX_TOP_LONG_IMAGE(101, "顶部长图"),
    INDEX_TOP_SHORT_IMAGE1(102, "顶部短图1"),
    INDEX_TOP_SHORT_IMAGE2(103, "顶部短图2"),
    INDEX_TAG(104, "标签"),
    INDEX_HOT_TAG_TOP_LONG_IMAGE(105, "热门标签上方长图"),
    INDEX_HOT_TAG_CENTER_LONG_IMAGE(106, "热门标签中间长图"),
    INDEX_BOX_LIST(107, "盲盒列表"),
    INDEX_ACTIVITY_DAILY_GIFT(108, "每日好礼"),
    INDEX_WINDOW(109, "弹窗"),
    RECOMMEND_BGM_SWITCH(201, "背景音乐开关"),
    RECOMMEND_WINDOW(202, "弹窗"),
    RECOMMEND_BOX_IMAGE(203, "盲盒图片"),
    RECOMMEND_BOTTOM_BOX_IMAGE(204, "底部盲盒图片"),
    RECOMMEND_FREE_PLAY(205, "免费试玩"),
    RECOMMEND_CUSTOMER_SERVICE(206, "客服"),
    RECOMMEND_NEW_ACTIVITY_ICON(207, "新活动图标"),
    RECOMMEND_NEW_ACTIVITY_LIST(208, "新活动列表"),
    RECOMMEND_TURNTABLE(209, "转盘"),
    RECOMMEND_OPEN_BOX_OUTSIDE(210, "开盒"),
    RECOMMEND_PRICE_BUTTON(211, "价格按钮"),
    RECOMMEND_BOX_RULE(212, "盲盒规则"),
    BOX_DETAIL_OPEN(301, "开盒"),
    BOX_DETAIL_PRICE(302, "价格按钮"),
    BOX_DETAIL_RULE(303, "规则"),
    BOX_DETAIL_SKU_LIST(304, "商品列表"),
    BOX_DETAIL_FREE_PLAY(305, "免费试玩"),
    /**
     * Labels repeat across pages (401 and 501 share one), so only the code tells buttons apart,
     * never the description.
     */
    BOX_RESULT_ONE_TRY_ONE(401, "再来一发"),
    BOX_RESULT_ONE_LATER_AGAIN(402, "稍后再开"),
    BOX_RESULT_MANY_TRY_ONE(501, "再来一发"),
    BOX_RESULT_MANY_LATER_AGAIN(502, "稍后再开"),
    LOGIN_LOGIN(601, "登录"),
    LOGIN_ONE_CLICK_LOGIN(602, "一键登录"),
    LOGIN_REGISTER(603, "注册"),
    LOGIN_SMS_CODE(604, "获取验证码"),
    REGISTER_LOGIN(701, "登录"),
    REGISTER_REGISTER(702, "注册"),
    REGISTER_SMS_CODE(703, "获取验证码")
}

/*
 * Pairs each blind box kind with a fixed integer type code and a Chinese description.
 */
package com.box.mall.blind_box_mall.app.data.model

enum class BlindBoxTypeEnum(val type: Int, val description: String) {
    NORMAL(1, "正常盲盒"),
    NEW_MUST_BUY(2, "新人必买盲盒"),
    REN_REN(4, "人人盲盒"),
    DISCOUNT(9, "每日特价盲盒"),
    /**
     * The codes 10000 to 10004 are separate from the small codes 1, 2, 4 and 9.
     */
    ACTIVITY(10000, "活动盲盒"),
    TEAM_BEAT_BOSS(10001, "拼团打BOSS的盲盒"),
    FIRST_RECHARGE(10002, "首充活动的盲盒"),
    LUCK_TURNTABLE(10003, "幸运大转盘的盲盒"),
    OPEN_BOX_POLITE(10004, "开盒有礼的盲盒"),
}

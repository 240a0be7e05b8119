package com.box.mall.blind_box_mall.app.weight.components

/**
 * 首页新人限时活动
 */
enum class BlindBoxLimitTimeActivityEnum {
    CONSUME_POLITELY,//消费有礼
    NEWBIE_MUST_BUY,//新人必买
    FIRST_RECHARGE_PACKAGE,//首充礼包
    WOOL_ROLL_BAG,//羊毛券包
}

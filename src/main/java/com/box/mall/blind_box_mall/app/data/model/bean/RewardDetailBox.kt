package com.box.mall.blind_box_mall.app.data.model.bean

/**
 * 消费送礼奖励中的盲盒
 */
data class RewardDetailBox(
    val shopBoxVo: ShopBoxVo? = null,
    val boxGoodsDetailVoList: MutableList<BoxGoodsDetailVoListItem>? = null,
    val shopBoxPercentageVoList: MutableList<BlindBoxDetailsGradeBean>? = null,
)

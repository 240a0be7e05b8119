package com.box.mall.blind_box_mall.app.data.model.bean

/**
 * VIP等级礼包
 */
data class VIPMemberGiftResponse(
    val vipGiftVos: List<VIPExclusiveGiftBagBean>? = null,
    val vipLevelConfigList: List<VIPPrivilegedInterestsBean>? = null,
    val isReceive: Int = 1,            //0.可领取 1.不可领取
    val dayCoinMin: Int = 0,
    val dayCoinMax: Int = 0,
)

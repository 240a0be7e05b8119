package com.box.mall.blind_box_mall.app.data.model.bean

/**
 * VIP专属礼包内容
 */
data class VIPExclusiveGiftBagBean(
    val privilegeName: String? = null,
    val privilegeImage: String? = null,
    val price: Int = 0,                //格式为分
    val num: Int = 0,
)

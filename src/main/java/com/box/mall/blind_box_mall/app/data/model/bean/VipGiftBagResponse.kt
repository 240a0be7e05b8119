package com.box.mall.blind_box_mall.app.data.model.bean

/**
 * 购买VIP礼包下单结果
 */
data class VipGiftBagResponse(val orderSn: String = "")

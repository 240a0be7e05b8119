package com.box.mall.blind_box_mall.app.data.model.bean

/**
 * 森活支付
 */
data class SenHuoPayResponse(val orderString: String? = null)

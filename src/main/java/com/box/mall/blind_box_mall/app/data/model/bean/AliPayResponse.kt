package com.box.mall.blind_box_mall.app.data.model.bean

/**
 * 支付宝支付签名
 */
data class AliPayResponse(val orderString: String = "")

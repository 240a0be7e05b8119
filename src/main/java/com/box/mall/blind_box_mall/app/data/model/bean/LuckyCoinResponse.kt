package com.box.mall.blind_box_mall.app.data.model.bean

/**
 * 幸运币支付结果，virtualOrderSn 不为空时需另付运费
 */
data class LuckyCoinResponse(val virtualOrderSn: String? = null)

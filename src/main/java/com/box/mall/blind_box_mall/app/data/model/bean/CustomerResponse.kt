package com.box.mall.blind_box_mall.app.data.model.bean

/**
 * 客服（微信公众号）弹窗
 */
data class CustomerResponse(
    val dialogFlag: Boolean? = false,  //是否弹出
    val img: String? = null,
    val qrCode: String? = null,        //二维码
    val title: String? = null,
    val subTitle: String? = null,
    val subTitle2: String? = null,
)

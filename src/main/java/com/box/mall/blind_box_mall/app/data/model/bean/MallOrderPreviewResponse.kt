package com.box.mall.blind_box_mall.app.data.model.bean

/**
 * 商城订单预览（金额格式为分）
 */
data class MallOrderPreviewResponse(
    val amount: Int = 0,                               //应付（兑换时为幸运币）
    val deliveryCost: Int = 0,                         //运费
    val userTotalLucyCoin: Int = 0,                    //我的幸运币
    val userCouponId: Int? = null,
    val userDeliveryCouponId: String? = null,
    val myCouponList: List<AllCoupon> = listOf(),
    val deliveryCouponList: List<AllCoupon>? = null,
)

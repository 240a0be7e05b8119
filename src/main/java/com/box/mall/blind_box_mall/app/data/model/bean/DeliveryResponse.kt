package com.box.mall.blind_box_mall.app.data.model.bean

/**
 * 发货运费计算结果（金额格式为分）
 */
data class DeliveryResponse(
    val deliveryCost: Int? = null,             //应付运费
    val oriDeliveryCost: Int? = null,          //原运费
    val deliveryDiscountAmount: Int? = null,   //运费优惠
    val userDeliveryCouponId: String? = null,  //使用的运费券
    val deliveryCouponList: ArrayList<AllCoupon>? = null,
)

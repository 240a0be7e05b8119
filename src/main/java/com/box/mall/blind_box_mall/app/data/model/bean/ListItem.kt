package com.box.mall.blind_box_mall.app.data.model.bean

/**
 * 商城订单
 */
data class ListItem(
    val orderSn: String? = null,
    val orderStatus: String? = null,           //1.待付款 5.待付运费
    val orderType: String? = null,             //2.幸运币兑换
    val payMethod: String? = null,
    val waitingPayAmount: String? = null,      //待付金额
    val endPayTime: Long? = null,              //支付截止时间
    val shopCrownGiftId: String? = null,
    val shopVirtualOrderSn: String? = null,    //运费订单号
    val orderItemList: List<OrderItemListItem>? = null,
)

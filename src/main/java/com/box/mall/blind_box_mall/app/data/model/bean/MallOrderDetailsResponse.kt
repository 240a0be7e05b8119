package com.box.mall.blind_box_mall.app.data.model.bean

/**
 * 商城订单详情
 */
data class MallOrderDetailsResponse(
    val orderSn: String? = null,
    val orderStatus: String? = null,           //0.已取消 1.待付款 2.待发货 3.待收货 4.已完成 5.待付运费
    val orderType: String? = null,             //2.幸运币兑换
    val createTime: String? = null,
    val endPayTime: Long? = null,              //支付截止时间
    val waitingPayAmount: String? = null,      //待付金额
    val payAmount: Int? = null,                //实付 格式为分，幸运币兑换为幸运币数
    val deliveryCost: Int? = null,             //运费 格式为分
    val shopCrownGiftId: String? = null,
    val shopVirtualOrderSn: String? = null,    //运费订单号
    val consignee: String? = null,
    val recivingPhone: String? = null,
    val address: String? = null,
    val orderItemList: List<OrderItemListItem>? = null,
)

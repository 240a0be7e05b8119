package com.box.mall.blind_box_mall.app.data.model.bean

/**
 * 盲盒订单详情
 */
data class BoxOrderDetailsNewResponse(
    val orderSn: String? = null,
    val orderStatus: String? = null,       //0.已取消 1.待付款 2.已付款
    val createTime: String? = null,
    val endPayTime: Long? = null,          //支付截止时间
    val amount: Int? = null,               //实付 格式为分
    val orignAmount: Int? = null,
    val deliveryCost: Int? = null,
    val discountAmount: Int? = null,
    val blindBoxList: List<BlindBoxOrderListBean>? = null,
)

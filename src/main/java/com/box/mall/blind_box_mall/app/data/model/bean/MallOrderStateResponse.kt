package com.box.mall.blind_box_mall.app.data.model.bean

/**
 * 订单状态数量统计（商城订单 / 盒柜）
 */
data class MallOrderStateResponse(
    val waitingPay: Int? = null,       //商城 待付款
    val waitingShip: Int? = null,      //商城 待发货
    val waitingRecive: Int? = null,    //商城 待收货
    val orderRefund: Int? = null,      //商城 退款
    val orderUnpay: Int? = null,       //盒柜 待付款
    val waitPickUp: Int? = null,       //盒柜 待提货
    val waitDeliver: Int? = null,      //盒柜 待发货
    val waitRecive: Int? = null,       //盒柜 待收货
)

package com.box.mall.blind_box_mall.app.event

/**
 * 订单状态变化类型
 */
enum class OrderStateChange {
    PAY_DONE,       //支付完成
    CANCEL,         //取消订单
    DELETE,         //删除订单
    DELIVERY_DONE,  //发货完成
    SURE,           //确认收货
    TIMEOUT,        //支付超时
}

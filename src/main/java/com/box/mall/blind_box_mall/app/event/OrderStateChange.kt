/*
 * Order events that OrderChangeBean carries to say how an order changed.
 */
package com.box.mall.blind_box_mall.app.event

/**
 * 订单状态变化
 */
enum class OrderStateChange {
    PAY_DONE, CANCEL, DELETE, DELIVERY_DONE, SURE, TIMEOUT
}

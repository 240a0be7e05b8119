package com.box.mall.blind_box_mall.app.data.model.bean

import com.box.mall.blind_box_mall.app.event.OrderStateChange

/**
 * 订单状态变化通知；boxId 为订单号或以逗号分隔的订单id
 */
data class OrderChangeBean(
    val type: OrderStateChange,
    val boxId: String,
)

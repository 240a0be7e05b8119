package com.box.mall.blind_box_mall.app.data.model.bean

/**
 * 订单佣金
 */
class OrderCommissionResponse

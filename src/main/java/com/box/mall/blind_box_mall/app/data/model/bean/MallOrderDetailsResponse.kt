package com.box.mall.blind_box_mall.app.data.model.bean

/**
 * 商城订单详情
 */
class MallOrderDetailsResponse

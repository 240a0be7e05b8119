package com.box.mall.blind_box_mall.app.data.model.bean

/**
 * 消费送礼代金券
 */
class CouponListItem

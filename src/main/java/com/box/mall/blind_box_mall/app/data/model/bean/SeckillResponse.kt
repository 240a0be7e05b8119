package com.box.mall.blind_box_mall.app.data.model.bean

/**
 * 秒杀商品
 */
class SeckillResponse

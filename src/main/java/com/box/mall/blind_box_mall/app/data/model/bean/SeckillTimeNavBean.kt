package com.box.mall.blind_box_mall.app.data.model.bean

/**
 * 秒杀时间段导航
 */
data class SeckillTimeNavBean(
    val id: Int = 0,
    val image: String = "",
    val time: String = "",
    val title: String = "",            //抢购中
)

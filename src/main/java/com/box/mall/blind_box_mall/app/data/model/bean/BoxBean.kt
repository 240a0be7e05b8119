package com.box.mall.blind_box_mall.app.data.model.bean

/**
 * 列表展示用的盒子项（周周盲盒价格、秒杀时间段、申请退款选项）
 */
data class BoxBean(
    var image: String = "",
    var price: String = "",
    var time: String = "",
    var hot: Boolean = false,
    var isSelect: Boolean = false,
)

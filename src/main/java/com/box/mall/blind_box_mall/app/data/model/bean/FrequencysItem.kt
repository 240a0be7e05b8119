package com.box.mall.blind_box_mall.app.data.model.bean

/**
 * 盲盒抽数档位
 */
data class FrequencysItem(
    val frequencyNum: Int? = null,        //连抽数
    val frequencyOriPrice: Int = 0,       //原价 格式为分
)

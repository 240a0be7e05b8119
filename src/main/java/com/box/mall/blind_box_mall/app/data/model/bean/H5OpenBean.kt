package com.box.mall.blind_box_mall.app.data.model.bean

/**
 * 外部链接（/open）唤起应用时携带的参数
 */
data class H5OpenBean(
    val type: String? = null,
    val boxTypeId: String? = null,
    val boxId: Int? = null,
    val sourceName: String? = null,    //渠道
)

package com.box.mall.blind_box_mall.app.data.model.bean

/**
 * 盲盒详情规则配置
 */
data class BoxRule(
    val disableQq: Boolean? = null,
)

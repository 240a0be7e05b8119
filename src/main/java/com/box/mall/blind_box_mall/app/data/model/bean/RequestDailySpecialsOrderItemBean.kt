package com.box.mall.blind_box_mall.app.data.model.bean

/**
 * 每日特价下单项
 */
data class RequestDailySpecialsOrderItemBean(
    val shopBoxId: Int,
    val num: Int,
    val dailyDiscountBoxId: String?,
) : RequestOrderItemBaseBean()

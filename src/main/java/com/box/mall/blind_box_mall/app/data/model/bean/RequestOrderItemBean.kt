package com.box.mall.blind_box_mall.app.data.model.bean

/**
 * 下单商品项：盲盒id（商城为规格id）及数量
 */
data class RequestOrderItemBean(
    val shopBoxId: Int,
    val num: Int,
) : RequestOrderItemBaseBean()

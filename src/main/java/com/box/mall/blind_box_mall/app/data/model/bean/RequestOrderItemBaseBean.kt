package com.box.mall.blind_box_mall.app.data.model.bean

/**
 * 下单商品项
 */
open class RequestOrderItemBaseBean

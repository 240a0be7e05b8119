package com.box.mall.blind_box_mall.app.data.model.bean

/**
 * 萝卜兑换礼包
 */
data class CarrotConversion(
    val id: Int? = null,
    val carrotNum: Int? = null,        //兑换所需萝卜数
    val exchangeCount: Int? = null,    //已兑换次数
    val limitCount: Int? = null,       //可兑换次数
    val giftList: List<Product>? = null, //礼包内的礼品
)

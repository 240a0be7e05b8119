package com.box.mall.blind_box_mall.app.data.model.bean

/**
 * 我的重抽卡
 */
data class MyRedrawCardResponse(
    val name: String? = null,
    val image: String? = null,
    val cardType: Int? = null,         //1.万能卡 其他.指定卡
    val expireType: Int? = null,       //0.永久有效
    val expireDate: String? = null,    //yyyy-MM-dd HH:mm:ss
    val isUse: Int? = null,            //0.未使用 1.已使用
)

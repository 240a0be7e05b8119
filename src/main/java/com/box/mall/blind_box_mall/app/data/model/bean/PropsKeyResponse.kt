package com.box.mall.blind_box_mall.app.data.model.bean

/**
 * 开盒钥匙信息
 */
data class PropsKeyResponse(
    val luckyCoin: Int? = null,        //兑换一把钥匙所需幸运币
    val props: List<PropsItem>? = null,
)

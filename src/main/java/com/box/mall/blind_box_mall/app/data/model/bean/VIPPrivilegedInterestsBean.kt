package com.box.mall.blind_box_mall.app.data.model.bean

/**
 * VIP特权权益
 */
data class VIPPrivilegedInterestsBean(
    val privilegeName: String? = null,
    val privilegeImage: String? = null,
    val isActivate: Int = 0,           //1.已激活
)

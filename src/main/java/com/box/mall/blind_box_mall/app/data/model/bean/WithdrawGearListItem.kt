package com.box.mall.blind_box_mall.app.data.model.bean

/**
 * 提现档位
 */
data class WithdrawGearListItem(
    var select: Boolean = false,
)

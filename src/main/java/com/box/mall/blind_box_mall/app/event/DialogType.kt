/*
 * Three values; a caller passes one to choose what the invite-code dialog does.
 */
package com.box.mall.blind_box_mall.app.event

/**
 * 邀请码弹窗的用途：绑定邀请码、兑换礼包、展示我的邀请码
 */
enum class DialogType {
    BIND, GIFT_PACK, SHOW_CODE
}

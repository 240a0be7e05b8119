/*
 * Reuses DailySpecialsFragment unchanged except for the toolbar title.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.recommended

/**
 * 购买有礼：每日特惠的购买有礼入口（购买有礼弹框进入）
 */
class BuySendPoliteFragment : DailySpecialsFragment() {
    override val title = "购买有礼"
}

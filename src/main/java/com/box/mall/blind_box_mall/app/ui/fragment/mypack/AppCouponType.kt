/*
 * Marks whether a coupon list only shows the user's coupons or lets one be picked.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.mypack

/**
 * 优惠券列表的用途：我的背包展示 / 下单时选择优惠券
 */
enum class AppCouponType {
    MY_COUPON,
    SELECT_COUPON
}

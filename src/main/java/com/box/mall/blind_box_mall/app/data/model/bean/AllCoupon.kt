package com.box.mall.blind_box_mall.app.data.model.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 优惠券
 */
@Parcelize
data class AllCoupon(
    var id: Int = 0,
    var userCouponId: Int = 0,
    var title: String? = null,
    var couponType: Int = 0,       //1.满减 2.折扣
    var amount: Int = 0,           //面额 格式为分
    var discount: String? = null,  //折扣
    var thresholdType: Int = 0,    //2.满减门槛
    var thresholdAmount: Int = 0,  //门槛金额 格式为分
    var receive: Int = 0,          //0.未领取 1.已领取
    var receiveTime: String? = null,
    var validityDate: String? = null,
    var validityDays: Int? = null, //领取后有效天数
    var boxId: String = "",
    var category: Int = 0,
    var isSelect: Boolean = false,
) : Parcelable

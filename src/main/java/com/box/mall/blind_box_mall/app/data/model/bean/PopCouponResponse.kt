package com.box.mall.blind_box_mall.app.data.model.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

//弹出的优惠卡券
@Parcelize
data class PopCouponResponse(
    var receive: String? = null, //领取红包按钮是否展示
    //红包面额
    val amount: String? = null,
    //满足消费的金额
    val thresholdAmount: String? = null,
    //卡券类型
    val couponType: String? = null,
    val discount: String? = null,
    val id: String? = null,
    val title: String? = null,
    //卡券可以使用的时间段
    // 有效期开始时间
    val validityStartTime:Long? = null,
    // 有效期结束时间
    val validityEndTime:Long? = null,
   val validityDays:String? = null, //有效天数
    val thresholdType: String? = null //阈值类型

) : Parcelable

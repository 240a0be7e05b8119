package com.box.mall.blind_box_mall.app.data.model.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 盲盒订单预览
 */
@Parcelize
data class BlindBoxOrderPreviewResponse(
    var orderSn: String = "",
    val boxType: Int = 0,
    val amount: Int = 0,                                  //实付 格式为分
    val orignAmount: Int? = null,                         //原价
    val discountAmount: Int? = null,                      //优惠
    val pointTicket: Int = 0,                             //我的点券
    val userCouponId: Int? = null,
    val myCouponList: ArrayList<AllCoupon> = arrayListOf(),
    val endPayTime: Long = 0,                             //支付截止时间
    var orderTimeOutSeconds: Long? = null,                //支付倒计时（秒）
    val groupChallengeRecordId: Int? = null,              //组队记录id
    val rewardRoleImgs: List<String>? = null,
    val boxGoodsDetails: List<BoxGoodsDetailsResponse>? = null,
    val blindBoxList: List<BlindBoxOrderListBean> = listOf(),
    val tips: String? = null,                             //新人必买离开提示
) : Parcelable

/*
 * Holds the state of a blind box order page: box id and quantity, order type, coupon list and
 * chosen coupon id, team record id with its payment-timeout flag, pay results, goods list and
 * preview.
 */
package com.box.mall.blind_box_mall.app.viewmodel.state

import com.box.mall.blind_box_mall.app.data.model.bean.AllCoupon
import com.box.mall.blind_box_mall.app.data.model.bean.BlindBoxOrderPreviewResponse
import com.box.mall.blind_box_mall.app.data.model.bean.BoxGoodsDetailsResponse
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class BlindBoxOrderViewModel : BaseViewModel() {
    var boxId = ""
    /**
     * type is a String while num is an Int; both start at 1.
     */
    var type = "1"//购买数量
    var num = 1
    var backResId = 0
    var orderType = 0//订单类型
    var dailyDiscountBoxId: String? = null
    var coupons = ArrayList<AllCoupon>()
    var userCouponId = ""
    var once = 0//1:不使用优惠券
    var groupChallengeRecordId: Int? = null//组队记录id
    var orderPayCountTimeFinish = false//组队订单支付超时
    var isPay = false
    var orderSn = ""
    var id = 0
    var tips = ""
    var boxGoodsDetailsList = ArrayList<BoxGoodsDetailsResponse>()
    var blindBoxOrderPreview = BlindBoxOrderPreviewResponse()
}

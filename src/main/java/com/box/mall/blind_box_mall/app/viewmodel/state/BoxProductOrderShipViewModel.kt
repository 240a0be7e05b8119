/*
 * Carries the state of a shipping order form: address, an optional delivery coupon, the order
 * serial, the order type (2 by default), a not-pay flag, the computed, discount and pay amounts,
 * and the coupon list.
 */
package com.box.mall.blind_box_mall.app.viewmodel.state

import com.box.mall.blind_box_mall.app.data.model.bean.AllCoupon
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class BoxProductOrderShipViewModel : BaseViewModel() {
    var addressId: String = ""
    var couponId: String? = null
    //1 不使用运费券
    var once: Int = 0
    var orderSn: String = ""
    var orderType: Int = 2
    var notPay: Boolean = false
    //金额格式为分
    var computeAmount: Int? = 0
    var discountAmount: Int? = 0
    var payAmount: Int = 0
    var deliveryCouponList: ArrayList<AllCoupon>? = null
}

/*
 * Holds mutable state for an activity order page: box id, chosen coupon id and coupon list, pay
 * status with order serial and id, remaining exchange seconds, and the order preview.
 */
package com.box.mall.blind_box_mall.app.viewmodel.state

import com.box.mall.blind_box_mall.app.data.model.bean.AllCoupon
import com.box.mall.blind_box_mall.app.data.model.bean.BlindBoxOrderPreviewResponse
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class ActiveOrderViewModel : BaseViewModel() {
    var boxId = ""
    var backResId = 0
    var activityTyp = 0//1:首充礼包 2:换购
    var userCouponId = ""
    var coupons: List<AllCoupon> = arrayListOf()
    var isPay = false
    var orderSn = ""
    var id = 0
    var exchangePrivilegeTime = 0//换购剩余秒数
    var blindBoxOrderPreview = BlindBoxOrderPreviewResponse()
}

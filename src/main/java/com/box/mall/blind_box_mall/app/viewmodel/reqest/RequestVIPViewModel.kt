/*
 * Extends RequestPaymentViewModel with VIP-level queries and the upgrade gift-bag purchase. Most
 * calls fetch from apiService through request and publish a ResultState into their own LiveData
 * for the UI to observe. getReceiveDayCoin instead hands its Int result to a callback and toasts
 * any failure. getBuyVipGiftBag sends the chosen pay method, a fixed charge type and the device
 * manufacturer, and its result lands in vipGiftBag.
 */
package com.box.mall.blind_box_mall.app.viewmodel.reqest

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.ToastUtils
import com.box.mall.blind_box_mall.app.data.model.bean.VIPBean
import com.box.mall.blind_box_mall.app.data.model.bean.VIPMemberGiftResponse
import com.box.mall.blind_box_mall.app.data.model.bean.VipGiftBagResponse
import com.box.mall.blind_box_mall.app.ext.toReqestBoby
import com.box.mall.blind_box_mall.app.network.apiService
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

/**
 * 描述　: VIP-相关请求
 */
open class RequestVIPViewModel : RequestPaymentViewModel() {

    /** 用户-会员等级 */
    var memberVipLevel = MutableLiveData<ResultState<ArrayList<VIPBean>>>()
    /** 当前会员等级礼包 */
    var currMemberGiftLevel = MutableLiveData<ResultState<VIPMemberGiftResponse>>()

    /** 我的VIP级别 */
    var myUserVipLevel = MutableLiveData<ResultState<VIPBean>>()

    /** 我的VIP级别 */
    fun getMyUserVipLevel() {
        // memberVipLevel holds a list of levels, whereas this yields the single VIPBean for the
        // current user.
        request({ apiService.getMyUserVipLevel() }, myUserVipLevel)
    }

    /** 会员等级 */
    fun getMemberVipLevel() {
        request({ apiService.getMemberVipLevel() }, memberVipLevel)
    }


    /** 获取会员等级下的对应礼包 */
    fun getMemberGift(levelId:Int) {
        // Each call overwrites currMemberGiftLevel, so only the result for the last requested
        // levelId is kept.
        request({ apiService.getMemberGift(levelId) }, currMemberGiftLevel)
    }

    /** 动态修正每日可领金币 */
    fun getReceiveDayCoin(success: (Int) -> Unit) {
        // The success callback receives the Int from receiveDayCoin directly, and no LiveData is
        // updated.
        request({ apiService.receiveDayCoin() }, success, { ToastUtils.showShort(it.errorMsg) })
    }


    /** VIP-购买升级礼包 */
    var vipGiftBag = MutableLiveData<ResultState<VipGiftBagResponse>>()

    /** VIP-购买升级礼包 */
    fun getBuyVipGiftBag(payMethod: Int = 7) {
        // chargeType 2：VIP升级礼包，服务端下单后返回订单号，再由支付方式弹窗支付
        request({
            // payMethod defaults to 7 when the caller omits it. The body is a three-entry map, so
            // the default gives payMethod 7, chargeType 2 and device set to the manufacturer name.
            apiService.startVipGiftBagPay(
                mapOf("payMethod" to payMethod, "chargeType" to 2, "device" to DeviceUtils.getManufacturer()).toReqestBoby()
            )
        }, vipGiftBag)
    }

}

/*
 * Previews and places blind-box orders, each posting a ResultState with a loading dialog. Both
 * build the same body through orderParams. Preview always sends groupChallengeRecordId as null,
 * while placing an order can pass one.
 */
package com.box.mall.blind_box_mall.app.viewmodel.reqest

import androidx.lifecycle.MutableLiveData
import com.box.mall.blind_box_mall.app.data.model.bean.BlindBoxOrderPreviewResponse
import com.box.mall.blind_box_mall.app.data.model.bean.GenerateBlindBoxOrderResponse
import com.box.mall.blind_box_mall.app.data.model.bean.RequestOrderItemBaseBean
import com.box.mall.blind_box_mall.app.ext.toReqestBoby
import com.box.mall.blind_box_mall.app.network.apiService
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

/**
 * 盲盒订单：预览、下单（支付见 RequestPaymentViewModel）
 */
class RequestBlindBoxOrderViewModel : RequestPaymentViewModel() {

    var blindBoxOrderPreviewData = MutableLiveData<ResultState<BlindBoxOrderPreviewResponse>>()

    var generateBlindBoxOrder = MutableLiveData<ResultState<GenerateBlindBoxOrderResponse>>()

    /**
     * 订单预览，once为0时服务端自动选择优惠券
     */
    fun getBlindBoxOrderPreviewNew(
        orderType: Int,
        orderItems: ArrayList<RequestOrderItemBaseBean>,
        userCouponId: String,
        once: Int = 0
    ) {
        request({
            // Preview never carries a group-challenge record, so null is passed.
            apiService.getBlindBoxOrderPreviewNew(orderParams(orderType, orderItems, userCouponId, once, null).toReqestBoby())
        }, blindBoxOrderPreviewData, true)
    }

    /**
     * 下单
     */
    fun generateBlindBoxOrderNew(
        orderType: Int,
        orderItems: ArrayList<RequestOrderItemBaseBean>,
        userCouponId: String,
        once: Int = 0,
        groupChallengeRecordId: Int? = null
    ) {
        // With the defaults, a call passes once = 0 and a null groupChallengeRecordId.
        request({
            apiService.generateBlindBoxOrderNew(
                orderParams(orderType, orderItems, userCouponId, once, groupChallengeRecordId).toReqestBoby()
            )
        }, generateBlindBoxOrder, true)
    }

    /**
     * Builds the body map shared by preview and order. For example, orderType 1 with a coupon id
     * "" and the defaults gives once 0 and a null groupChallengeRecordId entry; keys are always
     * present even when the value is null.
     */
    private fun orderParams(
        orderType: Int,
        orderItems: ArrayList<RequestOrderItemBaseBean>,
        userCouponId: String,
        once: Int,
        groupChallengeRecordId: Int?
    ) = mapOf(
        "orderType" to orderType,
        "orderItems" to orderItems,
        "userCouponId" to userCouponId,
        "once" to once,
        "groupChallengeRecordId" to groupChallengeRecordId
    )
}

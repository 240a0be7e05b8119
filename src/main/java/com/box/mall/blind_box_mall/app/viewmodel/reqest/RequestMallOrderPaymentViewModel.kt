/*
 * Previews and places mall-goods orders and inherits payment from RequestPaymentViewModel. Both
 * methods take the same nine arguments and turn them into one request body through orderBody. The
 * preview goes into a plain MutableLiveData without a loading dialog. The placed order goes into
 * the EventLiveData with a loading dialog.
 */
package com.box.mall.blind_box_mall.app.viewmodel.reqest

import androidx.lifecycle.MutableLiveData
import com.box.mall.blind_box_mall.app.data.model.bean.MallGenerateOrderResponse
import com.box.mall.blind_box_mall.app.data.model.bean.MallOrderPreviewResponse
import com.box.mall.blind_box_mall.app.data.model.bean.RequestOrderItemBaseBean
import com.box.mall.blind_box_mall.app.ext.toReqestBoby
import com.box.mall.blind_box_mall.app.network.apiService
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

/**
 * 商城下单：预览订单、生成订单；支付沿用 RequestPaymentViewModel
 */
class RequestMallOrderPaymentViewModel : RequestPaymentViewModel() {

    //订单预览
    var mallOrderPreviewData = MutableLiveData<ResultState<MallOrderPreviewResponse>>()

    //生成订单：一次性事件，页面视图重建（从订单详情返回）时不再收到旧订单
    var generateOrder = EventLiveData<ResultState<MallGenerateOrderResponse>>()

    /**
     * The preview is usually re-run as coupons or the address change, so it shows no loading
     * dialog.
     */
    fun getMallOrderPreviewNew(
        orderType: Int, orderItems: List<RequestOrderItemBaseBean>, shopCrownGiftId: String?,
        userCouponId: String, once: Int, addressId: String, signInActivityExchangeItemId: String?,
        deliveryCostOnce: Int, userDeliveryCouponId: String?
    ) {
        request({
            apiService.getMallOrderPreviewNew(orderBody(orderType, orderItems, shopCrownGiftId, userCouponId, once, addressId,
                signInActivityExchangeItemId, deliveryCostOnce, userDeliveryCouponId))
        }, mallOrderPreviewData)
    }

    /**
     * Posts into generateOrder, so the result is delivered as a one-time event.
     */
    fun genMallGoodsOrderNew(
        orderType: Int, orderItems: List<RequestOrderItemBaseBean>, shopCrownGiftId: String?,
        userCouponId: String, once: Int, addressId: String, signInActivityExchangeItemId: String?,
        deliveryCostOnce: Int, userDeliveryCouponId: String?
    ) {
        request({
            apiService.genMallGoodsOrderNew(orderBody(orderType, orderItems, shopCrownGiftId, userCouponId, once, addressId,
                signInActivityExchangeItemId, deliveryCostOnce, userDeliveryCouponId))
        }, generateOrder, true)
    }

    /**
     * Builds the shared JSON body; nullable ids are put in the map as null rather than omitted.
     */
    private fun orderBody(
        orderType: Int, orderItems: List<RequestOrderItemBaseBean>, shopCrownGiftId: String?,
        userCouponId: String, once: Int, addressId: String, signInActivityExchangeItemId: String?,
        deliveryCostOnce: Int, userDeliveryCouponId: String?
    ) = mapOf(
        "orderType" to orderType,
        "orderItems" to orderItems,
        "shopCrownGiftId" to shopCrownGiftId,
        "userCouponId" to userCouponId,
        "once" to once,
        "addressId" to addressId,
        "signInActivityExchangeItemId" to signInActivityExchangeItemId,
        "deliveryCostOnce" to deliveryCostOnce,
        "userDeliveryCouponId" to userDeliveryCouponId
    ).toReqestBoby()
}

/*
 * A view model for blind-box product orders. It pages through the order list, deletes orders,
 * exchanges goods, confirms receipt, applies for shipping, sends a shipping reminder, loads
 * logistics, works out delivery cost and fetches a popup coupon. Each method builds a parameter
 * map, turns it into a request body with toReqestBoby and hands an apiService call to request.
 * Results reach the screen either through the LiveData fields below or through an onSuccess
 * callback followed by a toast. Only the list call reads and changes pageNo, so list loads for one
 * screen depend on it.
 */
package com.box.mall.blind_box_mall.app.viewmodel.reqest

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.box.mall.blind_box_mall.app.data.model.bean.AllCoupon
import com.box.mall.blind_box_mall.app.data.model.bean.BoxGenerateOrderResponse
import com.box.mall.blind_box_mall.app.data.model.bean.BoxProductOrderResponse
import com.box.mall.blind_box_mall.app.data.model.bean.DeliveryResponse
import com.box.mall.blind_box_mall.app.data.model.bean.LogisticsResponse
import com.box.mall.blind_box_mall.app.ext.toReqestBoby
import com.box.mall.blind_box_mall.app.network.apiService
import com.box.mall.blind_box_mall.app.network.stateCallback.ListDataUiState
import com.box.mall.blind_box_mall.app.network.stateCallback.UpdateUiState
import me.hgj.jetpackmvvm.base.fragment.BaseVmFragment
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.ext.util.logd
import me.hgj.jetpackmvvm.state.ResultState

/**
 * 盲盒商品订单
 */
class RequestBoxProductOrderViewModel : RequestPaymentViewModel() {

    /**
     * The page number the next list request asks for. It starts at 1, goes back to 1 on refresh
     * and moves forward only after a successful load, so a failed load-more asks for the same page
     * again. Example: a refresh loads page 1 and leaves 2 here, so the next load-more asks for
     * page 2.
     */
    var pageNo = 1
    var dataState: MutableLiveData<ListDataUiState<BoxProductOrderResponse>> = MutableLiveData()
    var shipedOrder: MutableLiveData<ResultState<BoxGenerateOrderResponse>> = MutableLiveData()

    //提醒发货的结果
    var remindResult: MutableLiveData<UpdateUiState<Any>> = MutableLiveData()
    /**
     * Both logistics methods post into this one field, so an observer cannot tell which of them
     * produced a given result.
     */
    var logResult: MutableLiveData<ResultState<LogisticsResponse>> = MutableLiveData()
    var deliveryResult: MutableLiveData<ResultState<DeliveryResponse>> = MutableLiveData()
    var popCouonResult: MutableLiveData<ResultState<AllCoupon>> = MutableLiveData()


    /**
     * 获取盲盒商品订单列表
     */
    fun getBoxProductOrderList(orderStatus: Int, isRefresh: Boolean) {
        if (isRefresh) pageNo = 1
        val params = mapOf(
            "orderStatus" to orderStatus,
            "pageNum" to pageNo,
            "pageSize" to 20,
        )
        "pageNo:${params}".logd()
        // hasMore is true when a page holds at least 20 items, the page size sent. A last page of
        // exactly 20 still reports hasMore, and the next call then returns fewer items.
        request(
            { apiService.getBoxProductOrderList(params.toReqestBoby()) },
            { resp ->
                pageNo++
                //请求成功
                val listDataUiState = ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = resp.isEmpty(),
                    hasMore = resp.list.size >= 20,
                    isFirstEmpty = isRefresh && resp.isEmpty(),
                    listData = resp.list
                )
                dataState.value = listDataUiState
            },
            { error ->
                //请求失败
                val listDataUiState = ListDataUiState<BoxProductOrderResponse>(
                    errMessage = error.errorMsg,
                    isSuccess = false,
                    isRefresh = isRefresh,
                    isFirstEmpty = true,
                    listData = arrayListOf()
                )
                // On failure isFirstEmpty is set to true even for a load-more, and pageNo stays
                // unchanged.
                dataState.value = listDataUiState
            },
            false
        )
    }

    /**
     * The caller's onSuccess runs before the toast appears. On failure the server's error message
     * is shown instead and the callback is not called.
     */
    fun deleteBoxProductOrder(id: String, onSuccess: () -> Unit) {
        request(
            { apiService.deleteBoxProductOrder(mapOf("id" to id).toReqestBoby()) },
            {
                onSuccess()
                ToastUtils.showShort("删除成功")
            },
            { error -> ToastUtils.showShort(error.errorMsg) },
            true
        )
    }

    /**
     * Unlike the other calls, this one passes the fragment to the request overload. The exchange
     * covers all ids in idList at once.
     */
    fun batchRecycleBoxGoods(
        fragment: BaseVmFragment<*>, idList: ArrayList<Int>, onSuccess: () -> Unit
    ) {
        request(
            fragment,
            { apiService.batchRecycleBoxGoods(mapOf("idList" to idList).toReqestBoby()) },
            {
                onSuccess()
                ToastUtils.showShort("兑换成功")
            },
            { error -> ToastUtils.showShort(error.errorMsg) },
            true
        )
    }

    fun boxProductOrderConfirmReceipt(idList: ArrayList<Int>, onSuccess: () -> Unit) {
        request(
            { apiService.boxProductOrderConfirmReceipt(mapOf("idList" to idList).toReqestBoby()) },
            {
                onSuccess()
                ToastUtils.showShort("确认收货成功")
            },
            { error -> ToastUtils.showShort(error.errorMsg) },
            true
        )
    }

    //申请发货
    fun applyForShipped(
        idList: ArrayList<Int>, userAddressId: Int, userDeliveryCouponId: String?
    ) {
        // The result goes into shipedOrder. userDeliveryCouponId may be null, and it is put into
        // the map as a null value.
        request(
            {
                apiService.applyForShipped(
                    mapOf(
                        "idList" to idList,
                        "userAddressId" to userAddressId,
                        "userDeliveryCouponId" to userDeliveryCouponId
                    ).toReqestBoby()
                )
            },
            shipedOrder, true
        )
    }

    /**
     * The reminder reports through remindResult with null data in both outcomes. Only a failure
     * carries errorMsg.
     */
    fun noticeShip(orderSn: String) {
        request(
            { apiService.noticeShip(orderSn) },
            {
                remindResult.value = UpdateUiState(isSuccess = true, data = null)
            },
            {
                remindResult.value = UpdateUiState(
                    isSuccess = false, data = null, errorMsg = it.errorMsg
                )
            }
        )
    }

    fun logisticsReq(orderSn: String) {
        request(
            { apiService.viewLogistics(orderSn) },
            logResult
        )
    }

    /**
     * This is the same as logisticsReq except for the endpoint, and it writes to the same
     * logResult.
     */
    fun mallOrdersLogisticsReq(orderSn: String) {
        request(
            { apiService.mallGoodOrdersviewLogistics(orderSn) },
            logResult
        )
    }

    /**
     * This sends the same fields as applyForShipped plus once. Here the coupon id is an Int? and
     * not a String?. The computed cost arrives in deliveryResult.
     */
    fun deliveryReq(idList: ArrayList<Int>, userAddressId: Int, userDeliveryCouponId: Int?, once: Int) {
        request(
            {
                val params = mapOf(
                    "idList" to idList,
                    "userAddressId" to userAddressId,
                    "userDeliveryCouponId" to userDeliveryCouponId,
                    "once" to once
                )
                apiService.calculateDeliveryCost(params.toReqestBoby())
            },
            deliveryResult
        )
    }

    fun getPopupCouponReq() {
        request(
            { apiService.getPopupCoupon() },
            popCouonResult
        )
    }

}

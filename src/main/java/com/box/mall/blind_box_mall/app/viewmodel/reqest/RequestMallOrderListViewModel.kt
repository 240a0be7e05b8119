/*
 * This view model serves the mall order screens. Each public method sends one apiService call
 * through the base class's request helper and publishes the outcome on its own LiveData field for
 * the screen to observe. The order list shares a page counter, pageNo, across calls: a refresh
 * resets it to 1 and each successful page moves it forward, so load-more calls build on the last
 * successful load. The cancel, delete, sure, remind and address-change requests report only
 * success or an error message, with no response data. checkGoods reports through a callback and
 * shows failures as a toast.
 */
package com.box.mall.blind_box_mall.app.viewmodel.reqest

import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import com.box.mall.blind_box_mall.app.data.model.bean.ListItem
import com.box.mall.blind_box_mall.app.data.model.bean.MallOrderDetailsResponse
import com.box.mall.blind_box_mall.app.ext.toReqestBoby
import com.box.mall.blind_box_mall.app.network.apiService
import com.box.mall.blind_box_mall.app.network.stateCallback.ListDataUiState
import com.box.mall.blind_box_mall.app.network.stateCallback.UpdateUiState
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class RequestMallOrderListViewModel:BaseViewModel() {

    /**
     * The next page to request. It starts at 1 and only a successful list response increments it,
     * so a failed load-more asks for the same page again.
     */
    var pageNo = 1
    var orderResult: MutableLiveData<ListDataUiState<ListItem>> = MutableLiveData()
    var detailsResult: MutableLiveData<ResultState<MallOrderDetailsResponse>> = MutableLiveData()
    var cancelResult: MutableLiveData<UpdateUiState<Any?>> = MutableLiveData()
    var deleteResult: MutableLiveData<UpdateUiState<Any?>> = MutableLiveData()
    var sureResult: MutableLiveData<UpdateUiState<Any?>> = MutableLiveData()
    var modifyAddressResult: MutableLiveData<UpdateUiState<Any?>> = MutableLiveData()

    var remindResult: MutableLiveData<UpdateUiState<Any?>> = MutableLiveData()

    fun getMallOrderList(orderStatus: String, isRefresh: Boolean) {
        // The reset happens before the request is built, so a refresh always asks for page 1 no
        // matter how many pages were loaded before.
        if (isRefresh) {
            pageNo = 1
        }
        request({
            val map = mapOf(
                "orderStatus" to orderStatus,
                "pageSize" to "20",
                "pageNum" to pageNo.toString()
            )
            // orderStatus is sent unchanged, and the page size is fixed at 20 to match the hasMore
            // check below.
            val body = map.toReqestBoby()
            apiService.getMallOrderList(body)
        }, { it ->
            pageNo++
            ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = it.list.isNullOrEmpty(),
                // a full page of 20 means more may follow
                hasMore = it.list?.size?.compareTo(20)
                    ?.let { it >= 0 } ?: false,
                isFirstEmpty = isRefresh && it.list.isNullOrEmpty(),
                listData = it.list ?: arrayListOf()
            ).run {
                // Worked example: a page of 20 items gives hasMore true, 19 gives false. A null
                // list counts as empty and is sent as an empty listData. isFirstEmpty is true only
                // on an empty refresh.
                orderResult.value = this
            }
        }, {
            // On failure, pageNo is left unchanged. The observer gets isSuccess false, errMessage
            // and an empty listData.
            ListDataUiState(
                isSuccess = false,
                errMessage = it.errorMsg,
                isRefresh = isRefresh,
                listData = arrayListOf<ListItem>()
            ).run {
                orderResult.value = this
            }
        })
    }

    fun requestOrderDetails(orderId: String) {
        // detailsResult is passed to the helper itself, which writes the result state into it
        // instead of using separate success and error lambdas.
        request({
            apiService.getMallOrderDetail(orderId)
        }, detailsResult)
    }

    fun cancelOrderReq(orderSn: String) {
        // The success state carries null data. A failure carries it.errorMsg as the third
        // argument.
        request({
            apiService.cancelMallOrder(orderSn)
        }, {
            UpdateUiState<Any?>(
                true,
                null
            ).run { cancelResult.value = this }
        }, {
            UpdateUiState<Any?>(
                false,
                null,
                it.errorMsg
            ).run { cancelResult.value = this }
        })
    }


    fun deleteOrderReq(orderSn: String) {
        request({
            apiService.deleteMallOrder(orderSn)
        }, {
            UpdateUiState<Any?>(
                true,
                null
            ).run { deleteResult.value = this }
        }, {
            UpdateUiState<Any?>(
                false,
                null,
                it.errorMsg
            ).run { deleteResult.value = this }
        })
    }

    /**
     * Same pattern as cancelOrderReq, published on sureResult.
     */
    fun sureOrderReq(orderSn: String) {
        request({
            apiService.sureMallOrder(orderSn)
        }, {
            UpdateUiState<Any?>(
                true,
                null
            ).run { sureResult.value = this }
        }, {
            UpdateUiState<Any?>(
                false,
                null,
                it.errorMsg
            ).run { sureResult.value = this }
        })
    }

    fun remindOrderReq(orderSn: String) {
        request({
            apiService.remindMallOrder(orderSn)
        }, {
            UpdateUiState<Any?>(
                true,
                null
            ).run { remindResult.value = this }
        }, {
            UpdateUiState<Any?>(
                false,
                null,
                it.errorMsg
            ).run { remindResult.value = this }
        })
    }

    fun modifyAddressReq(orderSn: String, addressId: String) {
        // Unlike the other order actions, this request sends orderSn and addressId as a body built
        // by toReqestBoby.
        request({
            val map = mapOf("orderSn" to orderSn, "addressId" to addressId)
            val body = map.toReqestBoby()
            apiService.modifyGoodsOrderAddress(body)
        }, {
            UpdateUiState<Any?>(
                true,
                null
            ).run { modifyAddressResult.value = this }
        }, {
            UpdateUiState<Any?>(
                false,
                null,
                it.errorMsg
            ).run { modifyAddressResult.value = this }
        })
    }


    fun checkGoods(goodId: Int, productId: Int = 0, success: (Boolean) -> Unit) {
        // success is only ever called with true, and only on success. On error it is never called,
        // and the message is shown as a short toast through the application context.
        request({
            apiService.checkGoods(goodId, productId)
        }, {
            success.invoke(true)
        }, {
            Toast.makeText(appContext, it.errorMsg, Toast.LENGTH_SHORT).show()
        })
    }

}

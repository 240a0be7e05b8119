/*
 * Starts payments for an order and reports the outcome through LiveData fields that the UI
 * observes. startPay1 picks one of four private request methods from a numeric pay method code,
 * and each sends the order number and that code as the request body. WeChat and Alipay results go
 * straight into ResultState LiveData. Point and lucky-coin payments share one endpoint and post an
 * UpdateUiState success flag instead.
 */
package com.box.mall.blind_box_mall.app.viewmodel.reqest

import androidx.lifecycle.MutableLiveData
import com.box.mall.blind_box_mall.app.data.model.bean.AliPayResponse
import com.box.mall.blind_box_mall.app.data.model.bean.PaymentMethodBean
import com.box.mall.blind_box_mall.app.data.model.bean.WeChatPaymentBean
import com.box.mall.blind_box_mall.app.ext.toReqestBoby
import com.box.mall.blind_box_mall.app.network.apiService
import com.box.mall.blind_box_mall.app.network.stateCallback.UpdateUiState
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

open class RequestPaymentViewModel1 : BaseViewModel() {

    /**
     * Filled only by startAliPay1, just as weChatPayResponse1 is filled only by startWeChatPay1.
     */
    var aliPayResponse1: MutableLiveData<ResultState<AliPayResponse>> = MutableLiveData()
    var weChatPayResponse1: MutableLiveData<ResultState<WeChatPaymentBean>> = MutableLiveData()
    var paymentMethodListResponse1: MutableLiveData<ResultState<ArrayList<PaymentMethodBean>>> =
        MutableLiveData()

    //积分支付结果
    var pointPayment1 = MutableLiveData<UpdateUiState<Any>>()

    //福币支付结果
    var luckyCoinPayment1 = MutableLiveData<UpdateUiState<Any>>()


    /**
     * Independent of the payment calls, so it can run before or after them.
     */
    fun getPaymentMethodList1(orderType: String) {
        request({ apiService.getPaymentMethodList(orderType) }, paymentMethodListResponse1)
    }

    /**
     * Any code without a branch, such as 4, starts no request and posts nothing, so observers
     * never hear back.
     */
    fun startPay1(orderSn: String, payMethod: Int) {
        when (payMethod) {
            1 -> startPointPay1(orderSn, payMethod)
            2 -> startWeChatPay1(orderSn, payMethod)
            3 -> startAliPay1(orderSn, payMethod)
            5 -> startLuckyCoinPay1(orderSn, payMethod)
        }
    }

    //微信支付
    private fun startWeChatPay1(orderSn: String, payMethod: Int = 2) {
        request({
            // payMethod arrives from startPay1, so the parameter defaults are never used on this
            // path.
            val requestBody = mapOf("orderSn" to orderSn, "payMethod" to payMethod).toReqestBoby()
            apiService.startWeChatPay(requestBody)
        }, weChatPayResponse1)
    }

    //支付宝支付
    private fun startAliPay1(orderSn: String, payMethod: Int = 3) {
        request({
            val requestBody = mapOf("orderSn" to orderSn, "payMethod" to payMethod).toReqestBoby()
            apiService.startAliPay(requestBody)
        }, aliPayResponse1)
    }

    //积分支付
    private fun startPointPay1(orderSn: String, payMethod: Int = 1) {
        // Uses the callback form of request rather than a LiveData target, so the response body is
        // dropped and only success or the error message reaches pointPayment1.
        request(
            {
                val requestBody = mapOf("orderSn" to orderSn, "payMethod" to payMethod).toReqestBoby()
                apiService.startPay(requestBody)
            },
            {
                pointPayment1.value = UpdateUiState(true, null)
            },
            { throwable ->
                pointPayment1.value = UpdateUiState(false, null, throwable.errorMsg)
            })
    }

    //福币支付
    private fun startLuckyCoinPay1(orderSn: String, payMethod: Int = 5) {
        // Calls the same endpoint as startPointPay1, and only payMethod 5 and the LiveData it
        // writes differ.
        request(
            {
                val requestBody = mapOf("orderSn" to orderSn, "payMethod" to payMethod).toReqestBoby()
                apiService.startPay(requestBody)
            },
            {
                luckyCoinPayment1.value = UpdateUiState(true, null)
            },
            { throwable ->
                luckyCoinPayment1.value = UpdateUiState(false, null, throwable.errorMsg)
            })
    }
}

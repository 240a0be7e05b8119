/*
 * Starts payment for an order and reports each channel's result. startPay maps a numeric payMethod
 * code to one private starter, and each starter posts the order number and that same code to its
 * own endpoint. Results go into the channel's LiveData: some are events, while others are plain
 * MutableLiveData that replay their last value to each new observer. The status queries do not
 * post to LiveData; they hand the server's answer straight to caller callbacks.
 */
package com.box.mall.blind_box_mall.app.viewmodel.reqest

import androidx.lifecycle.MutableLiveData

import com.box.mall.blind_box_mall.app.data.model.AliPayH5Wake
import com.box.mall.blind_box_mall.app.data.model.bean.AliPayH5Response
import com.box.mall.blind_box_mall.app.data.model.bean.AliPayResponse
import com.box.mall.blind_box_mall.app.data.model.bean.LuckyCoinResponse
import com.box.mall.blind_box_mall.app.data.model.bean.PaymentMethodBean
import com.box.mall.blind_box_mall.app.data.model.bean.SenHuoPayResponse
import com.box.mall.blind_box_mall.app.data.model.bean.WeChatPaymentBean
import com.box.mall.blind_box_mall.app.ext.toReqestBoby
import com.box.mall.blind_box_mall.app.network.apiService
import com.box.mall.blind_box_mall.app.network.stateCallback.UpdateUiState

import java.util.ArrayList

import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.network.AppException
import me.hgj.jetpackmvvm.state.ResultState
import me.hgj.jetpackmvvm.state.paresException
import me.hgj.jetpackmvvm.state.paresResult

/**
 * Each payment channel reports to its own LiveData, so observers of one channel never see results
 * from another. The payment answers are events: a page's view that comes back doesn't pay them again.
 */
open class RequestPaymentViewModel : RequestPaymentViewModel1() {

    /** 支付宝支付 */
    var aliPayResponse = EventLiveData<ResultState<AliPayResponse>>()

    /** 微信支付 */
    var weChatPayResponse = EventLiveData<ResultState<WeChatPaymentBean>>()

    //支付类型
    var paymentMethodListResponse= MutableLiveData<ResultState<ArrayList<PaymentMethodBean>>>()

    //盲盒币支付
    var  pointPayment=MutableLiveData<UpdateUiState<Any>>()

    //幸运币支付
    var luckyCoinPayment=EventLiveData<ResultState<LuckyCoinResponse>>()

    /**
     * Carries the order number and payment code along with the server's order string, so the
     * observer has what a later status query takes.
     */
    var aliPayH5Wake=MutableLiveData<ResultState<AliPayH5Wake>>()

    //森活支付
    var senHuoPayResponse=MutableLiveData<ResultState<SenHuoPayResponse>>()

    fun getPaymentMethodList(orderType:String){
        // The method list goes into paymentMethodListResponse as a ResultState, whether it is a
        // success or an error.
        request(
            {apiService.getPaymentMethodList(orderType)},
            paymentMethodListResponse
        )
    }

    /**
     * Codes with no branch send no request and leave every LiveData unchanged. Code 3 appears in
     * two branches; Kotlin takes the first match, so 3 reaches startAliPay through the earlier
     * branch, and both branches call the same method. For example, 20 goes to startAliPayH5, and
     * 13 goes to startSenHuoPay.
     */
    fun startPay(orderSn:String,payMethod:Int){
        when(payMethod){
            1->{//盲盒币
                startPointPay(orderSn,payMethod)
            }
            2->{//微信
                startWeChatPay(orderSn,payMethod)
            }
            3-> startAliPay(orderSn,payMethod)//支付宝
            5-> startLuckyCoinPay(orderSn,payMethod)//幸运币

            /**
            1：盲盒币支付
            2：微信支付
            3：支付宝支付
            5：幸运币支付
            8: 支付宝h5 wap支付
            12:森活h5 wap支付(支付宝)
            13:森活h5 wap支付(微信)
            */
            16,3,18,62->{
                startAliPay(orderSn,payMethod)
            }
            // The exact code is passed on, not a fixed 8, so the server sees which H5 variant was
            // chosen.
            8,20,34,42,45,25->{//支付宝H5支付
                startAliPayH5(orderSn,payMethod)
            }

            63->{//微信支付
                startWeChatPay(orderSn,payMethod)
            }

            13,12->{//森活支付
                startSenHuoPay(orderSn,payMethod)
            }

            14->{
                startAliPay(orderSn,payMethod)
            }

        }

    }

    /**
     * The success callback gets true only when the server returns 1, and false for any other
     * value. A failed request calls onFailed without passing the error.
     */
    fun searchH5PayStatus(orderSn:String,onSuccess: (Boolean) -> Unit,onFailed:() ->Unit){
        request({apiService.searchH5PayStatus(orderSn)},{
            onSuccess.invoke(it==1)
        },{
        onFailed.invoke()
        })
    }


    /** 微信支付 */
    private fun startWeChatPay(orderSn: String,payMethod:Int=2 ) {
        request({
            val requestData = mapOf(
                "orderSn" to orderSn,
                "payMethod" to payMethod
            )
            // Every starter sends these same two keys. The starters differ only in the endpoint
            // and in where the result goes.
            apiService.startWeChatPay(requestData.toReqestBoby())
        }, weChatPayResponse)
    }

    /** 支付宝支付 */
    private fun startAliPay(orderSn: String,payMethod:Int=3) {
        request({
            val requestData = mapOf(
                "orderSn" to orderSn,
                "payMethod" to payMethod
            )
            apiService.startAliPay(requestData.toReqestBoby())
        }, aliPayResponse)
    }

    /**
     * 盲盒币支付
     */
    private fun startPointPay(orderSn:String,payMethod:Int=1) {
        request({
            val requestData = mapOf(
                "orderSn" to orderSn,
                "payMethod" to payMethod
            )
            // The reply body is not used. The UI only learns success, or failure with the server's
            // error message.
            apiService.startPay(requestData.toReqestBoby())
        }, {
            pointPayment.value= UpdateUiState(true, null)
        }, {
            pointPayment.value=UpdateUiState(false, null, it.errorMsg)
        })
    }

    private fun startLuckyCoinPay(orderSn: String,payMethod:Int=5){
        request({
            val requestData = mapOf(
                "orderSn" to orderSn,
                "payMethod" to payMethod
            )
            apiService.startLuckyCoinPay(requestData.toReqestBoby())
        }, luckyCoinPayment)
    }

    private fun startAliPayH5(orderSn:String,payMethod:Int=8,){
        request({
            val requestData = mapOf(
                "orderSn" to orderSn,
                "payMethod" to payMethod
            )
            // On success the reply is wrapped together with this call's payMethod and orderSn,
            // then posted through paresResult. On failure the exception is posted to the same
            // LiveData.
            apiService.startAliPayH5(requestData.toReqestBoby())
        }, {data:AliPayH5Response->
            aliPayH5Wake.paresResult(AliPayH5Wake(data.orderString?:"",payMethod,orderSn), false)
        },{
            aliPayH5Wake.paresException(it, false)
        })

    }

    /**
     * Unlike searchH5PayStatus, this passes the raw integer status to the caller, and passes the
     * AppException on failure.
     */
    fun queryAliPayH5PayStatus(orderSn: String, onSuccess: (Int) -> Unit, onFailed: (AppException) -> Unit){
        request({apiService.aliPayH5PayStatus(orderSn)},{ onSuccess.invoke(it) },{ onFailed.invoke(it)})
    }

    /**
     * Reached only for codes 12 and 13, so this method has no default payMethod.
     */
    private fun startSenHuoPay(orderSn:String,payMethod:Int){
        request({
            val requestData = mapOf(
                "orderSn" to orderSn,
                "payMethod" to payMethod
            )
            apiService.startSenHuoPay(requestData.toReqestBoby())
        }, senHuoPayResponse)
    }

    /**
     * Same callback shape as queryAliPayH5PayStatus, but it asks the general payment status
     * endpoint.
     */
    fun searchPayStatus(orderSn: String, onSuccess: (Int) -> Unit, onFailed: (AppException) -> Unit){
        request({apiService.searchPayStatus(orderSn)},{ onSuccess.invoke(it) },{ onFailed.invoke(it)})
    }

}

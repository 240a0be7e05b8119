/*
 * Loads paged point-ticket recharge records and starts point-ticket recharge payments through
 * several server endpoints. getRecordData keeps the next page number in pageNo and publishes each
 * result to recordDataState as a ListDataUiState. startPayOnRechargePointTicket maps a numeric pay
 * method to one of four private starters. Each starter posts the same payload fields to its own
 * endpoint and hands the reply to a response holder inherited from RequestPaymentViewModel.
 */
package com.box.mall.blind_box_mall.app.viewmodel.reqest

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.DeviceUtils
import com.box.mall.blind_box_mall.app.data.model.AliPayH5Wake
import com.box.mall.blind_box_mall.app.data.model.bean.PointTicketRechargeRecordResponse
import com.box.mall.blind_box_mall.app.ext.toReqestBoby
import com.box.mall.blind_box_mall.app.network.getApiService
import com.box.mall.blind_box_mall.app.network.stateCallback.ListDataUiState
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.ext.util.logd
import me.hgj.jetpackmvvm.state.paresException
import me.hgj.jetpackmvvm.state.paresResult

class RequestPointTicketRechargeViewModel : RequestPaymentViewModel() {
    /**
     * Next page to request; it is reset to 1 on refresh and advanced only after a successful load,
     * so a failed page is requested again on the next call.
     */
    var pageNo = 1
    var recordDataState = MutableLiveData<ListDataUiState<PointTicketRechargeRecordResponse>>()

    fun getRecordData(isRefresh: Boolean) {
        "加载地址数据:$isRefresh".logd()
        if (isRefresh) {
            pageNo = 1
        }
        // The page size of 20 here must stay in step with the hasMore check in the success branch.
        val map = mapOf("pageNum" to pageNo, "pageSize" to 20)
        request(
            {
                getApiService().pointTicketRechargeRecords(map.toReqestBoby())
            },
            {
                // Example: a refresh loads page 1, then pageNo becomes 2 for the next load-more
                // call; hasMore is true only when a full page of 20 items came back.
                pageNo++
                recordDataState.value = ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = it.isEmpty(),
                    hasMore = it.list.size >= 20,
                    isFirstEmpty = isRefresh && it.isEmpty(),
                    listData = it.list
                )
            },
            {
                // A failure publishes an empty list but keeps isRefresh so the observer knows
                // which kind of load failed, and pageNo is left unchanged.
                recordDataState.value = ListDataUiState(isSuccess = false, errMessage = it.errorMsg, isRefresh, listData = arrayListOf())
            }
        )
    }

    /**
     * 选择充值支付方式(按支付方式编号分发)
     */
    fun startPayOnRechargePointTicket(amount: Int, payMethod: Int) {
        // A code not listed here matches no branch, so no request is made and no state is updated.
        when (payMethod) {
            2 -> {
                startWeChatPayOnRechargePointTicket(amount)
            }

            3 -> {
                startAliPayOnRechargePointTicket(amount)
            }

            8,
            20,
            25,
            34,
            42,
            -> {
                startAliPayH5OnRechargePointTicket(amount, payMethod)
            }

            // Codes 16, 18 and 14 use the same AliPay endpoint as code 3 but send their own code
            // as payMethod.
            16 -> {
                startAliPayOnRechargePointTicket(amount, 16)
            }

            18 -> {
                startAliPayOnRechargePointTicket(amount, 18)
            }

            12,
            13,
            -> {
                startSenHuoH5OnRechargePointTicket(amount, payMethod)
            }

            14 -> {
                startAliPayOnRechargePointTicket(amount, 14)
            }
        }
    }

    //微信支付
    private fun startWeChatPayOnRechargePointTicket(amount: Int, payMethod: Int = 2) {
        request(
            {
                // chargeType is fixed at 1 in every recharge starter in this class, and all four
                // build the same payload keys.
                val data = mapOf(
                    "payMethod" to payMethod,
                    "chargeType" to 1,
                    "amount" to amount,
                    "device" to DeviceUtils.getManufacturer()
                )
                getApiService().rechargePointTicketByWeChat(data.toReqestBoby())
            },
            weChatPayResponse
        )
    }

    //支付宝支付
    private fun startAliPayOnRechargePointTicket(amount: Int, payMethod: Int = 3) {
        request(
            {
                val data = mapOf(
                    "payMethod" to payMethod,
                    "chargeType" to 1,
                    "amount" to amount,
                    "device" to DeviceUtils.getManufacturer()
                )
                getApiService().rechargePointTicketByAliPAy(data.toReqestBoby())
            },
            aliPayResponse
        )
    }

    //支付宝H5支付
    private fun startAliPayH5OnRechargePointTicket(amount: Int, payMethod: Int = 8) {
        request(
            {
                val data = mapOf(
                    "payMethod" to payMethod,
                    "chargeType" to 1,
                    "amount" to amount,
                    "device" to DeviceUtils.getManufacturer()
                )
                getApiService().rechargePointTicketByAliPAyH5(data.toReqestBoby())
            },
            {
                // A null orderString is replaced before wrapping, and the pay method is carried
                // along so the receiver knows which code produced the order.
                aliPayH5Wake.paresResult(AliPayH5Wake(it.orderString ?: "", payMethod, ""), false)
            },
            { throwable ->
                aliPayH5Wake.paresException(throwable, false)
            }
        )
    }

    //森火H5支付
    private fun startSenHuoH5OnRechargePointTicket(amount: Int, payMethod: Int) {
        // Unlike the other starters, payMethod has no default here, so the caller's code, 12 or 13
        // from the dispatcher, is always what is sent.
        request(
            {
                val data = mapOf(
                    "payMethod" to payMethod,
                    "chargeType" to 1,
                    "amount" to amount,
                    "device" to DeviceUtils.getManufacturer()
                )
                getApiService().rechargePointTicketBySenHuoH5(data.toReqestBoby())
            },
            senHuoPayResponse
        )
    }
}

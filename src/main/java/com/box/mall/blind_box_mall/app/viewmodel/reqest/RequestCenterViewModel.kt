/*
 * Wraps three network calls in the base view model's request helper, which runs the first lambda
 * for data and then either the success or the error lambda. Gift bag exchange always answers its
 * callback, with an empty list on an empty or failed result; the order-status calls answer only on
 * success and otherwise just toast the error.
 */
package com.box.mall.blind_box_mall.app.viewmodel.reqest

import com.blankj.utilcode.util.ToastUtils
import com.box.mall.blind_box_mall.app.data.model.bean.ExchangePrivilegeGiftBagResponse
import com.box.mall.blind_box_mall.app.data.model.bean.MallOrderStateResponse
import com.box.mall.blind_box_mall.app.ext.toReqestBoby
import com.box.mall.blind_box_mall.app.network.apiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class RequestCenterViewModel:BaseViewModel() {
//兑换礼包的接口
    fun exchangeGiftBag(code:String, onSuccess: (list:ArrayList<ExchangePrivilegeGiftBagResponse>) -> Unit){
        request({
            // The code is sent as a single giftCode field, converted into a request body.
            val map = mapOf("giftCode" to code)
            val body = map.toReqestBoby()
            apiService.getExchangeGiftBagList(body)
        },{
            //成功
            if(it.size>0) onSuccess(it)
            else{
                // The callback still fires with a fresh empty list before the toast.
                onSuccess(arrayListOf())
                ToastUtils.make().show("礼包没有任何信息哦")
            }
        },{
            onSuccess(arrayListOf())
            ToastUtils.make().show(it.errorMsg)
        })
    }


    /**
     * 商品订单状态统计
     */
    fun getGoodsOrderStatus(userId:String,onSuccess: (orderState: MallOrderStateResponse) -> Unit ){
        request({
            apiService.getGoodsOrderStatusStatistics(userId)
        },{
            onSuccess(it)
        },{
            // On failure the callback never fires.
            ToastUtils.showShort(it.errorMsg)
        })
    }


    /**
     * 盲盒订单状态统计
     */
    fun getBoxOrderStatus(userId:String,onSuccess: (orderState: MallOrderStateResponse) -> Unit ){
        // Same flow as the goods statistics call, differing only in the endpoint.
        request({
            apiService.getBoxOrderStatusStatistics(userId)
        },{
            onSuccess(it)
        },{
            ToastUtils.showShort(it.errorMsg)
        })
    }


}

/*
 * Sends blind-box open requests and box-info lookups through apiService and publishes the results
 * in LiveData for observers. The three open calls each build a small parameter map, turn it into a
 * request body with toReqestBoby, and pass the network call to request together with boxData. The
 * box-info lookup instead uses success and failure callbacks that set msgData directly.
 */
package com.box.mall.blind_box_mall.app.viewmodel.reqest

import androidx.lifecycle.MutableLiveData
import com.box.mall.blind_box_mall.app.data.model.bean.BoxMsgResponse
import com.box.mall.blind_box_mall.app.data.model.bean.BoxOpenListResponse
import com.box.mall.blind_box_mall.app.ext.toReqestBoby
import com.box.mall.blind_box_mall.app.network.apiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class ReqestOpenVB :BaseViewModel() {
     /**
      * Shared by all three open calls, so observers cannot tell which call produced a state, and
      * the most recent result overwrites earlier ones.
      */
     var boxData = MutableLiveData<ResultState< BoxOpenListResponse>>()


    //开启普通盲盒
    fun requestBoxOpen(boxId:String,orderSn:String,quantity:Int) {
        request({
            val addressParams = mapOf(
                "boxId" to boxId,
                "orderSn" to orderSn,
                "quantity" to quantity
            )

            apiService.openBox(addressParams.toReqestBoby())

        }, boxData, true)
    }

    //检测是否开启盲盒
    fun openBoxTrial(boxId:String,quantity:Int) {
        request({
            val boxParams = mapOf(
                "boxId" to boxId,
                "quantity" to quantity
            )
            // Unlike the two open calls, this sends no orderSn, yet its result still lands in
            // boxData.
            apiService.openBoxTrial(boxParams.toReqestBoby())
        }, boxData, true)

    }
    //道具开盒
     fun requestPropOpenBox(boxId:String,orderSn:String,quantity:Int) {
        request({
            val addressParams = mapOf(
                "boxId" to boxId,
                "orderSn" to orderSn,
                "quantity" to quantity
            )

            apiService.propOpenBox(addressParams.toReqestBoby())

        }, boxData, true)
    }
    /**
     * Holds the bare response rather than a ResultState, so null is the only sign of a failed
     * lookup.
     */
    var msgData = MutableLiveData<BoxMsgResponse>()
    //根据id获取盲盒信息，失败时置空
    fun requestBoxMsgById(boxId:String) {
        request({
             apiService.getBoxMsgById(boxId)
        }, {
            msgData.value=it
        },
            {
                // Cleared on failure so observers see null instead of stale info left from an
                // earlier box.
                msgData.value=null
            },
            false
            )
    }
}

/*
 * Fetches one blind-box order's details by id and publishes the ResultState to boxOrderDetailsData
 * for observers.
 */
package com.box.mall.blind_box_mall.app.viewmodel.reqest

import androidx.lifecycle.MutableLiveData

import com.box.mall.blind_box_mall.app.data.model.bean.BoxOrderDetailsNewResponse
import com.box.mall.blind_box_mall.app.ext.toReqestBoby
import com.box.mall.blind_box_mall.app.network.apiService

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

/**
 * 描述　: 盲盒订单详情
 */
class ReqestBoxOrderDetailsViewModel : BaseViewModel(){

 var boxOrderDetailsData = MutableLiveData<ResultState<BoxOrderDetailsNewResponse>>()

 fun getBoxOrderDetail(id:Int){
     // The id is wrapped in a one-entry map and turned into a request body, and request writes the
     // outcome into boxOrderDetailsData.
     request({apiService.blindBoxOrderDetail(mapOf( "id" to id).toReqestBoby())},
         boxOrderDetailsData
     )
 }


}

/*
 * Fetches a box product order's details by id and exposes the outcome through dataState.
 */
package com.box.mall.blind_box_mall.app.viewmodel.reqest

import androidx.lifecycle.MutableLiveData

import com.box.mall.blind_box_mall.app.data.model.bean.BoxProductOrderDetailsResponse
import com.box.mall.blind_box_mall.app.ext.toReqestBoby
import com.box.mall.blind_box_mall.app.network.apiService

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class ReqestBoxProductOrderDetailsViewModel : BaseViewModel() {

    var dataState = MutableLiveData<ResultState<BoxProductOrderDetailsResponse>>()

    fun getBoxProductOrderDetail(id: Int) {
        // The id is sent as a one-entry map body, and request stores the result state in dataState
        // for observers.
        request({ apiService.boxProductOrderDetail(mapOf("id" to id).toReqestBoby()) }, dataState)
    }
}

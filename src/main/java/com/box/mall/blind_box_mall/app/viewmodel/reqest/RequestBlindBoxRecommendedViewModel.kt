/*
 * Fetches the recommended blind-box list from getHomeBox, passing "1" and the app's version code,
 * in two ways. getRecBlindBoxList_2 hands the raw ResultState to recBlindBoxList.
 * getRecBlindBoxList2 handles success and failure itself and posts a ListDataUiState to dataState.
 * Observers must watch the LiveData that matches the method they call.
 */
package com.box.mall.blind_box_mall.app.viewmodel.reqest

import androidx.lifecycle.MutableLiveData
import com.box.mall.blind_box_mall.app.data.model.bean.BlindBoxListResponse
import com.box.mall.blind_box_mall.app.getEventViewModel
import com.box.mall.blind_box_mall.app.network.getApiService
import com.box.mall.blind_box_mall.app.network.stateCallback.ListDataUiState
import com.vector.update_app.utils.AppUpdateUtils
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class RequestBlindBoxRecommendedViewModel : BaseViewModel() {
    var recBlindBoxList: MutableLiveData<ResultState<ArrayList<BlindBoxListResponse>>> =
        MutableLiveData()

    fun getRecBlindBoxList_2(){
        val versionCode = AppUpdateUtils.getVersionCode(appContext).toString()
        request(
            { getApiService().getHomeBox("1",versionCode) },
            recBlindBoxList)
    }
    var dataState: MutableLiveData<ListDataUiState<BlindBoxListResponse>> =
        MutableLiveData()

    fun getRecBlindBoxList2(){
        val versionCode = AppUpdateUtils.getVersionCode(appContext).toString()
        // When versionData's controlPrice is true, success keeps only items whose first frequency
        // has a frequencyOriPrice of at most 20000 and whose isExceed is not 1. For example, 15000
        // with isExceed 0 stays, while 25000 or a missing price is dropped.
        request(
            { getApiService().getHomeBox("1",versionCode) },
            {
                //请求成功
                if(getEventViewModel().versionData?.value?.controlPrice == true){
                    //0-200   20000
                    it.removeAll(it.filter {
                        (it.frequencys?.firstOrNull()?.frequencyOriPrice?.let { p -> p <= 20000 } == true && it.isExceed !=1).not()
                    }.toMutableList())
                }
                // Emptiness is measured after filtering, so a list that is fully filtered out
                // reports isEmpty true.
                dataState.value = ListDataUiState(
                    isSuccess = true,
                    isRefresh = true,
                    isEmpty = it.isEmpty(), hasMore = it.isEmpty(), listData = it
                )
            },{
                //请求失败
                dataState.value  = ListDataUiState(
                    isSuccess = false,
                    errMessage = it.errorMsg,
                    listData = arrayListOf()
                )
            }, false)
    }
}

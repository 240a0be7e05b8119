/*
 * Loads the opening-activity list page by page and posts it for the page to observe.
 * getOpenActivityBoxrList resets pageNo to 1 on a refresh, requests that page with a size of 20,
 * and advances pageNo on success. When the response holds a page list, it posts a ListDataUiState
 * to dataState and hands the whole response to openActivityResponse. When it holds none, it posts
 * an empty, no-more state instead. Failures post isSuccess false with the error message.
 */
package com.box.mall.blind_box_mall.app.viewmodel.reqest

import androidx.lifecycle.MutableLiveData

import com.box.mall.blind_box_mall.app.data.model.bean.OpenActivityListItem
import com.box.mall.blind_box_mall.app.data.model.bean.OpenActivityResponse
import com.box.mall.blind_box_mall.app.network.apiService
import com.box.mall.blind_box_mall.app.network.stateCallback.ListDataUiState

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData
import me.hgj.jetpackmvvm.ext.request

class RequestOpenBoxPoliteViewModel :BaseViewModel(){
    //请求页码
    var pageNo = 1
    var dataState = MutableLiveData<ListDataUiState<OpenActivityListItem>>()
     /**
      * Carries the whole response rather than just the list, and it is set only when the page list
      * is present.
      */
     val openActivityResponse = EventLiveData<OpenActivityResponse>()

    /**
     * 开箱活动列表
     */
    fun getOpenActivityBoxrList(isRefresh:Boolean){
        if (isRefresh) {
            pageNo = 1
        }
        request (
            { apiService.getActivityOpen(pageNo, 20) },
            { response: OpenActivityResponse? ->
                pageNo++
                    if (response?.page?.list!=null){
                        val isEmpty = response?.page?.list?.isEmpty()?:true
                        val dataSize = response?.page?.list?.size ?: 0
                        val listData = response?.page?.list ?: ArrayList<OpenActivityListItem>()
                        // With 20 per page, a full page of 20 sets hasMore, while 13 items ends
                        // the paging.
                        val hasMore = dataSize >= 20
                        val isFirstEmpty = isRefresh && (   response?.page?.list?.isEmpty()?:true)
                        dataState.value = ListDataUiState(
                            isSuccess = true,
                            isRefresh = isRefresh,
                            isEmpty = isEmpty,
                            isFirstEmpty = isFirstEmpty,
                            hasMore = hasMore,
                            listData = listData
                        )
                        openActivityResponse.value=response
                    }else{
                        // Reached when the response, its page or its list is null. This still
                        // counts as success, hasMore is false, and isFirstEmpty is true only on a
                        // refresh.
                        val listData = ArrayList<OpenActivityListItem>()
                        dataState.value = ListDataUiState(
                            isSuccess = true,
                            isRefresh = isRefresh,
                            isEmpty =true,
                            isFirstEmpty = isRefresh,
                            hasMore = false,
                            listData = listData,
                            errMessage = "数据空"
                        )
                    }



        }, {
           // pageNo was not advanced, so the next load asks for the same page.
           dataState.value = ListDataUiState(
               isSuccess = false, errMessage = it.errorMsg, isRefresh = isRefresh,
               listData = ArrayList()
           )
        })

    }

}

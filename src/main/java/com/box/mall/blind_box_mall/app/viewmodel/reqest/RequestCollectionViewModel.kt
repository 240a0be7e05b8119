/*
 * Fetches a collection list page by page and adds or removes goods from the collection, publishing
 * each result through LiveData fields for observers. Paging state lives in pageNum, which
 * getCollectList resets on refresh and advances after each successful page. collect and
 * cancelCollect post only a success flag or an error message.
 */
package com.box.mall.blind_box_mall.app.viewmodel.reqest

import androidx.lifecycle.MutableLiveData
import com.box.mall.blind_box_mall.app.data.model.bean.MyCollectionBean
import com.box.mall.blind_box_mall.app.ext.toReqestBoby
import com.box.mall.blind_box_mall.app.network.apiService
import com.box.mall.blind_box_mall.app.network.stateCallback.ListDataUiState
import com.box.mall.blind_box_mall.app.network.stateCallback.UpdateUiState
import me.hgj.jetpackmvvm.ext.request

open class RequestCollectionViewModel : RequestPaymentViewModel1() {


    /**
     * A refresh sets this to 1, so a first call with isRefresh false would request page 0.
     */
    var pageNum = 0
    var pageSize = 20
    var collectList = MutableLiveData<ListDataUiState<MyCollectionBean>>()
    var collectState = MutableLiveData<UpdateUiState<Any>>()
    var cancelCollectState = MutableLiveData<UpdateUiState<Any>>()

    fun getCollectList(isRefresh: Boolean) {
        if (isRefresh) pageNum = 1
        val map = mapOf("pageNum" to pageNum, "pageSize" to pageSize)
        request({
            apiService.getCollectList(map.toReqestBoby())
        }, {
            // The page number advances only on success, so a failed load retries the same page.
            // For example, a refresh loads page 1 and leaves 2 for the next call. hasMore is true
            // when the page returned at least pageSize (20) items.
            pageNum++
            collectList.value = ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = it.isEmpty(),
                hasMore = it.list.size >= pageSize,
                isFirstEmpty = isRefresh && it.isEmpty(),
                listData = it.list
            )
        }, {
            collectList.value = ListDataUiState(
                isSuccess = false, errMessage = it.errorMsg, listData = arrayListOf()
            )
        }, false)
    }

    /**
     * collect and cancelCollect post to separate LiveData fields, so observers can tell which
     * action finished, and data is always null.
     */
    fun collect(goodsId: Number) {
        request({ apiService.collect(mapOf("goodsId" to goodsId).toReqestBoby()) }, {
            collectState.value = UpdateUiState(isSuccess = true, data = null)
        }, {
            collectState.value = UpdateUiState(isSuccess = false, data = null, errorMsg = it.errorMsg)
        })
    }

    fun cancelCollect(goodsId: Number) {
        request({ apiService.cancelCollect(mapOf("goodsId" to goodsId).toReqestBoby()) }, {
            cancelCollectState.value = UpdateUiState(isSuccess = true, data = null)
        }, {
            cancelCollectState.value = UpdateUiState(isSuccess = false, data = null, errorMsg = it.errorMsg)
        })
    }

}

/*
 * Loads the consumption order list page by page, twenty items per page, and publishes each result
 * to dataState as ListDataUiState. pageNo holds the next page to ask for and carries over between
 * calls. A refresh resets it to 1, and each success advances it, so later calls fetch pages 2, 3
 * and so on.
 */
package com.box.mall.blind_box_mall.app.viewmodel.reqest

import androidx.lifecycle.MutableLiveData
import com.box.mall.blind_box_mall.app.data.model.bean.ConsumeListResponse
import com.box.mall.blind_box_mall.app.data.model.bean.ConsumeOrderListItem
import com.box.mall.blind_box_mall.app.ext.toReqestBoby
import com.box.mall.blind_box_mall.app.network.apiService
import com.box.mall.blind_box_mall.app.network.stateCallback.ListDataUiState
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class RequestConsumptionRecordsViewModel : BaseViewModel() {
    var dataState: MutableLiveData<ListDataUiState<ConsumeOrderListItem>> = MutableLiveData()
    var pageNo = 1
    fun getConsumeOrderList(type: Int, isRefresh: Boolean, success: (ConsumeListResponse) -> Unit) {
        if (isRefresh) {
            pageNo = 1
        }
        request({
            apiService.consumeList(
                mapOf(
                    "type" to type,
                    "pageSize" to "20",
                    "pageNum" to pageNo.toString()
                ).toReqestBoby()
            )
        }, {
            // The page number only advances on success, so a failed load retries the same page
            // next time.
            pageNo++
            it?.let { it1 -> success(it1) }
            dataState.value = ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = it?.list!!.isEmpty(),
                isFirstEmpty = isRefresh && it?.list!!.isEmpty(),
                hasMore = it?.list!!.size >= 20,
                listData = it.list

            )
        }, {
            // A failure posts an empty list but keeps isRefresh, so the UI can tell whether a
            // refresh or a load-more failed.
            dataState.value =
                ListDataUiState(isSuccess = false, errMessage = it.errorMsg, isRefresh = isRefresh, listData = arrayListOf())
        })
    }

}

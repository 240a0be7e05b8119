/*
 * Loads the tag list and a paged blind-box recommendation list, and publishes each outcome to
 * LiveData as a ListDataUiState. Tag loading has no paging, so success and failure both report a
 * refresh, and success always reports no more data. getBoxData shares pageNo between calls: a
 * refresh resets it to 1 and each success moves it forward. A load-more call should therefore
 * follow a successful earlier load so that it asks for the next page.
 */
package com.box.mall.blind_box_mall.app.viewmodel.reqest

import androidx.lifecycle.MutableLiveData
import com.box.mall.blind_box_mall.app.data.model.bean.FirstBoxsResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FirstTagResponse
import com.box.mall.blind_box_mall.app.data.model.bean.RecommendedListItem
import com.box.mall.blind_box_mall.app.ext.toReqestBoby
import com.box.mall.blind_box_mall.app.network.apiService
import com.box.mall.blind_box_mall.app.network.stateCallback.ListDataUiState
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.ext.util.logd

/**
 * 描述　: 盲盒界面 推荐
 */
class RequestRecommendedViewModel : BaseViewModel() {
    /**
     * Next page number to request for box data; a failed load leaves it unchanged, so a retry asks
     * for the same page again.
     */
    var pageNo = 1

    //闲置商品/显示标签列表
    var tagResponse: MutableLiveData<ListDataUiState<FirstTagResponse>> = MutableLiveData()

    //盲盒商品列表
    var boxResponse: MutableLiveData<ListDataUiState<RecommendedListItem>> =
        MutableLiveData()


    /*获取闲置商品/显示标签列表*/
    fun getTagData(type:Int=1,pos:Int=1) {
        val params =  mapOf(
            "type" to type,
            "pos" to pos
        )

        request({ apiService.getFirstTagList(params.toReqestBoby()) },
            {
                // A null body gives an empty list but isEmpty false, because the elvis fallback is
                // false here.
                tagResponse.value =ListDataUiState(
                    isSuccess = true,
                    isRefresh = true,
                    isEmpty = it?.isEmpty() ?: false,
                    hasMore = false,
                    isFirstEmpty = false,
                    listData = it ?: arrayListOf()
                )
            },
            {
                // Failure also reports isRefresh true, so observers treat it as a failed full
                // reload.
                tagResponse.value =ListDataUiState(
                    isSuccess = false, errMessage = it.errorMsg,
                    isRefresh = true, listData = arrayListOf()
                )
            })

    }

    /**
     * 盲盒首页推荐列表接口
     */

    fun getBoxData(isRefresh: Boolean, boxTagId: Int) {

        "加载地址数据:$isRefresh".logd()

        // Only a refresh restarts paging; a load-more keeps the page number left by the last
        // success.
        if (isRefresh) {
            pageNo = 1
        }

        val params = mapOf(
            "boxTagId" to boxTagId,
            "pageNum" to pageNo,
            "pageSize" to 20
        )
        // Page size is fixed at 20, and hasMore in the success branch compares against that same
        // 20.
        request({
            apiService.getFirstBoxList(params.toReqestBoby())
        }, {
            // Advances only on success. A page with 20 items gives hasMore true; 12 items gives
            // false. isFirstEmpty parses as isRefresh && (list empty or null), so it can be true
            // only on a refresh.
            pageNo++
            //创建UI实体类对象，传入请求是否成功，刷新或者加载更多的标志，以及请求结果
            boxResponse.value = ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = it?.list?.isEmpty() ?: true,
                hasMore = (it?.list?.size ?: 0) >= 20,
                isFirstEmpty = isRefresh && it?.list?.isEmpty() ?: true,
                listData = it?.list ?: arrayListOf()
            )
        }, {
            //请求失败
            boxResponse.value = ListDataUiState(
                isSuccess = false,
                isRefresh = isRefresh,
                errMessage = it.errorMsg,
                listData = arrayListOf()
            )
        })
    }
}

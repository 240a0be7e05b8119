/*
 * Loads mall data: the paged recommended and category goods lists, category tabs and goods
 * details. The two lists keep separate page counters, reset by isRefresh and advanced only on
 * success. toListState turns a page into a ListDataUiState, with hasMore judged against the shared
 * pageSize. Details go either to mallDetailsData or to a caller's callback.
 */
package com.box.mall.blind_box_mall.app.viewmodel.reqest

import androidx.lifecycle.MutableLiveData
import com.box.mall.blind_box_mall.app.data.model.bean.ApiPagerResponse
import com.box.mall.blind_box_mall.app.data.model.bean.MallClassifyResponse
import com.box.mall.blind_box_mall.app.data.model.bean.MallDetailsResponse
import com.box.mall.blind_box_mall.app.data.model.bean.MallListResponse
import com.box.mall.blind_box_mall.app.ext.toReqestBoby
import com.box.mall.blind_box_mall.app.network.apiService
import com.box.mall.blind_box_mall.app.network.stateCallback.ListDataUiState
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

/**
 * 商城：推荐列表、分类商品列表、分类标签、商品详情；Banner 与入口菜单沿用 RequestCommonViewModel
 */
class RequestMallViewModel : RequestCommonViewModel() {

    /**
     * Page size for both lists, also the hasMore threshold in toListState.
     */
    private val pageSize = 20
    private var recommendPageNo = 1
    /**
     * Not keyed by categoryId, so a new category must be loaded with isRefresh = true to start at
     * page 1.
     */
    private var homePageNo = 1

    //推荐商品列表
    var mallRecommendListData = MutableLiveData<ListDataUiState<MallListResponse>>()

    //分类商品列表
    var mallHomeListData = MutableLiveData<ListDataUiState<MallListResponse>>()

    //分类标签
    var titleData = MutableLiveData<ResultState<ArrayList<MallClassifyResponse>>>()

    //全部一级分类
    var categoryAllData = MutableLiveData<ResultState<ArrayList<MallClassifyResponse>>>()

    //商品详情
    var mallDetailsData = MutableLiveData<ResultState<MallDetailsResponse>>()

    /**
     * 推荐商品，isRefresh 为 true 时从第一页开始
     */
    fun getMallRecommendList(isRefresh: Boolean) {
        if (isRefresh) recommendPageNo = 1
        request({
            apiService.getMallRecommendList(mapOf("pageNum" to recommendPageNo, "pageSize" to pageSize).toReqestBoby())
        }, {
            // Advanced only on success, so a failed page is requested again on the next call.
            recommendPageNo++
            mallRecommendListData.value = it.toListState(isRefresh)
        }, {
            mallRecommendListData.value = ListDataUiState(isSuccess = false, errMessage = it.errorMsg, isRefresh = isRefresh)
        })
    }

    /**
     * 分类商品，startLuckNum/endLuckNum 为幸运币筛选区间，为空不限
     */
    fun getMallHomeList(categoryId: Int, isRefresh: Boolean, startLuckNum: Int? = null, endLuckNum: Int? = null, sortSales: Int? = null, sortPriceShop: Int? = null) {
        // Null filters and sort flags stay in the map as null values.
        if (isRefresh) homePageNo = 1
        request({
            apiService.getMallHomeList(
                mapOf(
                    "pageNum" to homePageNo,
                    "pageSize" to pageSize,
                    "categoryId" to categoryId,
                    "startLuckNum" to startLuckNum,
                    "endLuckNum" to endLuckNum,
                    "sortSales" to sortSales,
                    "sortPriceShop" to sortPriceShop
                ).toReqestBoby()
            )
        }, {
            // Shared counter for whatever category was last requested.
            homePageNo++
            mallHomeListData.value = it.toListState(isRefresh)
        }, {
            mallHomeListData.value = ListDataUiState(isSuccess = false, errMessage = it.errorMsg, isRefresh = isRefresh)
        })
    }

    /**
     * For example, 20 items with pageSize 20 gives hasMore true, and 0 items on refresh sets
     * isEmpty and isFirstEmpty.
     */
    private fun ApiPagerResponse<ArrayList<MallListResponse>>.toListState(isRefresh: Boolean) = ListDataUiState(
        isSuccess = true,
        isRefresh = isRefresh,
        isEmpty = list.isEmpty(),
        hasMore = list.size >= pageSize,
        isFirstEmpty = isRefresh && list.isEmpty(),
        listData = list
    )

    /**
     * 一级分类下的二级分类
     */
    fun getMallTitle(parentId: Int) {
        // Tab results go to titleData; parentId selects the first-level category.
        request({ apiService.getMallTitle(mapOf("parentId" to parentId).toReqestBoby()) }, titleData)
    }

    fun getCategoryAll() {
        request({ apiService.getCategoryAll() }, categoryAllData)
    }

    /**
     * 商品详情，signInActivityExchangeItemId 为签到节日兑换项；传入 successBlock 时只回调它
     */
    fun getMallDetailsByPOST(goodsId: String, signInActivityExchangeItemId: String?, successBlock: ((MallDetailsResponse) -> Unit)? = null) {
        val body = mapOf("goodsId" to goodsId, "signInActivityExchangeItemId" to signInActivityExchangeItemId).toReqestBoby()
        // With a callback, mallDetailsData is not updated, and errors use request's default
        // handler.
        if (successBlock != null) {
            request({ apiService.getMallDetailsByPOST(body) }, successBlock)
        } else {
            request({ apiService.getMallDetailsByPOST(body) }, mallDetailsData)
        }
    }
}

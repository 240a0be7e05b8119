/*
 * Loads search-screen data (hot keywords, goods for one hot keyword, paged keyword search,
 * recommendations and the logged-in user's search history) and publishes each result in its own
 * LiveData for the UI to observe. Every call goes through the library's request helper with an API
 * call and a success lambda, and some calls also pass an error lambda and a boolean flag. Keyword
 * search shares the pageNo counter, so a refresh call must come before load-more calls for the
 * same keyword. The history calls do nothing unless onlyCheckLoginStatus passes.
 */
package com.box.mall.blind_box_mall.app.viewmodel.reqest

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.box.mall.blind_box_mall.app.appViewModel
import com.box.mall.blind_box_mall.app.data.model.bean.MallListResponse
import com.box.mall.blind_box_mall.app.data.model.bean.SearchHistoryResponse
import com.box.mall.blind_box_mall.app.data.model.bean.SearchHotKeyWordResponse
import com.box.mall.blind_box_mall.app.data.model.bean.SearchRecommendResponse
import com.box.mall.blind_box_mall.app.ext.onlyCheckLoginStatus
import com.box.mall.blind_box_mall.app.ext.toReqestBoby
import com.box.mall.blind_box_mall.app.network.getApiService
import com.box.mall.blind_box_mall.app.network.stateCallback.ListDataUiState
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class RequestSearchViewModel : BaseViewModel() {

    var searchHotKeyWordResponse = MutableLiveData<ArrayList<SearchHotKeyWordResponse>>()

    var searchHistoryResponse = MutableLiveData<ArrayList<SearchHistoryResponse>>()

    var searchHotSearchResponse = MutableLiveData<ListDataUiState<MallListResponse>>()

    var searchKeyWordResponse = MutableLiveData<ListDataUiState<MallListResponse>>()

    var searchRecommendResponse = MutableLiveData<ListDataUiState<SearchRecommendResponse>>()

    /**
     * Holds the next page to request. A refresh resets it to 1, and only a successful search
     * response advances it. For example, a refresh loads page 1 and leaves it at 2, so the next
     * load-more asks for page 2.
     */
    var pageNo: Int = 1
    /**
     * A response with at least this many items is taken to mean more pages may exist. The search
     * body sends a literal 20 rather than this field, so the two values must stay equal.
     */
    val pageSize: Int = 20

    fun getHotSearchList() {
        request({ getApiService().getHotSearchList() }, {
            searchHotKeyWordResponse.value = it
        })
    }

    fun getHotSearchListById(id:String) {
        request({ getApiService().getHotSearchListById(id) }, {
            // This list is not paged, so it is always marked as a refresh. hasMore is set when 20
            // or more goods come back. Each goods item is copied into a MallListResponse.
            val data = ListDataUiState<MallListResponse>(
                isSuccess = true,
                isRefresh = true,
                isEmpty = it.goodsList.isEmpty(),
                hasMore = it.goodsList.size >= pageSize,
                isFirstEmpty = it.goodsList.isEmpty(),
                listData = ArrayList(it.goodsList.map { goods ->
                    MallListResponse(
                        id=goods.id,
                        name=goods.name,
                        image = goods.image,
                        description = goods.description,
                        priceShop = goods.priceShop,
                        categoryId = goods.categoryId,
                        sales = goods.sales,
                        stock = goods.stock,
                        conversionCoin = goods.conversionCoin,
                        isActivityPrice = goods.isActivityPrice,
                        priceActivity = goods.priceActivity,
                        priceMarket = goods.priceMarket
                    )
                })
            )
            searchHotSearchResponse.value = data
        })
    }

    /**
     * The sort arguments default to null and are still put into the request map under their keys.
     */
    fun search(isRefresh: Boolean, searchKey: String, sortPriceShop: Int? = null, sortSales: Int? = null) {
        if (isRefresh) {
            pageNo = 1
        }
        request({
            getApiService().search(
                mapOf(
                    "pageNum" to pageNo,
                    "pageSize" to 20,
                    "searchKey" to searchKey,
                    "sortPriceShop" to sortPriceShop,
                    "sortSales" to sortSales
                ).toReqestBoby()
            )
        }, {
            // Advancing only on success means a failed load-more retries the same page next time.
            pageNo += 1
            // isFirstEmpty is set only when a refresh returns nothing. This separates "no results"
            // from running out of pages. For example, a load-more that returns 5 items gives
            // isEmpty false and hasMore false.
            val data = ListDataUiState<MallListResponse>(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = it.list.isEmpty(),
                hasMore = it.list.size >= pageSize,
                isFirstEmpty = isRefresh && it.list.isEmpty(),
                listData = ArrayList(it.list.map { pageList ->
                    MallListResponse(
                        id=pageList.id,
                        name=pageList.name,
                        image = pageList.imageList,
                        description = pageList.description,
                        priceShop = pageList.priceShop,
                        categoryId = pageList.categoryId,
                        sales = pageList.sales,
                        stock = pageList.stock,
                        conversionCoin = pageList.conversionCoin,
                        isActivityPrice = pageList.isActivityPrice,
                        priceActivity = pageList.priceActivity,
                        priceMarket = pageList.priceMarket
                    )
                })
            )
            searchKeyWordResponse.value = data
        }, {
            // Keeps isRefresh so the UI can tell whether the first page or a later page failed. It
            // also supplies an empty list.
            val data = ListDataUiState<MallListResponse>(
                isSuccess = false,
                errMessage = it.errorMsg,
                isRefresh = isRefresh,
                listData = arrayListOf()
            )
            searchKeyWordResponse.value = data
        })
    }

    fun searchRecommend() {
      request({
            getApiService().searchRecommend(
                mapOf<String, Any?>().toReqestBoby()
            )
        }, {
            // Recommendations are not paged. The state is marked non-refresh, and hasMore compares
            // the list size with pageSize.
            val data = ListDataUiState(
                isSuccess = true,
                isRefresh = false,
                isEmpty = it.isEmpty(),
                hasMore = it.list.size >= pageSize,
                isFirstEmpty = false && it.isEmpty(),
                listData = it.list
            )
            searchRecommendResponse.value = data
        }, {
            val data = ListDataUiState<SearchRecommendResponse>(
                isSuccess = false,
                errMessage = it.errorMsg,
                listData = arrayListOf()
            )
            searchRecommendResponse.value = data
        }, false)
    }

    /**
     * Runs only when logged in. userId falls back to an empty string when no user info is held.
     * Errors are ignored, and onSuccess runs only after a successful call.
     */
    fun addSearchHistory(searchKeyWord:String,onSuccess: () -> Unit) {
        if (onlyCheckLoginStatus(this)) {
            request({
                getApiService().addUserSearchHistory(
                    mapOf(
                        "userId" to (appViewModel.userInfo.value?.userId ?: ""),
                        "searchKeywords" to searchKeyWord,
                    ).toReqestBoby()
                )
            }, {
                onSuccess()
            },{},false)
        }
    }
    /**
     * Publishes the history list only on success. Failures leave searchHistoryResponse unchanged.
     */
    fun getSearchHistoryList() {
        if (onlyCheckLoginStatus(this)) {
            request({
                getApiService().userSearchHistoryList(appViewModel.userInfo.value?.userId ?: "")
            }, {
                searchHistoryResponse.value = it
            },{},false)
        }
    }
    /**
     * The ids are sent as one comma-separated argument, so ["3","7"] becomes "3,7". Unlike the
     * other history calls, a failure is shown to the user as a toast.
     */
    fun clearSearchHistoryList(ids: List<String>, onSuccess: () -> Unit) {
        if (onlyCheckLoginStatus(this)) {
            request({
                getApiService().deleteUserSearchHistory(ids.joinToString(",") { it })
            }, {
                onSuccess()
            }, {
                ToastUtils.showShort(it.errorMsg)
            }, true)
        }
    }
}

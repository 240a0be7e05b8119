/*
 * Loads paged lists of unopened blind boxes and redraw cards, and runs the key-related calls used
 * to open boxes. Both list calls go through one generic pager that builds the request body from
 * pageNo and pageSize. On success or failure the pager posts a ListDataUiState to the LiveData it
 * was given. pageNo is a single field, so both lists on one instance share the same page counter,
 * and a refresh of either list resets it.
 */
package com.box.mall.blind_box_mall.app.viewmodel.reqest

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.box.mall.blind_box_mall.app.data.model.bean.ApiPagerResponse
import com.box.mall.blind_box_mall.app.data.model.bean.ApiResponse
import com.box.mall.blind_box_mall.app.data.model.bean.BannerResponse
import com.box.mall.blind_box_mall.app.data.model.bean.MyBlindBoxListResponse
import com.box.mall.blind_box_mall.app.data.model.bean.MyRedrawCardResponse
import com.box.mall.blind_box_mall.app.data.model.bean.PropsKeyResponse
import com.box.mall.blind_box_mall.app.ext.toReqestBoby
import com.box.mall.blind_box_mall.app.network.apiService
import com.box.mall.blind_box_mall.app.network.stateCallback.ListDataUiState
import me.hgj.jetpackmvvm.base.fragment.BaseVmFragment
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import okhttp3.RequestBody

/**
 * 我的背包：未开盲盒、开盒钥匙、重抽卡
 */
class RequestMyBlindBoxViewModel : BaseViewModel() {
    /**
     * Next page to request. It starts at 1, is reset by a refresh and only moves forward after a
     * successful page, so a failed load-more asks for the same page again.
     */
    var pageNo = 1
    var dataSet = MutableLiveData<ListDataUiState<MyBlindBoxListResponse>>()
    var redrawCardDataSet = MutableLiveData<ListDataUiState<MyRedrawCardResponse>>()

    /**
     * 我的未开盲盒
     */
    fun getList(isRefresh: Boolean, pageSize: Int = 20) =
        getPage(isRefresh, pageSize, dataSet) { apiService.getMyPackBlindBoxList(it) }

    /**
     * 我的重抽卡
     */
    fun getRedrawCardList(isRefresh: Boolean, pageSize: Int = 20) =
        getPage(isRefresh, pageSize, redrawCardDataSet) { apiService.getRedrawCards(it) }

    /** 按 pageNo 分页请求，结果交给 [target] */
    private fun <T> getPage(
        isRefresh: Boolean, pageSize: Int, target: MutableLiveData<ListDataUiState<T>>,
        block: suspend (RequestBody) -> ApiResponse<ApiPagerResponse<ArrayList<T>>>
    ) {
        // A refresh must reset the counter before the body is built, or the first page would be
        // skipped.
        if (isRefresh) {
            pageNo = 1
        }
        request({
            block(mapOf("pageNum" to pageNo, "pageSize" to pageSize).toReqestBoby())
        }, {
            // Advanced before posting so the next non-refresh call asks for the following page:
            // after refreshing page 1 succeeds, pageNo becomes 2. hasMore is true only for a full
            // page: with pageSize 20, a 20-item page means more may follow and 19 means the end.
            pageNo++
            target.value = ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = it.isEmpty(),
                hasMore = it.list.size >= pageSize,
                isFirstEmpty = isRefresh && it.isEmpty(),
                listData = it.list
            )
        }, {
            // On failure an empty list is posted and pageNo is left as it was. isRefresh is kept
            // so the UI can tell a failed refresh from a failed load-more.
            target.value = ListDataUiState(isSuccess = false, errMessage = it.errorMsg, isRefresh = isRefresh, listData = arrayListOf())
        })
    }

    /**
     * 钥匙开盒：盒子需要的钥匙及我拥有的钥匙
     */
    fun propsKeyOnAction(fragment: BaseVmFragment<*>, boxId: String, success: (PropsKeyResponse) -> Unit) {
        // Errors only show the server message as a toast; success receives the PropsKeyResponse
        // unchanged.
        request(fragment, { apiService.propsKey(mapOf("boxId" to boxId).toReqestBoby()) }, success,
            { ToastUtils.showShort(it.errorMsg) }, true)
    }

    /**
     * 获取钥匙的途径（按广告位取）
     */
    fun getPropsKeyWayOnAction(fragment: BaseVmFragment<*>, positionId: Int, success: (ArrayList<BannerResponse>) -> Unit) {
        // The Int position id is sent as its string form.
        request(fragment, { apiService.getListByPositionIds(positionId.toString()) }, success,
            { ToastUtils.showShort(it.errorMsg) }, true)
    }

    /**
     * 幸运币兑换钥匙
     */
    fun buyPropKeyOnAction(fragment: BaseVmFragment<*>, propsId: String, success: () -> Unit) {
        // The server result is dropped; the caller is only told that the call succeeded.
        request(fragment, { apiService.buyPropKey(propsId) }, { success() },
            { ToastUtils.showShort(it.errorMsg) }, true)
    }
}

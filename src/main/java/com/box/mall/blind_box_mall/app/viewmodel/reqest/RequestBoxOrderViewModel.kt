/*
 * Runs blind-box order requests through apiService, turning each parameter map into a request body
 * with toReqestBoby and handing it to the base request helper. The paged order list always
 * publishes a ListDataUiState to dataState, on success or failure, and pageNo remembers which page
 * was last asked for. The preview call stores its result in boxOrderPreview before calling back.
 * Cancel, delete, batch recycle and the box check report only through their callbacks and toasts.
 * Load-more calls on the list depend on a refresh having set pageNo first.
 */
package com.box.mall.blind_box_mall.app.viewmodel.reqest

import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.box.mall.blind_box_mall.app.data.model.bean.BlindBoxOrderPreviewResponse
import com.box.mall.blind_box_mall.app.data.model.bean.BoxOrderResponse
import com.box.mall.blind_box_mall.app.ext.toReqestBoby
import com.box.mall.blind_box_mall.app.network.apiService
import com.box.mall.blind_box_mall.app.network.stateCallback.ListDataUiState
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.ext.util.logd

class RequestBoxOrderViewModel : BaseViewModel() {

    var pageNo = 1
    /**
     * Used both as the requested page size and as the end-of-list test: a page of 20 items sets
     * hasMore, and a page of 19 marks the end.
     */
    val pageSize = 20

    var dataState: MutableLiveData<ListDataUiState<BoxOrderResponse>> = MutableLiveData()
    var boxOrderPreview: MutableLiveData<BlindBoxOrderPreviewResponse> = MutableLiveData()
    //获取盒子订单列表
    fun getBlindBoxOrderList(orderStatus:Int, isRefresh: Boolean){
        // Refresh restarts at page 1; any other call asks for the page after the last one
        // requested, and a failed load-more steps the counter back so a retry asks again.
        if (isRefresh) {
            pageNo = 1
        } else {
            pageNo += 1
        }
        val params = mapOf(
            "orderStatus"  to orderStatus,
            "pageNum" to pageNo,
            "pageSize" to pageSize)
        ("pageNo:" + params).logd()
        request({ apiService.blindBoxOrderList(params.toReqestBoby()) }, {
            // isFirstEmpty is true only when a refresh comes back empty, so the UI can tell an
            // empty list apart from a later page that ran out.
            val listData = ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = it.isEmpty(),
                hasMore = it.list.size >= pageSize,
                isFirstEmpty = isRefresh && it.isEmpty(),
                listData = it.list
            )
            dataState.value = listData
        }, {
            if (!isRefresh) {
                pageNo -= 1
            }
            // The failure state still carries an empty list, and isRefresh tells observers whether
            // the refresh or the load-more failed.
            val listData = ListDataUiState(
                isSuccess = false,
                errMessage = it.errorMsg,
                isRefresh = isRefresh,
                listData = arrayListOf<BoxOrderResponse>())
            dataState.value = listData
        })
    }

    fun getBlindBoxOrderPreview(shopBoxId:String, num: Int, onSuccess: () -> Unit){
        val params = mapOf(
            "shopBoxId" to shopBoxId,
            "num" to num)

        request({ apiService.getBlindBoxOrderPreview(params.toReqestBoby())}, {
            // The LiveData is set before onSuccess runs, so the callback can already read the new
            // preview.
            boxOrderPreview.value = it
            onSuccess()
        },
            {
                ToastUtils.showShort(it.errorMsg)
            },true)
    }

    fun cancleBoxOrder(id : Int, onSuccess: () -> Unit){
        val params = mapOf("id" to id)
        request({ apiService.cancleBoxOrder(params.toReqestBoby()) }, {
            onSuccess()
            ToastUtils.showShort("取消成功")
        }, {
            ToastUtils.showShort(it.errorMsg)
        },true)
    }

    fun deleteBoxOrder(id : Int, onSuccess: () -> Unit){
        val params = mapOf("id" to id)
        request({ apiService.deleteBoxOrder(params.toReqestBoby()) }, {
            onSuccess()
            ToastUtils.showShort("删除成功")
        }, {
            ToastUtils.showShort(it.errorMsg)
        },true)
    }

    fun batchRecycleBoxGoods(idList : ArrayList<String>, onSuccess: () -> Unit) {
        val params = mapOf(
            "idList" to idList
        )
        request({apiService.batchRecycleBoxGoods(params.toReqestBoby())},{
            onSuccess()
            ToastUtils.showShort("取消成功")
        },{
            ToastUtils.showShort(it.errorMsg)
        },true)
    }

    /**
     * success is only ever invoked with true; on failure no callback runs and the caller sees at
     * most a toast.
     */
    fun checkBoxReq(
        boxId : Int,
        isShowToast: Boolean = true,
        success: (Boolean) -> Unit,
        ) {
        request(
            block = { apiService.checkBox(boxId) },
            onSuccess = {
                success.invoke(true)
            },
            onError = {
                if (isShowToast) {
                    // Shown with the application context, so no Activity is needed for the toast.
                    Toast.makeText(appContext, it.errorMsg, Toast.LENGTH_SHORT).show()
                }
            }
        )
    }
}

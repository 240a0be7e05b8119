/*
 * Fetches the home blind-box list and version info through apiService, each call with "1" as its
 * first argument. List results, whether success or error, land in boxData as a ListDataUiState.
 * The version call answers through callbacks and also updates the shared eventViewModel.
 */
package com.box.mall.blind_box_mall.app.viewmodel.reqest

import androidx.lifecycle.MutableLiveData

import com.box.mall.blind_box_mall.app.data.model.bean.BlindBoxListResponse
import com.box.mall.blind_box_mall.app.data.model.bean.VersionResponse
import com.box.mall.blind_box_mall.app.network.stateCallback.ListDataUiState
import com.box.mall.blind_box_mall.app.network.apiService
import com.box.mall.blind_box_mall.app.eventViewModel
import com.vector.update_app.utils.AppUpdateUtils

import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class ReqestBlindVB : BaseViewModel() {

    var boxData = MutableLiveData<ListDataUiState<BlindBoxListResponse>>()

    var versionData = MutableLiveData<ResultState<VersionResponse>>()

    /**
     * 获取首页盲盒列表
     */
    fun getBlindBoxList() {
        // Each list request also sends this app's own version code, as a string.
        request({ apiService.getHomeBox("1", AppUpdateUtils.getVersionCode(appContext)
            .toString()) }, {
            boxData.value = ListDataUiState(
                isSuccess = true, isEmpty = it.isEmpty(),
                listData = it
            )
        }, {
            // On error, listData is set to an empty list rather than null, so observers can read
            // it on either path.
            boxData.value = ListDataUiState(
                isSuccess = false,
                errMessage = it.errorMsg,
                listData = arrayListOf()
            )
        })
    }

    /**
     * A null body counts as failure, the same as a request error. success runs only after
     * eventViewModel.versionData has been set.
     */
    fun getVersiobReq(versionCode: String, failure: (() -> Unit)? = null, success: (VersionResponse) -> Unit) {
        request({ apiService.getByVersion("1", versionCode) }, {
            it?.let {
                eventViewModel.versionData.value = it
                success(it)
            } ?: run {
                failure?.invoke()
            }
        }, {
            failure?.invoke()
        })
    }
}

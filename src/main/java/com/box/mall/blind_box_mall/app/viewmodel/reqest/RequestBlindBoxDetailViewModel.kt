/*
 * Loads blind-box details and their winning-announcement feed into LiveData. A second detail call
 * returns the same data through callbacks for dialogs.
 */
package com.box.mall.blind_box_mall.app.viewmodel.reqest

import androidx.lifecycle.MutableLiveData
import com.box.mall.blind_box_mall.app.data.model.bean.BlindBoxDetailAlertResponse
import com.box.mall.blind_box_mall.app.data.model.bean.BlindBoxDetailResponse
import com.box.mall.blind_box_mall.app.network.apiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class RequestBlindBoxDetailViewModel : BaseViewModel() {

    var blindBoxDetailData = MutableLiveData<ResultState<BlindBoxDetailResponse>>()

    var blindBoxDetailAlertData = MutableLiveData<ResultState<ArrayList<BlindBoxDetailAlertResponse>>>()

    /**
     * 盲盒详情
     */
    fun getBlindBoxDetail(boxId: String) {
        // Only this detail load shows the loading dialog.
        request({ apiService.getBlindBoxDetail(boxId) }, blindBoxDetailData, true)
    }

    /**
     * 盲盒详情弹幕（中奖播报）
     */
    fun getBlindBoxDetailAlert(boxId: String) {
        request({ apiService.getBlindBoxDetailAlert(boxId) }, blindBoxDetailAlertData)
    }

    /**
     * 不绑定ui，弹框用的盲盒详情
     */
    fun getBlindBoxDetailOnDialog(
        boxId: String,
        success: (BlindBoxDetailResponse) -> Unit,
        failure: () -> Unit
    ) {
        // The error object is dropped; failure only calls failure().
        request({ apiService.getBlindBoxDetail(boxId) }, success, { failure() })
    }
}

/*
 * Fetches the daily-discount popup, box detail and consecutive-draw popup. Box detail goes into
 * LiveData, and the two popups return through callbacks.
 */
package com.box.mall.blind_box_mall.app.viewmodel.reqest

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.box.mall.blind_box_mall.app.data.model.bean.DailyDiscountBoxDetailResponse
import com.box.mall.blind_box_mall.app.data.model.bean.DailyDiscountContinuousDrawPopUpResponse
import com.box.mall.blind_box_mall.app.data.model.bean.DailyDiscountPopupResponse
import com.box.mall.blind_box_mall.app.network.apiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

/**
 * 每日特惠（购买有礼）
 */
class RequestBuySendViewModel : BaseViewModel() {

    var dailyDiscountBoxDetailResponse = MutableLiveData<ResultState<DailyDiscountBoxDetailResponse>>()

    /**
     * 每日特惠弹框，失败时回调null
     */
    fun getDailyDiscountPopup(onResult: (DailyDiscountPopupResponse?) -> Unit) {
        // Failure reports null with no toast, so the caller must treat null as no popup.
        request({ apiService.dailyDiscountPopup() }, { onResult(it) }, { onResult(null) })
    }

    /**
     * 每日特惠盲盒详情
     */
    fun dailyDiscountBoxDetail(dailyDiscountBoxId: String) {
        request({ apiService.dailyDiscountBoxDetail(dailyDiscountBoxId) }, dailyDiscountBoxDetailResponse)
    }

    /**
     * 每日特惠连抽弹框
     */
    fun dailyDiscountContinuousDrawPopUpOnAction(
        dailyDiscountBoxId: String,
        action: (DailyDiscountContinuousDrawPopUpResponse) -> Unit
    ) {
        // The action runs only on success. Failure shows the error as a toast, and the true flag
        // shows the loading dialog.
        request({ apiService.dailyDiscountContinuousDrawPopUp(dailyDiscountBoxId) }, action, {
            ToastUtils.showShort(it.errorMsg)
        }, true)
    }
}

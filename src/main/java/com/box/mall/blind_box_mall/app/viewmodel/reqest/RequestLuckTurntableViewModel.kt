package com.box.mall.blind_box_mall.app.viewmodel.reqest

import androidx.lifecycle.MutableLiveData
import com.box.mall.blind_box_mall.app.data.model.bean.LuckTurntableResponse
import com.box.mall.blind_box_mall.app.data.model.bean.LuckTurntableRewardListResponse
import com.box.mall.blind_box_mall.app.network.apiService
import com.box.mall.blind_box_mall.app.network.stateCallback.ListDataUiState
import com.box.mall.blind_box_mall.app.network.stateCallback.UpdateUiState
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

/**
 * Drives the lucky wheel: wheel info and spin results go to ResultState LiveData, coin exchange
 * reports success or failure, and the draw history pages through pageNo.
 */
class RequestLuckTurntableViewModel : BaseViewModel() {

    var luckTurntableResponse: MutableLiveData<ResultState<LuckTurntableResponse>> = MutableLiveData()
    var luckWheelResponse: MutableLiveData<ResultState<LuckTurntableRewardListResponse>> = MutableLiveData()
    var exchangeRaffleState: MutableLiveData<UpdateUiState<Any>> = MutableLiveData()
    var luckDrawRecordDataState: MutableLiveData<ListDataUiState<LuckTurntableRewardListResponse>> = MutableLiveData()
    /**
     * Next history page to request. Only refreshes reset it, and only successful loads advance it.
     */
    var pageNo = 1

    /**
     * 转盘信息
     */
    fun getLuckyTurntable(activityId: String) {
        request({ apiService.luckyTurntable(activityId) }, luckTurntableResponse)
    }

    /**
     * 开始转
     */
    fun getLuckyWheel(activityId: String) {
        request({ apiService.luckyWheel(activityId) }, luckWheelResponse)
    }

    /**
     * 剩余转盘次数
     */
    fun getRemainingNum(activityId: String, success: (Int) -> Unit) {
        // There is no error lambda, so a failed count request calls nothing.
        request({ apiService.remainingNum(activityId) }, { success(it) })
    }

    /**
     * 幸运币兑换抽奖次数
     */
    fun getExchangeRaffleNumber(activityId: String, num: String) {
        request({ apiService.getExchangeRaffleNumber(activityId, num) }, {
            // Success carries no data; the observer only learns the exchange went through.
            exchangeRaffleState.value = UpdateUiState(isSuccess = true)
        }, {
            exchangeRaffleState.value = UpdateUiState(isSuccess = false, errorMsg = it.errorMsg)
        })
    }

    /**
     * 抽奖记录
     */
    fun getLuckDrawRecordList(activityId: String, isRefresh: Boolean, pageSize: Int = 20) {
        if (isRefresh) {
            pageNo = 1
        }
        // pageNo is sent as a string and advances only on success, so a failed page is requested
        // again next time.
        request({ apiService.getLuckyHistoryList(activityId, pageSize.toString(), pageNo.toString()) }, {
            pageNo++
            luckDrawRecordDataState.value = ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = it.isEmpty(),
                hasMore = it.list.size >= pageSize,
                isFirstEmpty = isRefresh && it.isEmpty(),
                listData = it.list
            )
        }, {
            // An empty list on failure lets the adapter append nothing.
            luckDrawRecordDataState.value = ListDataUiState(
                isSuccess = false,
                errMessage = it.errorMsg,
                isRefresh = isRefresh,
                listData = arrayListOf()
            )
        })
    }
}

/*
 * Wraps three consumption-gift API calls in a view model. Each call builds a request body from a
 * map and passes the outcome to LiveData that the UI observes. getConsumptionData and
 * getRewardDetail hand their LiveData straight to request, so results arrive as ResultState.
 * receiveGift maps success and failure to UpdateUiState itself. The methods share no state and
 * need no call order.
 */
package com.box.mall.blind_box_mall.app.viewmodel.reqest

import androidx.lifecycle.MutableLiveData
import com.box.mall.blind_box_mall.app.data.model.bean.ConsumeResponse
import com.box.mall.blind_box_mall.app.data.model.bean.RewardDetailResponse
import com.box.mall.blind_box_mall.app.ext.toReqestBoby
import com.box.mall.blind_box_mall.app.network.apiService
import com.box.mall.blind_box_mall.app.network.stateCallback.UpdateUiState
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class RequestConsumptionChildViewModel :BaseViewModel(){
    var consumptionData: MutableLiveData<ResultState<ConsumeResponse>> = MutableLiveData()
    var rewardDetail: MutableLiveData<ResultState<RewardDetailResponse>> = MutableLiveData()
    var receiveState: MutableLiveData<UpdateUiState<Any>> = MutableLiveData()

     fun getConsumptionData(activityId: String, consumeGiftType: String) {
         request({
             apiService.activityConsumeGift(
                 mapOf(    "activityId" to activityId,
                     "consumeGiftType" to consumeGiftType,
                 ).toReqestBoby()
             )
         }, consumptionData)
     }

    /**
     * Unlike the other two calls, every field here is an Int. So the map holds numbers, not
     * strings, when it becomes the request body.
     */
    fun receiveGift(activityId: Int,rewardType:Int,rewardId:Int,consumeGiftType:Int,levelId:Int) {
        request({
            apiService.activityConsumeGiftReceive(
                mapOf(    "activityId" to activityId,
                    "rewardType" to rewardType,
                    "rewardId" to rewardId,
                    "consumeGiftType" to consumeGiftType,
                    "levelId" to levelId
                ).toReqestBoby()
            )
        }, {
            // The response body is ignored; observers learn only that the claim succeeded.
            receiveState.value = UpdateUiState(isSuccess = true)
        }, {
            // On failure, the error message from the request layer is kept so the UI can show it.
            receiveState.value = UpdateUiState(isSuccess = false, errorMsg = it.errorMsg)
        },false)

    }

    /**
     * Results land in rewardDetail as ResultState, as with getConsumptionData.
     */
    fun getRewardDetail(activityId: String, rewardId: String, consumeGiftType: String) {
        request({
            apiService.rewardDetail(
                mapOf(    "activityId" to activityId,
                    "rewardId" to rewardId,
                    "consumeGiftType" to consumeGiftType,
                ).toReqestBoby(),
            )
        }, rewardDetail)
    }
}

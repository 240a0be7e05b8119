/*
 * Backs the carrot-collecting activity screens. Index data, the user's own rank and the top-ten
 * ranking are posted as ResultState into separate LiveData. Reward claims and gift exchanges both
 * report into updateState. Browse-task completion is sent with its result ignored.
 */
package com.box.mall.blind_box_mall.app.viewmodel.reqest

import androidx.lifecycle.MutableLiveData
import com.box.mall.blind_box_mall.app.data.model.bean.ActivityCollectCarrotResponse
import com.box.mall.blind_box_mall.app.data.model.bean.MyRabbitRankingListResponse
import com.box.mall.blind_box_mall.app.data.model.bean.RabbitRankingListResponse
import com.box.mall.blind_box_mall.app.ext.toReqestBoby
import com.box.mall.blind_box_mall.app.network.apiService
import com.box.mall.blind_box_mall.app.network.stateCallback.UpdateUiState
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

/**
 * 兔飞猛进（集胡萝卜）
 */
class RabbitRequestViewModel : BaseViewModel() {

    /**
     * Filled by getIndexData; holds loading, success or error for the activity home.
     */
    var indexData: MutableLiveData<ResultState<ActivityCollectCarrotResponse>> = MutableLiveData()

    /**
     * 领取任务奖励、兑换礼包的结果
     */
    var updateState: MutableLiveData<UpdateUiState<Any>> = MutableLiveData()

    /**
     * Filled by getRanking together with rankingList.
     */
    var myCarrot: MutableLiveData<ResultState<MyRabbitRankingListResponse>> = MutableLiveData()

    /**
     * Always the first page of 10 entries; no further pages are requested.
     */
    var rankingList: MutableLiveData<ResultState<ArrayList<RabbitRankingListResponse>>> = MutableLiveData()

    /**
     * 活动首页：我的萝卜、任务、可兑换礼包
     */
    fun getIndexData() {
        request({ apiService.activityCollectCarrotIndexData() }, indexData)
    }

    /**
     * 我的排名与排行榜前十
     */
    fun getRanking() {
        request({ apiService.myCarrot() }, myCarrot)
        // The two requests run independently with no ordering, so either LiveData may update
        // first.
        request({ apiService.rabbitRankingList(mapOf("pageNum" to 1, "pageSize" to 10).toReqestBoby()) }, rankingList)
    }

    /**
     * 浏览任务完成
     */
    fun browseTaskFinish(taskId: String) {
        // The empty success lambda drops the result, and no error lambda is given, so failures are
        // not surfaced.
        request({ apiService.browseTaskFinish(mapOf("taskId" to taskId).toReqestBoby()) }, {})
    }

    /**
     * 领取任务奖励
     */
    fun getReward(taskId: String) {
        request({ apiService.userCollectCarrotTaskGetReward(mapOf("taskId" to taskId).toReqestBoby()) }, {
            // getReward and carrotConversion share updateState, so an observer sees whichever
            // finished last and tells them apart only by the message text.
            updateState.value = UpdateUiState(isSuccess = true, data = "恭喜！领取成功～")
        }, {
            updateState.value = UpdateUiState(isSuccess = false, errorMsg = it.errorMsg)
        })
    }

    /**
     * 萝卜兑换礼包
     */
    fun carrotConversion(id: String) {
        request({ apiService.carrotConversion(mapOf("id" to id).toReqestBoby()) }, {
            updateState.value = UpdateUiState(isSuccess = true, data = "兑换成功！")
        }, {
            updateState.value = UpdateUiState(isSuccess = false, errorMsg = it.errorMsg)
        })
    }
}

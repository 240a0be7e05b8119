/*
 * Fetches team boss-battle data from apiService and publishes it through LiveData fields that the
 * UI observes. The info, next-period info and battle-result calls pass their LiveData to request,
 * which wraps the outcome in a ResultState. The two record lists page through results instead.
 * Each list keeps its own page counter, resets it on refresh, advances it only after a successful
 * page, and emits a ListDataUiState on both success and failure.
 */
package com.box.mall.blind_box_mall.app.viewmodel.reqest

import androidx.lifecycle.MutableLiveData

import com.box.mall.blind_box_mall.app.data.model.bean.TeamBeatBossBatterRecordResponse
import com.box.mall.blind_box_mall.app.data.model.bean.TeamBeatBossBattleResultResponse
import com.box.mall.blind_box_mall.app.data.model.bean.TeamBeatBossInfoResponse
import com.box.mall.blind_box_mall.app.data.model.bean.TeamBeatBossRecordResponse
import com.box.mall.blind_box_mall.app.ext.toReqestBoby
import com.box.mall.blind_box_mall.app.network.apiService
import com.box.mall.blind_box_mall.app.network.stateCallback.ListDataUiState

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class RequestTeamBeatBossViewModel : BaseViewModel() {

    var teamBeatBossInfoResponse: MutableLiveData<ResultState<TeamBeatBossInfoResponse>> = MutableLiveData()

    /**
     * 组队打boss信息
     */
    fun teamBeatBossInfo() {
        request({ apiService.teamBeatBossInfo() }, teamBeatBossInfoResponse)
    }

    /**
     * The next page to ask for. It is 1 after a refresh and goes up by one per successful load, so
     * a failed page is requested again on the next call.
     */
    var teamBeatBossBatterListPageNo = 1
    var teamBeatBossBatterRecordDataState: MutableLiveData<ListDataUiState<TeamBeatBossBatterRecordResponse>> = MutableLiveData()

    /**
     * The page number is read when the body is built and only bumped when the response returns, so
     * two overlapping calls would request the same page.
     */
    fun teamBeatBossBatterList(roundNo: String, isRefresh: Boolean, pageSize: Int = 20) {
        if (isRefresh) {
            teamBeatBossBatterListPageNo = 1
        }
        val map = mapOf("pageNum" to teamBeatBossBatterListPageNo, "pageSize" to pageSize, "roundNo" to roundNo)
        request({
            apiService.teamBeatBossBatterList(map.toReqestBoby())
        }, {
            // hasMore below is judged by page size: with pageSize 20, a page of 20 rows means more
            // may follow, while 19 rows ends paging.
            teamBeatBossBatterListPageNo += 1
            val listDataUiState = ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = it.isEmpty(),
                hasMore = it.list.size >= pageSize,
                isFirstEmpty = isRefresh && it.isEmpty(),
                listData = it.list
            )
            teamBeatBossBatterRecordDataState.value = listDataUiState
        }, {
            // On failure the counter is left as it is and an empty list is sent with the error
            // message, keeping isRefresh so the UI knows which kind of load failed.
            val listDataUiState = ListDataUiState(
                isSuccess = false,
                errMessage = it.errorMsg,
                isRefresh = isRefresh,
                listData = arrayListOf<TeamBeatBossBatterRecordResponse>()
            )
            teamBeatBossBatterRecordDataState.value = listDataUiState
        })
    }


    var teamBeatBossRecordListPageNo = 1
    var teamBeatBossRecordDataState: MutableLiveData<ListDataUiState<TeamBeatBossRecordResponse>> = MutableLiveData()

    /**
     * Uses the same paging rules as the batter list but its own counter, so paging one list never
     * moves the other.
     */
    fun teamBeatBossRecordList(isMine: Int, isRefresh: Boolean, pageSize: Int = 20) {
        if (isRefresh) {
            teamBeatBossRecordListPageNo = 1
        }
        val map = mapOf("pageNum" to teamBeatBossRecordListPageNo, "pageSize" to pageSize, "isMine" to isMine)
        request({
            apiService.teamBeatBossRecordList(map.toReqestBoby())
        }, {
            teamBeatBossRecordListPageNo += 1
            val listDataUiState = ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = it.isEmpty(),
                hasMore = it.list.size >= pageSize,
                isFirstEmpty = isRefresh && it.isEmpty(),
                listData = it.list
            )
            teamBeatBossRecordDataState.value = listDataUiState
        }, {
            val listDataUiState = ListDataUiState(
                isSuccess = false,
                errMessage = it.errorMsg,
                isRefresh = isRefresh,
                listData = arrayListOf<TeamBeatBossRecordResponse>()
            )
            teamBeatBossRecordDataState.value = listDataUiState
        })
    }

    /**
     * Kept apart from teamBeatBossInfoResponse, so observers of the current period never receive
     * the next period's data.
     */
    var teamBeatBossInfoResponseByNextPeriod: MutableLiveData<ResultState<TeamBeatBossInfoResponse>> = MutableLiveData()

    fun teamBeatBossInfoByNextPeriod() {
        request({ apiService.teamBeatBossInfoByNextPeriod() }, teamBeatBossInfoResponseByNextPeriod)
    }

    var teamBeatBossBattleResultResponse: MutableLiveData<ResultState<ArrayList<TeamBeatBossBattleResultResponse>>> = MutableLiveData()

    fun teamBeatBossBattleResult() {
        request({ apiService.teamBeatBossBattleResult() }, teamBeatBossBattleResultResponse)
    }
}

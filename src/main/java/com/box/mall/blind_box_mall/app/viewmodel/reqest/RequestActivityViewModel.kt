/*
 * Loads activity-related data for the UI: a paged activity list, ad and recommendation banners,
 * privilege gift bags, first-charge and new-user offers, customer data and dialog actions. Each
 * public method wraps a request function in a suspend block and passes it to the request extension
 * with success and error lambdas. The result either goes to one of the MutableLiveData fields or
 * to a callback from the caller, and on failure an empty response object or empty list is usually
 * supplied instead. The three activity-list loaders share pageNo: a refresh resets it to 1 and
 * each success advances it. The companion object keeps the ids of activities viewed today in
 * default SharedPreferences and counts unseen activities against them.
 */
package com.box.mall.blind_box_mall.app.viewmodel.reqest

import androidx.lifecycle.MutableLiveData
import androidx.preference.PreferenceManager
import com.box.mall.blind_box_mall.app.data.model.bean.ApiPagerResponse
import com.box.mall.blind_box_mall.app.data.model.bean.BannerResponse
import com.box.mall.blind_box_mall.app.data.model.bean.CustomerResponse
import com.box.mall.blind_box_mall.app.data.model.bean.DialogListResponse
import com.box.mall.blind_box_mall.app.data.model.bean.ExchangePrivilegeGiftBagResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FirstChargeActivityResponse
import com.box.mall.blind_box_mall.app.data.model.bean.NewActivityResponse
import com.box.mall.blind_box_mall.app.data.model.bean.NewUserMustBuyResponse
import com.box.mall.blind_box_mall.app.network.stateCallback.ListDataUiState
import com.box.mall.blind_box_mall.app.network.stateCallback.UpdateUiState
import com.google.gson.Gson
import com.vector.update_app.utils.AppUpdateUtils
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.ext.util.loge
import me.hgj.jetpackmvvm.ext.util.logd
import me.hgj.jetpackmvvm.network.AppException
import me.hgj.jetpackmvvm.state.ResultState
import java.util.Date

class RequestActivityViewModel : BaseViewModel() {
    /**
     * The next page to request, shared by getActivityList and both getActivityListOnLoading
     * overloads. A refresh in any of them resets it to 1 and a success in any of them advances it,
     * so mixing these loaders shifts each other's paging.
     */
    var pageNo = 1

    //分页数据
    var activityDataState: MutableLiveData<ListDataUiState<NewActivityResponse>> = MutableLiveData()

    //获取活动首页开屏广告
    var boxAdResponse: MutableLiveData<ArrayList<BannerResponse>> = MutableLiveData()

    //获取推荐活动列表
    var recommendedActivitiesResponse: MutableLiveData<ArrayList<BannerResponse>> =
        MutableLiveData()

    //获取特权兑换礼包列表
    var exchangePrivilegeGiftBagResponse: MutableLiveData<ResultState<ArrayList<ExchangePrivilegeGiftBagResponse>>> =
        MutableLiveData()

    //新活动未读数量
    var activityCountResponse: MutableLiveData<Int> = MutableLiveData()

    //发送不在提示
    var sendNotDialog: MutableLiveData<UpdateUiState<Any>> = MutableLiveData()
    var closeDialog: MutableLiveData<Boolean> = MutableLiveData()


    private fun getActivityListBlock(map: Map<String, Any>) =
        suspend { fetchActivityList(map) }

    /**
     * Builds the error lambda for getActivityList. It posts a failed state with an empty list and
     * marks it empty only when this is a refresh and the error message equals the fixed no-data
     * text, so a failure on a later page never shows the empty view.
     */
    private fun getActivityListError(isRefresh: Boolean, requestViewModel: RequestActivityViewModel) =
        { error: AppException ->
            activityDataState.value =
                ListDataUiState(
                    isSuccess = false,
                    isRefresh = isRefresh,
                    isEmpty = isRefresh && error.errorMsg == "暂无数据",
                    errMessage = error.errorMsg,
                    listData = arrayListOf()
                )
        }

    /**
     * Posts the page as a successful state. hasMore is true when the page has at least pageSize
     * items: with pageSize 20, a 20-item page gives true and a 13-item page gives false.
     * isFirstEmpty is set only when a refresh returns an empty page.
     */
    private fun ApiPagerResponse<ArrayList<NewActivityResponse>>.RequestActivityListSuccess(
        isRefresh: Boolean,
        pageSize: Int,
        requestViewModel: RequestActivityViewModel
    ) {
        // Advanced only on success, before the state is posted. hasMore is judged against a full
        // page of the requested pageSize.
        requestViewModel.pageNo++
        //请求成功
        activityDataState.value =
            ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = this.isEmpty(),
                hasMore = this.list.size >= pageSize,
                isFirstEmpty = isRefresh && this.isEmpty(),
                listData = this.list
            )

    }


    /**
     * 以API包裹式的方式去请求数据
     */
    fun getActivityList(isRefresh: Boolean, pageSize: Int = 20) {
        // The app version code is read on every call and sent as a string, together with
        // clientType "1".
        val versionCode = AppUpdateUtils.getVersionCode(appContext)
        "加载地址数据:$isRefresh".logd()
        // The reset happens before the map is built, so a refresh asks for page 1 however far
        // earlier loads had advanced.
        if (isRefresh) {
            pageNo = 1
        }
        // The map captures pageNo at this moment, and the increment happens only on the success
        // path. A failed request therefore leaves pageNo on the page that failed, and the next
        // load asks for that page again.
        request(
            getActivityListBlock(
                mapOf(
                    "pageNum" to pageNo,
                    "pageSize" to pageSize,
                    "clientType" to "1",
                    "versionCode" to versionCode.toString()
                )
            ), {
                // The success handler gets this view model so that it can advance the shared
                // pageNo before posting the state.
                it.RequestActivityListSuccess(
                    isRefresh, pageSize, this@RequestActivityViewModel
                )
            }, getActivityListError(isRefresh, this@RequestActivityViewModel)
        )
    }

    //获取首页开屏广告
    private fun getBoxAdListBlock(positionIds: String) =
        suspend { fetchBoxAdList(positionIds) }

    /**
     * 以API包裹式的方式去请求数据
     */
    fun getBoxAdList(positionIds: String) {
        // On failure the banner LiveData is set to an empty list instead of being left unset, so
        // observers get a value for both outcomes.
        request(getBoxAdListBlock(positionIds), {
            boxAdResponse.value = it
        }, {
            boxAdResponse.value = arrayListOf()
        })
    }

    //获取推荐活动列表
    private fun getRecommendedActivitiesListBlock() =
        suspend { getRecommendedActivitiesListRequest() }

    //获取推荐活动列表
    fun getRecommendedActivitiesList() {
        // Follows the same pattern as getBoxAdList: a failure posts an empty list.
        request(getRecommendedActivitiesListBlock(), {
            recommendedActivitiesResponse.value = it
        }, {
            recommendedActivitiesResponse.value = arrayListOf()
        })
    }

    /**
     * Read by calNewActivityCount; while this field is null, that method posts nothing.
     */
    var newActivityResponseList: ArrayList<NewActivityResponse>? = null

    private fun getActivityListOnLoadingBlock(map: Map<String, Any>) =
        suspend { fetchActivityListOnLoading(map) }

    /**
     * Advances pageNo and hands the page list to the caller instead of posting to
     * activityDataState, so no hasMore or empty flags are computed on this path.
     */
    private fun getActivityListOnLoadingSuccess(onSuccess: (ArrayList<NewActivityResponse>) -> Unit) =
        { pagerResponse: ApiPagerResponse<ArrayList<NewActivityResponse>> ->
            pageNo++
            onSuccess.invoke(pagerResponse.list)
        }

    /**
     * Failures of the callback-only loader are swallowed: pageNo stays where it was and the
     * caller's onSuccess is not invoked.
     */
    private val activityListOnLoadingFailure = { _: AppException ->
    }

    /**
     * 以API包裹式的方式去请求数据
     */
    fun getActivityListOnLoading(
        isRefresh: Boolean,
        pageSize: Int = 20,
        onSuccess: (ArrayList<NewActivityResponse>) -> Unit
    ) {
        val versionCode = AppUpdateUtils.getVersionCode(appContext)
        "加载地址数据:$isRefresh".logd()
        if (isRefresh) {
            pageNo = 1
        }
        request(
            getActivityListOnLoadingBlock(
                mapOf(
                    "pageNum" to pageNo,
                    "pageSize" to pageSize,
                    "clientType" to "1",
                    "versionCode" to versionCode.toString()
                )
            ), getActivityListOnLoadingSuccess(onSuccess), activityListOnLoadingFailure, true
        )
    }


    private fun getActivityListOnLoadingWithFailureBlock(map: Map<String, Any>) =
        suspend { fetchActivityListOnLoadingRetry(map) }

    private fun getActivityListOnLoadingWithFailureSuccess(onSuccess: (ArrayList<NewActivityResponse>) -> Unit) =
        { pagerResponse: ApiPagerResponse<ArrayList<NewActivityResponse>> ->
            pageNo++
            onSuccess.invoke(pagerResponse.list)
        }

    /**
     * Drops the AppException and only signals that the request failed, so callers never see the
     * message. pageNo is not advanced in this case.
     */
    private fun getActivityListOnLoadingWithFailureError(onFailed: () -> Unit) =
        { error: AppException ->
            onFailed.invoke()
        }

    /**
     * 以API包裹式的方式去请求数据，有失败的回调
     */
    fun getActivityListOnLoading(
        isRefresh: Boolean,
        pageSize: Int = 20,
        onSuccess: (ArrayList<NewActivityResponse>) -> Unit,
        onFailed: () -> Unit
    ) {
        val versionCode = AppUpdateUtils.getVersionCode(appContext)
        "加载地址数据:$isRefresh".logd()
        if (isRefresh) {
            pageNo = 1
        }
        request(
            getActivityListOnLoadingWithFailureBlock(
                mapOf(
                    "pageNum" to pageNo,
                    "pageSize" to pageSize,
                    "clientType" to "1",
                    "versionCode" to versionCode.toString()
                )
            ),
            getActivityListOnLoadingWithFailureSuccess(onSuccess),
            getActivityListOnLoadingWithFailureError(onFailed),
            isShowDialog = true
        )
    }

    private fun getNewActivityBlock(map: Map<String, Any>) =
        suspend { newActivityRequest(map) }

    /**
     * Curried: given the caller's callback, it returns an error lambda that calls it with a
     * default-constructed NewActivityResponse, so the callback gets a value on failure as well as
     * on success.
     */
    private val getNewActivityError = { responseData: (NewActivityResponse) -> Unit ->
        { error: AppException ->
            responseData.invoke(NewActivityResponse())
        }
    }

    private val defaultNewActivityResponse: (NewActivityResponse) -> Unit = {}

    /**
     * 获取新活动
     */
    fun getNewActivity(
        routerType: Int = 2,
        routerParamType: Int = 2,
        responseData: (NewActivityResponse) -> Unit = defaultNewActivityResponse
    ) {
        val versionCode = AppUpdateUtils.getVersionCode(appContext)
        // Fetches one page of up to 100 items with pageNum fixed at 1, independent of pageNo.
        // Success goes through NewActivityHandler, which receives this view model and both router
        // types. A null result reaches responseData as a default-constructed NewActivityResponse.
        request(
            getNewActivityBlock(
                mapOf(
                    "pageNum" to 1,
                    "pageSize" to 100,
                    "clientType" to "1",
                    "versionCode" to versionCode.toString()
                )
            ), NewActivityHandler(
                { responseData(it ?: NewActivityResponse()) }, this, routerType, routerParamType
            ), getNewActivityError(responseData)
        )
    }

    /**
     * Recomputes the unread count from the cached list and posts it. With no cached list,
     * activityCountResponse keeps its previous value.
     */
    fun calNewActivityCount() {
        newActivityResponseList?.let {
            activityCountResponse.value = Companion.calNewActivityCount(it)
        }
    }


    private fun getActivityFirstRechargeBlock(activityId: Int) =
        suspend { fetchActivityFirstRecharge(activityId) }

    private fun getActivityFirstRechargeSuccess(responseData: (FirstChargeActivityResponse) -> Unit) =
        { firstChargeActivityResponse: FirstChargeActivityResponse ->
            responseData.invoke(firstChargeActivityResponse)
        }

    /**
     * Has the same curried shape as getNewActivityError: a failure delivers an empty
     * FirstChargeActivityResponse to the callback.
     */
    private val getActivityFirstRechargeError =
        { responseData: (FirstChargeActivityResponse) -> Unit ->
            { error: AppException ->
                responseData.invoke(FirstChargeActivityResponse())
            }
        }

    private val defaultFirstRechargeResponse: (FirstChargeActivityResponse) -> Unit = {}

    //首充活动
    fun getActivityFirstRecharge(
        activityId: Int,
        responseData: (FirstChargeActivityResponse) -> Unit = defaultFirstRechargeResponse
    ) {
        request(
            getActivityFirstRechargeBlock(activityId),
            getActivityFirstRechargeSuccess(responseData),
            getActivityFirstRechargeError(responseData)
        )
    }


    private fun getExchangePrivilegeListBlock() =
        suspend { exchangePrivilegeListRequest() }


    /**
     * 请求礼包特权
     */
    fun getExchangePrivilegeList() {
        // Success is handled by ExchangePrivilegeListSaver, and errors are dropped by the empty
        // lambda.
        request(
            getExchangePrivilegeListBlock(),
            ExchangePrivilegeListSaver,
            {}
        )
    }

    private fun getPayFinishedGiftBagListBlock(orderSn: String) =
        suspend { payFinishedGiftBagListRequest(orderSn) }


    /**
     * 请求支付完成的礼包领取信息
     */
    fun getPayFinishedGiftBagList(orderSn: String) {
        // This overload receives the LiveData itself, which is why
        // exchangePrivilegeGiftBagResponse is typed as a ResultState wrapping the list rather than
        // as the plain list.
        request(getPayFinishedGiftBagListBlock(orderSn), exchangePrivilegeGiftBagResponse)
    }


    private fun getNewUserMustBuyBlock() =
        suspend { newUserMustBuyRequest() }

    private val getNewUserMustBuyError =
        { responseData: (NewUserMustBuyResponse) -> Unit ->
            { error: AppException ->
                responseData.invoke(NewUserMustBuyResponse())
            }
        }

    private val defaultNewUserMustBuyResponse: (NewUserMustBuyResponse) -> Unit = {}

    /**
     * 请求新用户必买特权
     */
    fun getNewUserMustBuy(responseData: (NewUserMustBuyResponse) -> Unit = defaultNewUserMustBuyResponse) {
        // A null result is replaced with a default NewUserMustBuyResponse before it reaches the
        // callback, the same value the error path delivers.
        request(
            getNewUserMustBuyBlock(),
            NewUserMustBuyResponder { responseData(it ?: NewUserMustBuyResponse()) },
            getNewUserMustBuyError(responseData)
        )
    }

    private fun getCustomerDialogBlock() =
        suspend { customerDialogRequest() }


    private val defaultCustomerResponse: (CustomerResponse) -> Unit = {}

    fun getCustomerDialog(responseData: (CustomerResponse) -> Unit = defaultCustomerResponse) {
        // Both outcomes reach responseData: a failure or a null result becomes a default
        // CustomerResponse.
        request(
            getCustomerDialogBlock(),
            CustomerDialogResponder { responseData(it ?: CustomerResponse()) },
            CustomerDialogErrorResponder { responseData(CustomerResponse()) }
        )
    }

    private fun sendNotDialogReqBlock() =
        suspend {
            notDialogRequest()
        }

    /**
     * Posts success, or failure with the error message, to sendNotDialog, and asks for no loading
     * dialog.
     */
    fun sendNotDialogReq() {
        request(sendNotDialogReqBlock(), {
            sendNotDialog.value = UpdateUiState(isSuccess = true)
        }, { error ->
            sendNotDialog.value = UpdateUiState(false, null, error.errorMsg)
        }, isShowDialog = false)
    }

    private fun sendCloseDialogReqBlock(router: DialogListResponse) =
        suspend {
            closeDialogRequest(router)
        }

    /**
     * Ignores the response body, so the caller learns only true on success and false on error.
     */
    private fun sendCloseDialogReqSuccess(success: (Boolean) -> Unit) = { it: Any ->
        success.invoke(true)
    }

    private fun sendCloseDialogReqError(success: (Boolean) -> Unit) = { error: AppException ->
        success.invoke(false)
    }


    fun sendCloseDialogReq(
        router: DialogListResponse,
        success: (Boolean) -> Unit
    ) {
        request(
            sendCloseDialogReqBlock(router),
            sendCloseDialogReqSuccess(success),
            sendCloseDialogReqError(success),
            isShowDialog = false
        )
    }

    companion object {
        /**
         * Counts the list entries not yet viewed today. The stored JSON holds a date and the ids
         * viewed on that date. With nothing stored, a stored date other than today, or data that
         * cannot be parsed, every entry counts as new.
         */
        fun calNewActivityCount(list: ArrayList<NewActivityResponse>): Int {
            val string = PreferenceManager.getDefaultSharedPreferences(appContext)
                .getString("new_activity_count_save", "")
            if (string.isNullOrEmpty()) {
                return list.size
            }
            return try {
                val fromJson =
                    Gson().fromJson<NewActivitySPList>(string, NewActivitySPList::class.java)
                val today = Date()
                // Compares year, month and day of month from java.util.Date, so the stored set
                // stops applying once the local date changes.
                if (fromJson.date.year != today.year || fromJson.date.month != today.month || fromJson.date.date != today.date) {
                    list.size
                } else {
                    // Ids are compared as strings. For example, five activities with ids 1 to 5
                    // and a stored set for today of "2" and "4" give a count of 3.
                    val find = list.filter {
                        !fromJson.data.contains(it.id.toString())
                    }
                    find.size
                }
            } catch (e: Exception) {
                "保存的数据有误".loge()
                list.size
            }
        }

        /**
         * Records activityId as viewed today. The first save, or the first save on a new day,
         * starts a fresh one-item set dated now; any other save appends the id.
         */
        fun saveNewActivity(activityId: String) {
            val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(appContext)
            val string = sharedPreferences.getString("new_activity_count_save", "")
            if (string.isNullOrEmpty()) {
                try {
                    val array = arrayListOf<String>()
                    array.add(activityId)
                    val newActivitySPList = NewActivitySPList(Date(), array)
                    sharedPreferences.edit().putString(
                        "new_activity_count_save", Gson().toJson(newActivitySPList)
                    ).apply()
                } catch (e: Exception) {
                    "保存的数据有误".loge()
                }
            } else {
                // If parsing fails, the error is logged and nothing is written, so the stored
                // value is left unchanged.
                try {
                    val fromJson =
                        Gson().fromJson<NewActivitySPList>(string, NewActivitySPList::class.java)
                    val today = Date()
                    // A stored date other than today clears the old ids and restamps the record,
                    // so views from an earlier day never lower today's count.
                    if (fromJson.date.year != today.year || fromJson.date.month != today.month || fromJson.date.date != today.date) {
                        fromJson.data.clear()
                        fromJson.date = Date()
                        fromJson.data.add(activityId)

                    } else {
                        // Nothing checks for the id first, so saving the same id twice stores it
                        // twice. The readers use contains, so the duplicate does not change their
                        // results.
                        fromJson.data.add(activityId)
                    }
                    // apply writes to disk asynchronously, while the in-memory preferences already
                    // hold the new value for the next read.
                    sharedPreferences.edit().putString(
                        "new_activity_count_save", Gson().toJson(fromJson)
                    ).apply()
                } catch (e: Exception) {
                    "保存的数据有误".loge()
                }
            }
        }

        /**
         * Returns true only when a record for today exists and lists activityId. No record, a past
         * date or data that cannot be parsed all give false.
         */
        fun calContainActivity(activityId: String): Boolean {
            val string = PreferenceManager.getDefaultSharedPreferences(appContext)
                .getString("new_activity_count_save", "")
            if (string.isNullOrEmpty()) {
                return false
            } else {
                return try {
                    val fromJson =
                        Gson().fromJson<NewActivitySPList>(string, NewActivitySPList::class.java)
                    val today = Date()
                    if (fromJson.date.year != today.year || fromJson.date.month != today.month || fromJson.date.date != today.date) {
                        false
                    } else {
                        fromJson.data.contains(activityId)
                    }
                } catch (e: Exception) {
                    "保存的数据有误".loge()
                    false
                }
            }
        }
    }
}

/*
 * Issues the sign-in network calls through request and reports their results in two ways. The
 * activity-loading calls publish a ResultState into a LiveData that the UI observes. The sign-in
 * calls either post an UpdateUiState into signIn or run a caller callback and toast the error. The
 * deprecated pair and the numbered-2 pair share no state, and no call order is needed between
 * them.
 */
package com.box.mall.blind_box_mall.app.viewmodel.reqest

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.box.mall.blind_box_mall.app.data.model.bean.DailySignResponse
import com.box.mall.blind_box_mall.app.data.model.bean.SignInActivityResponse
import com.box.mall.blind_box_mall.app.ext.toReqestBoby
import com.box.mall.blind_box_mall.app.network.apiService
import com.box.mall.blind_box_mall.app.network.stateCallback.UpdateUiState
import me.hgj.jetpackmvvm.base.fragment.BaseVmFragment
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

/**
 * 描述　:签到-相关协程请求
 */
class RequestSignInActivityViewModel : BaseViewModel() {
    /** 旧的签到活动*/
    var signInActivityData = MutableLiveData<ResultState<SignInActivityResponse>>()

    /** 签到 */
    var dailySignResponse = MutableLiveData<ResultState<DailySignResponse>>()

    /** 签到 */
    var signIn = MutableLiveData<UpdateUiState<Any>>()

    @Deprecated("旧的签到活动")
    fun getSignInActivity() {
        // Both success and failure land in signInActivityData as a ResultState, with no separate
        // callback.
        request({
            apiService.getSignInActivity()
        }, signInActivityData)
    }

    @Deprecated("旧的签到活动")
    fun signIn(id: String) {
        request({
            // The id is wrapped in a one-entry map and turned into a request body by toReqestBoby,
            // so id "5" sends a single id field with value "5".
            apiService.signIn(mapOf("id" to id).toReqestBoby())
        }, {
            // The response body is dropped, and only the success flag is set.
            signIn.value = UpdateUiState(true, null)
        }, {
            // Failure sets the flag to false and forwards the error message for the observer to
            // show.
            signIn.value = UpdateUiState(false, null, it.errorMsg)
        })
    }

    /**
     * 签到活动
     */
    fun getSignInActivity2(type: Int) {
        request({
            apiService.getSignInActivity2(type)
        }, dailySignResponse)
    }

    /**
     * 点击 签到
     */
    fun signIn2(fragment: BaseVmFragment<*>, id:String, onSuccess: () -> Unit) {
        // This variant passes the fragment to request and reports success only by invoking
        // onSuccess, so nothing is stored in this view model.
        request(fragment = fragment, {
            apiService.signIn2(mapOf("id" to id).toReqestBoby())
        }, {
            onSuccess()
        }, {
            // Errors are shown directly as a short toast instead of being handed back to the
            // caller.
            ToastUtils.showShort(it.errorMsg)
        })
    }
}

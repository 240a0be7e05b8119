/*
 * Sends login, verification-code, registration and password-reset requests. Login posts its
 * ResultState into loginResult with a loading dialog. The other three go through updateReq and
 * only report success or failure with the error message.
 */
package com.box.mall.blind_box_mall.app.viewmodel.reqest

import androidx.lifecycle.MutableLiveData
import com.box.mall.blind_box_mall.app.data.model.bean.UserInfo
import com.box.mall.blind_box_mall.app.ext.toReqestBoby
import com.box.mall.blind_box_mall.app.network.apiService
import com.box.mall.blind_box_mall.app.network.stateCallback.UpdateUiState
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

/**
 * 登录、注册、验证码、忘记密码
 */
class ReqestLoginViewModel : BaseViewModel() {

    var loginResult = MutableLiveData<ResultState<UserInfo>>()
    var sendMsgState = MutableLiveData<UpdateUiState<Any>>()
    var registeredState = MutableLiveData<UpdateUiState<Any>>()
    var forGetState = MutableLiveData<UpdateUiState<Any>>()

    /**
     * 登录 type 1:一键登录(codeOrPwd为一键登录token) 2:验证码登录 3:密码登录
     */
    fun loginReq(type: Int, prefix: String, phone: String, codeOrPwd: String) {
        // The credential key follows type. For example, type 2 gives "code" and type 1 gives
        // "token"; any value other than 1 or 2 sends "password".
        val map = mapOf(
            "loginType" to type, "prefix" to prefix, "mobile" to phone,
            (when (type) { 1 -> "token"; 2 -> "code"; else -> "password" }) to codeOrPwd
        )
        // The true flag shows request's loading dialog with the given text.
        request({ apiService.login(map.toReqestBoby()) }, loginResult, true, "登录中...")
    }

    /**
     * 发送验证码 type 1:注册 2:登录 3:忘记密码
     */
    fun sendMsgReq(phone: String, prefix: String, type: Int) {
        // updateReq is the shared helper declared in RequestAccountSafeViewModel.kt.
        updateReq(sendMsgState) {
            apiService.sendMsg(mapOf("mobile" to phone, "prefix" to prefix, "type" to type).toReqestBoby())
        }
    }

    /**
     * tenantId and channel are passed through to the registration body unchanged.
     */
    fun registeredReq(phone: String, pwd: String, code: String, prefix: String, tenantId: Int, channel: String) {
        updateReq(registeredState) {
            apiService.registered(
                mapOf(
                    "mobile" to phone, "password" to pwd, "code" to code, "prefix" to prefix,
                    "tenantId" to tenantId, "channel" to channel
                ).toReqestBoby()
            )
        }
    }

    fun forGetReq(phone: String, pwd: String, code: String, prefix: String) {
        updateReq(forGetState) {
            apiService.forGetPassWord(
                mapOf("mobile" to phone, "password" to pwd, "code" to code, "prefix" to prefix).toReqestBoby()
            )
        }
    }
}

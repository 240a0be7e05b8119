/*
 * Handles account-security actions and declares the shared updateReq helper. The password flows
 * first validate input locally, showing a toast and returning before any request. They then run
 * through done, which on success runs an optional hook, shows a toast and navigates up from the
 * given fragment. The avatar, sign-out and account-deletion calls report through callbacks, and
 * saveUserAvatar updates the cached user and appViewModel.userInfo.
 */
package com.box.mall.blind_box_mall.app.viewmodel.reqest

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.box.mall.blind_box_mall.app.appViewModel
import com.box.mall.blind_box_mall.app.data.model.bean.ApiResponse
import com.box.mall.blind_box_mall.app.ext.checkPassWord
import com.box.mall.blind_box_mall.app.ext.toReqestBoby
import com.box.mall.blind_box_mall.app.network.apiService
import com.box.mall.blind_box_mall.app.network.stateCallback.UpdateUiState
import com.box.mall.blind_box_mall.app.util.CacheUtil
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.request

/**
 * 账号与安全：验证码、找回/修改密码、头像、退出登录、注销
 */
class RequestAccountSafeViewModel : BaseViewModel() {

    var sendMsgState = MutableLiveData<UpdateUiState<Any>>()

    /**
     * Same request and state handling as the one in ReqestLoginViewModel.
     */
    fun sendMsgReq(phone: String, prefix: String, type: Int) {
        updateReq(sendMsgState) {
            apiService.sendMsg(mapOf("mobile" to phone, "prefix" to prefix, "type" to type).toReqestBoby())
        }
    }

    /** 找回密码，成功后关闭页面 */
    fun getBackPwd(fragment: Fragment, phone: String, code: String, newPwd: String, prefix: String) {
        // Validation happens before any request; the length rule itself lives in checkPassWord.
        if (!checkPassWord(newPwd)) {
            ToastUtils.showShort("请输入6-16位新密码")
            return
        }
        done(fragment, "密码设置成功") {
            apiService.getBackPwd(
                mapOf("mobile" to phone, "password" to newPwd, "code" to code, "prefix" to prefix).toReqestBoby()
            )
        }
    }

    /** 修改密码，成功后关闭页面 */
    fun modifyPwd(fragment: Fragment, oldPwd: String, newPwd: String, againPwd: String) {
        // The old password must pass the same check as the new one.
        if (!checkPassWord(oldPwd) || !checkPassWord(newPwd)) {
            ToastUtils.showShort("请输入6-16位密码")
            return
        }
        // Plain string equality, so case and whitespace must match exactly.
        if (newPwd != againPwd) {
            ToastUtils.showShort("两次输入的密码不一致")
            return
        }
        done(fragment, "修改成功") {
            apiService.modifyPwd(mapOf("oldPassword" to oldPwd, "password" to newPwd).toReqestBoby())
        }
    }

    /** 首次设置密码，成功后关闭页面 */
    fun firstModifyPwd(fragment: Fragment, newPwd: String, againPwd: String) {
        if (!checkPassWord(newPwd)) {
            ToastUtils.showShort("请设置6-16位登录密码")
            return
        }
        if (newPwd != againPwd) {
            ToastUtils.showShort("两次输入的密码不一致")
            return
        }
        // On success, the cached user is marked as having a password and reassigned so the
        // CacheUtil.user setter receives it. Nothing happens when no user is cached.
        done(fragment, "密码设置成功", { CacheUtil.user?.let { CacheUtil.user = it.apply { hasPassword = true } } }) {
            apiService.firstModifyPwd(mapOf("password" to newPwd).toReqestBoby())
        }
    }

    /** 保存头像，成功后更新用户信息 */
    fun saveUserAvatar(url: String) {
        // The cached user object is mutated, written back, then pushed to appViewModel.userInfo so
        // observers of that LiveData see the new avatar.
        request({ apiService.editAvatar(mapOf("avatar" to url).toReqestBoby()) }, {
            CacheUtil.user?.let {
                it.avatar = url
                CacheUtil.user = it
                appViewModel.userInfo.value = it
            }
            ToastUtils.showShort("头像修改成功")
        }, { ToastUtils.showShort(it.errorMsg) })
    }

    fun signOut(onSuccess: () -> Unit, onError: () -> Unit) {
        // No loading dialog here. Error details are dropped; only onError is called.
        request({ apiService.signOut() }, { onSuccess() }, { onError() })
    }

    /** 注销账号 */
    fun logOff(onSuccess: () -> Unit) {
        request({ apiService.logOff() }, { onSuccess() }, { ToastUtils.showShort(it.errorMsg) }, true)
    }

    /**
     * Order on success: onDone, then the toast, then navigateUp. Errors only toast and stay on the
     * page. A loading dialog is shown throughout.
     */
    private fun done(fragment: Fragment, tip: String, onDone: () -> Unit = {}, block: suspend () -> ApiResponse<Any>) {
        request(block, {
            onDone()
            ToastUtils.showShort(tip)
            fragment.nav().navigateUp()
        }, { ToastUtils.showShort(it.errorMsg) }, true)
    }
}

/**
 * 只关心成功与否的请求，结果交给 UpdateUiState
 */
internal fun BaseViewModel.updateReq(state: MutableLiveData<UpdateUiState<Any>>, block: suspend () -> ApiResponse<Any>) {
    // Success stores the response payload as data, and failure stores only the error message. The
    // trailing true shows the loading dialog.
    request(block, {
        state.value = UpdateUiState(isSuccess = true, data = it)
    }, {
        state.value = UpdateUiState(isSuccess = false, errorMsg = it.errorMsg)
    }, true)
}

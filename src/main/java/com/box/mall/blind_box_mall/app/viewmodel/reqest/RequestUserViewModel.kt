/*
 * Fetches user data through request calls and puts the results either into app-wide state on
 * appViewModel or into this ViewModel's LiveData. Assets, profile and default address are
 * requested only when onlyCheckLoginStatus returns true. Each of these passes the cached userId,
 * or an empty string when no user is cached. All failure handlers are empty except the popup one.
 */
package com.box.mall.blind_box_mall.app.viewmodel.reqest

import androidx.lifecycle.MutableLiveData
import com.box.mall.blind_box_mall.app.appViewModel
import com.box.mall.blind_box_mall.app.data.model.bean.DialogListResponse
import com.box.mall.blind_box_mall.app.data.model.bean.UserInfoResponse
import com.box.mall.blind_box_mall.app.ext.onlyCheckLoginStatus
import com.box.mall.blind_box_mall.app.network.apiService
import me.hgj.jetpackmvvm.ext.request

class RequestUserViewModel : RequestVIPViewModel() {
    //  用户信息返回
    var userInfoResponse: MutableLiveData<UserInfoResponse> = MutableLiveData()

    /**
     * Set to null when the popup request fails, so observers also see failures.
     */
    var userDialogResponse: MutableLiveData<ArrayList<DialogListResponse>> = MutableLiveData()
    //  用户资产请求
    fun userAssets() {
        if (onlyCheckLoginStatus()) {
            request({
                apiService.userAssets(userId = appViewModel.userInfo.value?.userId ?: "")
            }, {
                appViewModel.userAssets.value = it
            }, {

            })
        }
    }

    //  用户信息
    fun userInfo(){
        if (onlyCheckLoginStatus()) {
            request({
                apiService.userInfo(userId = appViewModel.userInfo.value?.userId ?: "")
            }, {
                // Copies only three fields into the cached user. If appViewModel.userInfo holds
                // null, apply is skipped and null is written back.
                appViewModel.userInfo.value = appViewModel.userInfo.value?.apply {
                    this.userId=it.userId
                    this.userName=it.userName
                    this.avatar=it.avatar
                }
                userInfoResponse.value = it

            }, {

            })
        }
    }


    //获取默认地址
    fun getDefaultAddress(){
        if (onlyCheckLoginStatus()) {
            request({
                apiService.getShippingAddressList()
            }, {
                // Keeps the first address whose getDefaultBoolean is true. It becomes null when
                // the list is empty or none is marked default.
                appViewModel.defaultAddress = it.firstOrNull { it.getDefaultBoolean() }
            }, {
            })
        }
    }
    //背景音乐
    fun getBackgroundMusic(onSuccess:(String)->Unit){
        request({
            apiService.getSystemConfig(configKey=RequestCommonViewModel.BGM)
        }, {
            // The callback receives the result's toString form, not the raw response.
            onSuccess(it.toString())
        }, {

        },true)
    }

    fun getListPopupBySceneId(sceneId:String,param:String=""){
        request({
            apiService.listPopupBySceneId(sceneId=sceneId,param=param)
        }, {
            userDialogResponse.value=it
        }, {
            userDialogResponse.value=null
        })

    }


}

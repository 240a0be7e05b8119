/*
 * Holds the address edit screen's state: a cached region list in LiveData, and a save path that
 * checks the form, builds a map and posts it. On success the previous back stack entry gets an
 * "add_or_edit_success" flag and the fragment pops; on failure the server's error message is
 * toasted.
 */
package com.box.mall.blind_box_mall.app.viewmodel.reqest

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.ToastUtils
import com.box.mall.blind_box_mall.app.data.model.bean.InitAddressListResponse
import com.box.mall.blind_box_mall.app.ext.checkPhoneNum
import com.box.mall.blind_box_mall.app.ext.toReqestBoby
import com.box.mall.blind_box_mall.app.network.getApiService

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class RequestAddressNewEditViewModel : BaseViewModel() {
    var initAddressListResponse = MutableLiveData<ResultState<InitAddressListResponse>>()


    fun getInitAddressList(){
        // 已有数据时直接重新分发，不再请求
        if(initAddressListResponse.value is ResultState.Success){
            // Setting the same value still notifies observers, so the stored state is delivered
            // again. Only a stored success counts.
            initAddressListResponse.value = initAddressListResponse.value
            return
        }
        // Shows a loading dialog and puts the call's ResultState into the LiveData, so a later
        // call can reuse a success.
        request({getApiService().getInitAddressList()},initAddressListResponse , isShowDialog = true)
    }

    fun saveShippingAddress(fragment: Fragment,consignee:String, mobile:String, province:String, city:String, region:String,
                            address:String, isDefault:Int, id:String?,provinceCode:String?,cityCode:String? ,regionCode:String? ){

        // Checks stop at the first failure, so an empty mobile gets the fill-in prompt before the
        // format check; city and region are never checked.
        if(consignee.isEmpty()){
            ToastUtils.showShort("请填写收货人")
            return
        }
        if(mobile.isEmpty()){
            ToastUtils.showShort("请填写手机号")
            return
        }
        if(province.isEmpty()){
            ToastUtils.showShort("请选择所在地")
            return
        }
        if(address.isEmpty()){
            ToastUtils.showShort("请填写详细地址")
            return
        }
        if(!checkPhoneNum(mobile)){
            ToastUtils.showShort("请输入正确的手机号")
            return
        }

        val hashMap = mutableMapOf<String,Any>()

        hashMap["consignee"] = consignee
        hashMap["recivingPhone"] = mobile
        hashMap["province"] = province
        hashMap["city"] = city
        hashMap["region"] = region
        hashMap["address"] = address
        hashMap["isDefault"] = isDefault
        // A null code is sent as an empty string, so the body always has all three code keys.
        hashMap["provinceCode"] = if (provinceCode != null){
            provinceCode
        }else ""
        hashMap["cityCode"] = if(cityCode != null){
            cityCode
        }else ""
        hashMap["regionCode"] =  if(regionCode != null){
            regionCode
        }else ""

        // With a null id the body has no id key at all.
        if(id != null){
            hashMap["id"] = id
        }

        request({getApiService().saveShippingAddress(hashMap.toReqestBoby())},{
            ToastUtils.showShort("保存成功")
            // The flag is set before popBackStack because afterwards previousBackStackEntry would
            // point at another entry; with no previous entry only the pop runs.
            fragment.nav().previousBackStackEntry
                ?.savedStateHandle
                ?.set("add_or_edit_success",true)
            fragment.nav().popBackStack()
        },{
            ToastUtils.showShort(it.errorMsg)
        },true)

    }
}

/*
 * Loads the shipping address list into a ListDataUiState and deletes or re-saves single addresses
 * with a loading dialog. Delete and default changes report success through a callback and show any
 * error as a toast.
 */
package com.box.mall.blind_box_mall.app.viewmodel.reqest

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.box.mall.blind_box_mall.app.data.model.bean.AddressResponse
import com.box.mall.blind_box_mall.app.ext.toReqestBoby
import com.box.mall.blind_box_mall.app.network.apiService
import com.box.mall.blind_box_mall.app.network.stateCallback.ListDataUiState
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

/**
 * 收货地址列表、删除、设为默认
 */
class RequestAddressViewModel : BaseViewModel() {

    var addressDataState = MutableLiveData<ListDataUiState<AddressResponse>>()

    fun getAddressData(isRefresh: Boolean) {
        // 地址列表不分页，一次返回全部
        request({ apiService.getShippingAddressList() }, {
            // isFirstEmpty is true only when a refresh returns nothing.
            addressDataState.value = ListDataUiState(
                isSuccess = true, isRefresh = isRefresh, isEmpty = it.isEmpty(),
                isFirstEmpty = isRefresh && it.isEmpty(), listData = it
            )
        }, {
            // The failure state carries no list data.
            addressDataState.value = ListDataUiState(isSuccess = false, errMessage = it.errorMsg, isRefresh = isRefresh)
        })
    }

    fun deleteAddress(item: AddressResponse, onSuccess: () -> Unit) {
        request({ apiService.deleteAddress(mapOf("id" to item.id).toReqestBoby()) }, { onSuccess() },
            { ToastUtils.showShort(it.errorMsg) }, true)
    }

    /** 设置（取消）默认地址：以原地址内容重新保存 */
    fun setDefaultAddress(item: AddressResponse, isDefault: Boolean, onSuccess: () -> Unit) {
        // Every field is sent again so the save keeps the address intact; null region codes become
        // empty strings, and isDefault is sent as 1 or 0.
        val map = mapOf(
            "id" to item.id, "consignee" to item.consignee, "recivingPhone" to item.recivingPhone,
            "province" to item.province, "city" to item.city, "region" to item.region, "address" to item.address,
            "provinceCode" to (item.provinceCode ?: ""), "cityCode" to (item.cityCode ?: ""),
            "regionCode" to (item.regionCode ?: ""), "isDefault" to if (isDefault) 1 else 0
        )
        request({ apiService.saveShippingAddress(map.toReqestBoby()) }, { onSuccess() },
            { ToastUtils.showShort(it.errorMsg) }, true)
    }
}

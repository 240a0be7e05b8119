/*
 * Loads the daily-discount data into a ResultState LiveData with no loading dialog.
 */
package com.box.mall.blind_box_mall.app.viewmodel.reqest

import androidx.lifecycle.MutableLiveData
import com.box.mall.blind_box_mall.app.network.apiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState
import unnamed.DailyDiscountResponse

/**
 * 每日特惠
 */
class RequestDailySpecialsViewModel : BaseViewModel() {
    var dailyDiscount = MutableLiveData<ResultState<DailyDiscountResponse>>()

    fun getDailyDiscount() {
        request({ apiService.dailyDiscount() }, dailyDiscount)
    }
}

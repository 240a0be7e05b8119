/*
 * Field holder for a blind box details screen, much like BlindBoxDetails2ViewModel. It differs in
 * having two separate box detail fields, a nullable dialog list and a LiveData of Int for a danmu
 * count.
 */
package com.box.mall.blind_box_mall.app.viewmodel.state

import androidx.lifecycle.MutableLiveData
import com.box.mall.blind_box_mall.app.data.model.BlindBoxTypeEnum
import com.box.mall.blind_box_mall.app.data.model.bean.BlindBoxDetailResponse
import com.box.mall.blind_box_mall.app.data.model.bean.DailyDiscountBoxDetailResponse
import com.box.mall.blind_box_mall.app.data.model.bean.DialogListResponse
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class BlindBoxDetailsViewModel : BaseViewModel() {
    var boxId = ""
    var blindBoxTypeEnum: BlindBoxTypeEnum? = null
    var dailyDiscountBoxId: String? = null
    var isBack = false
    var first = true
    var isNowBack = true
    var isShowMoreBlindBox = false
    var isShowOpenBoxButton = false
    var isShowOpenDialog = ""
    var boxDeDetail: BlindBoxDetailResponse? = null
    var blindBoxDetailsData: BlindBoxDetailResponse? = null
    var dailyDiscountBoxDetail: DailyDiscountBoxDetailResponse? = null
    /**
     * A MutableLiveData so the count can be observed; it holds no value until one is set.
     */
    var danmuCountNumLiveData = MutableLiveData<Int>()
    var dialog: ArrayList<DialogListResponse>? = null
}

/*
 * Plain field holder for a blind box details screen. It keeps the box id and type, an optional
 * daily discount box id, navigation and button flags, the box detail and daily discount detail,
 * and a list of dialog entries. Both detail fields start as null, and the dialog list starts as an
 * empty ArrayList.
 */
package com.box.mall.blind_box_mall.app.viewmodel.state

import com.box.mall.blind_box_mall.app.data.model.BlindBoxTypeEnum
import com.box.mall.blind_box_mall.app.data.model.bean.BlindBoxDetailResponse
import com.box.mall.blind_box_mall.app.data.model.bean.DailyDiscountBoxDetailResponse
import com.box.mall.blind_box_mall.app.data.model.bean.DialogListResponse
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class BlindBoxDetails2ViewModel : BaseViewModel() {
    var boxId = ""
    var blindBoxTypeEnum: BlindBoxTypeEnum? = null
    var dailyDiscountBoxId: String? = null
    var isBack = false//返回时回到首页盲盒tab
    var first = true
    var isNowBack = true//开盒点击后500ms内屏蔽返回
    var isShowMoreBlindBox = false
    var showOpenBoxButton = false
    var isShowOpenDialog = ""//从协议页返回后重新弹出购买弹窗的盲盒id
    var boxDeDetail: BlindBoxDetailResponse? = null
    var dailyDiscountBoxDetail: DailyDiscountBoxDetailResponse? = null
    var dialog = ArrayList<DialogListResponse>()
}

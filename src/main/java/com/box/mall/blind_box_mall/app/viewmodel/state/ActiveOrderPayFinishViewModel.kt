/*
 * Holds plain fields for a screen reached after an activity order is paid: order number,
 * backResId, box and activity types, the order preview, and the exchange-privilege list with its
 * remaining time.
 */
package com.box.mall.blind_box_mall.app.viewmodel.state

import com.box.mall.blind_box_mall.app.data.model.bean.BlindBoxOrderPreviewResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FirstChargeBoxCardsResponse
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class ActiveOrderPayFinishViewModel : BaseViewModel() {
    var orderNo = ""
    var backResId = 0
    var boxType = 0
    var activityTyp = 0
    var blindBoxOrderPreview = BlindBoxOrderPreviewResponse()
    var exchangePrivilegeList = ArrayList<FirstChargeBoxCardsResponse>()
    var exchangePrivilegeTime = 0
    var isReplacementFlag = false
}

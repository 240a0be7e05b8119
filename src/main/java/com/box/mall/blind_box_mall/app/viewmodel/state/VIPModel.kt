/*
 * Stores VIP screen state as plain fields: memberVipLevels and selectMemberVipLevel stay null
 * until assigned, and the integers start at 0 except receiveType, which starts at 1.
 */
package com.box.mall.blind_box_mall.app.viewmodel.state

import com.box.mall.blind_box_mall.app.data.model.bean.VIPBean
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class VIPModel : BaseViewModel() {
    var memberVipLevels: ArrayList<VIPBean> ?= null
    var selectLevelPosition: Int = 0
    var giftBagMoney: Int = 0
    var currentMemberVipLevel: Int = 0
    var selectMemberVipLevel: VIPBean? = null

    /**
     * 领取类型
     */
    var receiveType: Int = 1

    /**
     * 订单号
     */
    var orderSn: String = ""
}

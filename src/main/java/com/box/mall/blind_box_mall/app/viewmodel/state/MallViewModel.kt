/*
 * Holds mall screen state for drawing exchange privileges: a counter, a replacement flag, the list
 * of drawn cards and a select-all flag that starts as true.
 */
package com.box.mall.blind_box_mall.app.viewmodel.state

import com.box.mall.blind_box_mall.app.data.model.bean.FirstChargeBoxCardsResponse
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class MallViewModel : BaseViewModel() {
    //去抽兑换权
    var exchangePrivilegeTime = 0
    var isReplacementFlag: Boolean = false
    var exchangePrivilegeList = ArrayList<FirstChargeBoxCardsResponse>();

    //是否全选 包括积分和幸运币
    var isAllLuckCoin: Boolean = true
}

/*
 * Stores a received exchange privilege list in the app-wide appViewModel by assigning it to
 * exchangePrivilegeList, so any code reading that field afterwards sees the newest list.
 */
package com.box.mall.blind_box_mall.app.viewmodel.reqest

import com.box.mall.blind_box_mall.app.appViewModel
import com.box.mall.blind_box_mall.app.data.model.bean.FirstChargeBoxCardsResponse
import java.util.ArrayList

/**
 * 兑换特权列表
 */
object ExchangePrivilegeListSaver : (ArrayList<FirstChargeBoxCardsResponse>) -> Unit {

    override fun invoke(it: ArrayList<FirstChargeBoxCardsResponse>) {
        appViewModel.exchangePrivilegeList.value = it
    }

}

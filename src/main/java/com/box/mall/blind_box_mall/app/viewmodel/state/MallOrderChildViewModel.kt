/*
 * Extends the payment request view model with one order list item, its delivery address and a
 * first-load flag that starts true.
 */
package com.box.mall.blind_box_mall.app.viewmodel.state

import com.box.mall.blind_box_mall.app.data.model.bean.AddressResponse
import com.box.mall.blind_box_mall.app.data.model.bean.ListItem
import com.box.mall.blind_box_mall.app.viewmodel.reqest.RequestPaymentViewModel

class MallOrderChildViewModel : RequestPaymentViewModel() {
    var item: ListItem? = null
    var addressBean: AddressResponse? = null
    var isFirst = true
}

/*
 * Holds a product order's id and response details, plus bound fields for display: state, titles,
 * specs, the recipient's name, phone and address, and logistics text. orderDetails starts as null.
 */
package com.box.mall.blind_box_mall.app.viewmodel.state

import com.box.mall.blind_box_mall.app.data.model.bean.BoxProductOrderDetailsResponse
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.IntObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class BoxProductOrderDetailsViewModel : BaseViewModel() {
    var id: Int = 0
    var orderDetails: BoxProductOrderDetailsResponse? = null
    /**
     * An IntObservableField, so bindings react when the order state number changes.
     */
    var orderState = IntObservableField()
    var title = StringObservableField()
    var subTitle = StringObservableField()
    var productSpecs = StringObservableField()
    var userName = StringObservableField()
    var userPhone = StringObservableField()
    var userAddress = StringObservableField()
    //物流状态与最新物流信息
    var logState = StringObservableField()
    var logInfo = StringObservableField()
}

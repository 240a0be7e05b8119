package com.box.mall.blind_box_mall.app.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

/**
 * Exposes two StringObservableFields for data binding and holds no other state.
 */
class BoxProductOrderViewLogisticsViewModel : BaseViewModel() {
    //物流公司（状态）与订单号
    var company = StringObservableField()
    var orderNum = StringObservableField()
}

/*
 * Exposes three StringObservableFields for binding: mobile, userId and the cumulative spend text.
 */
package com.box.mall.blind_box_mall.app.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class ConsumptionRecordsViewModel : BaseViewModel() {
    var mobile = StringObservableField()
    var userId = StringObservableField()

    /**
     * 累计消费金额（元）
     */
    var consumeAmount = StringObservableField()
}

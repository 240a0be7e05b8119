/*
 * A first-load flag that starts true, and one bound string field.
 */
package com.box.mall.blind_box_mall.app.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class OpenBoxPoliteViewModel : BaseViewModel() {
    var isFirst = true
    var activityTime = StringObservableField()//活动时间
}

/*
 * Holds an open-box result in boxInfo, plus bound box id, count and name, and backResId, boxType
 * and a try flag for a results screen.
 */
package com.box.mall.blind_box_mall.app.viewmodel.state

import com.box.mall.blind_box_mall.app.data.model.bean.BoxOpenListResponse
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class BlindOpenResultsVM : BaseViewModel() {
    var boxInfo = BoxOpenListResponse()
    var boxId = StringObservableField()
    var boxNum = StringObservableField()
    var boxName = StringObservableField()
    var backResId = 0
    var boxType = 0
    var isTry = false
}

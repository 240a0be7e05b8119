/*
 * Binds the box image, name, count, id and order id for an open-box screen, along with backResId,
 * a box type and a try flag; boxNum starts at "0".
 */
package com.box.mall.blind_box_mall.app.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class BlindOpenBoxViewModel : BaseViewModel() {
    var boxImage = StringObservableField()
    var boxName = StringObservableField()
    var boxNum = StringObservableField("0")
    var boxId = StringObservableField()
    var orderId = StringObservableField()
    var backResId = 0
    var boxType = 0//10:道具开盒
    var isTry = false//试玩
}

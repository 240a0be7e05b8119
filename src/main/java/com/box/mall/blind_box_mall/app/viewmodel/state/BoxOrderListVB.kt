/*
 * Keeps two plain values for an order list: the return flag and boxType, default 0.
 */
package com.box.mall.blind_box_mall.app.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class BoxOrderListVB : BaseViewModel() {
    //返回时回到"我的"页面
    var backCenter: Boolean = false
    var boxType: Int = 0
}

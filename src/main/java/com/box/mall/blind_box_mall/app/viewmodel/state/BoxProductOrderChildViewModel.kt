package com.box.mall.blind_box_mall.app.viewmodel.state

import com.box.mall.blind_box_mall.app.weight.customView.RecyclingGoodsDialog
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * Keeps at most one RecyclingGoodsDialog reference, which is null until one is assigned.
 */
class BoxProductOrderChildViewModel : BaseViewModel() {
    //回收弹窗
    var dialog: RecyclingGoodsDialog? = null
}

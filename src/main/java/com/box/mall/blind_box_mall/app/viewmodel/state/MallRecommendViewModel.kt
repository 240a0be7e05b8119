package com.box.mall.blind_box_mall.app.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * Holds one Boolean, showBox, which defaults to false.
 */
class MallRecommendViewModel : BaseViewModel() {
    //是否显示盲盒入口
    var showBox: Boolean = false
}

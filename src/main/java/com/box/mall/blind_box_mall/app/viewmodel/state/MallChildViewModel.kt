/*
 * Keeps per-tab mall state: a box-display flag, a first-show flag that gates the initial request,
 * and the chosen luck-coin filter.
 */
package com.box.mall.blind_box_mall.app.viewmodel.state

import com.box.mall.blind_box_mall.app.data.model.bean.MallFilterLuckCoinResponse
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class MallChildViewModel : BaseViewModel() {
    var showBox: Boolean = false
    //第一次显示时才请求
    var isFirstShow: Boolean = true
    var mSelectMallFilterLuckCoin: MallFilterLuckCoinResponse? = null
}

/*
 * Gives LoadSir the layout it inflates for the empty-data state.
 */
package com.box.mall.blind_box_mall.app.weight.loadCallBack

import com.box.mall.blind_box_mall.R
import com.kingja.loadsir.callback.Callback

/**
 * 空数据界面
 */
class EmptyCallback : Callback() {
    override fun onCreateView() = R.layout.layout_empty
}

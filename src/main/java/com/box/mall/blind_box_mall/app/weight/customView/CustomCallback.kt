/*
 * A LoadSir callback whose view is the empty-order layout.
 */
package com.box.mall.blind_box_mall.app.weight.customView

import com.box.mall.blind_box_mall.R
import com.kingja.loadsir.callback.Callback

/**
 * 可自定义图片、文字与按钮的空数据界面
 */
class CustomCallback : Callback() {
    override fun onCreateView() = R.layout.layout_empty_order
}

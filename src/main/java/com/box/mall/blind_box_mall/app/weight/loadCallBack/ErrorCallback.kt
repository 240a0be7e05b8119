/*
 * Gives LoadSir the layout it inflates when loading has failed.
 */
package com.box.mall.blind_box_mall.app.weight.loadCallBack

import com.box.mall.blind_box_mall.R
import com.kingja.loadsir.callback.Callback

/**
 * 加载失败界面
 */
class ErrorCallback : Callback() {
    override fun onCreateView() = R.layout.layout_error
}

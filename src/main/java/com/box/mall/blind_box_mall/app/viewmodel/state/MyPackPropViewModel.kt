/*
 * Holds the prop-use dialog, a first-show flag and the tapped index. setPosition only assigns
 * selectPosition.
 */
package com.box.mall.blind_box_mall.app.viewmodel.state

import com.afollestad.materialdialogs.MaterialDialog
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class MyPackPropViewModel : BaseViewModel() {
    /**
     * 使用道具的弹窗，使用成功后关闭
     */
    var dialog: MaterialDialog? = null

    var isFirstShow = true

    /**
     * 点击的道具下标
     */
    var selectPosition = 0

    fun setPosition(position: Int) {
        selectPosition = position
    }
}

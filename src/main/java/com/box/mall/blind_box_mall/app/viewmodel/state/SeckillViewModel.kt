package com.box.mall.blind_box_mall.app.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * Holds only the isFirst flag, which is true when the ViewModel is created.
 */
class SeckillViewModel : BaseViewModel() {
    /**
     * 首次加载前为 true，之后回到页面时重新开始倒计时
     */
    var isFirst = true
}

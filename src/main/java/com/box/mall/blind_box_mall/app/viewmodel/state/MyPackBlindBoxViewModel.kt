/*
 * Keeps only two plain fields: a Boolean isFirst that defaults to false, and a String boxId.
 */
package com.box.mall.blind_box_mall.app.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class MyPackBlindBoxViewModel : BaseViewModel() {
    /**
     * 首次加载后为 true，回到页面时刷新列表
     */
    var isFirst = false

    /**
     * 开盒结果页“再开一次”传回的盒子ID
     */
    var boxId = ""
}

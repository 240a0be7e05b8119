package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

import me.hgj.jetpackmvvm.network.AppException

// Errors while loading the danmu list are ignored.
internal object DanmuErrorIgnorer : (AppException) -> Unit {
    /**
     * Empty: a failure shows nothing and changes no state.
     */
    override fun invoke(it: AppException) {
    }
}

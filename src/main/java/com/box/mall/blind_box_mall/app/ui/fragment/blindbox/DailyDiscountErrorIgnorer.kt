package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

import me.hgj.jetpackmvvm.network.AppException

// Errors while loading the daily discount are ignored.
internal object DailyDiscountErrorIgnorer : (AppException) -> Unit {
    /**
     * Empty: a failure does not redraw the bottom button.
     */
    override fun invoke(it: AppException) {
    }
}

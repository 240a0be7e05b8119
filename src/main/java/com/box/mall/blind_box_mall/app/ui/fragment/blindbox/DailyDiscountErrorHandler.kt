/*
 * Drops daily-discount request errors silently; nothing is shown or logged.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

import me.hgj.jetpackmvvm.network.AppException

internal object DailyDiscountErrorHandler : (AppException) -> Unit {
    override fun invoke(it: AppException) {
    }

}

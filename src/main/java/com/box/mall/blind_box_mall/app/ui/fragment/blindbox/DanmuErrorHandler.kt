/*
 * Drops Danmu list request failures silently; nothing is shown or logged.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

import me.hgj.jetpackmvvm.network.AppException

internal object DanmuErrorHandler : (AppException) -> Unit {
    override fun invoke(it: AppException) {

    }

}

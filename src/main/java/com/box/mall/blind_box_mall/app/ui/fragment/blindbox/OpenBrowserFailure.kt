/*
 * Failure callback that ignores the AppException and does nothing.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

import me.hgj.jetpackmvvm.network.AppException

val OpenBrowserFailure: (AppException) -> Unit = {

}

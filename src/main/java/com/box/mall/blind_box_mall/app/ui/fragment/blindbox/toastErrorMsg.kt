/*
 * An error handler that shows the AppException's errorMsg as a toast through ToastUtils.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

import com.blankj.utilcode.util.ToastUtils
import me.hgj.jetpackmvvm.network.AppException

internal val toastErrorMsg = { it: AppException -> ToastUtils.make().show(it.errorMsg) }

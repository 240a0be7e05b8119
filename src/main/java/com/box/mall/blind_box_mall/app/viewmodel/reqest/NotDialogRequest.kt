/*
 * Asks the server to stop showing popups, with no request body.
 */
package com.box.mall.blind_box_mall.app.viewmodel.reqest

import com.box.mall.blind_box_mall.app.network.getApiService

import me.hgj.jetpackmvvm.network.BaseResponse

/**
 * 不再弹窗
 */
suspend fun notDialogRequest(
): BaseResponse<Any> {
    return getApiService().notDialog()
}

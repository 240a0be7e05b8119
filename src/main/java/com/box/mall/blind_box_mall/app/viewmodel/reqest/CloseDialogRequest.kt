/*
 * Sends the popup's id and its scene ids as the request body to close that popup, returning the
 * server response unchanged.
 */
package com.box.mall.blind_box_mall.app.viewmodel.reqest

import com.box.mall.blind_box_mall.app.data.model.bean.DialogListResponse
import com.box.mall.blind_box_mall.app.ext.toReqestBoby
import com.box.mall.blind_box_mall.app.network.getApiService

import me.hgj.jetpackmvvm.network.BaseResponse

/**
 * 关闭弹窗
 */
suspend fun closeDialogRequest(
    router: DialogListResponse
): BaseResponse<Any> {
    val map = mapOf(
        "popupId" to router.id,
        "sceneId" to router.sceneIds
    )
    return getApiService().closeDialog(map.toReqestBoby())
}

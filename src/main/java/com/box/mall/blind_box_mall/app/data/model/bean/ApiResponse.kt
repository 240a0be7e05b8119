/*
 * Adapts the server's common reply to the network base class. Success means code 200, and the
 * other overrides return code, data and msg unchanged.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

import me.hgj.jetpackmvvm.network.BaseResponse

/**
 * 服务器返回的统一外层：code 为 200 表示成功，msg 为提示，data 为数据
 */
data class ApiResponse<T>(val code: Int, val msg: String, val data: T) : BaseResponse<T>() {

    override fun isSucces() = code == 200

    override fun getResponseCode() = code

    override fun getResponseData() = data

    override fun getResponseMsg() = msg
}

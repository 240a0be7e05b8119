package com.box.mall.blind_box_mall.app.network.stateCallback

/**
 * 操作状态：一次增删改请求的结果
 */
data class UpdateUiState<T>(
    //请求是否成功
    val isSuccess: Boolean,
    //操作的对象
    val data: T? = null,
    //请求失败的错误信息
    val errorMsg: String = ""
)

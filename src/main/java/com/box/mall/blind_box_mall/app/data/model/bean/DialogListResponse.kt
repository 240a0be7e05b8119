package com.box.mall.blind_box_mall.app.data.model.bean

/**
 * 场景弹窗
 */
data class DialogListResponse(
    val id: Int? = null,
    val sceneIds: String? = null,      //场景id
    val sort: Int? = null,
    val status: Int? = null,           //1.启用
    val image: String? = null,
    val routerType: Int? = null,
    val routerParamType: Int? = null,
    val routerParam: String? = null,
    val param: String? = null,
    var isFinish: Boolean = false,     //本次已弹出
)

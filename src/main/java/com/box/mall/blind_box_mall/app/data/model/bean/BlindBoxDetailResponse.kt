package com.box.mall.blind_box_mall.app.data.model.bean

/**
 * 盲盒详情
 */
data class BlindBoxDetailResponse(
    val code: Int = 0,                                   //1.盲盒可购买
    val box: BlindBoxListResponse = BlindBoxListResponse(),
    val details: ArrayList<BlindBoxDetailsBean>? = null,
    val percent: ArrayList<BlindBoxDetailsGradeBean>? = null,
    val rankingsList: ArrayList<BlindBoxDetailsBean>? = null,
    val peopleDesc: String? = null,
    val rule: BoxRule? = null,
)

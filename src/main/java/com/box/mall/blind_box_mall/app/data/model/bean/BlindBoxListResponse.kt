package com.box.mall.blind_box_mall.app.data.model.bean

/**
 * 盲盒
 */
data class BlindBoxListResponse(
    val id: String = "",
    val name: String = "",
    val icon: String? = null,
    val subTitle: String? = null,
    val boxType: Int? = null,                 //4.包邮盒
    val boxOriPrice: Int? = null,
    val couponPrice: Int = 0,                 //券后价 格式为分
    val isExceed: Int = 0,                    //1.超出控价
    val trial: Int? = null,                   //1.可试玩
    val isPromise: Int? = null,               //1.保底盒
    val drawNum: Int? = null,
    val promiseNum: Int? = null,              //保底连抽数
    val promisePercentType: Int? = null,      //保底等级
    val frequencys: List<FrequencysItem> = listOf(),
    val newUserBox: NewUserBoxResponse? = null,
    val shopBoxPercentageVos: List<BlindBoxDetailsGradeBean>? = null,
    val prodcutIcons: ArrayList<String> = arrayListOf(),
    val promotionBubbleTitle: String? = null,
    val bubbleTitle: String? = null,
    var isSelected: Boolean = false,
)

package com.box.mall.blind_box_mall.app.data.model.bean

/**
 * 版本配置开关
 */
data class VersionResponse(
    val auditing: Boolean? = null,         //审核中
    val controlPrice: Boolean? = null,     //控价：隐藏原价超过200元的盲盒
    val showProbability: Boolean? = null,  //展示概率
    val showWeixinFlg: Boolean? = null,    //展示微信福利官
    val showReminder: Boolean? = null,     //展示二次确认提醒
    val showBox: Boolean? = null,          //展示盲盒
    val showRenrenBox: Boolean? = null,    //展示人人盒
)

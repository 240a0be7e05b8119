package com.box.mall.blind_box_mall.app.data.model.bean

/**
 * 版本配置开关；最新版本接口另带新版本信息
 */
data class VersionResponse(
    val auditing: Boolean? = null,         //审核中
    val controlPrice: Boolean? = null,     //控价：隐藏原价超过200元的盲盒
    val showProbability: Boolean? = null,  //展示概率
    val showWeixinFlg: Boolean? = null,    //展示微信福利官
    val showReminder: Boolean? = null,     //展示二次确认提醒
    val showBox: Boolean? = null,          //展示盲盒
    val showRenrenBox: Boolean? = null,    //展示人人盒
    val versionCode: Int? = null,          //最新版本号（最新版本接口）
    val versionName: String? = null,       //最新版本名
    val downloadUrl: String? = null,       //安装包地址
    val isConstraint: Boolean? = null,     //强制更新
    val updateLog: String? = null,         //更新说明
)

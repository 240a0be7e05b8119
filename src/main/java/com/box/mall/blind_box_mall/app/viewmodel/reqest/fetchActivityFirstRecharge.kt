package com.box.mall.blind_box_mall.app.viewmodel.reqest

import com.box.mall.blind_box_mall.app.ext.toReqestBoby
import com.box.mall.blind_box_mall.app.network.apiService

/**
 * 根据首充活动 ID 获取首充活动详情
 * @param activityId 活动 ID
 * @return BaseResponse 包含 FirstChargeActivityResponse 模型
 */
suspend fun fetchActivityFirstRecharge(activityId: Int) =
    apiService.getActivityFirstRecharge(mapOf("activityId" to activityId).toReqestBoby())

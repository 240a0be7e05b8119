package com.box.mall.blind_box_mall.app.viewmodel.reqest

import com.box.mall.blind_box_mall.app.ext.toReqestBoby
import com.box.mall.blind_box_mall.app.network.apiService

/**
 * 获取活动列表（分页）
 * @return BaseResponse 包含 ApiPagerResponse<ArrayList<NewActivityResponse>> 分页数据
 */
suspend fun fetchActivityList(
    params: Map<String, Any>
) = apiService.getActivityList(params.toReqestBoby())

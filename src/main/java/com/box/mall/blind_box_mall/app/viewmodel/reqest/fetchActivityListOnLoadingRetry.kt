package com.box.mall.blind_box_mall.app.viewmodel.reqest

import com.box.mall.blind_box_mall.app.ext.toReqestBoby
import com.box.mall.blind_box_mall.app.network.apiService

/**
 * 获取活动列表（加载中回调使用）
 * @return BaseResponse 包含 ApiPagerResponse<ArrayList<NewActivityResponse>> 分页数据
 */
suspend fun fetchActivityListOnLoadingRetry(
    params: Map<String, Any>
) = apiService.getActivityList(params.toReqestBoby())

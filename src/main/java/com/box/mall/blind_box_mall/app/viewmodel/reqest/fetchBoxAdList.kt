package com.box.mall.blind_box_mall.app.viewmodel.reqest

import com.box.mall.blind_box_mall.app.network.apiService

/**
 * 根据广告位 ID 获取广告列表
 */
suspend fun fetchBoxAdList(positionIds: String) =
    apiService.getListByPositionIds(positionIds)

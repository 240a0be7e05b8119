/*
 * Fetches the recommended activity banners with one call that takes no arguments and returns the
 * list response as is.
 */
package com.box.mall.blind_box_mall.app.viewmodel.reqest

import com.box.mall.blind_box_mall.app.data.model.bean.BannerResponse
import com.box.mall.blind_box_mall.app.network.getApiService

import me.hgj.jetpackmvvm.network.BaseResponse

/**
 * 获取推荐活动
 */
suspend fun getRecommendedActivitiesListRequest(
): BaseResponse<ArrayList<BannerResponse>> {
    return getApiService().activityNav()
}

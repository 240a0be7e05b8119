/*
 * Handles a successful activity-list page in three steps. It first reports the matching activity
 * to the caller, then stores the whole list in the given RequestActivityViewModel, then sets its
 * new-activity count through calNewActivityCount. The callback therefore runs before the view
 * model fields change.
 */
package com.box.mall.blind_box_mall.app.viewmodel.reqest

import com.box.mall.blind_box_mall.app.data.model.bean.ApiPagerResponse
import com.box.mall.blind_box_mall.app.data.model.bean.NewActivityResponse
import java.util.ArrayList

/**
 * 请求最新活动列表
 */
class NewActivityHandler(
    private val responseData: (data: NewActivityResponse?) -> Unit?, // 数据
    private val viewModel: RequestActivityViewModel,
    private val routerType: Int,
    private val routerParamType: Int
) : (ApiPagerResponse<ArrayList<NewActivityResponse>>) -> Unit {

    override fun invoke(it: ApiPagerResponse<ArrayList<NewActivityResponse>>) {
        // find returns the first entry whose routerType and routerParamType both match, or null if
        // none does; with 2 and 5 it picks the first item holding 2 and 5.
        responseData(it.list.find { s -> s.routerType == routerType && s.routerParamType == routerParamType })
        // 设置数据
        viewModel.newActivityResponseList = it.list
        // 设置新增活动
        viewModel.activityCountResponse.value =
            if (it.list != null) RequestActivityViewModel.calNewActivityCount(it.list) else 0
    }

}

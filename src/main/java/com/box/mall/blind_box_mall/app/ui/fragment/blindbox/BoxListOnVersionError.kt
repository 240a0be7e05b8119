/*
 * Fallback when the version request fails: shows the boxes without any control-price filtering and
 * requests banners.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

import com.box.mall.blind_box_mall.app.data.model.bean.BlindBoxListResponse
import com.box.mall.blind_box_mall.app.network.stateCallback.ListDataUiState

/**
 * 清空版本数据，展示盒子列表并请求广告列表
 */
class BoxListOnVersionError(private val fragment: BlindBox2Fragment, private val state: ListDataUiState<BlindBoxListResponse>) : () -> Unit {
    override operator fun invoke() {
        // Clearing versionData tells later code that no version info is present.
        fragment.mViewModel.versionData = null
        fragment.setBoxListData(state.listData)

        // Set to false before the banner request, so BannerListHandler strips routerType 6 banners
        // when the results arrive.
        fragment.mViewModel.isShowWechatWelfareOfficer = false
        fragment.mRequestCommonViewModel.getBannerList(7, 1)
    }
}

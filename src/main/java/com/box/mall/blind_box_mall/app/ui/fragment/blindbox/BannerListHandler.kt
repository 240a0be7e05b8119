/*
 * Passes a banner list to the fragment's advertise view, first removing WeChat welfare officer
 * banners when the view model hides that feature.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

import com.box.mall.blind_box_mall.app.data.model.bean.BannerResponse

/**
 * 轮播
 */
class BannerListHandler(private val fragment: BlindBox2Fragment) : (ArrayList<BannerResponse>) -> Unit {
    override operator fun invoke(result: ArrayList<BannerResponse>) {
        // The removal changes the caller's list in place, so the view gets the same list object
        // minus routerType 6 entries.
        if (!fragment.mViewModel.isShowWechatWelfareOfficer) {
            // 如果微信福利官不显示，则移除
            result.removeAll(isWechatWelfareOfficerBanner)
        }
        fragment.mViewBind.blindBoxAdvertiseView.init(fragment.lifecycle, result)
    }
}

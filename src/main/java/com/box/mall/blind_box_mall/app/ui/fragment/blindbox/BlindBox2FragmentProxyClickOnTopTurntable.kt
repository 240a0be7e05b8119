/*
 * On a tap of the top turntable, takes the box showing in the image pager, logs a tracking event
 * with its id and opens that box's detail page.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

import com.box.mall.blind_box_mall.app.data.model.bean.BlindBoxListResponse
import com.box.mall.blind_box_mall.app.util.ButtonTypeEnum
import com.box.mall.blind_box_mall.app.util.PageTypeEnum
import com.box.mall.blind_box_mall.app.util.TrackingUtil

/**
 * 顶部转盘
 */
class BlindBox2FragmentProxyClickOnTopTurntable(private val fragment: BlindBox2Fragment) : () -> Unit {
    override operator fun invoke() {
        // The non-empty guard skips the whole action when the pager has no items, so the index
        // lookup never runs on an empty list.
        fragment.mBoxImageBannerViewPager.takeIf { it.data.isNotEmpty() }?.let {
            // currBoxIndex picks the pager item, and that item must be a BlindBoxListResponse for
            // the cast to succeed.
            val bx = it.data[fragment.mViewModel.currBoxIndex.get()] as BlindBoxListResponse
            TrackingUtil().buttonEventLog(PageTypeEnum.RECOMMEND, ButtonTypeEnum.RECOMMEND_TURNTABLE, bx.id)
            BlindBoxDetailsFragment.toNormalBoxDetail(fragment, bx.id)
        }
    }
}

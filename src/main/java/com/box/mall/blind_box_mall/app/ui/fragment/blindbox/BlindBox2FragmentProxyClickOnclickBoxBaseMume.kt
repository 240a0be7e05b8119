/*
 * On a tap of the price button, takes the box showing in the image pager, logs a price-button
 * tracking event with its id and opens its detail page.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

import com.box.mall.blind_box_mall.app.data.model.bean.BlindBoxListResponse
import com.box.mall.blind_box_mall.app.util.ButtonTypeEnum
import com.box.mall.blind_box_mall.app.util.PageTypeEnum
import com.box.mall.blind_box_mall.app.util.TrackingUtil

/**
 * 价格
 */
class BlindBox2FragmentProxyClickOnclickBoxBaseMume(private val fragment: BlindBox2Fragment) : () -> Unit {
    override operator fun invoke() {
        // An empty pager makes takeIf return null, so no event is logged and nothing opens.
        fragment.mBoxImageBannerViewPager.takeIf { it.data.isNotEmpty() }?.let {
            val bx = it.data[fragment.mViewModel.currBoxIndex.get()] as BlindBoxListResponse
            TrackingUtil().buttonEventLog(PageTypeEnum.RECOMMEND, ButtonTypeEnum.RECOMMEND_PRICE_BUTTON, bx.id)
            BlindBoxDetailsFragment.toNormalBoxDetail(fragment, bx.id)
        }
    }
}

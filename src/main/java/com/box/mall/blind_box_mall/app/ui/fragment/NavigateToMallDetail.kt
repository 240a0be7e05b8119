/*
 * Navigates from the fragment to the mall details destination, passing arguments built from the
 * goods id.
 */
package com.box.mall.blind_box_mall.app.ui.fragment

import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.util.NavigateUtil

import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

/**
 * 跳转到商品详情
 */
suspend fun navigateToMallDetail(fragment: MainFragment, goodsId: String) {
    // The arguments come from NavigateUtil.getMallDetails, so the destination receives whatever it
    // builds from goodsId.
    fragment.nav().navigateAction(
        R.id.action_to_mallDetailsFragment,
        NavigateUtil.getMallDetails(goodsId)
    )
}

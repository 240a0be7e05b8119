/*
 * Wraps a single 300dp-tall goods banner in a frame. setData ties the banner to the given
 * lifecycle and then builds its pages from the goods list.
 */
package com.box.mall.blind_box_mall.app.weight.components

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import com.blankj.utilcode.util.ConvertUtils
import com.box.mall.blind_box_mall.app.data.model.bean.BlindBoxDetailsBean
import com.box.mall.blind_box_mall.app.weight.banner.BoxDetailsGoodsBannerAdapter
import com.box.mall.blind_box_mall.app.weight.banner.BoxDetailsGoodsBannerViewHolder
import com.zhpan.bannerview.BannerViewPager

/**
 * 盲盒详情：盒内商品轮播
 */
class BlindBoxDetailsShowGoodsView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private val mBannerViewPager = BannerViewPager<BlindBoxDetailsBean, BoxDetailsGoodsBannerViewHolder>(context, null)

    init {
        mBannerViewPager.setAdapter(BoxDetailsGoodsBannerAdapter())
        addView(mBannerViewPager, LayoutParams(LayoutParams.MATCH_PARENT, ConvertUtils.dp2px(300f)))
    }

    fun setData(showBox: ArrayList<BlindBoxDetailsBean>?, lifecycle: Lifecycle) {
        // setLifecycleRegistry returns the banner, so create is chained on it. A null list builds
        // a banner with no pages.
        mBannerViewPager.setLifecycleRegistry(lifecycle).create(showBox ?: arrayListOf())
    }
}

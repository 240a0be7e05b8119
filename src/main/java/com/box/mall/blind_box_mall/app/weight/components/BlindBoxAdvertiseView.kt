/*
 * Shows a banner carousel of BannerResponse items with a page indicator, and keeps the whole block
 * hidden until banner data arrives. onInitBaseView looks up the root, pager and indicator and
 * hides the root, so init can only run after it has filled these lateinit fields. init shows the
 * root, sets up the pager's adapter, indicator styling and lifecycle, then builds the pages from
 * the list. A page click looks up the item at that position in the same list and passes it to the
 * callback stored by setOnPageItemClickListener.
 */
package com.box.mall.blind_box_mall.app.weight.components

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.lifecycle.Lifecycle
import com.blankj.utilcode.util.ConvertUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.BannerResponse
import com.box.mall.blind_box_mall.app.weight.banner.HomeBannerAdapter
import com.box.mall.blind_box_mall.app.weight.banner.HomeBannerViewHolder
import com.box.mall.blind_box_mall.app.weight.base.BaseView
import com.zhpan.bannerview.BannerViewPager
import com.zhpan.indicator.IndicatorView

class BlindBoxAdvertiseView constructor(
    context: Context,
    attrs: AttributeSet?
) : BaseView(context, attrs) {

    lateinit var mRootLinearLayout: LinearLayout
    lateinit var mBannerViewPager: BannerViewPager<BannerResponse, HomeBannerViewHolder>
    lateinit var mIndicatorView: IndicatorView

    /**
     * Starts as a no-op, so clicks before a listener is set do nothing. The click lambda reads
     * this field at click time, so a listener set after init still takes effect.
     */
    private var onPageItemAction: (BannerResponse, pos: Int) -> Unit = { _, _ -> }

    override fun onLayoutId(): Int {
        return R.layout.view_blind_box_advertise
    }

    override fun onInitBaseView() {
        mRootLinearLayout = findViewById(com.chaoxiang.mall.R.id.ll_root)
        mBannerViewPager = findViewById(R.id.banner_view)
        mIndicatorView = findViewById(R.id.indicator_view)
        // Starts hidden so an empty banner area is not shown before init supplies data.
        mRootLinearLayout.visibility = GONE
    }

    fun init(lifecycle: Lifecycle, list: ArrayList<BannerResponse>) {
        mRootLinearLayout.visibility = VISIBLE
        mBannerViewPager.run {
            apply {
                setAdapter(HomeBannerAdapter())
                setIndicatorView(mIndicatorView)
                setIndicatorSliderColor(
                    Color.parseColor("#FF9D87"), Color.parseColor("#E74600")
                )
                setIndicatorGravity(0)
                setIndicatorSliderGap(ConvertUtils.dp2px(4f))
                setIndicatorSliderWidth(
                    ConvertUtils.dp2px(4f),
                    ConvertUtils.dp2px(8f)
                )
                setIndicatorStyle(4)
                // Passes the host's lifecycle to the pager so the pager can follow it.
                setLifecycleRegistry(lifecycle)
                // The pager's position is used as the index into the list given to init; for
                // example, a click on position 2 sends list[2] and 2.
                setOnPageClickListener { position -> onPageItemAction(list[position], position) }
            }
        }.create(list)
    }

    fun setOnPageItemClickListener(onPageItemAction: (BannerResponse, pos: Int) -> Unit) {
        this.onPageItemAction = onPageItemAction
    }
}

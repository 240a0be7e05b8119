/*
 * Builds a vertical column in code: a 300dp goods banner, a name-and-price line, two optional tip
 * lines and an open-box button. setData fills all of these from a box and its detail list.
 * setBlindBox is the short form: it leaves both tips hidden and gives the banner no lifecycle. The
 * open button reports the stored box to the listener, and callers can show or hide the button or
 * take the view itself.
 */
package com.box.mall.blind_box_mall.app.weight.components

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import com.blankj.utilcode.util.ConvertUtils
import com.box.mall.blind_box_mall.app.data.model.bean.BlindBoxDetailResponse
import com.box.mall.blind_box_mall.app.data.model.bean.BlindBoxDetailsBean
import com.box.mall.blind_box_mall.app.data.model.bean.BlindBoxListResponse
import com.box.mall.blind_box_mall.app.ext.getMoneyByYuan
import com.box.mall.blind_box_mall.app.weight.banner.BoxDetailsBannerAdapter
import com.box.mall.blind_box_mall.app.weight.banner.BoxDetailsBannerViewHolder
import com.zhpan.bannerview.BannerViewPager

/**
 * 盲盒详情（旧）：商品轮播、名称价格、提示和开盒按钮
 */
class BlindBoxDetailsShowBoxView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    private val mBannerViewPager = BannerViewPager<BlindBoxDetailsBean, BoxDetailsBannerViewHolder>(context, null)
    private val mTvName = TextView(context)
    private val mTvBoxTip = TextView(context)
    private val mTvOpenBoxTip = TextView(context)
    private val mTvOpenBox = TextView(context).apply {
        text = "立即开盒"
        gravity = Gravity.CENTER
        setPadding(0, ConvertUtils.dp2px(10f), 0, ConvertUtils.dp2px(10f))
    }
    /**
     * Box from the last setData call. While it is null, open-box taps are ignored.
     */
    private var mBox: BlindBoxListResponse? = null
    private var mListener: OnBlindBoxDetailsShowBoxViewClickListener? = null

    init {
        orientation = VERTICAL
        mBannerViewPager.setAdapter(BoxDetailsBannerAdapter())
        addView(mBannerViewPager, LayoutParams(LayoutParams.MATCH_PARENT, ConvertUtils.dp2px(300f)))
        addView(mTvName)
        addView(mTvBoxTip)
        addView(mTvOpenBoxTip)
        addView(mTvOpenBox)
        // Both the box and the listener are read at tap time, so either may be set after init.
        mTvOpenBox.setOnClickListener { mBox?.let { mListener?.onOpenBoxClickListener(it) } }
    }

    fun setBlindBox(detail: BlindBoxDetailResponse) {
        setData(detail.box, detail.details, null, null, null)
    }

    fun setData(
        box: BlindBoxListResponse?,
        details: ArrayList<BlindBoxDetailsBean>?,
        openBoxTip: CharSequence?,
        boxTip: CharSequence?,
        lifecycle: Lifecycle?
    ) {
        mBox = box
        // The unit price is the first tier's frequencyOriPrice, or 0 when there are no tiers. A
        // null box leaves the name text null.
        mTvName.text = box?.let { "${it.name}  ¥${getMoneyByYuan(it.frequencys.firstOrNull()?.frequencyOriPrice ?: 0)}/个" }
        mTvOpenBoxTip.text = openBoxTip
        // A null tip hides its line. An empty string keeps the line visible with no text.
        mTvOpenBoxTip.visibility = if (openBoxTip == null) GONE else VISIBLE
        mTvBoxTip.text = boxTip
        mTvBoxTip.visibility = if (boxTip == null) GONE else VISIBLE
        // A lifecycle is attached only when one is given, so setBlindBox never calls
        // setLifecycleRegistry.
        lifecycle?.let { mBannerViewPager.setLifecycleRegistry(it) }
        // create runs on every setData call, with an empty list when details is null.
        mBannerViewPager.create(details ?: arrayListOf())
    }

    fun onShowOpenBoxView() {
        mTvOpenBox.visibility = VISIBLE
    }

    fun onGoneOpenBoxView() {
        mTvOpenBox.visibility = GONE
    }

    fun getOpenBoxTextImageView(): View? = mTvOpenBox

    fun setOnBlindBoxDetailsShowBoxViewClickListener(listener: OnBlindBoxDetailsShowBoxViewClickListener) {
        mListener = listener
    }

    interface OnBlindBoxDetailsShowBoxViewClickListener {
        fun onOpenBoxClickListener(blindBox: BlindBoxListResponse)
    }
}

/*
 * Shows a points row with an icon, a title and a number. The title starts as "我的点券", and the
 * getters let callers restyle each part.
 */
package com.box.mall.blind_box_mall.app.weight.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.box.mall.blind_box_mall.databinding.ViewBlindBoxOrderCouponsBinding

/**
 * 我的点券（商城详情复用为我的幸运币）：图标、标题和数量
 */
class BlindBoxOrderCouponsView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private val mBinding = ViewBlindBoxOrderCouponsBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        mBinding.tvTip.text = "我的点券"
    }

    fun setMyPointNum(myPointNum: String) {
        // Takes the count as ready-made text and applies no formatting.
        mBinding.tvMyPointNum.text = myPointNum
    }

    /**
     * Each getter returns the bound view itself. Text or images set through it replace the
     * defaults, including the title set in init.
     */
    fun getItemRootView(): View? = mBinding.llRoot

    fun getLogoImageView(): ImageView? = mBinding.ivLogo

    fun getTipView(): TextView? = mBinding.tvTip

    fun getMyPointNumView(): TextView? = mBinding.tvMyPointNum
}

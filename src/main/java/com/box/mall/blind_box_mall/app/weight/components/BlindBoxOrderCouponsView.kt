package com.box.mall.blind_box_mall.app.weight.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.box.mall.blind_box_mall.databinding.ViewBlindBoxOrderCouponsBinding

/**
 * 盲盒订单：我的点券
 */
class BlindBoxOrderCouponsView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private val mBinding = ViewBlindBoxOrderCouponsBinding.inflate(LayoutInflater.from(context), this, true)

    fun setMyPointNum(myPointNum: String) {
        mBinding.tvMyPointNum.text = "我的点券：$myPointNum"
    }
}

/*
 * Open-box buttons in try mode: every filled tier shows the free-play label instead of its price.
 */
package com.box.mall.blind_box_mall.app.weight.components

import android.content.Context
import android.util.AttributeSet
import com.box.mall.blind_box_mall.app.data.model.bean.FrequencysItem

/**
 * 试玩弹窗的抽数按钮
 */
class BlindBoxOpenBoxTryView(context: Context, attrs: AttributeSet?) : BlindBoxOpenBoxView(context, attrs) {

    override val isTry = true

    fun setOnBlindBoxOpenBoxViewClickListener(listener: BlindBoxOpenBoxTryView.OnBlindBoxOpenBoxViewClickListener) {
        // An overload that takes this class's own listener type. It writes the same onItemClick
        // field as the parent's setter.
        onItemClick = listener::onItemClick
    }

    interface OnBlindBoxOpenBoxViewClickListener {
        fun onItemClick(data: FrequencysItem?)
    }
}

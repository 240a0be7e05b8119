/*
 * Lays out up to four fixed draw-tier buttons and forwards any tap to a single callback.
 * initViewData maps list entries to slots by index. The isTry flag, which subclasses override,
 * decides whether each slot shows a price or the free-play label.
 */
package com.box.mall.blind_box_mall.app.weight.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.box.mall.blind_box_mall.app.data.model.bean.FrequencysItem
import com.box.mall.blind_box_mall.databinding.ViewBlindBoxOepnBoxBinding

/**
 * 购买弹窗的抽数按钮（最多4档）
 */
open class BlindBoxOpenBoxView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private val mBinding = ViewBlindBoxOepnBoxBinding.inflate(LayoutInflater.from(context), this, true)
    protected var onItemClick: (FrequencysItem?) -> Unit = {}
    protected open val isTry = false

    fun initViewData(list: List<FrequencysItem>?) {
        listOf(mBinding.viewOpenBoxBtn1, mBinding.viewOpenBoxBtn2, mBinding.viewOpenBoxBtn3, mBinding.viewOpenBoxBtn4)
            .forEachIndexed { index, view ->
                val item = list?.getOrNull(index)
                // Slots without an entry are hidden. A null list hides all four, and a list of six
                // shows only the first four.
                view.visibility = if (item == null) GONE else VISIBLE
                item?.let { view.setData(it, isTry) }
                // The lambda reads onItemClick at tap time, so the listener may be set after
                // initViewData.
                view.setOnClickListener { onItemClick(item) }
            }
    }

    fun setOnBlindBoxOpenBoxViewClickListener(listener: OnBlindBoxOpenBoxViewClickListener) {
        onItemClick = listener::onItemClick
    }

    interface OnBlindBoxOpenBoxViewClickListener {
        fun onItemClick(data: FrequencysItem?)
    }
}

/*
 * Renders one draw tier in the purchase dialog as a name label and a price label.
 */
package com.box.mall.blind_box_mall.app.weight.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.box.mall.blind_box_mall.app.data.model.bean.FrequencysItem
import com.box.mall.blind_box_mall.app.ext.getMoneyByYuan
import com.box.mall.blind_box_mall.databinding.ViewBlindBoxOepnBoxItemBinding

/**
 * 购买弹窗中的一个抽数档位
 */
class BlindBoxOpenBoxItemView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private val mBinding = ViewBlindBoxOepnBoxItemBinding.inflate(LayoutInflater.from(context), this, true)

    fun setData(item: FrequencysItem, isTry: Boolean) {
        // A frequencyNum of 1 reads as a single draw. Any other value becomes a multi-draw label,
        // for example 10 gives "10连抽".
        mBinding.tvOpenBoxName.text = if (item.frequencyNum == 1) "单抽" else "${item.frequencyNum}连抽"
        // In try mode, free-play text replaces the price and frequencyOriPrice is not shown.
        mBinding.tvOpenBoxPrice.text = if (isTry) "免费试玩" else "¥${getMoneyByYuan(item.frequencyOriPrice)}"
    }
}

/*
 * Shows each weekly-box grade as a level icon and its probability text.
 */
package com.box.mall.blind_box_mall.app.ui.adapter

import android.widget.ImageView
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.BlindBoxDetailsGradeBean
import com.box.mall.blind_box_mall.app.util.LeveIconUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import me.hgj.jetpackmvvm.base.appContext

/**
 * 周盲盒各档次概率
 */
class ConsumptionProbabilityAdapter(data: MutableList<BlindBoxDetailsGradeBean>) :
    BaseQuickAdapter<BlindBoxDetailsGradeBean, BaseViewHolder>(R.layout.consumption_probability_item, data) {
    override fun convert(holder: BaseViewHolder, item: BlindBoxDetailsGradeBean) {
        holder.getView<ImageView>(R.id.iv_box_level).background =
            appContext.getDrawable(LeveIconUtil().getGoodsLevel(item.percentType))
        // Null text is shown as empty.
        holder.setText(R.id.tv_percent, item.percentText ?: "")
    }
}

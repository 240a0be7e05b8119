/*
 * Lists the goods inside a blind box with image, level icon and name. The line under each name
 * comes from adapter-wide fields that the host sets before refreshing, so every row shows the same
 * description.
 */
package com.box.mall.blind_box_mall.app.ui.adapter

import android.widget.ImageView
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.BlindBoxDetailsBean
import com.box.mall.blind_box_mall.app.ext.getMoneyByYuan
import com.box.mall.blind_box_mall.app.util.LeveIconUtil
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 盲盒内商品（图片、档次、名称）
 */
class BlindBoxDetailsAdapter(data: ArrayList<BlindBoxDetailsBean> = arrayListOf()) :
    BaseQuickAdapter<BlindBoxDetailsBean, BaseViewHolder>(R.layout.item_blind_box_details_goods, data) {

    var mPeopleDesc: String? = null//抽中人数描述
    var mOriPrice: Int? = null//盲盒原价 格式为分
    /**
     * When this is 1 and mOriPrice is set, every row shows the box's original price instead of
     * mPeopleDesc.
     */
    var setButtonTextType = 0//1.每日特价：显示原价

    fun clearData() {
        // Passing null to setList empties the data and refreshes the list.
        setList(null)
    }

    override fun convert(holder: BaseViewHolder, item: BlindBoxDetailsBean) {
        Glide.with(context).load(item.image).into(holder.getView<ImageView>(R.id.iv_goods_image))
        // A null percentType is treated as 0 before the icon lookup.
        holder.setImageResource(R.id.iv_level, LeveIconUtil().getGoodsLevel(item.percentType ?: 0))
        holder.setText(R.id.tv_goods_name, item.productName)
        holder.setText(
            R.id.tv_goods_desc,
            if (setButtonTextType == 1 && mOriPrice != null) "原价¥${getMoneyByYuan(mOriPrice!!)}" else mPeopleDesc
        )
    }
}

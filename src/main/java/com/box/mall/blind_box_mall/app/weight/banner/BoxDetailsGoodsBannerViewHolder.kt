/*
 * Loads one product picture into the iv_box_logo view of a goods banner page; it shows no text.
 */
package com.box.mall.blind_box_mall.app.weight.banner

import android.view.View
import android.widget.ImageView
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.BlindBoxDetailsBean
import com.bumptech.glide.Glide
import com.zhpan.bannerview.BaseViewHolder
import me.hgj.jetpackmvvm.base.appContext

class BoxDetailsGoodsBannerViewHolder(view: View) : BaseViewHolder<BlindBoxDetailsBean>(view) {

    override fun bindData(data: BlindBoxDetailsBean?, position: Int, pageSize: Int) {
        val logoView = findView<ImageView>(R.id.iv_box_logo)
        // Unlike the activity holders, this sets no error drawable, so a null or failed image
        // leaves the view blank.
        Glide.with(appContext)
            .load(data?.image)
            .into(logoView)
    }
}

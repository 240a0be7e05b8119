/*
 * Fills one banner page with a product picture and its name: the image goes through Glide into
 * iv_box_logo and productName is written to tv_name.
 */
package com.box.mall.blind_box_mall.app.weight.banner

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.BlindBoxDetailsBean
import com.bumptech.glide.Glide
import com.zhpan.bannerview.BaseViewHolder
import me.hgj.jetpackmvvm.base.appContext

class BoxDetailsBannerViewHolder(view: View) : BaseViewHolder<BlindBoxDetailsBean>(view) {

    override fun bindData(data: BlindBoxDetailsBean?, position: Int, pageSize: Int) {
        val logoView = findView<ImageView>(R.id.iv_box_logo)
        val nameView = findView<TextView>(R.id.tv_name)
        // No error drawable is set here, so a failed or null load leaves the image view empty
        // instead of showing the logo.
        Glide.with(appContext)
            .load(data?.image)
            .into(logoView)
        // With null data the text is set to null, which blanks the label instead of leaving a name
        // from an earlier bind.
        nameView.text = data?.productName

    }
}

/*
 * Shows each activity as a row with an image, which Glide loads with rounded corners, and its
 * name. A red dot is shown or hidden depending on whether
 * RequestActivityViewModel.calContainActivity reports the activity's id.
 */
package com.box.mall.blind_box_mall.app.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.ConvertUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.NewActivityResponse
import com.box.mall.blind_box_mall.app.viewmodel.reqest.RequestActivityViewModel
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class NewActivityAdapter(data: ArrayList<NewActivityResponse>) : BaseQuickAdapter<NewActivityResponse,
        BaseViewHolder>(R.layout.item_new_activity, data) {

    override fun convert(holder: BaseViewHolder, item: NewActivityResponse) {
        val ivLogo = holder.getView<ImageView>(R.id.iv_logo)
        val name = holder.getView<TextView>(R.id.tv_name)
        val tvGO = holder.getView<TextView>(R.id.tv_click_go_to)
        val tvRound = holder.getView<TextView>(R.id.tv_red_circular)
        // The 4dp corner radius is converted to pixels, so the rounding looks the same on every
        // screen density.
        val options: RequestOptions = RequestOptions()
            .transform(RoundedCorners(ConvertUtils.dp2px(4f)))
        Glide.with(context).load(item.image).apply(options).into(ivLogo)
        name.text = item.name.toString()
        // The id is passed as a string. A true result hides the dot and false shows it. Both
        // branches set visibility because recycled rows keep whatever the previous item set.
        if (RequestActivityViewModel.calContainActivity(item.id.toString())) {
            tvRound.visibility =  View.GONE
        } else {
            tvRound.visibility = View.VISIBLE
        }
    }
}

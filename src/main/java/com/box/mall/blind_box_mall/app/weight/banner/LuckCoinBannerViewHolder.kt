/*
 * Shows one banner image. bindData finds bannerhome_img and, when the item is non-null, has Glide
 * load the item's image with a 500 ms cross-fade using the application context.
 */
package com.box.mall.blind_box_mall.app.weight.banner

import android.view.View
import android.widget.ImageView
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.BannerResponse
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.zhpan.bannerview.BaseViewHolder
import me.hgj.jetpackmvvm.base.appContext

class LuckCoinBannerViewHolder (view : View): BaseViewHolder<BannerResponse>(view) {
    override fun bindData(data: BannerResponse?, position: Int, pageSize: Int) {
        var imageview = itemView.findViewById<ImageView>(R.id.bannerhome_img);
        // A null item loads nothing, so the image view keeps whatever it last displayed.
        if (data != null) {
            Glide.with(appContext).load(data.image).transition(
                DrawableTransitionOptions.withCrossFade(500)).into(imageview);
        }
    }
}

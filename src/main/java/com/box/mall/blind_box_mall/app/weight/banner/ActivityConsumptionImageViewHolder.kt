/*
 * Shows one banner page's picture: bindData finds the box_image view and has Glide load the item's
 * image into it, falling back to the logo drawable when loading fails.
 */
package com.box.mall.blind_box_mall.app.weight.banner

import android.animation.ObjectAnimator
import android.view.View
import android.widget.ImageView
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.BoxGoodsDetailVoListItem
import com.bumptech.glide.Glide
import com.zhpan.bannerview.BaseViewHolder
import me.hgj.jetpackmvvm.base.appContext

class ActivityConsumptionImageViewHolder(view: View) : BaseViewHolder<BoxGoodsDetailVoListItem>(view) {

    private var setShowProbabilityAction: (Int) -> Unit = {}
    private var translationYAnim: ObjectAnimator? = null
    override fun bindData(data: BoxGoodsDetailVoListItem?, position: Int, pageSize: Int) {
        val boxImage = findView<ImageView>(R.id.box_image)
        // Passing the application context ties the request to the app's lifetime rather than a
        // screen's; with null data the model is null and Glide shows the logo.
        Glide.with(appContext).load(data?.image).error(R.drawable.logo).into(boxImage)
    }

}

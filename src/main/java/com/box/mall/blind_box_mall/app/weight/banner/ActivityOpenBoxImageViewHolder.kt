/*
 * Shows the icon of an activity's box on one banner page by loading it through Glide into the
 * box_image view, with the logo drawable as the fallback image.
 */
package com.box.mall.blind_box_mall.app.weight.banner

import android.animation.ObjectAnimator
import android.view.View
import android.widget.ImageView
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.OpenActivityListItem
import com.bumptech.glide.Glide
import com.zhpan.bannerview.BaseViewHolder
import me.hgj.jetpackmvvm.base.appContext

class ActivityOpenBoxImageViewHolder(view: View) : BaseViewHolder<OpenActivityListItem>(view) {

    private var setShowProbabilityAction: (Int) -> Unit = {}
    private var translationYAnim: ObjectAnimator? = null
    override fun bindData(data: OpenActivityListItem?, position: Int, pageSize: Int) {
        val boxImage = findView<ImageView>(R.id.box_image)
        // If data or its boxInfo is null, the whole chain gives a null model, and Glide then shows
        // the logo drawable.
        Glide.with(appContext).load(data?.boxInfo?.icon).error(R.drawable.logo).into(boxImage)
    }

}

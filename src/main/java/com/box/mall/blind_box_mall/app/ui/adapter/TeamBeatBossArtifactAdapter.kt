/*
 * Shows one image per string item, passing the string straight to Glide as the load source for
 * iv_image, with no error fallback drawable.
 */
package com.box.mall.blind_box_mall.app.ui.adapter

import android.widget.ImageView

import com.box.mall.blind_box_mall.R
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class TeamBeatBossArtifactAdapter(data: ArrayList<String>) : BaseQuickAdapter<String, BaseViewHolder>(
    R.layout.item_team_beat_boss_artifact, data){
    override fun convert(holder: BaseViewHolder, item: String) {
        Glide.with(context)
            .load(item)
            .into(holder.getView<ImageView>(R.id.iv_image))
    }
}

/*
 * Shows open-box reward activities. Each row binds through the generated view binding and shows
 * the box icon, the tier name, the number of openings that guarantees a prize, and a progress bar
 * of openings so far.
 */
package com.box.mall.blind_box_mall.app.ui.adapter

import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.OpenActivityListItem
import com.box.mall.blind_box_mall.databinding.ItemOpenBoxPoliteLayoutBinding
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 开盒有礼：盲盒、抽数进度和保底档次
 */
class OpenBoxPoliteAdapter(data: ArrayList<OpenActivityListItem>) :
    BaseQuickAdapter<OpenActivityListItem, BaseViewHolder>(R.layout.item_open_box_polite_layout, data) {

    override fun convert(holder: BaseViewHolder, item: OpenActivityListItem) {
        val binding = ItemOpenBoxPoliteLayoutBinding.bind(holder.itemView)
        // Null counts fall back to 0. For promiseNum 10 and progress 3, the row reads 3/10 and the
        // bar gets max 10 and progress 3.
        val promiseNum = item.promiseNum ?: 0
        val progress = item.progress ?: 0
        Glide.with(context).load(item.boxInfo?.icon).into(binding.ivBoxImage)
        binding.tvBoxTitle.text = "开${promiseNum}盒必得"
        binding.tvLevelName.text = item.promisePercentTypeName
        binding.tvProgressText.text = "已开盒"
        binding.tvProgressNum.text = "$progress/$promiseNum"
        binding.progressView.max = promiseNum
        binding.progressView.progress = progress
    }
}

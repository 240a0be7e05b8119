/*
 * Binds each VIPUpgradeBean to the item_vip_upgrade layout. convert only looks up the row's root
 * LinearLayout by id and writes no item data to it, so every row looks as inflated.
 */
package com.box.mall.blind_box_mall.app.ui.adapter

import android.widget.LinearLayout
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.VIPUpgradeBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class VIPUpgradeAdapter(data: ArrayList<VIPUpgradeBean>) :
    BaseQuickAdapter<VIPUpgradeBean, BaseViewHolder>(R.layout.item_vip_upgrade, data) {

    override fun convert(baseViewHolder: BaseViewHolder, item: VIPUpgradeBean) {
        val rootView = baseViewHolder.getView<LinearLayout>(com.chaoxiang.mall.R.id.ll_root)
    }
}

/*
 * Two redraw card lists share the base class ReceiveRedrawingCardAdapter. It binds name, type,
 * expiry and image, and turns the row button into claim or use according to the receive flag. The
 * base is generic over its own subclass, so click lambdas get the concrete adapter type, as
 * RedrawingCardAdapter shows. Both actions are no-ops until setOnReceiveClick or setOnUseClick is
 * called.
 */
package com.box.mall.blind_box_mall.app.ui.adapter

import android.widget.Button
import android.widget.ImageView
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.RedrawingCardResponse
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/** 重抽卡弹窗列表 */
class RedrawingCardAdapter(data: ArrayList<RedrawingCardResponse>) : ReceiveRedrawingCardAdapter<RedrawingCardAdapter>(data)

/**
 * 可领取的重抽卡列表：未领取显示“领取”，已领取显示“使用”；点击回调带上适配器本身
 */
@Suppress("UNCHECKED_CAST")
abstract class ReceiveRedrawingCardAdapter<A : ReceiveRedrawingCardAdapter<A>>(data: ArrayList<RedrawingCardResponse>) :
    BaseQuickAdapter<RedrawingCardResponse, BaseViewHolder>(R.layout.layout_my_pack_redrawing_card_item, data) {

    private var setOnReceiveAction: (RedrawingCardResponse, Int, A) -> Unit = { _, _, _ -> }
    private var setOnUseAction: (RedrawingCardResponse, Int, A) -> Unit = { _, _, _ -> }

    override fun convert(holder: BaseViewHolder, item: RedrawingCardResponse) {
        holder.setText(R.id.redrawing_card_item_tv_name, item.name)
        holder.setText(R.id.redrawing_card_item_tv_type, if (item.type == 1) "类型：万能型" else "类型：指定型")
        // expireType 0 means no expiry. Otherwise expireVal counts days from claiming, so 3 reads
        // as valid for 3 days after claiming.
        holder.setText(R.id.redrawing_card_item_tv_expire, if (item.expireType == 0) "过期时间：永久有效" else "领取后${item.expireVal}天内有效")
        Glide.with(context).load(item.image).error(R.drawable.logo).into(holder.getView<ImageView>(R.id.redrawing_card_item_iv_icon))
        val btn = holder.getView<Button>(R.id.redrawing_card_item_btn_use)
        if (item.receive == 1) {
            btn.text = "使用"
            // The unchecked cast holds because each subclass passes itself as A.
            btn.setOnClickListener { setOnUseAction(item, holder.adapterPosition, this as A) }
        } else {
            btn.text = "领取"
            btn.setOnClickListener { setOnReceiveAction(item, holder.adapterPosition, this as A) }
        }
    }

    fun setOnReceiveClick(action: (RedrawingCardResponse, Int, A) -> Unit) {
        setOnReceiveAction = action
    }

    fun setOnUseClick(action: (RedrawingCardResponse, Int, A) -> Unit) {
        setOnUseAction = action
    }
}

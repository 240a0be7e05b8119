/*
 * Binds each redraw card into a list row, showing its name, a type label, an expiry label, an icon
 * and a use button. The button's look and action come from the card's use flag and, for unused
 * cards, from comparing the expiry time with the current time. A tap on an active button is passed
 * to the callback set through setOnUseClick, along with the card, its current position and this
 * adapter.
 */
package com.box.mall.blind_box_mall.app.ui.adapter

import android.widget.Button
import android.widget.ImageView
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.MyRedrawCardResponse
import com.box.mall.blind_box_mall.app.ext.toDate
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import me.hgj.jetpackmvvm.ext.util.loge
import java.util.Date

class MyPackRedrawingCardAdapter(data: ArrayList<MyRedrawCardResponse>) :
    BaseQuickAdapter<MyRedrawCardResponse, BaseViewHolder>(
        R.layout.layout_my_pack_redrawing_card_item,
        data
    ) {

    /**
     * Starts as a no-op, so taps before setOnUseClick is called do nothing.
     */
    private var setOnUseAction: (MyRedrawCardResponse, Int, MyPackRedrawingCardAdapter) -> Unit =
        { _, _, _ -> }

    override fun convert(holder: BaseViewHolder, item: MyRedrawCardResponse) {
        holder.setText(R.id.redrawing_card_item_tv_name, item.name)//卡名字
        // Only cardType 1 gets the universal label; every other value is shown as the specific
        // type.
        when (item.cardType) {
            1 -> {//通用卡
                holder.setText(R.id.redrawing_card_item_tv_type, "类型：万能型")
            }
            else -> {
                holder.setText(R.id.redrawing_card_item_tv_type, "类型：指定型")
            }
        }
        // expireType 0 means the card never expires; any other value shows expireDate, or just the
        // prefix when it is null.
        when (item.expireType) {
            0 -> {
                holder.setText(R.id.redrawing_card_item_tv_expire, "过期时间：永久有效")
            }
            else -> {
                holder.setText(R.id.redrawing_card_item_tv_expire, "过期时间：" + (item.expireDate ?: ""))
            }
        }
        val cardIcon = holder.getView<ImageView>(R.id.redrawing_card_item_iv_icon)
        Glide.with(context).load(item.image).error(R.drawable.logo).into(cardIcon)
        val btnUse = holder.getView<Button>(R.id.redrawing_card_item_btn_use)
        // Rows are recycled, so each branch resets the button's text, background and listener
        // rather than relying on the row's earlier state.
        when (item.isUse) {
            0 -> {//未使用
                btnUse.text = "使用"
                btnUse.setBackgroundResource(R.drawable.button_shap)
                btnUse.setOnClickListener {
                    // adapterPosition is read when the tap happens, not when the row is bound, so
                    // it reflects the row's current place in the list.
                    setOnUseAction.invoke(item, holder.adapterPosition, this)
                }

                // Runs after the active state is set, so a past expiry time overrides it. For
                // example, "2020-01-01 00:00:00" parses to a date before now, which turns the
                // button into a disabled "已过期" one.
                if (item.expireDate?.isNotEmpty() == true) {
                    try {
                        val end = item.expireDate.toDate("yyyy-MM-dd HH:mm:ss")
                        if (end != null && end.before(Date())) {
                            btnUse.text = "已过期"
                            btnUse.setBackgroundResource(R.drawable.button_shape_disable)
                            // An empty listener replaces the use listener set just above, so an
                            // expired card cannot trigger the callback.
                            btnUse.setOnClickListener { }
                        }
                    } catch (e: Exception) {
                        "解析时间错误".loge()
                    }
                }
            }
            1 -> {//已使用
                btnUse.text = "已使用"
                btnUse.setBackgroundResource(R.drawable.button_shape_disable)
                btnUse.setOnClickListener { }
            }
        }
    }

    /**
     * Replaces any earlier callback; only one is held at a time.
     */
    fun setOnUseClick(setOnUseAction: (MyRedrawCardResponse, Int, MyPackRedrawingCardAdapter) -> Unit) {
        this.setOnUseAction = setOnUseAction
    }
}

/*
 * Binds each BoxProductOrderResponse to an order row: it fills in time, name, price, quantity,
 * coin text, level icon and image, then shows only the action views that fit the row's numeric
 * order status. Clicks on those views are routed to callbacks that the host sets through the
 * setter methods; until a setter is called, each callback is an empty lambda and the click does
 * nothing. Selection lives in each item's own isSelect flag. The row checkbox toggles that flag,
 * setAllSelect sets it on every item and redraws, getSelectList copies the selected items, and
 * clearAllSelect tells the all-select callback whether every item is selected.
 */
package com.box.mall.blind_box_mall.app.ui.adapter

import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.BoxProductOrderResponse
import com.box.mall.blind_box_mall.app.ext.getMoneyByYuan
import com.box.mall.blind_box_mall.app.util.LeveIconUtil
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

/**
 * @Des: adapter for the box product order list
 */
class BoxProductOrderListAdapter(data: java.util.ArrayList<BoxProductOrderResponse>) :
    BaseQuickAdapter<BoxProductOrderResponse, BaseViewHolder>(
        R.layout.layout_box_product_order_item,
        data
    ) {

    //checked list
    private var selectList: java.util.ArrayList<BoxProductOrderResponse> = arrayListOf()


    /**
     * This runs on every bind, including when a recycled view is reused for another item, so
     * listeners, texts and visibilities are all set again here rather than once at creation.
     */
    override fun convert(holder: BaseViewHolder, item: BoxProductOrderResponse) {
        //The method of enter detail
        holder.getView<LinearLayout>(R.id.box_product_order_item_ll_body).setOnClickListener {
            // holder.adapterPosition is read when the click happens, not at bind time, so the
            // callback gets the row's current position even if items moved after binding.
            onItemClickAction.invoke(item, holder.adapterPosition)
        }
        //level icon
        val ivLevel = holder.getView<ImageView>(R.id.iv_level)
        //order time
        holder.setText(
            R.id.box_product_order_item_tv_order_time,
            item.createTime
        )
        //order name
        holder.setText(
            R.id.box_product_order_item_tv_name,
            item.productName
        )
        //order price
        holder.setText(
            R.id.box_product_order_item_tv_price,
            item.priceMarketShop.getMoneyByYuan()
        )
        //the num he buy
        holder.setText(
            R.id.box_product_order_item_tv_num,
            "x" + item.num
        )
        //the coins it can be exchanged for
        holder.setText(
            R.id.box_product_order_item_tv_sub_title,
            "可兑换幸运币：" + item.recycleCoin
        )

        // LeveIconUtil maps percentType to a drawable resource id, which becomes the level icon's
        // background.
        var percent = item.percentType
        var goodsLevel = LeveIconUtil().getGoodsLevel(percent)
        ivLevel.setBackground(appContext.getDrawable(goodsLevel))
        //order icon
        var icon = holder.getView<ImageView>(R.id.box_product_order_item_iv_icon)
        // If the image fails to load, Glide shows R.drawable.logo instead.
        Glide.with(context).load(item.image).error(R.drawable.logo).into(icon)
        //order status
        listOf(
            R.id.box_product_order_item_btn_to_recycle,
            R.id.box_product_order_item_btn_to_ship,
            R.id.box_product_order_item_cb_select,
            R.id.box_product_order_item_btn_modify_address,
            R.id.box_product_order_item_btn_view_logistics,
            R.id.box_product_order_item_btn_confirm_receipt,
            R.id.box_product_order_item_btn_delete_order
        ).forEach { holder.getView<View>(it).visibility = View.GONE }
        // The seven views listed above are hidden first because a recycled row may still show
        // buttons from its previous item's status. Only statuses 1 to 5 re-show anything. Any
        // other value leaves all seven hidden and sets no status label.
        when (item.orderStatus.toInt()) {
            1 -> {
                // Status 1 is the only branch that shows the checkbox, so only these rows can be
                // ticked by hand. setAllSelect, by contrast, flags every item whatever its status.
                holder.setText(R.id.box_product_order_item_tv_order_status, "待提货")
                // layout button while order status is 1
                //To Recycle
                holder.getView<Button>(R.id.box_product_order_item_btn_to_recycle)
                    .apply { visibility = View.VISIBLE }.clickNoRepeat {
                        onRecycleAction.invoke(item, holder.adapterPosition)
                    }

                //TO ship
                val btnToShip = holder.getView<Button>(R.id.box_product_order_item_btn_to_ship)
                btnToShip.visibility = View.VISIBLE
                btnToShip.clickNoRepeat {
                    onShipAction.invoke(item, holder.adapterPosition)
                }
                //open button to select
                val ckProSelect = holder.getView<CheckBox>(R.id.box_product_order_item_cb_select)
                ckProSelect.visibility = View.VISIBLE
                // The checked state is restored from item.isSelect, because a recycled checkbox
                // may still hold another item's state.
                ckProSelect.isChecked = item.isSelect
                // A click listener is used instead of a checked-change listener, so setting
                // isChecked during binding does not fire it. The loop flips isSelect on each
                // element of data that equals item. No notify call follows, since the checkbox
                // already shows its new state from the user's own tap.
                ckProSelect.setOnClickListener {
                    for (obj in data) {
                        if (obj == item) {
                            obj.isSelect = !obj.isSelect
                        }
                    }
                    // After the toggle, the all-select state is recomputed and reported. For
                    // example, with 3 items of which 2 are now selected, the callback receives
                    // false.
                    clearAllSelect()
                }
            }
            2 -> {
                holder.setText(R.id.box_product_order_item_tv_order_status, "待发货")
                //Click to modify
                val btnModify =
                    holder.getView<Button>(R.id.box_product_order_item_btn_modify_address)
                btnModify.visibility = View.VISIBLE
                btnModify.clickNoRepeat {
                    onModifyAddressAction.invoke(item, holder.adapterPosition)
                }
            }
            3 -> {
                holder.setText(R.id.box_product_order_item_tv_order_status, "待收货")

                //Click to view the logistics
                val btnViewLogistics =
                    holder.getView<Button>(R.id.box_product_order_item_btn_view_logistics)
                // Statuses 3 and 4 share this logistics button but style it differently. Each
                // branch sets both the background and the text colour so a recycled view cannot
                // keep the other branch's look.
                btnViewLogistics.setBackgroundResource(R.drawable.button_stroke_sure)
                btnViewLogistics.setTextColor(
                    btnViewLogistics.resources.getColor(
                        R.color.colorPrimary
                    )
                )
                btnViewLogistics.visibility = View.VISIBLE
                btnViewLogistics.clickNoRepeat {
                    onViewLogisticsAction.invoke(item, holder.adapterPosition)
                }
                //confirm to receipt
                val btnToConfirm =
                    holder.getView<Button>(R.id.box_product_order_item_btn_confirm_receipt)
                btnToConfirm.visibility = View.VISIBLE
                btnToConfirm.clickNoRepeat {
                    onConfirmReceiptAction.invoke(item, holder.adapterPosition)
                }
            }
            4 -> {
                holder.setText(R.id.box_product_order_item_tv_order_status, "已完成")
                val btnViewLogistics =
                    holder.getView<Button>(R.id.box_product_order_item_btn_view_logistics)
                // This is the completed-state styling of the same button that status 3 restyles
                // above.
                btnViewLogistics.setBackgroundResource(R.drawable.button_shap)
                btnViewLogistics.setTextColor(
                    btnViewLogistics.resources.getColor(
                        R.color.color_text_333333
                    )
                )
                btnViewLogistics.visibility = View.VISIBLE
                btnViewLogistics.clickNoRepeat {
                    onViewLogisticsAction.invoke(item, holder.adapterPosition)
                }
                val btnDeleteOrder =
                    holder.getView<Button>(R.id.box_product_order_item_btn_delete_order)
                btnDeleteOrder.visibility = View.VISIBLE
                //delete order
                btnDeleteOrder.clickNoRepeat {
                    onDeleteOrderAction.invoke(item, holder.adapterPosition)
                }
            }
            5 -> {
                // Status 5 overwrites the sub-title set earlier with an "already exchanged" coin
                // line. Every other status keeps the "can be exchanged" text set above, so a
                // recycled row switches back correctly.
                holder.setText(
                    R.id.box_product_order_item_tv_sub_title,
                    "已兑换幸运币：" + item.recycleCoin
                )
                holder.setText(R.id.box_product_order_item_tv_order_status, "已兑换")
                //delete order
                val btnDeleteOrder =
                    holder.getView<Button>(R.id.box_product_order_item_btn_delete_order)
                btnDeleteOrder.visibility = View.VISIBLE
                btnDeleteOrder.clickNoRepeat {
                    onDeleteOrderAction.invoke(item, holder.adapterPosition)
                }
            }

        }

    }


    //callbacks, empty by default
    private var onItemClickAction: (item: BoxProductOrderResponse, position: Int) -> Unit =
        { _, _ ->
        }

    private var onRecycleAction: (item: BoxProductOrderResponse, position: Int) -> Unit =
        { _, _ ->
        }

    private var onShipAction: (item: BoxProductOrderResponse, position: Int) -> Unit =
        { _, _ ->
        }

    private var onModifyAddressAction: (item: BoxProductOrderResponse, position: Int) -> Unit =
        { _, _ ->
        }

    private var onDeleteOrderAction: (item: BoxProductOrderResponse, position: Int) -> Unit =
        { _, _ ->
        }

    private var onContinueToPayAction: (item: BoxProductOrderResponse, position: Int) -> Unit =
        { _, _ ->
        }

    private var onViewLogisticsAction: (item: BoxProductOrderResponse, position: Int) -> Unit =
        { _, _ ->
        }

    private var onConfirmReceiptAction: (item: BoxProductOrderResponse, position: Int) -> Unit =
        { _, _ ->
        }

    /**
     * This receives true only when every item in data has isSelect set, and false in all other
     * cases.
     */
    private var onAllSelectProAction: (Boolean) -> Unit = { _ ->
    }

    //state-->click to enter the detail page
    fun setOnItemClickAction(onItemClickAction: (item: BoxProductOrderResponse, position: Int) -> Unit) {
        // Each setter replaces the stored lambda, so only one handler per action is kept and the
        // latest call wins.
        this.onItemClickAction = onItemClickAction
    }

    //callback-->to recycle
    fun setOnRecycleActionClick(onRecycleAction: (item: BoxProductOrderResponse, position: Int) -> Unit) {
        this.onRecycleAction = onRecycleAction
    }

    //callback-->to apply to ship
    fun setOnShipActionClick(onShipAction: (item: BoxProductOrderResponse, position: Int) -> Unit) {
        this.onShipAction = onShipAction
    }

    //callback-->modify address
    fun setOnModifyAddressActionClick(onModifyAddressAction: (item: BoxProductOrderResponse, position: Int) -> Unit) {
        this.onModifyAddressAction = onModifyAddressAction
    }

    //callback-->delete order
    fun setOnDeleteOrderActionClick(onDeleteOrderAction: (item: BoxProductOrderResponse, position: Int) -> Unit) {
        this.onDeleteOrderAction = onDeleteOrderAction
    }

    //callback-->continue to pay
    fun setOnContinueToPayActionClick(onContinueToPayAction: (item: BoxProductOrderResponse, position: Int) -> Unit) {
        this.onContinueToPayAction = onContinueToPayAction
    }

    //callback-->view Logistics
    fun setOnViewLogisticsActionClick(onViewLogisticsAction: (item: BoxProductOrderResponse, position: Int) -> Unit) {
        this.onViewLogisticsAction = onViewLogisticsAction
    }

    //callback-->confirm to receipt
    fun setOnConfirmReceiptActionClick(onConfirmReceiptAction: (item: BoxProductOrderResponse, position: Int) -> Unit) {
        this.onConfirmReceiptAction = onConfirmReceiptAction
    }

    //callback-->if all check select
    fun setOnAllSelectProActionClick(onAllSelectProAction: (select: Boolean) -> Unit) {
        this.onAllSelectProAction = onAllSelectProAction
    }


    //Product list that in selected state
    fun getSelectList(): java.util.ArrayList<BoxProductOrderResponse> {
        // Returns a new ArrayList holding the selected items. Adding to or removing from it leaves
        // the adapter's data unchanged, but the item objects are the same ones the adapter holds.
        return java.util.ArrayList(data.filter { it.isSelect })
    }

    //check all in box
    fun setAllSelect(isSelected: Boolean) {
        // This sets the flag on every item, including rows whose status hides the checkbox. It
        // does not call the all-select callback itself.
        for (obj in data) {
            obj.isSelect = isSelected
        }
        // This rebinds all rows so every visible checkbox picks up the new isSelect value through
        // convert.
        notifyDataSetChanged()
    }

    //report whether all items are selected
    fun clearAllSelect() {
        // The empty check runs before the size comparison, so an empty data list reports false
        // rather than true. For example, with 4 items and 4 selected it reports true; with 4 items
        // and 1 selected it reports false.
        val filter = data.filter { it.isSelect }
        if (filter.isEmpty()) {
            onAllSelectProAction.invoke(false)
        } else if (filter.size == data.size) {
            onAllSelectProAction.invoke(true)
        } else {
            onAllSelectProAction.invoke(false)

        }
    }

}

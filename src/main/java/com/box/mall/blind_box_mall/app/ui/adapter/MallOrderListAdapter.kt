/*
 * Renders mall orders. Each row shows the first goods item, a price in lucky coins or yuan by
 * orderType, and up to three action buttons chosen by orderStatus. A CountDownTimer started at
 * construction ticks every second and rebinds the whole list while any order awaits payment, so
 * payText recomputes the countdown on each bind. Button, detail and timeout events all go to one
 * OnButtonClickListener. The timer runs for Long.MAX_VALUE milliseconds, so the owner stops it
 * through cancelAllTimers.
 */
package com.box.mall.blind_box_mall.app.ui.adapter

import android.annotation.SuppressLint
import android.os.CountDownTimer
import android.view.View
import android.widget.Button
import android.widget.ImageView
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.ListItem
import com.box.mall.blind_box_mall.app.ext.getMoneyByYuan
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

/**
 * 商城订单列表。每行按订单状态显示按钮，按钮点击带上 OrderButtonStyle 回调；待付款的行显示支付倒计时
 */
class MallOrderListAdapter(data: ArrayList<ListItem>) :
    BaseQuickAdapter<ListItem, BaseViewHolder>(R.layout.layout_mall_order_item, data) {

    /**
     * Null until setOnButtonClickListener is called; every call site uses a safe call, so events
     * before then are dropped.
     */
    private var listener: OnButtonClickListener? = null

    //超时已通知过的订单，避免每秒重复通知
    private val timeoutOrders = HashSet<String>()

    /**
     * 每秒刷新一次，让待付款的倒计时走动
     */
    private val countTimer: CountDownTimer = object : CountDownTimer(Long.MAX_VALUE, 1000) {
        @SuppressLint("NotifyDataSetChanged")
        override fun onTick(millisUntilFinished: Long) {
            // Rebinds only when at least one order is in status "1" or "5". A full
            // notifyDataSetChanged runs convert for every visible row, which is what moves each
            // countdown.
            if (data.any { isWaitPay(it) }) notifyDataSetChanged()
        }

        override fun onFinish() {
        }
    }

    init {
        countTimer.start()
    }

    /**
     * Per statusText, "1" is waiting for payment and "5" waiting for freight payment; both get the
     * countdown pay button.
     */
    private fun isWaitPay(item: ListItem) = item.orderStatus == "1" || item.orderStatus == "5"

    override fun convert(holder: BaseViewHolder, item: ListItem) {
        // Only the first entry of orderItemList is shown; a null or empty list leaves the goods
        // fields blank and the count at x0.
        val goods = item.orderItemList?.firstOrNull()
        holder.setText(R.id.tv_title, statusText(item.orderStatus))
        holder.setText(R.id.tv_sum_title, "订单号：${item.orderSn ?: ""}")
        holder.setText(R.id.tv_good_name, goods?.productName)
        holder.setText(R.id.tv_sku, goods?.specValues)
        holder.setText(R.id.tv_buy_num, "x${goods?.num ?: 0}")
        // 幸运币兑换的订单显示所需幸运币，否则显示价格
        val isLuckCoin = item.orderType == "2"
        holder.setText(R.id.tv_good_price, if (isLuckCoin) "${goods?.conversionCoin ?: 0}幸运币" else "¥" + (goods?.price ?: 0).getMoneyByYuan())
        holder.setGone(R.id.iv_goog_coin, !isLuckCoin)
        holder.setGone(R.id.iv_coin, !isLuckCoin)
        // Empty or null waitingPayAmount blanks the line. Lucky-coin orders in status "1" show it
        // as coins, and every other case converts it with toInt and formats it as yuan.
        holder.setText(R.id.tv_sum_price, if (item.waitingPayAmount.isNullOrEmpty()) "" else if (isLuckCoin && item.orderStatus == "1") "待付：${item.waitingPayAmount}幸运币" else "待付：¥" + item.waitingPayAmount.toInt().getMoneyByYuan())
        Glide.with(context).load(goods?.image).error(R.drawable.logo).into(holder.getView<ImageView>(R.id.im_good_image))
        holder.getView<View>(R.id.ll_order_details).setOnClickListener {
            listener?.onOderDetailsClickListener(item, holder.adapterPosition)
        }

        // The index of each pair picks the button it fills. Status "4" fills all three buttons,
        // status "2" fills two and hides bt_again, and an unknown status shows only SERVICE in
        // bt_delete.
        val buttons = when (item.orderStatus) {
            "1", "5" -> listOf(OrderButtonStyle.CANCEL to "取消订单", OrderButtonStyle.PAY to payText(item, holder.adapterPosition))
            "2" -> listOf(OrderButtonStyle.SERVICE to "联系客服", OrderButtonStyle.MODIFY to "修改地址")
            "3" -> listOf(OrderButtonStyle.CHECK to "查看物流", OrderButtonStyle.SURE to "确认收货")
            "4" -> listOf(OrderButtonStyle.DELETE to "删除订单", OrderButtonStyle.APPLY to "申请售后", OrderButtonStyle.AGAIN to "再次购买")
            "0" -> listOf(OrderButtonStyle.DELETE to "删除订单", OrderButtonStyle.AGAIN to "再次购买")
            else -> listOf(OrderButtonStyle.SERVICE to "联系客服")
        }
        // Rows are recycled, so each button is shown or hidden and rebound on every bind;
        // otherwise it would keep an earlier order's label and action.
        listOf(R.id.bt_delete, R.id.bt_apply, R.id.bt_again).forEachIndexed { index, id ->
            val button = holder.getView<Button>(id)
            val style = buttons.getOrNull(index)
            button.visibility = if (style == null) View.GONE else View.VISIBLE
            style?.let {
                button.text = it.second
                button.clickNoRepeat { _ -> listener?.onButtonClickListener(it.first, item, holder.adapterPosition) }
            }
        }
    }

    private fun statusText(status: String?) = when (status) {
        "0" -> "已取消"
        "1" -> "待付款"
        "2" -> "待发货"
        "3" -> "待收货"
        "4" -> "已完成"
        "5" -> "待付运费"
        else -> "售后"
    }

    /**
     * 支付按钮带剩余时间；时间到时通知一次超时
     */
    private fun payText(item: ListItem, position: Int): String {
        // A null endPayTime gives the plain pay label with no countdown. With 125000 ms left,
        // seconds is 125 and the label ends in 02:05.
        val left = (item.endPayTime ?: return "去支付") - System.currentTimeMillis()
        if (left <= 0) {
            // HashSet.add returns false for an order number already recorded, so the listener
            // hears of each timeout once, even though the row is rebound every second.
            if (timeoutOrders.add(item.orderSn ?: "")) listener?.onTimerFinshListener(item, position)
            return "支付已超时"
        }
        val seconds = left / 1000
        return String.format("去支付%02d:%02d", seconds / 60, seconds % 60)
    }

    fun setOnButtonClickListener(listener: OnButtonClickListener) {
        this.listener = listener
    }

    /**
     * 清除定时器
     */
    fun cancelAllTimers() {
        countTimer.cancel()
    }

    /**
     * onButtonClickListener gets the OrderButtonStyle of the tapped button.
     * onOderDetailsClickListener gets taps on the goods area. onTimerFinshListener gets the first
     * bind after an order's pay time has passed.
     */
    interface OnButtonClickListener {
        fun onButtonClickListener(type: OrderButtonStyle, item: ListItem, position: Int)
        fun onOderDetailsClickListener(item: ListItem, position: Int)
        fun onTimerFinshListener(item: ListItem, position: Int)
    }
}

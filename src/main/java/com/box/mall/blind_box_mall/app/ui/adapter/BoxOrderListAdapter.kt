/*
 * Binds blind-box order rows to layout_box_order_item and reports row actions through replaceable
 * callbacks that do nothing until set. A CountDownTimer started in init ticks every second and
 * calls notifyDataSetChanged, so every visible row is rebound by convert and its pay countdown
 * text, built by getCountTime, is recomputed from the current clock. The timer keeps running until
 * cancelAllTimers is called, so whoever owns the adapter needs to call it when the list goes away.
 * The order status decides which action buttons a row shows, and each click reads
 * holder.adapterPosition when it happens rather than when the row was bound.
 */
package com.box.mall.blind_box_mall.app.ui.adapter

import android.annotation.SuppressLint
import android.os.CountDownTimer
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import com.blankj.utilcode.util.ToastUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.BoxOrderResponse
import com.box.mall.blind_box_mall.app.ext.getMoneyByYuan
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import java.math.RoundingMode
import java.text.DateFormat
import java.text.DecimalFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

/**
 * 盲盒订单列表
 * */
class BoxOrderListAdapter(data: ArrayList<BoxOrderResponse>) :
    BaseQuickAdapter<BoxOrderResponse, BaseViewHolder>(R.layout.layout_box_order_item, data) {
    /**
     * 时间计时器
     * */
    private val countTimer: CountDownTimer =
        object : CountDownTimer(Long.MAX_VALUE, 1000) {
            // With a duration of Long.MAX_VALUE the timer in practice never reaches onFinish; each
            // one-second tick rebinds the whole list, which is what makes the countdown text
            // advance.
            @SuppressLint("NotifyDataSetChanged")
            override fun onTick(millisUntilFinished: Long) {
                notifyDataSetChanged()
            }

            // Nothing to do here; rows simply stop refreshing once the timer is cancelled.
            override fun onFinish() {
            }
        }

    /**
     * Ticking begins as soon as the adapter is constructed, even before any data is shown.
     */
    init {
        countTimer.start()
    }

    /**
     * 获取支付倒计时文本
     */
    private fun getCountTime(expirationTime: Long) : String {
        val currentTime: Long = System.currentTimeMillis()  //获取系统当前时间戳
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        // Both instants are formatted to whole seconds and parsed back, so milliseconds are
        // dropped before the difference is taken.
        val endTime = sdf.format(expirationTime) //结束时间转换为年月日时分秒的格式
        val startTime = sdf.format(currentTime)  //开始时间（当前时间）转换为年月日时分秒的格式
        val date1: Date
        val date2: Date
        val simpFor: DateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        try {
            date1 = simpFor.parse(endTime)  //定义时间类型
            date2 = simpFor.parse(startTime)
            val l = date1.time - date2.time  //用结束时间减去开始时间，算出时间差，返回结果毫秒
            val day = l / (24 * 60 * 60 * 1000) //算出时间差内含有的天数
            val hour = l / (60 * 60 * 1000) //算出时间差内含有的小时数
            val min = l / (60 * 1000) //算出时间差内含有的分钟数
            val ss = l / 1000 //算出时间差内含有的秒数
            val dayns = day * 24 * 60  //将拿到的天数转换为分钟
            val hourns = ((hour - day * 24) * 60) //拿到小时数，并从小时数中减去天数对应的小时数，最后再转为分钟
            // Worked example: l = 3,725,000 ms gives day 0, hour 1, min 62 and ss 3725, so hourns
            // is 60, minns is 2 and ssns is 5, and the text becomes 去支付02:05; minns and ssns are
            // the minutes and seconds left once whole days and hours are taken out.
            val minns = (min - dayns) - (hourns) //拿到分钟数，并从分钟数中减去天数，最后减去剩余小时数转换为分钟
            val ssns = ss - dayns * 60  - hourns * 60 - minns * 60 //拿到秒数，并从秒数中减去相应天数、小时数、分钟数
            try {
                // Pattern 00 pads to two digits, so 5 becomes 05; the values are already whole
                // numbers, so the FLOOR rounding mode leaves them unchanged.
                val formatter = DecimalFormat("00")
                formatter.roundingMode = RoundingMode.FLOOR
                return  java.lang.StringBuilder("去支付").append(
                    formatter.format(minns)
                ).append(":").append(formatter.format(ssns)).toString()
            }catch (e : ParseException) {
                e.printStackTrace()
            }
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        // Reached only when parsing fails, which leaves the button text empty.
        return  ""
    }

    /**
     * Runs for a row on every bind, including every timer tick, so each view state it touches has
     * to be set again here.
     */
    override fun convert(
        holder: BaseViewHolder,
        item: BoxOrderResponse
    ) {
        /**
         * 点击item
         */
        holder.getView<LinearLayout>(R.id.box_order_item_ll_body).setOnClickListener {
            onItemClickAction(item, holder.adapterPosition)
        }

        holder.setText(R.id.box_order_item_tv_order_time, item.createTime)
        holder.setText(R.id.box_order_item_tv_name, item.name)
        holder.setText(R.id.box_order_item_tv_price, item.price.getMoneyByYuan())
        holder.setText(R.id.box_order_item_tv_num, "x${item.num}")
        holder.setText(R.id.box_order_item_tv_sub_title, item.subTitle)

        //支付倒计时
        val now = System.currentTimeMillis()
        val btnToPay = holder.getView<Button>(R.id.box_order_item_btn_to_pay)
        // endPayTime is treated as epoch milliseconds and compared with the current clock; when it
        // is null the button text is left as it was.
        item.endPayTime?.let { endPayTime ->
            val durationTime = endPayTime.toLong() - now
            if (durationTime > 0) {
                btnToPay.setText(getCountTime(endPayTime.toLong()))
            } else {
                btnToPay.setText("支付已超时")
            }
        }

        // 转换图片显示
        val imageOriginal = holder.getView<ImageView>(R.id.box_order_item_iv_icon)
        Glide
            .with(context)
            .load(item.icon)
            .error(R.drawable.logo)
            .into(imageOriginal)

        // All four buttons are hidden first because row views are recycled; the status branch then
        // shows only the ones that apply, so a row does not keep buttons from an order bound to it
        // earlier.
        holder.getView<Button>(R.id.box_order_item_btn_delete_order).visibility = View.GONE
        holder.getView<Button>(R.id.box_order_item_btn_buy_again).visibility = View.GONE
        holder.getView<Button>(R.id.box_order_item_btn_cancel_order).visibility = View.GONE
        holder.getView<Button>(R.id.box_order_item_btn_to_pay).visibility = View.GONE

        // Status 0 shows as cancelled with delete and buy-again buttons, and 1 shows as awaiting
        // payment with cancel and pay buttons; any other value leaves every button hidden.
        when (item.orderStatus) {
            0 -> {
                holder.setText(R.id.box_order_item_tv_order_status, "已取消")
                // 删除订单按钮
                holder.getView<Button>(R.id.box_order_item_btn_delete_order).let {
                    it.setVisibility(View.VISIBLE)
                    it.setOnClickListener {
                        onDeleteOrderAction(item, holder.adapterPosition)
                    }
                }
                // 再次购买
                holder.getView<Button>(R.id.box_order_item_btn_buy_again).let {
                    it.setVisibility(View.VISIBLE)
                    it.setOnClickListener {
                        onBuyAgainAction(item, holder.adapterPosition)
                    }
                }
            }
            1 -> {
                holder.setText(R.id.box_order_item_tv_order_status, "待付款")
                // 取消订单按钮
                holder.getView<Button>(R.id.box_order_item_btn_cancel_order).let {
                    it.setVisibility(View.VISIBLE)
                    it.clickNoRepeat {
                        onCancelOrderAction(item, holder.adapterPosition)
                    }
                }
                // 去支付按钮
                holder.getView<Button>(R.id.box_order_item_btn_to_pay).let {
                    it.setVisibility(View.VISIBLE)
                    it.clickNoRepeat {
                        // Expiry is checked again at click time because the button text can be up
                        // to a second old; a null endPayTime makes the click do nothing.
                        val now = System.currentTimeMillis()
                        item.endPayTime?.let { endPayTime ->
                            val durationTime = endPayTime.toLong() - now
                            if (durationTime > 0) {
                                onToPayAction(item, holder.adapterPosition)
                            } else {
                                ToastUtils.make().show("支付已超时")
                            }
                        }
                    }
                }
            }

        }
    }



    /**
     * 点击事件回调
     */
    private var onItemClickAction: (item: BoxOrderResponse, position: Int) -> Unit = { _, _ -> }
    /**
     * Each setter replaces the single stored callback, so a later call overrides an earlier one.
     */
    fun setOnItemClickAction(onItemClickAction: (item: BoxOrderResponse, position: Int) -> Unit) {
        this.onItemClickAction = onItemClickAction
    }

    /**
     * 取消订单回调
     */
    private var onCancelOrderAction: (item: BoxOrderResponse, position: Int) -> Unit =
        { _, _ -> }
    fun setOnCancelOrderClick(onCancelOrderAction: (item: BoxOrderResponse, position: Int) -> Unit) {
        this.onCancelOrderAction = onCancelOrderAction
    }

    /**
     * 删除订单回调
     */
    private var onDeleteOrderAction: (item: BoxOrderResponse, position: Int) -> Unit =
        { _, _ -> }
    fun setOnDeleteOrderClick(onDeleteOrderAction: (item: BoxOrderResponse, position: Int) -> Unit) {
        this.onDeleteOrderAction = onDeleteOrderAction
    }

    /**
     * 再次购买回调
     */
    private var onBuyAgainAction: (item: BoxOrderResponse, position: Int) -> Unit = { _, _ -> }
    fun setOnBuyAgainClick(onBuyAgainAction: (item: BoxOrderResponse, position: Int) -> Unit) {
        this.onBuyAgainAction = onBuyAgainAction
    }
    /**
     * 去支付回调
     */
    internal var onToPayAction: (item: BoxOrderResponse, position: Int) -> Unit = { _, _ -> }
    fun setOnToPayClick(onToPayAction: (item: BoxOrderResponse, position: Int) -> Unit) {
        this.onToPayAction = onToPayAction
    }

    /**
     * 清除定时器
     */
    fun cancelAllTimers() {
        // The timer is started only in init, so once it is cancelled the countdown text changes
        // only when the list is rebound for some other reason.
        countTimer.cancel()
    }


}

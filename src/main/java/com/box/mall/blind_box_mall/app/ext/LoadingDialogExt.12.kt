package com.box.mall.blind_box_mall.app.ext

import android.annotation.SuppressLint
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.callbacks.onDismiss
import com.blankj.utilcode.util.ConvertUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.App
import com.box.mall.blind_box_mall.app.data.model.bean.ExchangePrivilegeGiftBagResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FirstBuyBlindBoxResponse
import com.box.mall.blind_box_mall.app.data.model.bean.NewUserMustBuyResponse
import com.box.mall.blind_box_mall.app.ui.adapter.ActivityGetGiftBagAdapter
import com.box.mall.blind_box_mall.app.ui.adapter.FirstBuyBlindBoxAdapter
import com.box.mall.blind_box_mall.app.weight.recyclerview.SpaceItemDecoration
import com.bumptech.glide.Glide
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

/**
 * One shared timer for every dialog. startCountdown cancels it first, so at most one countdown
 * runs and a new dialog takes over the old one's timer.
 */
var timer: CountDownTimer?=null

fun Fragment.showActivityGetGiftBagDialog(
    list: ArrayList<ExchangePrivilegeGiftBagResponse>,
    isGiftPack: Boolean,
    onCloseDialog: () -> Unit,
) {
    // If the fragment has no activity, no dialog is shown and none of the callbacks ever run.
    activity?.apply {
        MaterialDialog(this,CustomModalDialog()).show {
            // This runs for every way the dialog closes, including iv_close, so onCloseDialog
            // fires exactly once per dismissal.
            onDismiss {
                onCloseDialog.invoke()
            }
            setContentView(R.layout.layout_activity_get_gift_bag_dialog)
            val llRoot: LinearLayout = findViewById(R.id.ll_root)
            val ivTitle: ImageView = findViewById(R.id.iv_title)
            llRoot.setOnClickListener { v: View? ->

            }
            ivTitle.setOnClickListener { v: View? ->

            }
            val recyclerView: SwipeRecyclerView = findViewById(R.id.recyclerView)
            val tvTipContent: TextView = findViewById(R.id.tv_tip_content)
            tvTipContent.setOnClickListener { v: View? ->

            }
            val tv_tip: TextView = findViewById(R.id.tv_tip)
            val iv_close: ImageView = findViewById(R.id.iv_close)
            // Gift packs show the close button instead of the tip texts. Otherwise the close
            // button is hidden.
            if (isGiftPack) {
                tv_tip.visibility = View.GONE
                tvTipContent.visibility = View.GONE
                iv_close.visibility = View.VISIBLE
            } else {
                tv_tip.visibility = View.VISIBLE
                tvTipContent.visibility = View.VISIBLE
                iv_close.visibility = View.GONE
            }
            iv_close.setOnClickListener {
                dismiss()
            }
            val adapter = ActivityGetGiftBagAdapter(list)
            adapter.setOnItemClickListener { adapter, view, position ->

            }
            // Items are laid out three per row.
            recyclerView.init(GridLayoutManager(context, 3), adapter)
        }
    }
}

fun startCountdown(
    totalSeconds: Long,
    textView: TextView,
    textTip: String,
) {
    timer?.cancel()
    // The duration is totalSeconds in milliseconds, with one tick per second.
    timer = object : CountDownTimer(totalSeconds * 1000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            // Example: 3725000 ms left gives hour 1, minute 62 - 60 = 2, second 3725 - 3600 - 120
            // = 5, so "01：02：05". Hours are not wrapped at 24, and values of 10 or more are
            // printed unpadded.
            var hour = millisUntilFinished / (1000 * 60 * 60)
            var minute = millisUntilFinished / (1000 * 60) - hour * 60
            var second = millisUntilFinished / 1000 - hour * 60 * 60 - minute * 60
            textView.text = "${textTip}${if (hour in 0..9) "0${hour}" else hour}：${if (minute in 0..9) "0${minute}" else minute}：${if (second in 0..9) "0${second}" else second}"
        }

        @SuppressLint("SetTextI18n")
        override fun onFinish() {
            timer?.cancel()
            // The last tick can still read 00：00：01, so finishing writes the zero clock
            // explicitly.
            textView.text = "${textTip}00：00：00"

        }
    }
    timer?.start()
}

fun Fragment.showActivityReminderDialog(
    setSureAction: () -> Unit,
    setCancelAction: (() -> Unit)? = null,
    activityTime: Int = 0,
    title: String? = null,
    content: String? = null,
    contentHint: String? = null,
    cancelText: String? = null,
    showCancel: Boolean = true,
    sureText: String? = null,
    showSure: Boolean = true

) {
    activity?.apply {
        MaterialDialog(this).show {
            setContentView(R.layout.layout_activity_reminder_dialog)
            val dialogTitle: TextView = findViewById(R.id.tv_dialog_title)
            val dialogContent: TextView = findViewById(R.id.tv_dialog_content)
            val dialogContentHint: TextView = findViewById(R.id.tv_dialog_content_hint)
            val dialogCancel: TextView = findViewById(R.id.tv_dialog_cancel)
            val dialogSure: TextView = findViewById(R.id.tv_dialog_sure)
            if (!TextUtils.isEmpty(title)) {
                dialogTitle.text = title
            }
            if (!TextUtils.isEmpty(content)) {
                dialogContent.text = content
            }
            if (!TextUtils.isEmpty(contentHint)) {
                dialogContentHint.visibility = View.VISIBLE
                dialogContentHint.text = contentHint
            } else {
                dialogContentHint.visibility = View.GONE
            }
            // The countdown writes into the hint view with contentHint as prefix, replacing the
            // text set above every second.
            if (activityTime > 0) {
                startCountdown(
                    activityTime.toLong(),
                    dialogContentHint,
                    contentHint ?: ""
                )
            } else {
                // Without a positive time, the hint shows a zeroed clock after its text.
                dialogContentHint.text = "${contentHint}00：00：00"
            }
            if (showCancel) {
                dialogCancel.visibility = View.VISIBLE
            } else {
                dialogCancel.visibility = View.GONE
            }
            if (!TextUtils.isEmpty(cancelText)) {
                dialogCancel.text = cancelText
            }
            if (showSure) {
                dialogSure.visibility = View.VISIBLE
            } else {
                dialogSure.visibility = View.GONE
            }
            if (!TextUtils.isEmpty(sureText)) {
                dialogSure.text = sureText
            }
            // The dialog is dismissed before the caller's action runs. The cancel action is
            // optional.
            dialogCancel.setOnClickListener {
                dismiss()
                setCancelAction?.invoke()
            }
            dialogSure.setOnClickListener {
                dismiss()
                setSureAction.invoke()
            }
        }
    }
}

fun Fragment.showFirstBuyBlindBoxDialog(
    data: NewUserMustBuyResponse?,
    setOnBuyNowClickListener: ((data: NewUserMustBuyResponse?) -> Unit) = {},
    dismissDialog: () -> Unit = {},
) {
    activity?.apply {
        // Set when the dialog is closed through the buy button, so dismissDialog is skipped
        var isNowBuy = false
        MaterialDialog(this, CustomModalDialog()).show {
            // The dialog is registered in the app-wide dialogs collection.
            App.instance.dialogs.add(this)
            onDismiss {
                if (!isNowBuy) {
                    dismissDialog.invoke()
                }
            }
            setContentView(R.layout.layout_first_buy_blind_box_dialog)
            val tvHighProduct: TextView = findViewById(R.id.tv_high_product_price)
            val ivBox: ImageView = findViewById(R.id.iv_box_image)
            val tvPackNum: TextView = findViewById(R.id.tv_pack_num)
            val tvPromiseProductPrice: TextView = findViewById(R.id.tv_promise_product_price)
            val tvOriPrice: TextView = findViewById(R.id.tv_ori_price)
            val tv_tip: TextView = findViewById(R.id.tv_tip)
            val recyclerView: SwipeRecyclerView = findViewById(R.id.recyclerView)
            val iv_now_buy: ImageView = findViewById(R.id.iv_now_buy)
            val iv_close: ImageView = findViewById(R.id.iv_close)
            // The adapter gets its own list, filled from data.list when present. It stays empty
            // when data or its list is null.
            val dataList = ArrayList<FirstBuyBlindBoxResponse>()
            dataList.clear()
            data?.apply {
                tvOriPrice.inline()
                // Prices are divided by 100 and truncated to Int, so 1990 shows as 19. A null
                // price shows 0.
                tvOriPrice.setText("原价${(onePrice?.div(100)?.toInt() ?: 0)}元")
                tvHighProduct.setText("${(highProductPrice?.div(100)?.toInt() ?: 0)}")
                tvPackNum.setText("限${discountNum}抽，${packNum}抽起购")
                tvPromiseProductPrice.setText("${(promiseProductPrice?.div(100)?.toInt() ?: 0)}")
                Glide.with(context).load(boxImage ?: "").error(R.drawable.logo).into(ivBox)
                list?.apply {
                    dataList.addAll(this)
                }
            }
            tv_tip.setText("开盒有概率获得以下至尊款<顶级>商品")
            val adapter = FirstBuyBlindBoxAdapter(dataList)
            adapter.setOnItemClickListener { adapter, view, position ->

            }
            recyclerView.init(LinearLayoutManager(context, RecyclerView.HORIZONTAL, false),
                adapter).addItemDecoration(
                SpaceItemDecoration(
                    ConvertUtils.dp2px(6f), 0, false)
            )
            // Rapid repeat taps are ignored, so the buy callback is not invoked twice.
            iv_now_buy.clickNoRepeat {
                // The flag must be set before dismiss(), because onDismiss reads it to skip
                // dismissDialog on the buy path.
                isNowBuy = true
                setOnBuyNowClickListener.invoke(data)
                dismiss()
            }
            iv_close.setOnClickListener {
                dismiss()
            }
        }
    }
}

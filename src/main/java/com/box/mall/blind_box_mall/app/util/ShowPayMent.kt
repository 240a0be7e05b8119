/*
 * Wraps a bottom-sheet payment dialog whose payment method list, pay button and optional deadline
 * countdown are filled per order. init must run once first to build the dialog, bind its views and
 * hook the payment view to the view model. show then reuses that dialog for each order. On success
 * the sheet closes and PAY_DONE is posted with the current order number; on timeout it closes and
 * calls the caller's onTimeOut.
 */
package com.box.mall.blind_box_mall.app.util

import android.os.CountDownTimer
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner
import com.afollestad.materialdialogs.LayoutMode
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.afollestad.materialdialogs.callbacks.onDismiss
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.blankj.utilcode.util.ToastUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.OrderChangeBean
import com.box.mall.blind_box_mall.app.event.OrderStateChange
import com.box.mall.blind_box_mall.app.eventViewModel
import com.box.mall.blind_box_mall.app.ext.getMoneyByYuan
import com.box.mall.blind_box_mall.app.viewmodel.reqest.RequestPaymentViewModel
import com.box.mall.blind_box_mall.app.weight.components.SelectPaymentMethodView
import com.box.mall.blind_box_mall.databinding.LayoutPayMentSheetBinding

/**
 * 支付弹框：选择支付方式并支付，支付成功后发出 orderChange（PAY_DONE）
 */
class ShowPayMent {

    /**
     * Set by init. show returns early while mBinding is null, so calling show before init has no
     * effect.
     */
    var qaterialDialog: MaterialDialog? = null
    private var mBinding: LayoutPayMentSheetBinding? = null
    private var timer: CountDownTimer? = null
    /**
     * Written by show so the success callback reports the order shown most recently.
     */
    private var orderNum = ""

    fun init(activity: AppCompatActivity, owner: LifecycleOwner, viewModel: RequestPaymentViewModel): ShowPayMent {
        val dialog = MaterialDialog(activity, BottomSheet(LayoutMode.WRAP_CONTENT)).apply {
            customView(R.layout.layout_pay_ment_sheet, noVerticalPadding = true)
            lifecycleOwner(owner)
            // Any dismissal stops the countdown, so it cannot fire onTimeOut after the sheet has
            // closed.
            onDismiss { timer?.cancel() }
        }
        val binding = LayoutPayMentSheetBinding.bind(dialog.getCustomView())
        binding.ivClose.setOnClickListener { dialog.dismiss() }
        binding.selectPaymentMethodView.apply {
            setRequestPaymentViewModel(viewModel)
            createObserver(activity, owner)
            setOnSelectPaymentMethodViewClickListener(object :
                SelectPaymentMethodView.OnSelectPaymentMethodViewClickListener {
                override fun onPaymentSuccess() {
                    // 只认本弹框发起的支付（回到页面时重发的上次结果不算）
                    if (!dialog.isShowing) return
                    dialog.dismiss()
                    // orderNum here is the field, which holds the order passed to the latest show
                    // call.
                    eventViewModel.orderChange.value = OrderChangeBean(OrderStateChange.PAY_DONE, orderNum)
                }

                override fun onPaymentCancel() {
                    ToastUtils.showShort("支付已取消")
                }
            })
        }
        qaterialDialog = dialog
        mBinding = binding
        return this
    }

    /**
     * price 金额（分），time 支付截止时间（毫秒，0为不限时），payMode 订单类型
     */
    fun show(
        orderNum: String,
        name: String,
        price: String,
        time: Long?,
        payMode: String,
        num: Int = 1,
        id: String = "",
        onTimeOut: () -> Unit = {}
    ) {
        val binding = mBinding ?: return
        this.orderNum = orderNum
        // Price arrives as a string in fen. The fraction is dropped and unparseable text becomes
        // 0; e.g. "1990.0" gives 1990.
        val amount = price.toDoubleOrNull()?.toInt() ?: 0
        binding.tvPrice.text = "$name  ¥${getMoneyByYuan(amount)}"
        binding.selectPaymentMethodView.initPaymentMethodList(payMode)
        // Cancels a countdown left from an earlier show before a new one may start.
        timer?.cancel()
        // time is an absolute deadline in epoch milliseconds. Null, 0 or a past deadline gives
        // left <= 0, which hides the time row and starts no countdown.
        val left = (time ?: 0) - System.currentTimeMillis()
        binding.tvTime.visibility = if (left > 0) View.VISIBLE else View.GONE
        if (left > 0) {
            timer = object : CountDownTimer(left, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    val s = millisUntilFinished / 1000
                    // Hours are not split out, so minutes may exceed 59; e.g. 125 s left shows
                    // 02:05.
                    binding.tvTime.text = String.format("支付剩余时间 %02d:%02d", s / 60, s % 60)
                }

                override fun onFinish() {
                    // Closes the sheet at the deadline before handing control to the caller.
                    qaterialDialog?.dismiss()
                    onTimeOut()
                }
            }.start()
        }
        binding.btPay.text = "立即支付"
        // Rebinding replaces the previous order's listener, so a tap pays with the values given to
        // the latest show.
        binding.btPay.setOnClickListener {
            binding.selectPaymentMethodView.startPayment(orderNum, amount, num, id)
        }
        qaterialDialog?.show()
    }
}

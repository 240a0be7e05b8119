/*
 * Shows one blind-box order's details and lets the user pay for it. The fragment reads the id,
 * order number and back-intercept flag from its arguments and loads the order detail on lazy load.
 * The detail observer then fills the views according to the order status. For an unpaid order that
 * is still within its deadline, it opens the ShowPayMent dialog and starts a countdown; when
 * either one expires, the order is marked as ended and the detail is reloaded. A global PAY_DONE
 * event closes the dialog and navigates to a result screen chosen by the first box's count.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.base.BaseFragment1
import com.box.mall.blind_box_mall.app.data.model.bean.BlindBoxOrderPreviewResponse
import com.box.mall.blind_box_mall.app.data.model.bean.OrderChangeBean
import com.box.mall.blind_box_mall.app.data.model.bean.PaymentMethodBean
import com.box.mall.blind_box_mall.app.event.OrderStateChange
import com.box.mall.blind_box_mall.app.eventViewModel
import com.box.mall.blind_box_mall.app.ext.getMoneyByYuan
import com.box.mall.blind_box_mall.app.ext.handleOnBackPressed
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.ext.showSimpleDialog
import com.box.mall.blind_box_mall.app.util.NavigateUtil
import com.box.mall.blind_box_mall.app.util.ShowPayMent
import com.box.mall.blind_box_mall.app.viewmodel.reqest.ReqestBoxOrderDetailsViewModel
import com.box.mall.blind_box_mall.app.viewmodel.reqest.RequestBoxOrderViewModel
import com.box.mall.blind_box_mall.app.viewmodel.reqest.RequestMallOrderPaymentViewModel
import com.box.mall.blind_box_mall.app.viewmodel.state.BlindBoxPaymentViewModel
import com.box.mall.blind_box_mall.databinding.FragmentBlindBoxPaymentBinding
import com.bumptech.glide.Glide
import java.io.IOException
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.loge
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

class BlindBoxPaymentFragment :
    BaseFragment1<BlindBoxPaymentViewModel, FragmentBlindBoxPaymentBinding>() {
    /**
     * Registered in onResume and removed in onPause, and only when isInterceptBack is set. This
     * keeps the back intercept active only while the screen is visible, and stops a second
     * callback from stacking up on each resume.
     */
    private var mBackPressedCallback: OnBackPressedCallback? = null
    private var paymentMethod: PaymentMethodBean? = null
    /**
     * Created in createObserver. Every use goes through a safe call, so any call made before that
     * point does nothing.
     */
    var showPayMent: ShowPayMent? = null
    /**
     * Scoped to this fragment. It cancels the order, and onCancelClick reaches it from the inner
     * ProxyClick.
     */
    internal val mRequestViewModel: RequestBoxOrderViewModel by viewModels()
    /**
     * Loads the order detail that the boxOrderDetailsData observer renders.
     */
    private val mRequestDetails: ReqestBoxOrderDetailsViewModel by viewModels()
    /**
     * Only handed to ShowPayMent, which uses it to carry out the payment.
     */
    private val mRequestMallViewModel: RequestMallOrderPaymentViewModel by viewModels()

    override fun initView(savedInstanceState: Bundle?) {
        val toolbar = mViewBind.includeToolbar.toolbar
        toolbar.init("订单详情")
        mViewBind.click = ProxyClick()
        mViewBind.vm = mViewModel
    }

    override fun initData() {
        super.initData()
        // A missing id reads as 0 through Bundle.getInt. A missing orderSn leaves the view model's
        // current value in place.
        arguments?.let { bundle ->
            mViewModel.id = bundle.getInt("id")
            bundle.getString("orderSn")?.let {
                mViewModel.orderSn = it
            }
            mViewModel.isInterceptBack = bundle.getBoolean("isInterceptBack", false)
        }
        // The pay button is wired here directly, through a fresh ProxyClick, in addition to the
        // click proxy bound in initView.
        mViewBind.btGoPay.clickNoRepeat {
            ProxyClick().onContinueClick()
        }
        val toolbar = mViewBind.includeToolbar.toolbar
        // With intercept on, the toolbar back button skips the usual pop and returns to
        // mainfragment. Passing false keeps mainfragment itself on the stack.
        if (mViewModel.isInterceptBack) {
            toolbar.findViewById<ImageButton>(com.chaoxiang.mall.R.id.toolbar_back_button)
                ?.setOnClickListener {
                    nav().popBackStack(R.id.mainfragment, false)
                }
        }
    }

    override fun onResume() {
        super.onResume()
        if (mViewModel.isInterceptBack) {
            // The payment dialog is dismissed before popping, so it does not outlive the screen it
            // belongs to.
            mBackPressedCallback = handleOnBackPressed {
                showPayMent?.qaterialDialog?.dismiss()
                nav().popBackStack(R.id.mainfragment, false)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        if (mViewModel.isInterceptBack) {
            mBackPressedCallback?.remove()
            mBackPressedCallback = null
        }
        // The dialog is dismissed on every pause, whether or not intercept is on.
        showPayMent?.qaterialDialog?.dismiss()
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // Re-fetches the detail. It also runs after a cancel and after the payment deadline
        // expires, so the observer re-renders the new status each time.
        mRequestDetails.getBoxOrderDetail(mViewModel.id)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown started in the detail observer, so its callback cannot reload data
        // after the fragment is gone.
        mViewModel?.timer?.cancel()
    }

    override fun createObserver() {
        super.createObserver()
        eventViewModel.orderChange.observeInFragment(this) {
            LogUtils.e(" === ${it.type}")
            when (it.type) {
                OrderStateChange.PAY_DONE -> {
                    showPayMent?.qaterialDialog?.dismiss()
                    // Only the first box's num decides the route. For example, num 3 opens the
                    // order-finish screen with the whole box list wrapped in a preview response,
                    // while num 1 opens the single-box open screen.
                    if (mViewModel.detailsModel?.blindBoxList?.firstOrNull()?.num!! > 1) {
                        mViewModel.detailsModel?.blindBoxList?.firstOrNull()?.let {
                            nav().navigateAction(
                                R.id.action_to_blindBoxOrderPayFinishFragment,
                                NavigateUtil.getBlindBoxOrderFinish(
                                    BlindBoxOrderPreviewResponse(blindBoxList = mViewModel.detailsModel?.blindBoxList!!),
                                    mViewModel.orderSn,
                                    boxType = mViewModel.boxType
                                )
                            )
                        }
                    } else {
                        // The open-box route needs name, icon and shopBoxId to be present, and it
                        // passes num as a string.
                        mViewModel.detailsModel?.blindBoxList?.firstOrNull()?.let {
                            nav().navigateAction(
                                R.id.action_to_blindBoxFragment,
                                NavigateUtil.getOpenBoxBundle(
                                    it.name!!,
                                    it.icon!!,
                                    "${it.num}",
                                    it.shopBoxId!!,
                                    mViewModel.orderSn,
                                    boxType = mViewModel.boxType
                                )
                            )
                        }
                    }
                }
                else -> {}
            }
        }
        // This must run before the detail observer below, because that observer opens the dialog
        // through this instance.
        showPayMent = ShowPayMent().init(
            mActivity, viewLifecycleOwner, mRequestMallViewModel
        )

        mRequestDetails.boxOrderDetailsData.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, {
                // Stored so that onContinueClick and the PAY_DONE handler can read the latest
                // detail.
                mViewModel.detailsModel = it
                val current = System.currentTimeMillis()
                // endPayTime is compared with System.currentTimeMillis. A deadline 1000 ms in the
                // past gives -1000, which is <= 0, so the order counts as expired. If endPayTime
                // is null, isEndTime keeps its previous value.
                it.endPayTime?.let { endPayTime ->
                    mViewModel.isEndTime = endPayTime.toLong() - current <= 0
                }
                // Status "0" is cancelled, "1" is awaiting payment and "2" is awaiting shipment.
                // Any other value leaves these views as they were.
                when (it.orderStatus) {
                    "0" -> {
                        mViewBind.blindBoxPaymentTvDfk.text = "已取消"
                        mViewBind.llTimeLayout.visibility = View.GONE
                        mViewBind.tvState.visibility = View.VISIBLE
                        mViewBind.btGoPay.visibility = View.GONE
                        // A cancelled order shows the delete button only when the cancellation
                        // came from a payment timeout.
                        if (mViewModel.isEndTime) {
                            mViewBind.tvState.text = "订单已取消，支付超时"
                            mViewBind.ivImage.background =
                                context?.getDrawable(R.drawable.order_timeout)
                            mViewBind.btDelete.visibility = View.VISIBLE
                            mViewBind.btDelete.text = "删除订单"
                        } else {
                            mViewBind.tvState.text = "订单已取消"
                            mViewBind.ivImage.background =
                                context?.getDrawable(R.drawable.order_cancel)
                            mViewBind.btDelete.visibility = View.GONE
                        }
                    }

                    "1" -> {
                        mViewBind.blindBoxPaymentTvDfk.text = "待付款"
                        mViewBind.llTimeLayout.visibility = View.VISIBLE
                        mViewBind.tvState.visibility = View.GONE
                        mViewBind.btGoPay.visibility = View.VISIBLE
                        mViewBind.ivImage.background = context?.getDrawable(R.drawable.iccard)
                        mViewBind.btDelete.visibility = View.VISIBLE
                        mViewBind.btDelete.text = "取消订单"
                        // An expired unpaid order keeps the pay button visible but relabels it.
                        // Tapping it then only shows a toast, via onContinueClick.
                        if (mViewModel.isEndTime) {
                            mViewBind.btGoPay.text = "支付已超时"
                        }
                    }

                    "2" -> {
                        mViewBind.blindBoxPaymentTvDfk.text = "待发货"
                        mViewBind.llTimeLayout.visibility = View.GONE
                        mViewBind.tvState.visibility = View.VISIBLE
                        mViewBind.tvState.text = "等待商家发货"
                        mViewBind.btGoPay.visibility = View.GONE
                        mViewBind.ivImage.background = context?.getDrawable(R.drawable.fahuo_icon)
                        mViewBind.btDelete.visibility = View.GONE
                    }
                }
                // Only the first box in the list is displayed.
                val blindBoxBean = it.blindBoxList?.firstOrNull()
                mViewBind.blindBoxPaymentTvName.text = blindBoxBean?.name
                mViewBind.blindBoxPaymentTvSubTitle.text = blindBoxBean?.subTitle
                // Each amount falls back to 0 when null, then goes through toInt before
                // getMoneyByYuan formats it.
                mViewBind.blindBoxPaymentTvPrice.text =
                    (blindBoxBean?.price?.toInt() ?: 0).getMoneyByYuan()
                // If there is no box, this shows "xnull".
                mViewBind.blindBoxPaymentTvNum.text = "x${blindBoxBean?.num}"
                mViewBind.blindBoxPaymentTvOrignAmount.text =
                    (it.orignAmount?.toInt() ?: 0).getMoneyByYuan()
                mViewBind.blindBoxPaymentTvDeliveryCost.text =
                    (it.deliveryCost?.toInt() ?: 0).getMoneyByYuan()
                mViewBind.blindBoxPaymentTvDiscountAmount.text =
                    (it.discountAmount?.toInt() ?: 0).getMoneyByYuan()
                mViewBind.blindBoxPaymentTvAmount.text =
                    (it.amount?.toInt() ?: 0).getMoneyByYuan()
                mViewBind.blindBoxPaymentTvOrderSn.text = it.orderSn
                mViewBind.blindBoxPaymentTvCreateTime.text = it.createTime
                // If the icon fails to load, the app logo is shown instead.
                Glide.with(this@BlindBoxPaymentFragment).load(blindBoxBean?.icon)
                    .error(R.drawable.logo)
                    .into(mViewBind.blindBoxPaymentIvIcon)
                // Only IOException is caught here, and it is logged.
                try {
                    // The dialog opens automatically only for unpaid, unexpired orders. Each
                    // reload of such an order opens it again and starts another countdown.
                    if (it.orderStatus == "1" && !mViewModel.isEndTime && !this@BlindBoxPaymentFragment.isDetached) {
                        it.endPayTime?.let { endtime ->
                            showPayMent?.show(
                                mViewModel.orderSn,
                                blindBoxBean!!.name!!,
                                "${it.amount}",
                                endtime.toLong(),
                                "1",
                                blindBoxBean.num,
                                mViewModel.id.toString()
                            ) {
                                // When the dialog's own timer expires, the order is marked ended
                                // and reloaded, so the view switches to its expired state.
                                mViewModel.isEndTime = true
                                lazyLoadData()
                            }
                            // Counts down to the same deadline as the dialog, with the same
                            // reaction, so the page updates even after the dialog has been closed.
                            mViewModel.startCountTime(endtime.toLong()) {
                                mViewModel.isEndTime = true
                                lazyLoadData()
                            }

                        }
                    }
                } catch (e: IOException) {
                    e.toString().loge()
                }
            }, {
                // On a failed request, the server's error message is shown as a toast.
                ToastUtils.showShort(it.errorMsg)
            })
        }
    }


    /**
     * Pads a one-character string to two characters: "5" becomes "05" and "12" is unchanged.
     */
    private fun getTimeEx(n: String) = if (n.length == 1) "0$n" else n

    /**
     * Bound to the layout through mViewBind.click, so layout click handlers land on these methods.
     */
    inner class ProxyClick {
        fun onCancelClick() {
            showSimpleDialog({
                // After a successful cancel, a CANCEL event with the order number is published for
                // other observers, and then this screen reloads.
                mRequestViewModel.cancleBoxOrder(mViewModel.id) {
                    eventViewModel.orderChange.value =
                        OrderChangeBean(OrderStateChange.CANCEL, mViewModel.orderSn)
                    lazyLoadData()
                }
            }, "取消订单", "确认取消订单吗？")
        }

        fun onContinueClick() {
            // Once the deadline has passed, only a toast is shown. Otherwise the dialog reopens
            // from the stored detail, and a missing endPayTime is passed as 0.
            if (!mViewModel.isEndTime) {
                // Does nothing until the detail has loaded once.
                mViewModel.detailsModel?.let { detailsModel ->
                    val blindBoxBean = detailsModel.blindBoxList?.firstOrNull()
                    showPayMent?.show(
                        mViewModel.orderSn,
                        blindBoxBean!!.name!!,
                        "${detailsModel.amount}",
                        detailsModel.endPayTime?.toLong() ?: 0L,
                        "1",
                        blindBoxBean.num,
                        mViewModel.id.toString()
                    ) {
                        mViewModel.isEndTime = true
                        lazyLoadData()
                    }
                }
            } else {
                ToastUtils.make().show("支付已超时")
            }
        }

        fun onCopyToClipboard() {
            copyToClipboard(mViewModel.orderSn)
        }

    }

    /**
     * Puts the text on the clipboard as plain text under the label "Label", then confirms with a
     * toast.
     */
    private fun copyToClipboard(content: String) {
        // 获取剪贴板管理器
        val clipboard = mActivity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

        // 创建一个新的剪贴板数据
        val clip = ClipData.newPlainText("Label", content)

        // 将新的剪贴板数据添加到剪贴板
        clipboard.setPrimaryClip(clip)

        // 显示一个提示，通知用户内容已复制
        ToastUtils.showShort("已复制到剪贴板")
    }
}

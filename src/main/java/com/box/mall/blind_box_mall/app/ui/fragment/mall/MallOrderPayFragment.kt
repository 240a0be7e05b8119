/*
 * Runs an order-payment screen. It reads product, quantity, spec and order type from the
 * arguments, asks for an order preview whenever the address, quantity or coupons change, and shows
 * the returned prices. Pressing pay generates an order, and its observer either calls startPay
 * with method 5 (order type 2) or passes the order to the payment-method view. For order type 2
 * the luckyCoinPayment result either opens the finish screen or starts a second payment for the
 * delivery cost. Coupon ids, the once/deliveryCostOnce flags, the latest preview and orderSn are
 * shared between these steps through MallOrderPayViewModel.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.mall

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageButton
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.ToastUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.appViewModel
import com.box.mall.blind_box_mall.app.base.BaseFragment
import com.box.mall.blind_box_mall.app.data.model.bean.AddressResponse
import com.box.mall.blind_box_mall.app.data.model.bean.AllCoupon
import com.box.mall.blind_box_mall.app.data.model.bean.RequestOrderItemBean
import com.box.mall.blind_box_mall.app.eventViewModel
import com.box.mall.blind_box_mall.app.ext.getMoneyAddComma
import com.box.mall.blind_box_mall.app.ext.getMoneyByYuan
import com.box.mall.blind_box_mall.app.ext.handleOnBackPressed
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.ext.showReminderDialog
import com.box.mall.blind_box_mall.app.ext.showSelectCouponDialog
import com.box.mall.blind_box_mall.app.util.NavigateUtil
import com.box.mall.blind_box_mall.app.util.TrackingUtil
import com.box.mall.blind_box_mall.app.viewmodel.reqest.RequestMallOrderPaymentViewModel
import com.box.mall.blind_box_mall.app.viewmodel.state.MallOrderPayViewModel
import com.box.mall.blind_box_mall.app.weight.components.BlindBoxOrderPayView
import com.box.mall.blind_box_mall.app.weight.components.MallOrderInfoView
import com.box.mall.blind_box_mall.app.weight.components.ReceivingAddressView
import com.box.mall.blind_box_mall.app.weight.components.SelectPaymentMethodView
import com.box.mall.blind_box_mall.databinding.FragmentMallOrderPaymentBinding
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.logd

class MallOrderPayFragment :
    BaseFragment<MallOrderPayViewModel, FragmentMallOrderPaymentBinding>() {

    /**
     * Scoped to this fragment and also handed to the payment-method view (see
     * initSelectPaymentMethodView), so both work on the same request view model.
     */
    private val mRequestViewModel by viewModels<RequestMallOrderPaymentViewModel>()

    /**
     * Non-null only while the fragment is resumed: it is created in onResume and removed in
     * onPause, so at most one callback is registered at a time.
     */
    private var mBackPressedCallback: OnBackPressedCallback? = null

    override fun initView(savedInstanceState: Bundle?) {
        // When arguments are null, every order field keeps its view-model default; getInt yields 0
        // for any missing key.
        arguments?.let {
            mViewModel.shopProductId = it.getInt("shopProductId")
            mViewModel.buyNum = it.getInt("buyNum")
            mViewModel.specsId = it.getInt("specsId")
            mViewModel.orderType = it.getInt("orderType")

            // Order type 2 uses payment list type "4" and once = 1, while all other types use "2"
            // and once = 0. The coupon id starts empty in both cases.
            if (mViewModel.orderType == 2) {
                mViewModel.paymentMethodListType = "4"
                mViewModel.once = 1
                mViewModel.userCouponId = ""
            } else {
                mViewModel.paymentMethodListType = "2"
                mViewModel.once = 0
                mViewModel.userCouponId = ""
            }

            // An address passed in the arguments wins over the app's default address, because the
            // check below looks at selectAddress first.
            it.getParcelable<AddressResponse>("addressInfo")?.let { data ->
                mViewModel.selectAddress = data
            }

            // Overwritten only when the key is present, so a missing key keeps the view model's
            // existing value.
            it.getString("signInActivityExchangeItemId")?.let { data ->
                mViewModel.signInActivityExchangeItemId = data
            }
        }

        // 初始化 toolbar
        val toolbar = requireView().findViewById<Toolbar>(R.id.toolbar)
        toolbar.init("订单支付", true)
        // The toolbar back button and the system back key (onResume) both go through the same
        // confirmation dialog.
        requireView().findViewById<ImageButton>(R.id.toolbar_back_button).setOnClickListener {
            onShowReminderDialog()
        }

        mDatabind.includeOrderTip.tvTipContent.text = "1.填写地址    2.确认信息    3.选择支付   4.完成支付"

        // The lucky-coin balance row is shown only for order type 2; it is filled from the preview
        // result.
        if (mViewModel.orderType == 2) {
            mDatabind.llLuckPayment.visibility = View.VISIBLE
        } else {
            mDatabind.llLuckPayment.visibility = View.GONE
        }

        mDatabind.receivingAddressView.setOnReceivingAddressViewClickListener(
            object : ReceivingAddressView.OnReceivingAddressViewClickListener {
                override fun onSelectAddressClick() {
                    nav().navigateAction(
                        R.id.action_to_AddressFragment,
                        NavigateUtil.getChooseAddress()
                    )
                }
            }
        )

        initOrderInfoView()
        initSelectPaymentMethodView()
        initOrderPayView()

        mDatabind.swipeRefresh.init {
            //触发刷新回调
            lazyLoadData()
        }

        // setDetailsAddress also requests a preview, so a known address triggers a request here.
        // With no address at all, nothing is shown and onPayClick refuses to pay.
        if (mViewModel.selectAddress != null) {
            mViewModel.selectAddress?.let { setDetailsAddress(it) }
        } else if (appViewModel.defaultAddress != null) {
            setDetailsAddress(appViewModel.defaultAddress!!)
        }
    }

    override fun onResume() {
        super.onResume()

        // The returned callback is kept so onPause can unregister it.
        mBackPressedCallback = handleOnBackPressed {
            onShowReminderDialog()
        }
    }

    override fun onPause() {
        super.onPause()

        // Removing it on pause keeps the reminder dialog from catching back presses while another
        // screen is in front.
        mBackPressedCallback?.remove()
        mBackPressedCallback = null
    }

    /**
     * Also called by the pull-to-refresh. It reloads the preview and the payment-method list for
     * the current list type.
     */
    override fun lazyLoadData() {
        super.lazyLoadData()

        requestMallOrderPreview()

        mDatabind.selectPaymentMethodView.initPaymentMethodList(mViewModel.paymentMethodListType)
    }

    /**
     * Sends the current view-model state as a one-item order. The address id becomes "" when no
     * address is selected.
     */
    private fun requestMallOrderPreview() {
        val orderItemList = mutableListOf<RequestOrderItemBean>()
        orderItemList.add(
            RequestOrderItemBean(
                mViewModel.specsId,
                mViewModel.buyNum
            )
        )
        // The arguments are in the same order as genMallGoodsOrderNew in onPayClick; keep both
        // calls in step so the previewed price matches the ordered one.
        mRequestViewModel.getMallOrderPreviewNew(
            mViewModel.orderType,
            orderItemList,
            null,
            mViewModel.userCouponId,
            mViewModel.once,
            mViewModel.selectAddress?.id ?: "",
            mViewModel.signInActivityExchangeItemId,
            mViewModel.deliveryCostOnce,
            mViewModel.userDeliveryCouponId //运费优惠券id
        )
    }

    override fun createObserver() {
        super.createObserver()

        // The payment-method view observes its own data using this fragment and its view
        // lifecycle.
        mDatabind.selectPaymentMethodView.createObserver(this, viewLifecycleOwner)

        // An address chosen on the address screen arrives here, and setDetailsAddress then asks
        // for a fresh preview.
        eventViewModel.addressResponse.observeInFragment(this) {
            "选择了地址是：$it".logd()
            setDetailsAddress(it)
        }

        // The refresh spinner is stopped before parseState, so it stops on both success and
        // failure.
        mRequestViewModel.mallOrderPreviewData.observe(viewLifecycleOwner) { resultState ->
            //关闭下拉刷新
            mDatabind.swipeRefresh.isRefreshing = false

            parseState(resultState, {
                // The stored preview is used later for coupon lists, tracking amounts and payment
                // amounts.
                mViewModel.mallOrderPreview = it
                mDatabind.mallOrderInfoView.setData(it)

                // The delivery coupon id from the server is kept so the next preview and the order
                // send it back.
                mViewModel.userDeliveryCouponId = it.userDeliveryCouponId

                // For type 2 the item price is shown as a lucky-coin amount and only deliveryCost
                // is a cash price. For example, a deliveryCost of 0 hides the payment-method view,
                // and 10 shows it.
                if (mViewModel.orderType == 2) {
                    if (it.deliveryCost.toInt() > 0) {
                        mDatabind.selectPaymentMethodView.visibility = View.VISIBLE
                    } else {
                        mDatabind.selectPaymentMethodView.visibility = View.GONE
                    }

                    mDatabind.tvMyLuckNum.text = getMoneyAddComma(it.userTotalLucyCoin.toDouble())
                    mDatabind.mallOrderPayView.setPayLuckPrice(it.amount)
                    mDatabind.mallOrderPayView.setPayPrice(it.deliveryCost)
                } else {
                    // Other types take over the coupon id returned by the server, so later
                    // previews and the final order send that coupon.
                    mViewModel.userCouponId = it.userCouponId.toString()

                    mDatabind.mallOrderPayView.setPayPrice(it.amount)
                }
            }, {
                //请求失败，弹出错误信息
                ToastUtils.showShort(it.errorMsg)
            })
        }

        mRequestViewModel.generateOrder.observeInFragment(this) { resultState ->
            parseState(resultState, {
                // orderSn is needed later by the finish and details navigation and by the type-2
                // startPay call.
                mViewModel.orderSn = it.orderSn
                it.endPayTime?.let { endPayTime ->
                    mViewModel.endPayTime = endPayTime.toLong()
                }

                val util = TrackingUtil()
                // The tracked amount comes from the preview amount through getMoneyByYuan; it
                // becomes 0 when no preview is loaded.
                util.setOrder(it.orderSn, "CNY", getMoneyByYuan(mViewModel.mallOrderPreview?.amount?.toInt() ?: 0, false).toFloat())

                // Type 2 pays through startPay with method code 5 instead of the payment-method
                // view.
                if (mViewModel.orderType == 2) {
                    mRequestViewModel.startPay(mViewModel.orderSn,5)
                } else {
                    // The amount is the preview amount as an Int, or 0 if no preview is loaded.
                    mDatabind.selectPaymentMethodView.startPayment(
                        mViewModel.orderSn,
                        mViewModel.mallOrderPreview?.amount?.toInt() ?: 0,
                        mViewModel.buyNum,
                        mViewModel.shopProductId.toString()
                    )
                }
            }, {
                ToastUtils.showShort(it.errorMsg)
            })
        }

        mRequestViewModel.luckyCoinPayment.observeInFragment(this) { resultState ->
            parseState(resultState, {
                // An empty virtualOrderSn leads straight to the finish screen. Otherwise that
                // virtual order is tracked and paid for its delivery cost through the
                // payment-method view.
                if (it.virtualOrderSn.isNullOrEmpty()) {
                    nav().navigateAction(
                        R.id.action_to_mallOrderPayFinishFragment,
                        if (mViewModel.mallOrderPreview != null) NavigateUtil.getMallOrderPaymentFinish(mViewModel.orderSn) else null
                    )
                } else {
                    val util = TrackingUtil()
                    util.setOrder(it.virtualOrderSn?:"", "CNY", getMoneyByYuan(mViewModel.mallOrderPreview?.deliveryCost?.toInt() ?: 0, false).toFloat())

                    mDatabind.selectPaymentMethodView.startPayment(it.virtualOrderSn, mViewModel.mallOrderPreview?.deliveryCost?.toInt() ?: 0)
                }
            }, {
                ToastUtils.showShort(it.errorMsg)
            })
        }
    }

    /**
     * Passes the quantity and type to the info view, then wires quantity and coupon changes so
     * each one sends a new preview request.
     */
    private fun initOrderInfoView() {
        mDatabind.mallOrderInfoView.setBuyNumber(mViewModel.buyNum)
        mDatabind.mallOrderInfoView.setOrderType(mViewModel.orderType)
        mDatabind.mallOrderInfoView.setOnBlindBoxOrderInfoViewClickListener(
            object : MallOrderInfoView.OnBlindBoxOrderInfoViewClickListener {
                override fun onChangeBuyNumberClick(buyNumber: Int) {
                    // The new quantity is stored first so requestMallOrderPreview sends it.
                    mViewModel.buyNum = buyNumber

                    requestMallOrderPreview()
                }

                override fun onSelectCouponClick() {
                    // Order type 2 cannot use item coupons, so the dialog is never opened for it.
                    if (mViewModel.orderType == 2) {
                        ToastUtils.showShort("不可用优惠券")
                        return
                    }

                    // Does nothing until a preview has loaded, because the coupon list comes from
                    // the preview.
                    mViewModel.mallOrderPreview?.let { previewInfo ->
                        val couponList: List<AllCoupon> = previewInfo.myCouponList
                        if (couponList.isEmpty()) {
                            ToastUtils.showShort("没有可用优惠券")
                            return
                        }

                        if (mViewModel.userCouponId.isNotEmpty()) {
                            // Marks the coupon matching the current id as selected and all others
                            // as not selected; map is used only for this side effect.
                            couponList.map { coupon -> coupon.isSelect = coupon.userCouponId == mViewModel.userCouponId.toInt() }
                        }

                        // Position -1 or a null item means no coupon, which clears the id and sets
                        // once to 1. Picking coupon 12 sets userCouponId to "12" and once to 0.
                        // Both cases then request a new preview.
                        showSelectCouponDialog(list = ArrayList(couponList)) { couponItem, position ->
                            if (position != -1 && couponItem != null) {
                                mViewModel.userCouponId = couponItem.userCouponId.toString()
                                mViewModel.once = 0
                            } else {
                                mViewModel.userCouponId = ""
                                mViewModel.once = 1
                            }

                            requestMallOrderPreview()
                        }
                    }
                }

                override fun onSelectFreightClick() {
                    mViewModel.mallOrderPreview?.let { previewInfo ->
                        val deliveryCouponList: List<AllCoupon> = previewInfo.deliveryCouponList ?: emptyList()
                        if (deliveryCouponList.isEmpty()) {
                            ToastUtils.showShort("没有可用优惠券")
                            return
                        }

                        if ((mViewModel.userDeliveryCouponId?.length?:0) > 0) {
                            // toIntOrNull lets a non-numeric stored id match no coupon instead of
                            // failing.
                            deliveryCouponList.map { coupon -> coupon.isSelect = coupon.userCouponId == mViewModel.userDeliveryCouponId?.toIntOrNull() }
                        }

                        // Works like the item-coupon dialog, but sets userDeliveryCouponId and
                        // deliveryCostOnce.
                        showSelectCouponDialog(list = ArrayList(deliveryCouponList)) { couponItem, position ->
                            if (position != -1 && couponItem != null) {
                                mViewModel.userDeliveryCouponId = couponItem.userCouponId.toString()
                                mViewModel.deliveryCostOnce = 0
                            } else {
                                mViewModel.userDeliveryCouponId = ""
                                mViewModel.deliveryCostOnce = 1
                            }

                            requestMallOrderPreview()
                        }
                    }
                }
            }
        )
    }

    /**
     * For type 2 the view starts hidden and is titled for freight payment. The preview observer
     * shows it again once deliveryCost is above 0.
     */
    private fun initSelectPaymentMethodView() {
        val title: String

        if (mViewModel.orderType == 2) {
            mDatabind.selectPaymentMethodView.visibility = View.GONE
            title = "运费支付"
        } else {
            mDatabind.selectPaymentMethodView.visibility = View.VISIBLE
            title = "支付方式"
        }

        mDatabind.selectPaymentMethodView.setTitleText(title)
        // Sharing the request view model lets the payment view use the same requests as this
        // fragment.
        mDatabind.selectPaymentMethodView.setRequestPaymentViewModel(mRequestViewModel)
        mDatabind.selectPaymentMethodView.setOnSelectPaymentMethodViewClickListener(
            object : SelectPaymentMethodView.OnSelectPaymentMethodViewClickListener {
                // Finish-screen arguments are built only when a preview exists; otherwise null is
                // passed.
                override fun onPaymentSuccess() {
                    Log.e("Payment", "onPaymentSuccess")

                    nav().navigateAction(
                        R.id.action_to_mallOrderPayFinishFragment,
                        if (mViewModel.mallOrderPreview != null) NavigateUtil.getMallOrderPaymentFinish(mViewModel.orderSn) else null
                    )
                }

                override fun onPaymentCancel() {
                    Log.e("Payment", "onPaymentCancel")
                    // A cancelled payment opens the order details for the same orderSn, using the
                    // fixed values 1 and 2.
                    nav().navigateAction(
                        R.id.action_to_mallOrderDetailsFragment,
                        NavigateUtil.getMallOrderDetails(1, mViewModel.orderSn, 2)
                    )
                }
            }
        )
    }

    /**
     * Sets the pay bar's label and button text by order type; the lucky-coin figure is shown only
     * for type 2.
     */
    private fun initOrderPayView() {
        if (mViewModel.orderType == 2) {
            mDatabind.mallOrderPayView.showPayLuckNumView()
            mDatabind.mallOrderPayView.setPayPriceTipText("合计：")
            mDatabind.mallOrderPayView.setPayBtnNormal("立即兑换")
        } else {
            mDatabind.mallOrderPayView.hidePayLuckNumView()
            mDatabind.mallOrderPayView.setPayPriceTipText("实付款:")
            mDatabind.mallOrderPayView.setPayBtnNormal("立即支付")
        }

        mDatabind.mallOrderPayView.setOnBlindBoxOrderPayViewClickListener(
            object : BlindBoxOrderPayView.OnBlindBoxOrderPayViewClickListener {
                override fun onPayClick() {
                    // Without an address no order is generated.
                    if (mViewModel.selectAddress == null) {
                        ToastUtils.showShort("请设置收货地址")
                        return
                    }

                    // Builds the same one-item list as requestMallOrderPreview.
                    val orderItemList = mutableListOf<RequestOrderItemBean>()
                    orderItemList.add(
                        RequestOrderItemBean(
                            mViewModel.specsId,
                            mViewModel.buyNum
                        )
                    )
                    mRequestViewModel.genMallGoodsOrderNew(
                        mViewModel.orderType,
                        orderItemList,
                        null,
                        mViewModel.userCouponId,
                        mViewModel.once,
                        mViewModel.selectAddress?.id ?: "",
                        mViewModel.signInActivityExchangeItemId,
                        mViewModel.deliveryCostOnce,
                        mViewModel.userDeliveryCouponId //运费优惠券id
                    )
                }
            }
        )
    }

    /**
     * Every address change, whether from arguments, the default address or the picker, passes
     * through here and ends with a new preview request.
     */
    private fun setDetailsAddress(address: AddressResponse) {
        mViewModel.selectAddress = address

        mDatabind.receivingAddressView.hideSelectAddressTip()
        mDatabind.receivingAddressView.showAddressDetails()
        mDatabind.receivingAddressView.setReceivingName(address.consignee?:"")
        mDatabind.receivingAddressView.setReceivingPhone(address.recivingPhone?:"")
        // The parts are joined with no separators between them.
        val addressText = "${address.province}${address.city}${address.region}${address.address}"
        mDatabind.receivingAddressView.setReceivingAddress(addressText)

        requestMallOrderPreview()
    }

    /**
     * 处理返回键
     */
    private fun onShowReminderDialog() {
        // Only the confirm action is given: it navigates up. The two nulls leave the other dialog
        // options unset.
        showReminderDialog({
            nav().navigateUp()
        }, null, null, "订单未完成支付，是否取消返回？")
    }
}

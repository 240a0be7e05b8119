/*
 * Runs a checkout screen for an activity order: it reads the box id, back destination and activity
 * type from its arguments, asks the request view model for an order preview, and when the user
 * pays it creates an order and hands it to the payment view. Activity type 1 sends order type 10
 * with one box item, and any other value sends 11 with an empty item list. The preview result
 * fills the info and pay views and stores the remaining privilege seconds that the leave dialog
 * shows. The order result starts payment, and payment success navigates to the finish screen at
 * most once per resume, guarded by isPay.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.active

import android.os.Bundle
import android.widget.ImageButton

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.base.BaseFragment
import com.box.mall.blind_box_mall.app.data.model.bean.BlindBoxOrderPreviewResponse
import com.box.mall.blind_box_mall.app.data.model.bean.RequestOrderItemBaseBean
import com.box.mall.blind_box_mall.app.data.model.bean.RequestOrderItemBean
import com.box.mall.blind_box_mall.app.ext.getMoneyByYuan
import com.box.mall.blind_box_mall.app.ext.handleOnBackPressed
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.ext.showActivityReminderDialog
import com.box.mall.blind_box_mall.app.util.NavigateUtil
import com.box.mall.blind_box_mall.app.util.TrackingUtil
import com.box.mall.blind_box_mall.app.viewmodel.reqest.RequestBlindBoxOrderViewModel
import com.box.mall.blind_box_mall.app.viewmodel.state.ActiveOrderViewModel
import com.box.mall.blind_box_mall.app.weight.components.BlindBoxOrderPayView
import com.box.mall.blind_box_mall.app.weight.components.SelectPaymentMethodView
import com.box.mall.blind_box_mall.databinding.FragmentActiveOrderBinding
import com.blankj.utilcode.util.ToastUtils
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.parseState

class ActiveOrderFragment : BaseFragment<ActiveOrderViewModel, FragmentActiveOrderBinding>() {

    /**
     * The pay view callback, the payment method view and both observers all use this one instance,
     * so the preview and order results arrive where the payment view is listening.
     */
    private val mRequestViewModel by viewModels<RequestBlindBoxOrderViewModel>()

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            // boxId is only overwritten when the argument exists; otherwise the view model keeps
            // its current value.
            it.getString("boxId")?.apply {
                mViewModel.boxId = this
            }
            // getInt returns 0 for a missing key, so an absent activityTyp is handled like any
            // non-1 type and requests order type 11.
            mViewModel.backResId = it.getInt("backResId")
            mViewModel.activityTyp = it.getInt("activityTyp")
        }
        //初始化 toolbar
        requireView().findViewById<Toolbar>(R.id.toolbar).apply {
            init("提交订单", true)
        }
        // Toolbar back and system back both open the reminder dialog; the screen only leaves
        // through navigateUp in the dialog's confirm callback.
        requireView().findViewById<ImageButton>(R.id.toolbar_back_button).setOnClickListener {
            onShowReminderDialog()
        }
        handleOnBackPressed {
            onShowReminderDialog()
        }
        initBlindBoxOrderInfoView()
        mDatabind.blindBoxOrderPayView.setOnBlindBoxOrderPayViewClickListener(object :
            BlindBoxOrderPayView.OnBlindBoxOrderPayViewClickListener {
            override fun onPayClick() {
                // This uses the same mapping as lazyLoadData, so the created order matches the
                // preview. The coupon id is the one stored from the last preview response.
                val orderType = if (mViewModel.activityTyp == 1) 10 else 11
                val orderItems = if (mViewModel.activityTyp == 1) {
                    getOrderItemList()
                } else {
                    arrayListOf()
                }
                mRequestViewModel.generateBlindBoxOrderNew(
                    orderType,
                    orderItems,
                    mViewModel.userCouponId
                )
            }
        })
        mDatabind.selectPaymentMethodView.setRequestPaymentViewModel(mRequestViewModel)
        mDatabind.selectPaymentMethodView.setOnSelectPaymentMethodViewClickListener(object :
            SelectPaymentMethodView.OnSelectPaymentMethodViewClickListener {
            override fun onPaymentCancel() {

            }

            override fun onPaymentSuccess() {
                // A repeated success callback returns here instead of navigating twice; onResume
                // clears the flag so a later payment can finish.
                if (mViewModel.isPay) return
                mViewModel.isPay = true
                if (mViewModel.activityTyp == 1) {
                    TrackingUtil().firstRushGiftBagActivity(
                        "首充礼包-参加活动数",
                        System.currentTimeMillis()
                    )
                } else {
                    TrackingUtil().firstRushGiftBagActivity(
                        "首充礼包-购买换购礼包",
                        System.currentTimeMillis()
                    )
                }
                // This uses orderSn from the generate-order observer and the preview from the
                // preview observer, so both responses must have arrived before payment succeeds.
                nav().navigateAction(
                    R.id.action_to_activeOrderPayFinishFragment,
                    NavigateUtil.getActivityOrderFinish(
                        mViewModel.orderSn,
                        mViewModel.blindBoxOrderPreview,
                        mViewModel.backResId,
                        mViewModel.blindBoxOrderPreview.boxType,
                        mViewModel.activityTyp
                    )
                )
            }
        })

        mDatabind.viewNoticeBuyers.setNoticeContent("1.本公司所有盲盒概率已经经过公证处鉴定\n\n2.盲盒一经购买不支持退款（除商品质量问题），但可以兑换成“幸运币”，幸运币可以在商城兑换商品，但不支持提现\n\n3.本平台禁止未成年消费\n\n4.偏远地区（新疆、西藏、甘肃、青海）请联系客服，若能送达，需要补运费差价，内蒙古、宁夏、海南提货需要补物流差价20元\n\n5.受疫情影响，部分地区物流公司暂时无法解接单和派送，为此给您带来不便深感歉意，请您耐心等待我们会在疫情解除后第一时间为您派送\n\n6.商品抽奖存概率性，理性购买，付费请谨慎")
        // Pull-to-refresh reruns the preview request, and the preview observer stops the spinner
        // on both success and error.
        mDatabind.swipeRefresh.init {
            lazyLoadData()
        }
    }

    override fun onResume() {
        super.onResume()
        mViewModel.isPay = false
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        val orderType = if (mViewModel.activityTyp == 1) 10 else 11
        val orderItems = if (mViewModel.activityTyp == 1) {
            getOrderItemList()
        } else {
            arrayListOf()
        }
        mRequestViewModel.getBlindBoxOrderPreviewNew(orderType, orderItems, mViewModel.userCouponId)
        mDatabind.selectPaymentMethodView.initPaymentMethodList("1")
    }

    /**
     * Builds a one-element list from boxId parsed as an Int and the value 1. It is only called
     * when activityTyp is 1.
     */
    private fun getOrderItemList() =
        arrayListOf<RequestOrderItemBaseBean>().apply {
            add(RequestOrderItemBean(mViewModel.boxId.toInt(), 1))
        }

    override fun createObserver() {
        super.createObserver()
        // Another destination can write "activity_type" into this entry's saved state. On receipt
        // the screen switches type, clears the box id, returns to the main fragment on back, and
        // reloads the preview.
        nav().currentBackStackEntry?.savedStateHandle?.getLiveData<Int>("activity_type")
            ?.observe(viewLifecycleOwner) {
                mViewModel.activityTyp = it
                mViewModel.boxId = ""
                mViewModel.backResId = R.id.mainfragment
                lazyLoadData()
            }
        mDatabind.selectPaymentMethodView.createObserver(this, viewLifecycleOwner)
        /**
         * 盲盒预览订单返回
         */
        mRequestViewModel.blindBoxOrderPreviewData.observe(viewLifecycleOwner) { resultState ->
            mDatabind.swipeRefresh.isRefreshing = false
            parseState(resultState, { blindBoxOrderPreview ->
                mViewModel.blindBoxOrderPreview = blindBoxOrderPreview
                mViewModel.coupons = blindBoxOrderPreview.myCouponList
                // The server's coupon id is stored as a string and reused by the next preview and
                // order requests.
                mViewModel.userCouponId = blindBoxOrderPreview.userCouponId.toString()
                mDatabind.blindBoxOrderInfoView.setData(mViewModel.blindBoxOrderPreview)
                // Reapplied after every setData call; initView also applies it once before any
                // data arrives.
                initBlindBoxOrderInfoView()
                mDatabind.blindBoxOrderPayView.setPayPrice(mViewModel.blindBoxOrderPreview.amount)
                // endPayTime minus the current time in milliseconds, divided by 1000, gives whole
                // seconds. For example, an end 90,500 ms ahead yields 90, and an end time already
                // past gives a negative number.
                mViewModel.exchangePrivilegeTime =
                    (blindBoxOrderPreview.endPayTime.minus(System.currentTimeMillis())
                        .div(1000)).toInt()
            }, {
                ToastUtils.showShort(it.errorMsg)
            })
        }

        /**
         * 盲盒订单转成真实订单啦
         */
        mRequestViewModel.generateBlindBoxOrder.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, { orderPayData ->
                mViewModel.orderSn = orderPayData.orderSn
                mViewModel.id = orderPayData.id
                // Records the order number, currency and the preview amount converted by
                // getMoneyByYuan before payment begins.
                TrackingUtil().setOrder(
                    orderPayData.orderSn,
                    "CNY",
                    getMoneyByYuan(
                        mViewModel.blindBoxOrderPreview.amount,
                        false
                    ).toFloat()
                )
                // Payment starts only after the server returns an order number, and its result
                // comes back through the listener set in initView.
                mDatabind.selectPaymentMethodView.startPayment(
                    mViewModel.orderSn,
                    mViewModel.blindBoxOrderPreview.amount,
                    1,
                    mViewModel.boxId
                )
            }, {
                ToastUtils.showShort(it.errorMsg)
            })
        }
    }

    fun initBlindBoxOrderInfoView() {
        mDatabind.blindBoxOrderInfoView.onHideShopPriceView()
        mDatabind.blindBoxOrderInfoView.onHideBoxOldPriceView()
        mDatabind.blindBoxOrderInfoView.setCouponPriceView("(不可使用任何优惠券)")
    }

    /**
     * Writes the current orderSn into the given preview, then opens the payment fragment with the
     * order id and number and asks it to intercept back.
     */
    fun gotoBlindOrderPayment(blindBoxOrderPreview: BlindBoxOrderPreviewResponse) {
        blindBoxOrderPreview.orderSn = mViewModel.orderSn
        nav().navigateAction(R.id.BlindBoxPaymentFragment, Bundle().apply {
            putInt("id", mViewModel.id)
            putString("orderSn", mViewModel.orderSn)
            putBoolean("isInterceptBack", true)
        })
    }

    /**
     * For type 1 the dialog shows the gift title with no subtitle and a time of 0. Otherwise it
     * shows the exchange-privilege title with the seconds left from the last preview.
     */
    private fun onShowReminderDialog() {
        val title =
            if (mViewModel.activityTyp == 1) "仅差一步即可领取豪礼！\n是否确认放弃？" else "是否放弃换购特权？"
        val subTitle = if (mViewModel.activityTyp == 1) null else {
            "换购时间剩余："
        }
        val endTime = if (mViewModel.activityTyp == 1) 0 else {
            mViewModel.exchangePrivilegeTime
        }
        showActivityReminderDialog({ nav().navigateUp() }, title = title, activityTime = endTime, content = subTitle)
    }

}

/*
 * Shows an order for buying point tickets and starts payment for it. The amount comes from the
 * "recharge_amount" argument. The labels show that amount divided by 100, while the pay view and
 * the recharge request receive the undivided integer. The payment-method view is tied to the
 * recharge request view model here, loads its method list in lazyLoadData and registers its
 * observers in createObserver. When it reports success, the fragment navigates to the pay-success
 * screen.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.point_ticket

import android.os.Bundle
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels

import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.base.BaseFragment
import com.box.mall.blind_box_mall.app.data.model.bean.PaymentMethodBean
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.viewmodel.reqest.RequestPointTicketRechargeViewModel
import com.box.mall.blind_box_mall.app.viewmodel.state.PointTicketOrderViewModel
import com.box.mall.blind_box_mall.app.weight.components.BlindBoxOrderPayView
import com.box.mall.blind_box_mall.app.weight.components.SelectPaymentMethodView
import com.box.mall.blind_box_mall.databinding.FragmentPointTicketOrderBinding

import java.math.BigDecimal

import kotlin.properties.Delegates

import me.hgj.jetpackmvvm.ext.util.logd
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

class PointTicketOrderFragment : BaseFragment<PointTicketOrderViewModel, FragmentPointTicketOrderBinding>() {
    private val mRequestPointTicketRechargeViewModel by viewModels<RequestPointTicketRechargeViewModel>()
    /**
     * The notNull delegate throws if this is read before initView assigns it.
     */
    private var mRechargeAmount by Delegates.notNull<Double>()

    override fun initView(savedInstanceState: Bundle?) {
        requireView().findViewById<Toolbar>(R.id.toolbar).init("提交订单")

        // A missing bundle falls back to 0 through the elvis, and a missing key also gives 0 from
        // getInt.
        val rechargeAmount = arguments?.getInt("recharge_amount") ?: 0
        // 传入金额除以 100 后用于展示
        mRechargeAmount = BigDecimal(rechargeAmount).divide(BigDecimal(100)).toDouble()
        requireView().findViewById<TextView>(R.id.tv_box_name).text = "${mRechargeAmount}点券"
        requireView().findViewById<TextView>(R.id.tv_box_price).text = "$mRechargeAmount"
        requireView().findViewById<TextView>(R.id.tv_shop_point_picket).text = "${mRechargeAmount}点券"
        requireView().findViewById<TextView>(R.id.tv_shop_price).text = "$mRechargeAmount"
        requireView().findViewById<TextView>(R.id.tv_shop_total_price).text = "$mRechargeAmount"

        mDatabind.selectPaymentMethodView.setRequestPaymentViewModel(mRequestPointTicketRechargeViewModel)
        mDatabind.selectPaymentMethodView.setOnSelectPaymentMethodViewClickListener(object : SelectPaymentMethodView.OnSelectPaymentMethodViewClickListener {
            override fun onPaymentSuccess() {
                "支付成功".logd()
                nav().navigateAction(R.id.action_to_pointTicketPaySuccessFragment)
            }

            override fun onPaymentCancel() {
                "支付取消".logd()
            }
        })
        // The pay view gets the raw integer, not the divided display value.
        mDatabind.blindBoxOrderPayView.setPayPrice(rechargeAmount)
        mDatabind.blindBoxOrderPayView.setOnBlindBoxOrderPayViewClickListener(object : BlindBoxOrderPayView.OnBlindBoxOrderPayViewClickListener {
            override fun onPayClick() {
                // If no payment method is selected, the tap does nothing.
                val selectPaymentMethod = mDatabind.selectPaymentMethodView.getSelectPaymentMethod() ?: return
                mRequestPointTicketRechargeViewModel.startPayOnRechargePointTicket(rechargeAmount, selectPaymentMethod.payMethod)
            }

        })
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        mDatabind.selectPaymentMethodView.initPaymentMethodList("3")
    }

    override fun createObserver() {
        super.createObserver()
        // The view lifecycle owner is passed so the observers are bound to this view's lifecycle
        // rather than the fragment's.
        mDatabind.selectPaymentMethodView.createObserver(this, viewLifecycleOwner)
    }
}

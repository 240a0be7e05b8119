/*
 * Success page shown after a mall order is paid, displaying the orderNo argument through the view
 * model. The toolbar back button, the system back press and the "go home" action all run
 * onGoHomePage. It posts the mall menu id on showBlindBox and pops back to the main fragment. "See
 * order" pops to the main fragment and then opens the order list with the ALL filter.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.mall

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.base.BaseFragment
import com.box.mall.blind_box_mall.app.eventViewModel
import com.box.mall.blind_box_mall.app.ext.handleOnBackPressed
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.ui.fragment.mall_order.MallOrderStyle
import com.box.mall.blind_box_mall.app.util.NavigateUtil
import com.box.mall.blind_box_mall.app.viewmodel.state.MallOrderPayFinishViewModel
import com.box.mall.blind_box_mall.databinding.FragmentMallOrderPayFinishBinding
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

/**
 * 商城订单支付完成：显示订单号，可回商城或查看订单
 */
class MallOrderPayFinishFragment : BaseFragment<MallOrderPayFinishViewModel, FragmentMallOrderPayFinishBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        // A missing orderNo leaves the view model's existing value in place.
        arguments?.getString("orderNo")?.let { mViewModel.orderNo = it }
        mDatabind.vm = mViewModel
        mDatabind.click = ProxyClick()
        requireView().findViewById<Toolbar>(R.id.toolbar).init("支付完成", true)
        // 返回时回到商城，不回到已支付的下单页
        requireView().findViewById<Toolbar>(R.id.toolbar).findViewById<android.view.View>(R.id.toolbar_back_button).setOnClickListener {
            // A new ProxyClick is created per call; it holds no state, so this behaves the same as
            // the bound click object.
            ProxyClick().onGoHomePage()
        }
        handleOnBackPressed {
            ProxyClick().onGoHomePage()
        }
    }

    inner class ProxyClick {
        fun onGoHomePage() {
            // The menu id is posted before popping, so the main fragment receives which tab to
            // select.
            eventViewModel.showBlindBox.value = R.id.menu_mall
            nav().popBackStack(R.id.mainfragment, false)
        }

        fun onSeeOrder() {
            // Popping first makes the order list open on top of the main fragment rather than on
            // top of this page.
            nav().popBackStack(R.id.mainfragment, false)
            nav().navigateAction(R.id.action_to_mall_order_list, NavigateUtil.getMallOrderList(MallOrderStyle.ALL))
        }
    }
}

/*
 * Confirms a paid membership order by showing the order number passed in the fragment arguments,
 * and offers two ways out. One opens the pack screen through a navigation action with page-index
 * arguments. The other stores true under vip_receive_gift_bag in the previous back-stack entry's
 * saved state and pops back, so the screen below can read that flag.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.vip

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.base.BaseFragment
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.util.NavigateUtil
import com.box.mall.blind_box_mall.app.viewmodel.state.VIPOrderPayFinishViewModel
import com.box.mall.blind_box_mall.databinding.FragmentVipOrderPayFinishBinding
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

/**
 * @Description: 会员订单支付完成页
 */
class VIPOrderPayFinishFragment : BaseFragment<VIPOrderPayFinishViewModel, FragmentVipOrderPayFinishBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = ProxyClick()
        val toolbar = requireView().findViewById<Toolbar>(R.id.toolbar)
        toolbar.init(
            "支付完成"
        )

        // When the orderNo argument is absent, the view model's existing orderNo is left as is and
        // is still shown below.
        arguments?.getString("orderNo")?.let {
            mViewModel.orderNo = it
        }
        mDatabind.tvOrderNo.text = mViewModel.orderNo
    }

    inner class ProxyClick {

        /**
         * 查看背包
         */
        fun onLookBackpack() {
            nav().navigateAction(R.id.action_to_myPackFragment, NavigateUtil.getPageIndex(isVip = true, tabIndex = 0))
        }

        /**
         * 领取礼包
         */
        fun onReceiveGiftBag() {
            //存放数据到上一个页面中
            nav().previousBackStackEntry?.savedStateHandle?.set("vip_receive_gift_bag", true)
            // The flag is set before navigateUp, while previousBackStackEntry is still the screen
            // this fragment returns to.
            nav().navigateUp()
        }
    }

}

/*
 * Shows the order details screen; initView only sets the toolbar title, and both data hooks defer
 * to the base fragment without loading anything.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.center

import android.os.Bundle
import com.box.mall.blind_box_mall.app.base.BaseFragment
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.viewmodel.state.BoxOrderDetailsViewModel
import com.box.mall.blind_box_mall.databinding.FragmentBoxOrderDetailsBinding
import kotlinx.android.synthetic.main.fragment_box_order_details.*

class BoxOrderDetailsFragment : BaseFragment<BoxOrderDetailsViewModel, FragmentBoxOrderDetailsBinding>() {


    override fun initView(savedInstanceState: Bundle?) {
        // The title reads "Order details".
        toolbar.init("订单详情")
    }


    override fun lazyLoadData() {
        super.lazyLoadData()

    }

    override fun initData() {
        super.initData()

    }

}

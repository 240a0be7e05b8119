/*
 * Static page whose only action is the contact button, which calls openCustomerService. No order
 * data is loaded, nothing is sent from here, and the page keeps no state; the toolbar only sets
 * the title.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.mall_order

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.base.BaseFragment
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.ext.openCustomerService
import com.box.mall.blind_box_mall.databinding.FragmentApplyAfterSalesBinding
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 申请售后：售后由在线客服办理，本页引导联系客服
 */
class ApplyAfterSalesFragment : BaseFragment<BaseViewModel, FragmentApplyAfterSalesBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        requireView().findViewById<Toolbar>(R.id.toolbar).init("申请售后", true)
        mDatabind.btContactService.setOnClickListener {
            openCustomerService()
        }
    }
}

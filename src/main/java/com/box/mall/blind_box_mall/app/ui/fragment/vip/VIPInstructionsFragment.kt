/*
 * Shows the membership instructions screen; its only setup is initialising the toolbar found in
 * the inflated layout with the screen title and a true flag.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.vip

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.base.BaseFragment
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.viewmodel.state.VIPInstructionsModel
import com.box.mall.blind_box_mall.databinding.FragmentVipInstructionsBinding

/**
 * @Description: 会员说明
 */
class VIPInstructionsFragment : BaseFragment<VIPInstructionsModel, FragmentVipInstructionsBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        // requireView throws if the fragment has no view yet, so this lookup depends on initView
        // running after the layout is inflated.
        val toolbar = requireView().findViewById<Toolbar>(R.id.toolbar)
        toolbar.init("会员说明", true)
    }

    /**
     * 请求打开Activity或者其他回调都走这里
     */
    inner class ProxyClick
}

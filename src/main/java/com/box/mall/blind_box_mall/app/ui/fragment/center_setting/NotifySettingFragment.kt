/*
 * A single-row settings page whose row opens the system app-details settings screen for this app
 * through AppUtils. That screen is where notification permissions can be changed; this page keeps
 * no state of its own.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.center_setting

import android.os.Bundle
import com.blankj.utilcode.util.AppUtils
import com.box.mall.blind_box_mall.app.base.BaseFragment
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.viewmodel.state.CenterSettingViewModel
import com.box.mall.blind_box_mall.databinding.FragmentNotifySettingBinding

/**
 * 通知设置：打开系统的应用通知设置
 */
class NotifySettingFragment : BaseFragment<CenterSettingViewModel, FragmentNotifySettingBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        // The toolbar here comes from the binding's included layout rather than from
        // requireView().findViewById.
        mDatabind.toolbar.toolbar.init("通知设置")
        mDatabind.llNotifySetting.setOnClickListener {
            AppUtils.launchAppDetailsSettings()
        }
    }
}

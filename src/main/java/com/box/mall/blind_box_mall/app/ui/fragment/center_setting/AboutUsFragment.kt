/*
 * Shows the About page with the app's installed version name under the toolbar title.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.center_setting

import android.os.Bundle
import com.blankj.utilcode.util.AppUtils
import com.box.mall.blind_box_mall.app.base.BaseFragment
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.viewmodel.state.CenterSettingViewModel
import com.box.mall.blind_box_mall.databinding.AboutUsFragmentBinding

/**
 * 关于我们
 */
class AboutUsFragment : BaseFragment<CenterSettingViewModel, AboutUsFragmentBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.toolbar.toolbar.init("关于我们")
        // AppUtils reads the version name of the running app package.
        mDatabind.tvVersion.text = "版本号：${AppUtils.getAppVersionName()}"
    }
}

package com.box.mall.blind_box_mall.app.ui.fragment.center_setting

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.ToastUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.base.BaseFragment
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.ext.showSecondConfirmation
import com.box.mall.blind_box_mall.app.util.CacheUtil
import com.box.mall.blind_box_mall.app.viewmodel.reqest.RequestAccountSafeViewModel
import com.box.mall.blind_box_mall.app.viewmodel.state.CenterSettingViewModel
import com.box.mall.blind_box_mall.databinding.FragmentAccountSafeBinding
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

/**
 * 账号与安全：修改密码、注销账号
 */
class AccountSafeFragment : BaseFragment<CenterSettingViewModel, FragmentAccountSafeBinding>() {

    private val requestViewModel: RequestAccountSafeViewModel by viewModels()

    override fun initView(savedInstanceState: Bundle?) {
        requireView().findViewById<Toolbar>(R.id.toolbar).init("账号与安全")
        mDatabind.accountSafeLlPwdSetting.setOnClickListener {
            nav().navigateAction(R.id.modifyPasswordFragment)
        }
        mDatabind.accountSafeLlCancelAccount.setOnClickListener {
            showSecondConfirmation({
                requestViewModel.logOff {
                    CacheUtil.loginOut()
                    ToastUtils.showShort("账号已注销")
                    nav().popBackStack(R.id.mainfragment, false)
                }
            }, "注销账号", "注销后账号信息将无法恢复，确定要注销吗？", "取消", "确定")
        }
    }
}

/*
 * Entry page for account security, with one row for the password screen and one for account
 * cancellation. Which password screen opens, and the label of its row, both depend on
 * CacheUtil.user?.hasPassword. The label is recomputed in onResume, so after a password is set
 * elsewhere the row reads as "change password" on return.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.center_setting

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.base.BaseFragment
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.util.CacheUtil
import com.box.mall.blind_box_mall.app.viewmodel.state.CenterSettingViewModel
import com.box.mall.blind_box_mall.databinding.FragmentAccountSafeBinding
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

/**
 * 账号与安全：设置或修改密码、注销账号
 */
class AccountSafeFragment : BaseFragment<CenterSettingViewModel, FragmentAccountSafeBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        requireView().findViewById<Toolbar>(R.id.toolbar).init("账号与安全")
        mDatabind.accountSafeLlPwdSetting.setOnClickListener {
            // A null user and a null or false hasPassword are treated alike as "no password",
            // which opens the set-password screen.
            nav().navigateAction(if (CacheUtil.user?.hasPassword == true) R.id.modifyPasswordFragment else R.id.settingPasswordFragment)
        }
        mDatabind.accountSafeLlCancelAccount.setOnClickListener {
            nav().navigateAction(R.id.accountCancellationFragment)
        }
    }

    /**
     * Runs on every return to this page, not only on first creation, so it picks up a cached user
     * updated by another screen.
     */
    override fun onResume() {
        super.onResume()
        // 设置过密码后回到本页，入口变为修改密码
        mDatabind.accountSafeTvPwdSetting.text = if (CacheUtil.user?.hasPassword == true) "修改密码" else "设置密码"
    }
}

/*
 * Screen for setting a first login password. The finish button reads both password fields at click
 * time and passes them, together with this fragment, to
 * RequestAccountSafeViewModel.firstModifyPwd. This fragment performs no check of the two entries
 * itself and observes no result.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.center_setting

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.box.mall.blind_box_mall.app.base.BaseFragment
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.viewmodel.reqest.RequestAccountSafeViewModel
import com.box.mall.blind_box_mall.app.viewmodel.state.ModifyPasswordViewModel
import com.box.mall.blind_box_mall.databinding.FragmentSettingPasswordBinding

/**
 * 设置密码页面（验证码注册的账号首次设置登录密码）
 */
class SettingPasswordFragment : BaseFragment<ModifyPasswordViewModel, FragmentSettingPasswordBinding>() {

    private val requestViewModel by viewModels<RequestAccountSafeViewModel>()

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.toolbar.toolbar.init("设置密码")
        mDatabind.settingPasswordBtFinish.setOnClickListener {
            // The text is read on each click, so an empty field reaches the request as an empty
            // string.
            requestViewModel.firstModifyPwd(
                this, mDatabind.settingPasswordEtNewPassword.text.toString(),
                mDatabind.settingPasswordEtNewPasswordAgain.text.toString()
            )
        }
    }
}

/*
 * Password change screen: the old password, the new password and its confirmation are read from
 * three fields and passed, with the fragment, to RequestAccountSafeViewModel.modifyPwd. A "forgot
 * password" link navigates to the recovery screen. Validation and result handling sit in
 * modifyPwd, not here.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.center_setting

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.base.BaseFragment
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.viewmodel.reqest.RequestAccountSafeViewModel
import com.box.mall.blind_box_mall.app.viewmodel.state.ModifyPasswordViewModel
import com.box.mall.blind_box_mall.databinding.FragmentModifyPasswordBinding
import kotlinx.android.synthetic.main.fragment_modify_password.*
import kotlinx.android.synthetic.main.include_toolbar.*
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

/**
 * 修改密码页面
 */
class ModifyPasswordFragment :
    BaseFragment<ModifyPasswordViewModel, FragmentModifyPasswordBinding>() {
    /**
     * A fragment-scoped instance, separate from the one the recovery screen creates.
     */
    val requestViewModel by viewModels<RequestAccountSafeViewModel>()

    override fun initView(savedInstanceState: Bundle?) {
        toolbar.init("修改密码")
        modify_password_tv_forget_password.setOnClickListener {
            onClickFindPassword()
        }
        modify_password_bt_finish.setOnClickListener {
            // Raw field text is passed without checks. The two new-password entries are not
            // compared in this fragment.
            requestViewModel.modifyPwd(
                this, modify_password_et_old_password.text.toString(),
                modify_password_et_new_password.text.toString(),
                modify_password_et_new_password_again.text.toString()
            )
        }
    }

    private fun onClickFindPassword() {
        // Navigates by the action id from the navigation graph. The recovery screen then runs its
        // own code request and reset.
        nav().navigateAction(R.id.action_to_findPasswordFragment)
    }
}

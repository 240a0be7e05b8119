/*
 * Lets the user request account deletion in three steps. The next button first requires the
 * agreement checkbox. It then asks for a second confirmation. Only after that does it send the
 * log-off request through RequestAccountSafeViewModel. When that request's success callback runs,
 * the cached login is cleared and navigation returns to the main fragment.
 */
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
import com.box.mall.blind_box_mall.databinding.FragmentAccountCancellationBinding
import me.hgj.jetpackmvvm.ext.nav

/**
 * 注销账号：阅读须知并同意协议后申请注销
 */
class AccountCancellationFragment : BaseFragment<CenterSettingViewModel, FragmentAccountCancellationBinding>() {

    /**
     * Obtained with viewModels(), so the request view model is scoped to this fragment and goes
     * away with this screen.
     */
    private val requestViewModel: RequestAccountSafeViewModel by viewModels()

    override fun initView(savedInstanceState: Bundle?) {
        requireView().findViewById<Toolbar>(R.id.toolbar).init("注销账号")
        mDatabind.accountCancellationBtNext.setOnClickListener {
            // An unchecked box stops here with a toast, so no confirmation dialog appears and no
            // request is sent.
            if (!mDatabind.accountCancellationCbProtocol.isChecked) {
                ToastUtils.showShort("请先阅读并同意《账号注销协议》")
                return@setOnClickListener
            }
            showSecondConfirmation({
                requestViewModel.logOff {
                    // This runs only inside logOff's success callback, so a failed request leaves
                    // the cached login untouched.
                    CacheUtil.loginOut()
                    ToastUtils.showShort("账号已注销")
                    // Passing false keeps mainfragment itself on the stack and removes every
                    // destination above it, including this page and the account-safety page.
                    nav().popBackStack(R.id.mainfragment, false)
                }
            }, "注销账号", "注销后账号信息将无法恢复，确定要注销吗？", "取消", "确定")
        }
    }
}

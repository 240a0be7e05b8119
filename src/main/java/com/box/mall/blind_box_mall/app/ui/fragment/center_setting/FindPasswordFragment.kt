/*
 * Password recovery screen: the user picks a dialing code, requests a verification code, then
 * submits phone, code and new password through RequestAccountSafeViewModel. The code button is
 * driven by countdown state kept in CodeCountDownUtil rather than in the fragment. A successful
 * sendMsgState starts the countdown, and a failure shows its error message. onResume re-reads that
 * state and registers the tick listener, so the button reflects a countdown that kept running
 * while the screen was away.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.center_setting

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ToastUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.base.BaseFragment
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.util.CodeCountDownUtil
import com.box.mall.blind_box_mall.app.viewmodel.reqest.RequestAccountSafeViewModel
import com.box.mall.blind_box_mall.app.viewmodel.state.FindPasswordViewModel
import com.box.mall.blind_box_mall.databinding.FragmentFindPasswordBinding
import com.sahooz.library.countrypicker.CountryPickerFragment
import kotlinx.android.synthetic.main.fragment_find_password.*
import kotlinx.android.synthetic.main.include_toolbar.*

/**
 * 找回密码页面
 */
class FindPasswordFragment : BaseFragment<FindPasswordViewModel, FragmentFindPasswordBinding>() {
    // Scoped to this fragment, so the sendMsgState observed in createObserver belongs to the same
    // instance the buttons call.
    private val requestViewModel by viewModels<RequestAccountSafeViewModel>()
    // Set to true only when a countdown finishes. When no countdown is running, it picks the
    // "again" label over the first-time label.
    private var isClickCode = false

    override fun initView(savedInstanceState: Bundle?) {
        toolbar.init("密码找回")
        // Default dialing code. Both requests strip the leading plus, so "+86" is sent as "86".
        button_num.text = "+86"
        button_num.setOnClickListener {
            CountryPickerFragment.newInstance { country ->
                button_num.text = "+${country.code}"
            }.show(childFragmentManager, "country")
        }
        button_code.setOnClickListener {
            // The countdown is not started here. The button locks only after sendMsgState reports
            // success.
            requestViewModel.sendMsgReq(
                edit_phone.text.toString(),
                button_num.text.toString().replaceFirst("+", ""),
                3
            )
        }
        find_password_bt_finish.setOnClickListener {
            requestViewModel.getBackPwd(
                this,
                edit_phone.text.toString(),
                edit_code.text.toString(),
                find_password_et_new_password.text.toString(),
                button_num.text.toString().replaceFirst("+", "")
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume so the button state and listener are rebuilt against the current
        // views.
        checkCodeCountDownUtil()
    }

    override fun createObserver() {
        super.createObserver()
        requestViewModel.sendMsgState.observe(viewLifecycleOwner, Observer { t ->
            if (t.isSuccess) {
                //获取验证码成功
                beginCode()
            } else {
                //获取验证码失败
                ToastUtils.showShort(t.errorMsg)
            }
        })
    }

    private fun beginCode() {
        // The argument is 60 * 1000 = 60000. Ticks reach the button only through the listener
        // registered in checkCodeCountDownUtil.
        CodeCountDownUtil.start(60 * 1000)
        button_code.isEnabled = false
        button_code.setTextColor(resources.getColor(R.color.color_text_cccccc))
    }

    private fun checkCodeCountDownUtil() {
        CodeCountDownUtil.cancel()

        // While counting, the button stays disabled and greyed out. Otherwise it gets the primary
        // colour and a label chosen by isClickCode.
        if (CodeCountDownUtil.isCounting()) {
            CodeCountDownUtil.continueCount()
            button_code?.isEnabled = false
            button_code?.setTextColor(resources.getColor(R.color.color_text_cccccc))
        } else {
            if (isClickCode) {
                button_code?.text = resources.getString(R.string.login_again_code)
            } else {
                button_code?.text = resources.getString(R.string.login_get_code)
            }
            button_code?.setTextColor(resources.getColor(R.color.colorPrimary))
        }

        // Registered after the state check. For seconds = 42, onTick writes "(42s)", and onFinish
        // re-enables the button with the "again" label.
        CodeCountDownUtil.setOnCountDownListener(object : CodeCountDownUtil.OnCountDownListener {
            override fun onTick(seconds: Long) {
                button_code?.run {
                    text = String.format("(%ds)", seconds)
                }
            }

            override fun onFinish() {
                isClickCode = true
                button_code?.run {
                    isEnabled = true
                    text = resources.getString(R.string.login_again_code)
                    setTextColor(resources.getColor(R.color.colorPrimary))
                }
            }
        })
    }
}

/*
 * Runs one screen that serves four modes, chosen by the string in mViewModel.type: "1" SMS-code
 * login, "2" password login, "3" registration and "4" password reset. initData reads the mode from
 * the "type" argument and builds the tab strip, and in the two login modes switching tabs rewrites
 * the mode. Button callbacks from the embedded CustomEditView check the inputs for the current
 * mode and call ReqestLoginViewModel. The result LiveData it exposes are observed in
 * createObserver, which shows toasts, stores the user and leaves the screen. The mode also decides
 * which page and button events go to TrackingUtil.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.login

import android.app.Activity
import android.graphics.Typeface
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.View.OnTouchListener
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ToastUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.appViewModel
import com.box.mall.blind_box_mall.app.base.BaseFragment
import com.box.mall.blind_box_mall.app.data.model.bean.LoginBus
import com.box.mall.blind_box_mall.app.eventViewModel
import com.box.mall.blind_box_mall.app.ext.channel
import com.box.mall.blind_box_mall.app.ext.checkPassWord
import com.box.mall.blind_box_mall.app.ext.checkPhoneNum
import com.box.mall.blind_box_mall.app.ext.hideSoftKeyboard
import com.box.mall.blind_box_mall.app.ext.setTColor
import com.box.mall.blind_box_mall.app.ext.tenantId
import com.box.mall.blind_box_mall.app.util.ButtonTypeEnum
import com.box.mall.blind_box_mall.app.util.CacheUtil
import com.box.mall.blind_box_mall.app.util.NavigateUtil
import com.box.mall.blind_box_mall.app.util.PageTypeEnum
import com.box.mall.blind_box_mall.app.util.TrackingUtil
import com.box.mall.blind_box_mall.app.viewmodel.reqest.ReqestLoginViewModel
import com.box.mall.blind_box_mall.app.viewmodel.state.LoginViewModel
import com.box.mall.blind_box_mall.app.weight.customView.CustomEditView
import com.box.mall.blind_box_mall.app.weight.customView.CustomEditView.CustomEditCallback
import com.box.mall.blind_box_mall.databinding.FragmentLoginBinding
import com.google.android.material.tabs.TabLayout
import com.sahooz.library.countrypicker.Country
import com.sahooz.library.countrypicker.CountryPickerFragment
import com.sahooz.library.countrypicker.Language
import kotlinx.android.synthetic.main.fragment_login.*
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState

/**
 * Listens to its own tab strip, to touches on the root layout and to CustomEditView callbacks, and
 * every handler branches on the same mode string in mViewModel.type.
 */
class LoginFragment : BaseFragment<LoginViewModel, FragmentLoginBinding>(),TabLayout.OnTabSelectedListener,OnTouchListener,
    CustomEditCallback {

    /**
     * Position of the tab created as selected in initData; nothing in this class changes it, so
     * the first tab starts selected.
     */
    var tabIndex = 0

    /**
     * Bound to the layout as the click variable; closing pops this destination off the navigation
     * stack.
     */
    inner class ProxyClick {
        fun onClose() {
            nav().navigateUp()
        }
    }

    /**
     * Country.load needs a context, so it is skipped while the fragment has none; it fills the
     * country data the picker in onCountryPicker shows.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        mDatabind.click = ProxyClick()
        tab_title.addOnTabSelectedListener(this)
        loginLinearLayout.setOnTouchListener(this)
        iv_customEditView.setCustomEditCallback(this)
        context?.let { Country.load(it, Language.SIMPLIFIED_CHINESE) }
    }

    override fun initData() {
        super.initData()
        arguments?.let {
            mViewModel.type.set(it.getString("type"))
        }
        // Modes "1" and "2" get two tabs in a fixed order, so that onTabSelected can map position
        // 0 to "1" and position 1 to "2". Mode "3" gets one register tab, and any other value,
        // including null, gets one forgot-password tab.
        val types: MutableList<String> = ArrayList()
        when (mViewModel.type.get()) {
            "1","2"->{
                types.add(context?.getString(R.string.login_quick_login).toString())
                types.add(context?.getString(R.string.login_pass_word_login).toString())
            }

            "3"->{
                types.add(context?.getString(R.string.login_reg_title).toString())
            }
            else->{
                types.add(context?.getString(R.string.login_for_get_title).toString())
            }

        }

       // Clearing first means a repeated call rebuilds the strip from empty instead of appending
       // to it.
       tab_title.removeAllTabs()
        for (i in types.indices) {
            val tab = tab_title.newTab()
            tab.setCustomView(R.layout.layout_tab_item)
            val tabOne = tab.customView?.findViewById<TextView>(R.id.iv_tab)
            tabOne?.textSize = 16f

            val text = tab.customView?.findViewById<TextView>(R.id.iv_tab)
            text?.text = types[i]
            // Adding with the selected flag fires onTabSelected right away, which styles the tab.
            // Because only one tab exists when tab 0 is added, the tabCount check there leaves the
            // mode taken from the arguments unchanged.
            tab_title.addTab(tab, i, tabIndex == i)
        }
    }

    /**请求登录注册数据*/
    private val requestLoginRegisterViewModel: ReqestLoginViewModel by viewModels()

    /**
     * Logs the page stay from startTime to now as LOGIN for modes "1" and "2" and as REGISTER for
     * "3"; mode "4" logs nothing.
     */
    override fun onPause() {
        super.onPause()
        when (mViewModel.type.get()) {
            "1","2"->{
                //登录
                TrackingUtil().pageEventLog(
                    PageTypeEnum.LOGIN,
                    startTime,
                    System.currentTimeMillis()
                )
            }
            "3"->{
                //注册
                TrackingUtil().pageEventLog(
                    PageTypeEnum.REGISTER,
                    startTime,
                    System.currentTimeMillis()
                )
            }
        }
    }
    /**
     * Highlights the chosen tab. With two tabs, position 0 becomes mode "1" and position 1 becomes
     * mode "2". Single-tab modes "3" and "4" are never rewritten here.
     */
    override fun onTabSelected(tab: TabLayout.Tab?) {
        tab?.customView?.findViewById<TextView>(R.id.iv_tab)?.setTColor(R.color.colorPrimary)
        tab?.customView?.findViewById<TextView>(R.id.iv_tab)?.setTypeface(null, Typeface.BOLD)
        if (tab_title.tabCount > 1) {
            mViewModel.type.set((tab_title.selectedTabPosition + 1).toString())
        }

    }

    /**
     * Reverses the styling from onTabSelected so that only the current tab is bold and in the
     * primary color.
     */
    override fun onTabUnselected(tab: TabLayout.Tab?) {
        tab?.customView?.findViewById<TextView>(R.id.iv_tab)?.setTypeface(null, Typeface.NORMAL)
        tab?.customView?.findViewById<TextView>(R.id.iv_tab)?.setTColor(R.color.color_text_999999)

    }

    override fun onTabReselected(tab: TabLayout.Tab?) {

    }

    /**
     * Any touch on the background closes the soft keyboard, and returning true consumes the event.
     */
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        hideSoftKeyboard(activity as Activity)
        return true
    }

    /**点击注册 标识设置跳转到登录入口*/
    override fun onClickRegistered(editView: CustomEditView?) {
        // Navigates with the bundle NavigateUtil builds for mode "3", so the destination opens in
        // registration mode.
        nav().navigateAction(R.id.action_to_loginFragment1,  NavigateUtil.getLoginBundle("3"))
        TrackingUtil().buttonEventLog(
            PageTypeEnum.LOGIN,
            ButtonTypeEnum.LOGIN_REGISTER
        )
    }

    /**忘记密码*/
    override fun onClickForGetPassWord(editView: CustomEditView?) {
        // Same navigation with mode "4", which opens the reset flow.
        nav().navigateAction(R.id.action_to_loginFragment1,  NavigateUtil.getLoginBundle("4"))
    }

    /**点击登录 需要判断登录与注册 参数全传*/
    override fun onClickLogin(editView: CustomEditView?) {
        //校验手机号
        if (!editView?.phone?.let { checkPhoneNum(it) }!!) {
            ToastUtils.showShort(R.string.login_phone_hint)
            return
        }
        // The phone number has already passed for every mode. Mode "1" adds no password rule, "2"
        // checks the login password and "3" checks the new password. Mode "4" checks both the new
        // and the confirm fields and then requires them to be equal.
        when (mViewModel.type.get()) {
            //验证码登录
            "1"->{
            }
            "2"->{
                if(!checkPassWord(editView.passWord)){
                    ToastUtils.showShort(R.string.login_fial_erro_pass_word)
                    return
                }
            }
            //注册
            "3"->{
                if(!checkPassWord(editView.setPassWord)){
                    ToastUtils.showShort(R.string.login_reg_pass_word_hint)
                    return
                }
            }
            //忘记密码
            "4"->{
                if(!checkPassWord(editView.setPassWord)){
                    ToastUtils.showShort(R.string.login_set_pass_word_hint)
                    return
                }
                if(!checkPassWord(editView.surePassWord)){
                    ToastUtils.showShort(R.string.login_sure_pass_word_hint)
                    return
                }
                if(editView.surePassWord!=editView.setPassWord){
                    ToastUtils.showShort(R.string.login_sure_tip)
                    return
                }
            }
        }
        // Every mode except "2" needs a code of exactly six characters; for example, a
        // five-character code in mode "3" stops here with a toast.
        if (editView?.code?.length != 6 && mViewModel.type.get() != "2") {
            ToastUtils.showShort(R.string.login_code_hint)
            return
        }
        //阅读协议
        if (editView?.checkbox?.isChecked != true && mViewModel.type.get() != "4"){
            // Reached when the agreement box is unticked in any mode but "4", which skips the
            // agreement check.
            ToastUtils.showShort(R.string.login_agree_title)
            return
        }

        // Only inputs that passed every check above reach here. Login passes 2 with the SMS code
        // or 3 with the password, registration also sends tenantId parsed to an Int and channel,
        // and reset sends the new password with the code.
        when (mViewModel.type.get()) {
            //验证码登录
            "1"->{
                requestLoginRegisterViewModel.loginReq(2, editView.prefix, editView.phone, editView.code)
                TrackingUtil().buttonEventLog(
                    PageTypeEnum.LOGIN,
                    ButtonTypeEnum.LOGIN_LOGIN
                )
            }
            "2"->{
                requestLoginRegisterViewModel.loginReq(3, editView.prefix, editView.phone, editView.passWord)
                TrackingUtil().buttonEventLog(
                    PageTypeEnum.LOGIN,
                    ButtonTypeEnum.LOGIN_LOGIN
                )
            }
            //注册
            "3"->{
                TrackingUtil().buttonEventLog(
                    PageTypeEnum.REGISTER,
                    ButtonTypeEnum.REGISTER_REGISTER
                )
                requestLoginRegisterViewModel.registeredReq(
                    editView.phone, editView.setPassWord, editView.code, editView.prefix, Integer.parseInt(tenantId),channel
                )
            }
            //忘记密码
            "4"->{
                requestLoginRegisterViewModel.forGetReq(
                    editView.phone, editView.setPassWord, editView.code, editView.prefix
                )
            }
        }
    }

    /**一键登录*/
    override fun onClickSelfNumLogin(editView: CustomEditView?) {
        // Asks whoever observes beginOneKeyLogin to start one-key login as a dialog. This screen
        // closes once successNumLogin emits true in createObserver.
        eventViewModel.beginOneKeyLogin.value = LoginBus(isDialog = true)
        TrackingUtil().buttonEventLog(
            PageTypeEnum.LOGIN,
            ButtonTypeEnum.LOGIN_ONE_CLICK_LOGIN
        )
    }

    /**立即登录*/
    override fun onClicNowLogin(editView: CustomEditView?) {
        // From the register screen this pops back to the previous screen instead of opening a new
        // login destination.
        TrackingUtil().buttonEventLog(
            PageTypeEnum.REGISTER,
            ButtonTypeEnum.REGISTER_LOGIN
        )
        nav().navigateUp()
    }

    /**获取验证码*/
    override fun onClickCode(editView: CustomEditView?) {
        if (!editView?.phone?.let { checkPhoneNum(it) }!!) {
            ToastUtils.showShort(R.string.login_phone_hint)
            return
        }
        if (editView != null) {
            // The third argument to sendMsgReq depends on the mode: 1 for registration, 3 for
            // reset, and 2 for either login mode. The countdown starts only once sendMsgState
            // reports success.
            when (mViewModel.type.get()) {
                //注册
                "3"->{
                    requestLoginRegisterViewModel.sendMsgReq(editView.phone, editView.prefix, 1)
                    TrackingUtil().buttonEventLog(
                        PageTypeEnum.REGISTER,
                        ButtonTypeEnum.REGISTER_SMS_CODE
                    )
                }
                //忘记密码
                "4"->requestLoginRegisterViewModel.sendMsgReq(editView.phone, editView.prefix, 3)
                //登录
                "1","2" -> {
                    requestLoginRegisterViewModel.sendMsgReq(editView.phone, editView.prefix, 2)
                    TrackingUtil().buttonEventLog(
                        PageTypeEnum.LOGIN,
                        ButtonTypeEnum.LOGIN_SMS_CODE
                    )
                }
            }
        }
    }

    /**选择国家*/
    override fun onCountryPicker(editView: CustomEditView?) {
        // The picker callback writes the dialing prefix into the edit view, for example a country
        // with code 86 shows "+86".
        val fragment = CountryPickerFragment.newInstance { country: Country ->
            editView?.button_num?.text = "+${country.code}"
        }
        fragment.show(childFragmentManager, "country")
    }

    override fun onClickPrivacy(index: Int,editView: CustomEditView?) {
        // Index 0 opens the user agreement and 1 opens the privacy policy in the web view
        // destination; any other index does nothing.
        when(index){
            0->{
                nav().navigateAction(R.id.action_to_webViewFragment,Bundle().apply {
                    putString("title",  "用户协议")
                    putString("url",  "https://app.example/protocol/serviceAgreement-no-exchange.html")
                })
            }
            1->{
                nav().navigateAction(R.id.action_to_webViewFragment,Bundle().apply {
                    putString("title",  "隐私政策")
                    putString("url",  "https://app.example/protocol/privacyPolicy-no-exchange.html")
                })
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume so that the edit view's code countdown is checked again after the
        // user returns to the screen.
        iv_customEditView.checkCodeCountDownUtil()
    }

    override fun createObserver() {
        super.createObserver()
        // Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed and
        // are added again when it is recreated.
        requestLoginRegisterViewModel.loginResult.observe(viewLifecycleOwner, Observer { state ->
            parseState(state, {
                ToastUtils.showShort(R.string.login_success_tip)
                // The user is stored in both CacheUtil and the shared appViewModel, so cached
                // state and live observers elsewhere see the same login.
                CacheUtil.user = it
                CacheUtil.isLogin = true
                appViewModel.userInfo.value = it
                TrackingUtil().setLoginSuccessBusiness(it.userId)
                // The registration event is sent only when the server marks the user as registered
                // today and the local flag is not yet set. Setting the flag first keeps a later
                // login from reporting it again.
                if(it.isTodayRegister&&!CacheUtil.userRegistered){
                    CacheUtil.setUserRegistered()
                    TrackingUtil().setRegisterWithAccountID(it.userId)
                }
                nav().navigateUp()

            }, {
                ToastUtils.showShort(it.errorMsg)
            })
        })
        requestLoginRegisterViewModel.sendMsgState.observe(
            viewLifecycleOwner,
            Observer { resultState ->
                if (resultState.isSuccess) {
                    // The code countdown begins only after the server accepts the send request, so
                    // a failed send leaves the button usable.
                    iv_customEditView.beginCode()
                } else {
                    ToastUtils.showShort(resultState.errorMsg)
                }

            })
        this.requestLoginRegisterViewModel.registeredState.observe(
            viewLifecycleOwner,
            Observer { resultState ->
                if (resultState.isSuccess) {
                    ToastUtils.showShort(R.string.login_reg_success_tip)
                    nav().navigateUp()
                } else {
                    ToastUtils.showShort(resultState.errorMsg)
                }
            }
        )
        this.requestLoginRegisterViewModel.forGetState.observe(
            viewLifecycleOwner,
            Observer { resultState ->
                if (resultState.isSuccess) {
                    ToastUtils.showShort(R.string.login_set_success_tip)
                    nav().navigateUp()
                } else {
                    ToastUtils.showShort(resultState.errorMsg)
                }
            }
        )
        /**收到闪验登录成功的时候 关闭当前页面*/
        eventViewModel.successNumLogin.observeInFragment(this) {
            // Only a true value closes the screen; false is ignored.
            if (it) {
                nav().navigateUp()
            }
        }
    }




}

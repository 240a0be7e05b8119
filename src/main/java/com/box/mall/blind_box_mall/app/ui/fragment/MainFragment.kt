/*
 * Hosts the home screen's four tabs in a view pager driven by a bottom bar. It also handles
 * app-wide events around them: one-key login, links that open a box or goods page, version
 * switches that show or hide the blind-box tab, and a queue of popup dialogs for each scene. A
 * beginOneKeyLogin event starts login, and the token goes to the login request. The result
 * observer or a later onResume then calls onLoginSuccess, and the loginPending flag lets that run
 * once per attempt. Version switches are fetched in initView and again on each later resume, then
 * handed to helper tasks.
 */
package com.box.mall.blind_box_mall.app.ui.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.base.BaseFragment
import com.box.mall.blind_box_mall.app.data.model.BlindBoxTypeEnum
import com.box.mall.blind_box_mall.app.data.model.bean.H5OpenBean
import com.box.mall.blind_box_mall.app.data.model.bean.VersionResponse
import com.box.mall.blind_box_mall.app.eventViewModel
import com.box.mall.blind_box_mall.app.ext.handleOnBackPressed
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.ext.initMain
import com.box.mall.blind_box_mall.app.ext.interceptLongClick
import com.box.mall.blind_box_mall.app.util.CacheUtil
import com.box.mall.blind_box_mall.app.util.NavigateUtil
import com.box.mall.blind_box_mall.app.viewmodel.reqest.ReqestBlindVB
import com.box.mall.blind_box_mall.app.viewmodel.reqest.ReqestLoginViewModel
import com.box.mall.blind_box_mall.app.viewmodel.reqest.RequestUserViewModel
import com.box.mall.blind_box_mall.app.viewmodel.state.MainViewModel
import com.box.mall.blind_box_mall.databinding.FragmentMainBinding
import com.vector.update_app.utils.AppUpdateUtils
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.network.AppException
import java.util.Timer

/** 底部菜单，顺序与 initMain 的页面一致 */
private val MENU_IDS = intArrayOf(R.id.menu_recommended, R.id.menu_blind_box, R.id.menu_mall, R.id.menu_me)

/**
 * Both helpers build a jump object for this fragment and box id and run it at once: this one uses
 * MainFragmentNormalBoxJump, the next MainFragmentRenRenBoxJump.
 */
fun runBoxJump(fragment: MainFragment, boxId: String) = MainFragmentNormalBoxJump(fragment, boxId).run()

fun runBoxJumpRetry(fragment: MainFragment, boxId: String) = MainFragmentRenRenBoxJump(fragment, boxId).run()

/**
 * 首页：推荐 / 盲盒 / 商城 / 我的 四个tab
 */
class MainFragment : BaseFragment<MainViewModel, FragmentMainBinding>() {

    val mRequestUserViewModel: RequestUserViewModel by viewModels()
    private val requestVB: ReqestBlindVB by viewModels()
    private val requestLoginViewModel: ReqestLoginViewModel by viewModels()

    // Runs the one-key login; its first callback receives a token and its second a failure
    // message, as used in onCreate.
    val authHelper = OneKeyLoginHelper()

    /** 本次登录是否由弹窗发起 */
    var isDialog = false

    /** 启动时发起的登录尚未成功 */
    private var loginPending = false

    /** 回到首页时检查版本开关所用的定时器 */
    private val versionTimer = Timer()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 随Activity而非视图观察：登录页盖住首页时也立即处理，视图重建时不会再收到上次的登录结果
        requestLoginViewModel.loginResult.observe(mActivity) { state ->
            parseState(state, {
                // A new handler is built for each result and gets the login data before the
                // code-login page is told to close.
                MainFragmentLoginSuccessHandler(this)(it)
                // 关闭验证码登录页
                eventViewModel.successNumLogin.value = true
                // Does nothing unless the one-key flow below set loginPending.
                onLoginSuccess()
            }, MainFragmentLoginErrorHandler(this)::invoke)
        }
        eventViewModel.beginOneKeyLogin.observeInActivity(mActivity) {
            // A request while already logged in is ignored, so no second login and no second
            // follow-up start.
            if (CacheUtil.isLogin()) return@observeInActivity
            isDialog = it.isDialog
            // Set before the login starts, so whichever comes first, the result observer or
            // onResume after a code login, runs the follow-up in onLoginSuccess.
            loginPending = true
            // The token goes in as the last argument of loginReq, after 1 and two empty strings;
            // on failure the message is reported as an AppException with code 0 before the
            // fallback.
            authHelper.login({ token -> requestLoginViewModel.loginReq(1, "", "", token) }) { msg ->
                MainFragmentLoginErrorHandler(this)(AppException(0, msg))
                // 取不到本机号码：改用验证码登录
                if (nav().currentDestination?.id != R.id.loginFragment) {
                    // The destination check keeps a second login page from being pushed when one
                    // is already showing.
                    nav().navigateAction(R.id.action_to_loginFragment1, NavigateUtil.getLoginBundle("1"))
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.mainViewpager.initMain(this)
        mDatabind.mainBottom.init {
            // The index follows MENU_IDS order, so menu_mall gives 2 and selects the third pager
            // page; the index is also published as tabIndex, and each switch checks the
            // wool-coupon dialog again.
            val index = MENU_IDS.indexOf(it)
            mDatabind.mainViewpager.setCurrentItem(index, false)
            eventViewModel.tabIndex.value = index
            MainFragmentCheckWoolCouponDialog(this).run()
        }
        mDatabind.mainBottom.interceptLongClick(*MENU_IDS)
        handleOnBackPressed { EXIT_ON_DOUBLE_BACK_ACTION() }
        // Asks for the version switches with the installed version code and applies the result in
        // a coroutine bound to this fragment's lifecycle.
        requestVB.getVersiobReq(AppUpdateUtils.getVersionCode(mActivity).toString()) {
            lifecycleScope.launch { changeTabOnInit(this@MainFragment, it) }
        }
        // 冷启动时链接在本页创建前已发出
        if (mViewModel.isFirst) eventViewModel.openH5Fragment.value?.let { openH5(it) }
    }

    override fun createObserver() {
        // Other pages post a menu id here to change the selected tab; the pay-finish page, for
        // example, posts menu_blind_box before popping back.
        eventViewModel.showBlindBox.observeInFragment(this) {
            mDatabind.mainBottom.selectedItemId = it
        }
        eventViewModel.openH5Fragment.observeInFragment(this) { openH5(it) }
        eventViewModel.isWoolCouponDialog.observeInFragment(this) {
            MainFragmentCheckWoolCouponDialog(this).run()
        }
        mRequestUserViewModel.userDialogResponse.observe(viewLifecycleOwner) {
            // Null responses are ignored; a list is stored under the current scene id and the
            // dialog check runs again.
            it ?: return@observe
            mViewModel.dialogMap[mViewModel.sceneId] = it
            MainFragmentCheckWoolCouponDialog(this).run()
        }
        eventViewModel.dialogFinsh.observeInFragment(this) {
            val list = mViewModel.dialogMap[mViewModel.sceneId] ?: return@observeInFragment
            // The next dialog shows only when the finished one is in the list and is not last. In
            // a list of three, finishing index 1 shows the next one from index 1, while finishing
            // index 2, or a dialog not in the list (-1), ends the chain.
            val index = list.indexOf(it)
            if (index >= 0 && index + 1 < list.size) MainFragmentShowNextDialog(this, list, index).run()
        }
    }

    /**
     * 外部链接打开盒子或商品：type "2" 为商品，其余为盲盒；boxType 4 为人人盒
     */
    private fun openH5(it: H5OpenBean) {
        // Links without boxTypeId are ignored; every task gets boxTypeId, while the ren-ren choice
        // compares boxId with REN_REN.type.
        val id = it.boxTypeId ?: return
        val task = when {
            it.type == "2" -> GoodsJumpTask(this, id)
            it.boxId == BlindBoxTypeEnum.REN_REN.type -> BoxJumpRetryTask(this, id)
            else -> BoxJumpTask(this, id)
        }
        // Each link gets its own Timer, and the task runs 500 ms later.
        Timer().schedule(task, 500)
    }

    override fun onResume() {
        super.onResume()
        // 登录后回到首页或带着登录状态启动时：用户资产与默认地址
        mRequestUserViewModel.userAssets()
        mRequestUserViewModel.getDefaultAddress()
        // 从验证码登录页登录后回来
        if (CacheUtil.isLogin()) onLoginSuccess()
        // The first resume only clears isFirst and skips the version request below, since initView
        // sends its own.
        if (mViewModel.isFirst) {
            mViewModel.isFirst = false
            return
        }
        requestVB.getVersiobReq(AppUpdateUtils.getVersionCode(mActivity).toString()) {
            versionTimer.schedule(VersionChangeTask(this, it), 0)
        }
    }

    override fun onDestroy() {
        // A cancelled Timer rejects any later schedule, so the shared timer is cancelled only when
        // the fragment itself is destroyed.
        versionTimer.cancel()
        super.onDestroy()
    }

    /** 启动时发起的登录成功后：稍后弹出系统公告、温馨提示和弹窗，与带着登录状态启动时一样 */
    private fun onLoginSuccess() {
        // The flag is cleared before the work, so a second caller in the same attempt returns
        // here.
        if (!loginPending) return
        loginPending = false
        mViewModel.isLoginSuccess = true
        // MainFragmentTimerTask runs 1000 ms later on a new Timer.
        Timer().schedule(MainFragmentTimerTask(this), 1000)
    }

    /**
     * 根据版本开关显示或隐藏盲盒tab
     */
    fun changeTab(it: VersionResponse) {
        // A missing showBox counts as shown, while missing showProbability, showRenrenBox and
        // controlPrice count as off; for example, null showBox and null controlPrice give showBox
        // true and controlPrice false.
        mViewModel.showBox = it.showBox != false
        mViewModel.showProbability = it.showProbability == true
        mViewModel.showRenrenBox = it.showRenrenBox == true
        mViewModel.controlPrice = it.controlPrice == true
        mDatabind.mainBottom.menu.findItem(R.id.menu_blind_box).isVisible = mViewModel.showBox
        // If the hidden tab is the selected one, selection moves to the recommended tab.
        if (!mViewModel.showBox && mDatabind.mainBottom.selectedItemId == R.id.menu_blind_box) {
            mDatabind.mainBottom.selectedItemId = R.id.menu_recommended
        }
    }
}

package com.box.mall.blind_box_mall.app.ui.fragment

import androidx.fragment.app.createViewModelLazy
import com.blankj.utilcode.util.ToastUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.appViewModel
import com.box.mall.blind_box_mall.app.data.model.bean.UserInfo
import com.box.mall.blind_box_mall.app.util.CacheUtil
import com.box.mall.blind_box_mall.app.util.TrackingUtil
import com.box.mall.blind_box_mall.app.viewmodel.reqest.RequestUserViewModel

/**
 * Observer for a successful login: toast, quit auth page, cache user, mark logged-in,
 * fire analytics, clear dialog map, emit to appViewModel, and kick off address/assets
 * fetches on a fragment-scoped RequestUserViewModel (createViewModelLazy).
 */
internal class MainFragmentLoginSuccessHandler(
    private val fragment: MainFragment,
) {

    operator fun invoke(it: UserInfo) {
        ToastUtils.showShort(R.string.login_success_tip)
        fragment.authHelper.quitLoginPage()
        CacheUtil.setUser(it)
        CacheUtil.setIsLogin(true)
        TrackingUtil().setLoginSuccessBusiness(it.userId)
        // Register tracking fires only if the server reports today's registration and the cached
        // registered flag is still unset.
        if (it.isTodayRegister && !CacheUtil.getUserRegistered()) {
            CacheUtil.setUserRegistered()
            TrackingUtil().setRegisterWithAccountID(it.userId)
        }
        // Cleared so that popup lists cached under the previous login state are requested again.
        fragment.mViewModel.dialogMap.clear()
        appViewModel.userInfo.value = it
        // Lazy delegate backed by the fragment's own store. The first access below creates the
        // ViewModel or returns the instance already stored there.
        val requestUserViewModel by fragment.createViewModelLazy(
            RequestUserViewModel::class,
            ViewModelStoreProducer(FragmentSelfProducer(fragment)::invoke)::invoke,
            null,
        )
        requestUserViewModel.getDefaultAddress()
        requestUserViewModel.userAssets()
    }
}

/*
 * A settings screen that shows the app version and current cache size, and lets the user switch
 * the API base URL among the entries of baseUrlList. Picking a new entry stores it, clears the
 * login, points RetrofitUrlManager at it and relaunches the app after a short delay. ProxyClick is
 * bound to the layout and handles navigation to sub-screens, sign-out and cache clearing, with the
 * last two run only after a confirmation dialog.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.center_setting

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ToastUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.base.BaseFragment1
import com.box.mall.blind_box_mall.app.ext.baseUrlList
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.ext.showSecondConfirmation
import com.box.mall.blind_box_mall.app.util.CacheDataManager
import com.box.mall.blind_box_mall.app.util.CacheUtil
import com.box.mall.blind_box_mall.app.viewmodel.reqest.RequestAccountSafeViewModel
import com.box.mall.blind_box_mall.app.viewmodel.state.CenterSettingViewModel
import com.box.mall.blind_box_mall.databinding.CenterSettingFragmentBinding
import com.dld.view.SegmentedControlItem
import com.dld.view.SegmentedControlView
import java.util.Timer
import java.util.TimerTask
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.jessyan.retrofiturlmanager.RetrofitUrlManager

class CenterSettingFragment : BaseFragment1<CenterSettingViewModel, CenterSettingFragmentBinding>() {

    /**
     * Scoped to this fragment by viewModels(), so it lives only as long as this screen and serves
     * the sign-out request.
     */
    private val requestAccountSafeViewModel: RequestAccountSafeViewModel by viewModels()

    override fun initView(savedInstanceState: Bundle?) {
        // The layout's click bindings call into this ProxyClick instance.
        mViewBind.click = ProxyClick()
        requireView().findViewById<Toolbar>(R.id.toolbar).init("设置", isNeedBackButton = true)
        // Falls back to an empty string when the version cannot be read, as getVersionName shows.
        requireView().findViewById<TextView>(R.id.center_setting_tv_version).text =
            getVersionName(requireContext())
        requireView().findViewById<TextView>(R.id.tv_cache_data).text =
            CacheDataManager.getTotalCacheSize(requireContext())

        initSegmentedControlView()
    }

    /**
     * 初始化分段控制器
     */
    private fun initSegmentedControlView() {
        //  添加数据项
        val segItems: MutableList<SegmentedControlItem> = ArrayList()
        // Item order must match baseUrlList, since a tap at index i stores baseUrlList[i]; for
        // example, tapping the third item selects baseUrlList[2].
        segItems.add(SegmentedControlItem("开发"))
        segItems.add(SegmentedControlItem("测试"))
        segItems.add(SegmentedControlItem("正式"))
        requireView().findViewById<SegmentedControlView>(R.id.segmentedControlView)
            .addItems(segItems)

        //  初始化选择
        val baseUrl = CacheUtil.getBaseUrl()

        // The URL switcher row and its divider are hidden only when the last entry of baseUrlList
        // equals this fixed URL; any other last entry shows them.
        if (baseUrlList.last() == "https://api.boxshop.example") {
            requireView().findViewById<LinearLayout>(R.id.ll_url).visibility = View.GONE
            requireView().findViewById<View>(R.id.v_url).visibility = View.GONE
        } else {
            requireView().findViewById<LinearLayout>(R.id.ll_url).visibility = View.VISIBLE
            requireView().findViewById<View>(R.id.v_url).visibility = View.VISIBLE
        }

        // With nothing stored, the fixed URL's position is preselected instead. In both branches
        // indexOf yields -1 when the URL is absent from baseUrlList.
        if (!TextUtils.isEmpty(baseUrl)) {
            val selectIndex = baseUrlList.indexOf(baseUrl)
            requireView().findViewById<SegmentedControlView>(R.id.segmentedControlView)
                .setSelectedItem(selectIndex)
        } else {
            val selectIndex = baseUrlList.indexOf("https://api.boxshop.example")
            requireView().findViewById<SegmentedControlView>(R.id.segmentedControlView)
                .setSelectedItem(selectIndex)
        }
        requireView().findViewById<SegmentedControlView>(R.id.segmentedControlView)
            .setOnSegItemClickListener { view, index ->
                CacheUtil.setBaseUrl(baseUrlList[index])
                // The login is cleared before the domain changes.
                CacheUtil.loginOut()
                RetrofitUrlManager.getInstance()
                    .setGlobalDomain(baseUrlList[index])
                try {
                    Toast.makeText(
                        appContext,
                        "域名切换成功!请稍后应用正在重启中...",
                        Toast.LENGTH_SHORT
                    )
                        .show()
                    // The Timer fires on its own thread after 300 ms, leaving time for the toast
                    // to show before the app restarts. The catch only sees exceptions from showing
                    // the toast or scheduling the task, not from the later relaunch.
                    Timer().schedule(object : TimerTask() {
                        override fun run() {
                            AppUtils.relaunchApp(true)
                        }
                    }, 300)
                } catch (e: Exception) {
                    Toast.makeText(appContext, "域名切换失败", Toast.LENGTH_SHORT)
                        .show()
                }
            }
    }

    inner class ProxyClick {
        /**
         * 关于我们
         */
        fun onClickAboutUs() {
            nav().navigateAction(R.id.action_to_AboutUsFragment)
        }

        /**
         * 账号与安全
         */
        fun onClickAccountSafe() {
            nav().navigateAction(R.id.action_to_accountSafeFragment)
        }

        /**
         * 修改个人资料
         */
        fun onClickModifyUserInfo() {
            nav().navigateAction(R.id.action_to_modifyUserInfoFragment)
        }

        /**
         * 通知设置
         */
        fun onClickNotifySetting() {
            nav().navigateAction(R.id.action_to_notifySettingFragment)
        }

        /**
         * 退出登录
         */
        fun onClickExitLogin() {
            showSecondConfirmation({
                // The success and failure callbacks do the same three steps, so the local session
                // is cleared, the success toast shown and the screen popped even when the server
                // sign-out fails.
                requestAccountSafeViewModel.signOut({
                    //退出登录成功,清除用户信息
                    CacheUtil.loginOut()
                    ToastUtils.showShort("退出登录成功")
                    this@CenterSettingFragment.nav().popBackStack()
                }){
                    //退出登录失败,清除用户信息
                    CacheUtil.loginOut()
                    ToastUtils.showShort("退出登录成功")
                    this@CenterSettingFragment.nav().popBackStack()
                }

            }, "退出登录", "退出后您将不再接收到消息，确定要退出登录吗？", "取消", "确定")
        }

        /**
         * 清理缓存
         */
        fun onClickClearAllCache() {
            showSecondConfirmation({
                // When clearing completes, the label is set to a fixed "0 Byte" rather than
                // measuring the cache size again.
                CacheDataManager.clearAllCache(this@CenterSettingFragment.mActivity) {
                    //清理完成回调
                    requireView().findViewById<TextView>(R.id.tv_cache_data).text = "0 Byte"
                }
            }, "清理缓存", "确定要清理缓存吗？", "取消", "确定")
        }
    }


    /**
     * Reads versionName from this app's own PackageInfo. A NameNotFoundException is only printed,
     * and both that case and a null versionName give an empty string.
     */
    fun getVersionName(context: Context): String {
        // 获取packagemanager的实例
        var versionName: String? = null
        val packageManager = context.packageManager
        // 获取当前应用的包信息
        try {
            val packInfo: PackageInfo = packageManager.getPackageInfo(context.packageName, 0)
            versionName = packInfo.versionName
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return versionName ?: ""
    }
}

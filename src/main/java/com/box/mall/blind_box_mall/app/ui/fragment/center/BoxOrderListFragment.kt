/*
 * Hosts the blind-box order list as six swipeable status tabs, each page a child fragment for one
 * order status. initView wires back navigation, binds the pager and indicator to still-empty lists
 * and applies the app colour. initData reads the start tab, back target and box type from
 * arguments. lazyLoadData then fills those same lists in place and notifies the pager and
 * indicator.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.center

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.ImageButton
import androidx.fragment.app.Fragment
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.base.BaseFragment
import com.box.mall.blind_box_mall.app.eventViewModel
import com.box.mall.blind_box_mall.app.appViewModel
import com.box.mall.blind_box_mall.app.ext.getCompatColor
import com.box.mall.blind_box_mall.app.ext.handleOnBackPressed
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.ext.bindViewPager2
import com.box.mall.blind_box_mall.app.ext.setUiTheme
import com.box.mall.blind_box_mall.app.util.NavigateUtil
import com.box.mall.blind_box_mall.app.util.StatusBarUtil
import com.box.mall.blind_box_mall.app.viewmodel.state.BoxOrderListVB
import com.box.mall.blind_box_mall.databinding.FragmentBoxOrderListBinding
import kotlinx.android.synthetic.main.fragment_box_order_list.*
import me.hgj.jetpackmvvm.ext.nav

/**
 * 描述： 订单列表
 */
class BoxOrderListFragment :
    BaseFragment<BoxOrderListVB, FragmentBoxOrderListBinding>() {

    /**
     * This is the tab to open on. It comes from the defaultPageIndex argument, is 0 when that key
     * is absent, and is re-applied in onInitTab once pages exist.
     */
    private var defaultPageIndex: Int = 0
    private val fragments = arrayListOf<Fragment>()
    private val mDataList = arrayListOf<String>()

    override fun initView(savedInstanceState: Bundle?) {
        toolbar.init("盲盒订单")
        toolbar.findViewById<ImageButton>(R.id.toolbar_back_button).setOnClickListener {
            // Toolbar back and system back share this rule. With backCenter set, go up one
            // destination; otherwise flag the blind-box menu item and pop back to mainfragment,
            // keeping it on the stack.
            if (mViewModel.backCenter) nav().navigateUp() else {
                eventViewModel.showBlindBox.value = R.id.menu_blind_box
                nav().popBackStack(R.id.mainfragment, false)
            }
        }

        handleOnBackPressed {
            if (mViewModel.backCenter) nav().navigateUp() else {
                eventViewModel.showBlindBox.value = R.id.menu_blind_box
                nav().popBackStack(R.id.mainfragment, false)
            }
        }

        mDatabind.vm = mViewModel

        view_pager.init(this, fragments)

        view_pager.isUserInputEnabled = true
        magic_indicator.bindViewPager2(view_pager, mDataList)
        appViewModel.appColor.value?.let { setUiTheme(it) }
        // Runs only when an app colour is set: pan for the soft keyboard, light status-bar icons,
        // tint the action bar and make the status bar transparent.
        appViewModel.appColor.value?.let {
            mActivity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
            StatusBarUtil.setLightMode(mActivity, mDatabind.root)
            mActivity.supportActionBar?.setBackgroundDrawable(ColorDrawable(it))
            StatusBarUtil.setColor(mActivity, context?.getCompatColor(R.color.transparent)!!, 0)
        }


    }

    override fun initData() {
        super.initData()
        arguments?.let {
            defaultPageIndex = it.getInt("defaultPageIndex")
            view_pager.setCurrentItem(defaultPageIndex)
            view_pager.adapter?.notifyDataSetChanged()
            // Missing keys read as false and 0.
            mViewModel.backCenter = it.getBoolean("backCenter")
            mViewModel.boxType = it.getInt("boxType")
        }

    }


    override fun lazyLoadData() {
        onInitTab()
    }

    /**
     * 初始化tab
     */
    private fun onInitTab() {
        magic_indicator.visibility = View.VISIBLE
        // Titles are pending payment, pending pickup, pending shipment, pending receipt, completed
        // and cancelled. Both lists are cleared first so repeated calls do not duplicate tabs.
        mDataList.clear()
        mDataList.add("待付款")
        mDataList.add("待提货")
        mDataList.add("待发货")
        mDataList.add("待收货")
        mDataList.add("已完成")
        mDataList.add("已取消")

        fragments.clear()
        // Page i matches title i. For example, tab 1 (pending pickup) is a product-order page with
        // status 1, while the payment and cancelled tabs are box-order pages with statuses 1 and
        // 0.
        fragments.add(addBundleToFragment(0, 1, false))
        fragments.add(addBundleToFragment(1, 1, false))
        fragments.add(addBundleToFragment(1, 2, false))
        fragments.add(addBundleToFragment(1, 3, false))
        fragments.add(addBundleToFragment(1, 4, false))
        fragments.add(addBundleToFragment(0, 0, false))
        magic_indicator.navigator.notifyDataSetChanged()
        view_pager.setCurrentItem(defaultPageIndex)
        view_pager.adapter?.notifyDataSetChanged()
        // Keeps all six pages alive so swiping back does not rebuild them.
        view_pager.offscreenPageLimit = fragments.size

    }

    private fun addBundleToFragment(type: Int, orderStatus: Int, isBack: Boolean): Fragment {
        // Type 0 selects the box-order page and any other value the product-order page; the status
        // is passed in through NavigateUtil's bundle.
        val mFragment: Fragment = if (type == 0) BoxOderChildFragment() else BoxProductOderChildFragment()
        mFragment.arguments = NavigateUtil.getOrderStatus(orderStatus)
        return mFragment
    }

}

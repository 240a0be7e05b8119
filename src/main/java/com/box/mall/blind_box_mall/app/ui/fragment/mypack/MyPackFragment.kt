/*
 * Hosts four pack tabs in a ViewPager2, and MyPackViewModel.freshTabIndex can switch tabs later.
 * Arguments pick the opening tab (defaultPageIndex, or 0 when absent) and how back works. With
 * backCenter true, back sets eventViewModel.showBlindBox to backId, falling back to R.id.menu_me,
 * and pops to mainfragment. Otherwise back simply navigates up.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.mypack

import android.os.Bundle
import android.widget.ImageButton
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.base.BaseFragment
import com.box.mall.blind_box_mall.app.eventViewModel
import com.box.mall.blind_box_mall.app.ext.bindViewPager2
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.viewmodel.state.MyPackViewModel
import com.box.mall.blind_box_mall.databinding.FragmentMyPackBinding
import me.hgj.jetpackmvvm.ext.nav

/**
 * 我的背包：盲盒、优惠券、重抽卡、道具
 *
 * 参数 defaultPageIndex 打开的标签页；backCenter 为 true 时返回首页的 backId 菜单（默认“我的”）
 */
class MyPackFragment : BaseFragment<MyPackViewModel, FragmentMyPackBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        requireView().findViewById<Toolbar>(R.id.toolbar).init("我的背包")
        requireView().findViewById<ImageButton>(R.id.toolbar_back_button).setOnClickListener {
            // Null arguments or a missing key both count as false here.
            if (arguments?.getBoolean("backCenter") == true) {
                // getInt with a default gives R.id.menu_me when backId is missing, and the elvis
                // covers null arguments.
                eventViewModel.showBlindBox.value = arguments?.getInt("backId", R.id.menu_me) ?: R.id.menu_me
                nav().popBackStack(R.id.mainfragment, false)
            } else {
                nav().navigateUp()
            }
        }
        val fragments = arrayListOf<Fragment>(
            MyPackBlindBoxFragment(),
            MyPackCouponFragment(),
            MyPackRedrawingCardFragment(),
            MyPackPropFragment()
        )
        mDatabind.viewPager.init(this, fragments)
        // A limit equal to the tab count keeps all four tab fragments alive while switching.
        mDatabind.viewPager.offscreenPageLimit = fragments.size
        mDatabind.magicIndicator.bindViewPager2(mDatabind.viewPager, arrayListOf("盲盒", "优惠券", "重抽卡", "道具"))
        // getInt without a default returns 0 for a missing key, so the first tab opens.
        mDatabind.viewPager.setCurrentItem(arguments?.getInt("defaultPageIndex") ?: 0, false)
    }

    override fun createObserver() {
        mViewModel.freshTabIndex.observe(viewLifecycleOwner) {
            // Any later value on freshTabIndex moves the pager, with animation, to that tab.
            mDatabind.viewPager.currentItem = it
        }
    }
}

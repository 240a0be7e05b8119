/*
 * Sets the sign-in screen's toolbar title and fills a ViewPager2 with the daily and holiday
 * sign-in fragments. The indicator shows matching titles.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.recommended

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.base.BaseFragment
import com.box.mall.blind_box_mall.app.ext.bindViewPager2
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.databinding.FragmentDailySignIndexBinding
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 签到：每日签到、节日签到
 */
class DailySignIndexFragment : BaseFragment<BaseViewModel, FragmentDailySignIndexBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        requireView().findViewById<Toolbar>(R.id.toolbar).init("签到有礼")
        val fragments = arrayListOf<Fragment>(DailySignByDailyFragment(), DailySignByHolidayFragment())
        mDatabind.viewPager.init(this, fragments)
        // Titles pair with the fragments list by position: 0 is daily and 1 is holiday.
        mDatabind.magicIndicator.bindViewPager2(mDatabind.viewPager, arrayListOf("每日签到", "节日签到"))
    }
}

/*
 * Hosts a view pager and a top selector for one activity, identified by an id passed as an
 * argument. `initDayDayFragment` receives this fragment, the `fl_root` id and `activityId` to set
 * up the pager's pages. Tapping the selector switches pages directly.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.consumption_polite

import android.os.Bundle

import com.blankj.utilcode.util.LogUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.base.BaseFragment1
import com.box.mall.blind_box_mall.app.ext.initDayDayFragment
import com.box.mall.blind_box_mall.app.viewmodel.state.ConsumptionPoliteViewModel
import com.box.mall.blind_box_mall.databinding.FragmentConsumptionPoliteBinding

/**
 * 消费有礼
 */
class ConsumptionPoliteFragment() :
    BaseFragment1<ConsumptionPoliteViewModel, FragmentConsumptionPoliteBinding>() {

    /**
     * Keeps the id in arguments so it is restored when the framework recreates the fragment
     * through the no-arg constructor.
     */
    constructor(activityId: String) : this() {
        arguments = Bundle().apply { putString("activityId", activityId) }
    }

    /**
     * Throws on first use if the "activityId" argument is missing.
     */
    private val activityId by lazy { requireArguments().getString("activityId")!! }

    override fun initView(savedInstanceState: Bundle?) {
        mViewBind.mainViewpager.initDayDayFragment(
            this@ConsumptionPoliteFragment,
            R.id.fl_root,activityId
        )
        mViewBind.topSelectView.setOnClickListener {
            LogUtils.e("-------$it")
            // The selector's callback value is used as the page index, and `false` jumps to that
            // page without a scroll animation.
            mViewBind.mainViewpager.setCurrentItem(it, false)
        }

    }
}

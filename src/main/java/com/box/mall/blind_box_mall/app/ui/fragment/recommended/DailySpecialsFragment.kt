/*
 * Shows daily discount blind boxes in a list and scrolls to the current weekday once the data
 * arrives. A tapped item opens its box detail page with the boxId and dailyDiscountBoxId as
 * strings. The toolbar carries an activity-rules button that opens the rules dialog. The class is
 * open and its title can be overridden, which BuySendPoliteFragment does.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.recommended

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.base.BaseFragment
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.ext.showBuySendRuleDialog
import com.box.mall.blind_box_mall.app.ui.adapter.DailySpecialsAdapter
import com.box.mall.blind_box_mall.app.ui.fragment.blindbox.BlindBoxDetailsFragment
import com.box.mall.blind_box_mall.app.viewmodel.reqest.RequestDailySpecialsViewModel
import com.box.mall.blind_box_mall.app.viewmodel.state.DailySpecialsViewModel
import com.box.mall.blind_box_mall.databinding.FragmentDailySpecialsBinding
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

/**
 * 每日特惠：周一到周天各一款特惠盲盒，点击进入盲盒详情
 */
open class DailySpecialsFragment : BaseFragment<DailySpecialsViewModel, FragmentDailySpecialsBinding>() {

    private val mRequest: RequestDailySpecialsViewModel by viewModels()
    /**
     * Lazy, so the adapter, which takes mViewModel, is built on first use in initView.
     */
    private val mAdapter by lazy { DailySpecialsAdapter(mViewModel, arrayListOf()) }

    /**
     * Read in initView, so a subclass's overriding value is used for the toolbar.
     */
    open val title = "每日特惠"

    override fun initView(savedInstanceState: Bundle?) {
        requireView().findViewById<Toolbar>(R.id.toolbar).init(title, isNeedRightText = true)
        requireView().findViewById<TextView>(R.id.toolbar_right_text).apply {
            text = "活动规则"
            // clickNoRepeat guards against quick repeated taps opening the dialog twice.
            clickNoRepeat { showBuySendRuleDialog() }
        }
        mDatabind.recyclerView.init(LinearLayoutManager(context), mAdapter)
        mAdapter.setOnItemClickListener { _, _, position ->
            val item = mAdapter.data[position]
            BlindBoxDetailsFragment.toDailyDiscountBoxDetail(this, item.boxId.toString(), item.dailyDiscountBoxId.toString())
        }
    }

    override fun lazyLoadData() {
        mRequest.getDailyDiscount()
    }

    override fun createObserver() {
        mRequest.dailyDiscount.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, {
                mAdapter.setList(it.list)
                // 定位到今天
                it.weekIndex?.let { week -> mDatabind.recyclerView.scrollToPosition(week - 1) }
            }, { ToastUtils.showShort(it.errorMsg) })
        }
    }
}

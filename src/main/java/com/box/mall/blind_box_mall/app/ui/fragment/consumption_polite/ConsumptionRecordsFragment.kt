/*
 * Paged list of consumption records for one period type. Its header shows the cached user's name,
 * ID and avatar, plus a total amount. Every load goes through requestData, which calls
 * getConsumeOrderList with the type and a refresh flag. The callback sets the total, while the
 * list arrives through dataState and loadListData, which update the adapter, load-state view,
 * footer and swipe refresh. loadsir is created in initView and must exist before initData calls
 * showLoading.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.consumption_polite

import android.os.Bundle
import android.widget.ImageButton
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.base.BaseFragment
import com.box.mall.blind_box_mall.app.ext.getMoneyByYuan
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.ext.initFooter
import com.box.mall.blind_box_mall.app.ext.loadListData
import com.box.mall.blind_box_mall.app.ext.loadServiceInit
import com.box.mall.blind_box_mall.app.ext.showLoading
import com.box.mall.blind_box_mall.app.ui.adapter.ConsumptionRecordsAdapter
import com.box.mall.blind_box_mall.app.util.CacheUtil
import com.box.mall.blind_box_mall.app.viewmodel.reqest.RequestConsumptionRecordsViewModel
import com.box.mall.blind_box_mall.app.viewmodel.state.ConsumptionRecordsViewModel
import com.box.mall.blind_box_mall.databinding.FragmentConsumptionRecordsBinding
import com.bumptech.glide.Glide
import com.kingja.loadsir.core.LoadService

/**
 * 消费有礼-消费记录
 *
 * @param type 1：每日 2：每周
 */
class ConsumptionRecordsFragment() :
    BaseFragment<ConsumptionRecordsViewModel, FragmentConsumptionRecordsBinding>() {

    /**
     * Stores type in the arguments bundle rather than in a field, so the value survives when the
     * system recreates the fragment through the no-argument constructor.
     */
    constructor(type: Int) : this() {
        arguments = Bundle().apply { putInt("type", type) }
    }

    /**
     * Read lazily on first use. requireArguments throws if no bundle was set, and getInt yields 0
     * when the key is missing.
     */
    private val type by lazy { requireArguments().getInt("type") }

    private val mRequest: RequestConsumptionRecordsViewModel by viewModels()
    private val mAdapter by lazy { ConsumptionRecordsAdapter(arrayListOf()) }
    /**
     * Load-state wrapper around the swipe-refresh layout. Its retry lambda shows loading and then
     * refreshes from the first page.
     */
    private lateinit var loadsir: LoadService<Any>

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vm = mViewModel
        requireView().findViewById<Toolbar>(R.id.toolbar).init("消费记录")
        // Back pops the parent FragmentManager rather than going through the navigation
        // controller.
        requireView().findViewById<ImageButton>(R.id.toolbar_back_button).setOnClickListener {
            parentFragmentManager.popBackStack()
        }
        // With no cached user, the header fields keep their defaults and the avatar is not loaded.
        CacheUtil.user?.let {
            mViewModel.mobile.set(it.userName)
            mViewModel.userId.set("ID:${it.userId}")
            Glide.with(this).load(it.avatar).error(R.drawable.logo).into(mDatabind.ivAvatar)
        }
        loadsir = loadServiceInit(mDatabind.includeRecyclerview.swipeRefresh) {
            loadsir.showLoading()
            requestData(true)
        }
        // The footer asks for the next page (isRefresh false), while pull-to-refresh and retry
        // start over (isRefresh true).
        mDatabind.includeRecyclerview.recyclerView.init(LinearLayoutManager(context), mAdapter)
            .initFooter { requestData(false) }
        mDatabind.includeRecyclerview.swipeRefresh.init { requestData(true) }
    }

    override fun initData() {
        loadsir.showLoading()
        requestData(true)
    }

    private fun requestData(isRefresh: Boolean) {
        mRequest.getConsumeOrderList(type, isRefresh) {
            // A null totalAmount is treated as 0 before conversion with getMoneyByYuan, so the
            // header never shows an empty total.
            mViewModel.consumeAmount.set((it.totalAmount ?: 0).getMoneyByYuan())
        }
    }

    override fun createObserver() {
        mRequest.dataState.observe(viewLifecycleOwner) {
            loadListData(it, mAdapter, loadsir, mDatabind.includeRecyclerview.recyclerView, mDatabind.includeRecyclerview.swipeRefresh)
        }
    }
}

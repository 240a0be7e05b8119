/*
 * Shows point-ticket recharge records in a paged list inside the included includeRecyclerview
 * layout, which supplies both the RecyclerView and the refresh layout. getRecordData(true) starts
 * from the first page and is used for the first load, retry and pull-to-refresh;
 * getRecordData(false) fetches the next page on scroll. Each result on recordDataState is passed
 * to loadListData. loadsir is set in initView, so lazyLoadData and retry depend on initView
 * running first.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.point_ticket

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.base.BaseFragment
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.ext.initFooter
import com.box.mall.blind_box_mall.app.ext.loadListData
import com.box.mall.blind_box_mall.app.ext.loadServiceInit
import com.box.mall.blind_box_mall.app.ext.showLoading
import com.box.mall.blind_box_mall.app.ui.adapter.PointTicketRechargeRecordAdapter
import com.box.mall.blind_box_mall.app.viewmodel.reqest.RequestPointTicketRechargeViewModel
import com.box.mall.blind_box_mall.databinding.FragmentPointTicketRechargeRecordBinding
import com.kingja.loadsir.core.LoadService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 点券充值记录
 */
class PointTicketRechargeRecordFragment : BaseFragment<BaseViewModel, FragmentPointTicketRechargeRecordBinding>() {

    private val mRequestViewModel: RequestPointTicketRechargeViewModel by viewModels()
    private val mAdapter by lazy { PointTicketRechargeRecordAdapter(arrayListOf()) }
    private lateinit var loadsir: LoadService<Any>

    override fun initView(savedInstanceState: Bundle?) {
        requireView().findViewById<Toolbar>(R.id.toolbar).init("充值记录")
        // The load service wraps the included refresh layout, so the loading and error views cover
        // the list area.
        loadsir = loadServiceInit(mDatabind.includeRecyclerview.swipeRefresh) {
            loadsir.showLoading()
            mRequestViewModel.getRecordData(true)
        }
        mDatabind.includeRecyclerview.recyclerView.init(LinearLayoutManager(context), mAdapter)
            .initFooter { mRequestViewModel.getRecordData(false) }
        mDatabind.includeRecyclerview.swipeRefresh.init { mRequestViewModel.getRecordData(true) }
    }

    override fun lazyLoadData() {
        loadsir.showLoading()
        // The first page is requested only once the fragment is lazily shown, not in initView.
        mRequestViewModel.getRecordData(true)
    }

    override fun createObserver() {
        mRequestViewModel.recordDataState.observe(viewLifecycleOwner) {
            // The same included views that initView configured are passed here, so state views and
            // the list stay in step.
            loadListData(it, mAdapter, loadsir, mDatabind.includeRecyclerview.recyclerView, mDatabind.includeRecyclerview.swipeRefresh)
        }
    }
}

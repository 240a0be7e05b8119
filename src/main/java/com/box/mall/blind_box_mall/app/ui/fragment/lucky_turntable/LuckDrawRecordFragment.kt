/*
 * Paged list of lucky-wheel draw records for one activity id. Retry, pull-to-refresh and the first
 * lazy load all request page one with isRefresh true, while the footer requests the next page.
 * Results on luckDrawRecordDataState go to loadListData, which updates the adapter, the load-state
 * view and the refresh and footer controls.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.lucky_turntable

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
import com.box.mall.blind_box_mall.app.ui.adapter.LuckDrawRecordAdapter
import com.box.mall.blind_box_mall.app.viewmodel.reqest.RequestLuckTurntableViewModel
import com.box.mall.blind_box_mall.databinding.FragmentLuckDrawRecordBinding
import com.kingja.loadsir.core.LoadService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 幸运转盘-抽奖记录
 */
class LuckDrawRecordFragment : BaseFragment<BaseViewModel, FragmentLuckDrawRecordBinding>() {

    private val mRequestViewModel: RequestLuckTurntableViewModel by viewModels()
    private val mAdapter by lazy { LuckDrawRecordAdapter(arrayListOf()) }
    private lateinit var loadsir: LoadService<Any>
    /**
     * Empty when the argument is missing; it is still sent as-is with every request.
     */
    private var activityId = ""

    override fun initView(savedInstanceState: Bundle?) {
        // Set here so that all request lambdas built below, and lazyLoadData, see the same id.
        activityId = arguments?.getString("activityId") ?: ""
        requireView().findViewById<Toolbar>(R.id.toolbar).init("抽奖记录")
        loadsir = loadServiceInit(mDatabind.includeRecyclerview.swipeRefresh) {
            loadsir.showLoading()
            mRequestViewModel.getLuckDrawRecordList(activityId, true)
        }
        mDatabind.includeRecyclerview.recyclerView.init(LinearLayoutManager(context), mAdapter)
            .initFooter { mRequestViewModel.getLuckDrawRecordList(activityId, false) }
        mDatabind.includeRecyclerview.swipeRefresh.init {
            mRequestViewModel.getLuckDrawRecordList(activityId, true)
        }
    }

    /**
     * The first load is deferred to lazyLoadData and uses loadsir, which initView has already
     * created.
     */
    override fun lazyLoadData() {
        loadsir.showLoading()
        mRequestViewModel.getLuckDrawRecordList(activityId, true)
    }

    override fun createObserver() {
        mRequestViewModel.luckDrawRecordDataState.observe(viewLifecycleOwner) {
            loadListData(it, mAdapter, loadsir, mDatabind.includeRecyclerview.recyclerView, mDatabind.includeRecyclerview.swipeRefresh)
        }
    }
}

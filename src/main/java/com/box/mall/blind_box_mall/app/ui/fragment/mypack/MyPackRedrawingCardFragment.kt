/*
 * Lists redraw cards with pull-to-refresh, load-more and a retry view. getRedrawCardList is called
 * with true to start from the first page and with false to fetch the next one. Each result on
 * redrawCardDataSet goes to loadListData together with the adapter, load service, list and refresh
 * layout. lazyLoadData relies on initView having assigned loadsir first.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.mypack

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.box.mall.blind_box_mall.app.base.BaseFragment
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.ext.initFooter
import com.box.mall.blind_box_mall.app.ext.loadListData
import com.box.mall.blind_box_mall.app.ext.loadServiceInit
import com.box.mall.blind_box_mall.app.ext.showLoading
import com.box.mall.blind_box_mall.app.ui.adapter.MyPackRedrawingCardAdapter
import com.box.mall.blind_box_mall.app.viewmodel.reqest.RequestMyBlindBoxViewModel
import com.box.mall.blind_box_mall.databinding.FragmentMypackRedrawingCardBinding
import com.kingja.loadsir.core.LoadService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 我的背包-重抽卡
 */
class MyPackRedrawingCardFragment : BaseFragment<BaseViewModel, FragmentMypackRedrawingCardBinding>() {

    private val mRequestViewModel: RequestMyBlindBoxViewModel by viewModels()
    private val mAdapter by lazy { MyPackRedrawingCardAdapter(arrayListOf()) }
    /**
     * lateinit; assigned in initView and then read by lazyLoadData, the retry callback and
     * loadListData.
     */
    private lateinit var loadsir: LoadService<Any>

    override fun initView(savedInstanceState: Bundle?) {
        // Retry reads loadsir inside the callback, which can only run after this assignment has
        // finished.
        loadsir = loadServiceInit(mDatabind.swipeRefresh) {
            loadsir.showLoading()
            mRequestViewModel.getRedrawCardList(true)
        }
        mDatabind.recyclerView.init(LinearLayoutManager(context), mAdapter)
            .initFooter { mRequestViewModel.getRedrawCardList(false) }
        mDatabind.swipeRefresh.init { mRequestViewModel.getRedrawCardList(true) }
    }

    /**
     * Shows the loading view before the first-page request, and the observer then replaces it with
     * content, empty or error.
     */
    override fun lazyLoadData() {
        loadsir.showLoading()
        mRequestViewModel.getRedrawCardList(true)
    }

    override fun createObserver() {
        mRequestViewModel.redrawCardDataSet.observe(viewLifecycleOwner) {
            loadListData(it, mAdapter, loadsir, mDatabind.recyclerView, mDatabind.swipeRefresh)
        }
    }
}

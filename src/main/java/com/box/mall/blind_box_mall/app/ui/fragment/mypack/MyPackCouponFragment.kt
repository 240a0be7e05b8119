/*
 * Lists the user's coupons page by page, with pull-to-refresh, load-more and a retry view. Every
 * request goes through requestData, which calls getBoxCouponsList with fixed filter arguments.
 * Results arrive on counponDataState and are passed to loadListData together with the adapter,
 * load service, list and refresh layout. initView must run before lazyLoadData, because
 * lazyLoadData uses loadsir and initView is where it is assigned.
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
import com.box.mall.blind_box_mall.app.ui.adapter.MyCouponNewAdapter
import com.box.mall.blind_box_mall.app.viewmodel.reqest.RequestCouponViewModel
import com.box.mall.blind_box_mall.databinding.FragmentMypackCouponBinding
import com.kingja.loadsir.core.LoadService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 我的背包-优惠券（未使用的盲盒券）
 */
class MyPackCouponFragment : BaseFragment<BaseViewModel, FragmentMypackCouponBinding>() {

    private val mRequestViewModel: RequestCouponViewModel by viewModels()
    private val mAdapter by lazy { MyCouponNewAdapter(arrayListOf()) }
    /**
     * Assigned in initView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var loadsir: LoadService<Any>

    override fun initView(savedInstanceState: Bundle?) {
        // The retry callback shows the loading state again and starts over from the first page.
        loadsir = loadServiceInit(mDatabind.swipeRefresh) {
            loadsir.showLoading()
            requestData(true)
        }
        // Load-more passes false, so the request is not a refresh; pull-to-refresh and the first
        // load pass true.
        mDatabind.recyclerView.init(LinearLayoutManager(context), mAdapter).initFooter { requestData(false) }
        mDatabind.swipeRefresh.init { requestData(true) }
    }

    override fun lazyLoadData() {
        loadsir.showLoading()
        requestData(true)
    }

    /**
     * appCouponType 1 盲盒券，useType 0 未使用
     */
    private fun requestData(isRefresh: Boolean) {
        // Only isRefresh varies; the two filter arguments stay fixed for this tab.
        mRequestViewModel.getBoxCouponsList(isRefresh, 1, 0)
    }

    override fun createObserver() {
        mRequestViewModel.counponDataState.observe(viewLifecycleOwner) {
            loadListData(it, mAdapter, loadsir, mDatabind.recyclerView, mDatabind.swipeRefresh)
        }
    }
}

/*
 * Two-column staggered product grid for one second-level category, created through newInstance
 * with a classifyId. Sort choices from the head view are kept in two nullable fields and sent on
 * every loadList call. Paging and refresh therefore keep the current sort, and choosing a new sort
 * reloads from page one. Results arrive via mallHomeListData and loadListData, and tapping an item
 * opens mall details for that item's id.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.mall

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.base.BaseFragment
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.ext.initFooter
import com.box.mall.blind_box_mall.app.ext.loadListData
import com.box.mall.blind_box_mall.app.ext.loadServiceInit
import com.box.mall.blind_box_mall.app.ext.showLoading
import com.box.mall.blind_box_mall.app.ui.adapter.MallChildAdapter
import com.box.mall.blind_box_mall.app.util.NavigateUtil
import com.box.mall.blind_box_mall.app.viewmodel.reqest.RequestMallViewModel
import com.box.mall.blind_box_mall.app.weight.components.MallSearchResultHeadView
import com.box.mall.blind_box_mall.databinding.FragmentMallClassifyDetailsChildBinding
import com.kingja.loadsir.core.LoadService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

/**
 * 一个二级分类的商品列表，可按销量或价格排序
 */
class MallClassifyDetailsChildFragment : BaseFragment<BaseViewModel, FragmentMallClassifyDetailsChildBinding>() {

    companion object {
        /**
         * The id is put in the arguments bundle so it survives recreation of the fragment.
         */
        fun newInstance(classifyId: Int) = MallClassifyDetailsChildFragment().apply {
            arguments = Bundle().apply { putInt("classifyId", classifyId) }
        }
    }

    private val mRequestMallViewModel: RequestMallViewModel by viewModels()
    private val mAdapter: MallChildAdapter by lazy { MallChildAdapter(arrayListOf()) }
    private lateinit var loadsir: LoadService<Any>
    /**
     * Stays 0 when there are no arguments or the key is missing, and 0 is then sent as the
     * category.
     */
    private var classifyId = 0
    /**
     * Null means "not sorted by this field". The values are stored exactly as
     * MallSearchResultHeadView reports them.
     */
    private var sortSales: Int? = null
    private var sortPriceShop: Int? = null

    override fun initView(savedInstanceState: Bundle?) {
        classifyId = arguments?.getInt("classifyId") ?: 0
        loadsir = loadServiceInit(mDatabind.includeRecyclerview.swipeRefresh) {
            loadsir.showLoading()
            loadList(true)
        }
        mDatabind.includeRecyclerview.recyclerView.init(StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL), mAdapter)
            .initFooter { loadList(false) }
        mDatabind.includeRecyclerview.swipeRefresh.init { loadList(true) }
        mDatabind.mallSearchResultHeadView.setOnMallSearchResultHeadViewClickListener(object : MallSearchResultHeadView.OnMallSearchResultHeadViewClickListener {
            // Both sort values are stored before reloading, so later footer page loads reuse the
            // same sort.
            override fun onSearchClick(sortSales: Int?, sortPriceShop: Int?) {
                this@MallClassifyDetailsChildFragment.sortSales = sortSales
                this@MallClassifyDetailsChildFragment.sortPriceShop = sortPriceShop
                // A sort change refreshes from the first page, because pages already loaded were
                // fetched under the old sort.
                loadList(true)
            }
        })
        // position indexes mAdapter.data directly, so the clicked item is whatever the adapter
        // currently holds at that index.
        mAdapter.setOnItemClickListener { _, _, position ->
            nav().navigateAction(R.id.action_to_mallDetailsFragment, NavigateUtil.getMallDetails(mAdapter.data[position].id))
        }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        loadsir.showLoading()
        loadList(true)
    }

    /**
     * All list requests go through here, so classifyId and both sort fields are always sent
     * together.
     */
    private fun loadList(isRefresh: Boolean) {
        mRequestMallViewModel.getMallHomeList(classifyId, isRefresh, sortSales = sortSales, sortPriceShop = sortPriceShop)
    }

    override fun createObserver() {
        super.createObserver()
        mRequestMallViewModel.mallHomeListData.observe(viewLifecycleOwner) {
            loadListData(it, mAdapter, loadsir, mDatabind.includeRecyclerview.recyclerView, mDatabind.includeRecyclerview.swipeRefresh)
        }
    }
}

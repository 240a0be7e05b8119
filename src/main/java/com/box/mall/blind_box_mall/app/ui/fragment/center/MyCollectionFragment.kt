/*
 * Lists the user's collected goods, page by page. Pages load through getCollectList, where true
 * starts from the first page and false loads the next. Every result comes back through collectList
 * to loadListData, which gets the adapter, load service and refresh views.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.center

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.base.BaseFragment
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.ext.initFooter
import com.box.mall.blind_box_mall.app.ext.loadListData
import com.box.mall.blind_box_mall.app.ext.loadServiceInit
import com.box.mall.blind_box_mall.app.ext.showLoading
import com.box.mall.blind_box_mall.app.ui.adapter.MyCollectionAdapter
import com.box.mall.blind_box_mall.app.util.NavigateUtil
import com.box.mall.blind_box_mall.app.viewmodel.reqest.RequestCollectionViewModel
import com.box.mall.blind_box_mall.databinding.MyCollectionFragmentBinding
import com.kingja.loadsir.core.LoadService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

/**
 * 我的收藏
 */
class MyCollectionFragment : BaseFragment<BaseViewModel, MyCollectionFragmentBinding>() {

    private lateinit var loadsir: LoadService<Any>
    private val mAdapter by lazy { MyCollectionAdapter(arrayListOf()) }
    private val requestViewModel: RequestCollectionViewModel by viewModels()

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.toolbar.toolbar.init("我的收藏")
        // The callback given to the load service shows loading again and reloads from the first
        // page.
        loadsir = loadServiceInit(mDatabind.swipeRefresh) {
            loadsir.showLoading()
            requestViewModel.getCollectList(true)
        }
        mDatabind.recyclerView.init(LinearLayoutManager(context), mAdapter)
            .initFooter { requestViewModel.getCollectList(false) }
        mDatabind.swipeRefresh.init { requestViewModel.getCollectList(true) }
        mAdapter.setOnItemClickListener { _, _, position ->
            mAdapter.data[position].goodsId?.let {
                nav().navigateAction(R.id.action_to_mallDetailsFragment, NavigateUtil.getMallDetails(it))
            }
        }
    }

    override fun lazyLoadData() {
        // loadsir is set in initView, so this must run after it.
        loadsir.showLoading()
        requestViewModel.getCollectList(true)
    }

    override fun createObserver() {
        requestViewModel.collectList.observe(viewLifecycleOwner) {
            loadListData(it, mAdapter, loadsir, mDatabind.recyclerView, mDatabind.swipeRefresh)
        }
    }
}

/*
 * Lists the user's open-box records 20 at a time, and a tap opens OpenboxDetailsFragment with the
 * record's id. Requests go straight to apiService. getRecord turns each result into a
 * ListDataUiState posted to recordState, whose observer passes it to loadListData with the
 * adapter, load service and refresh views.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.center

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.base.BaseFragment
import com.box.mall.blind_box_mall.app.data.model.bean.OpenboxRecordBean
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.ext.initFooter
import com.box.mall.blind_box_mall.app.ext.loadListData
import com.box.mall.blind_box_mall.app.ext.loadServiceInit
import com.box.mall.blind_box_mall.app.ext.showLoading
import com.box.mall.blind_box_mall.app.ext.toReqestBoby
import com.box.mall.blind_box_mall.app.network.apiService
import com.box.mall.blind_box_mall.app.network.stateCallback.ListDataUiState
import com.box.mall.blind_box_mall.app.ui.adapter.OpenboxRecordAdapter
import com.box.mall.blind_box_mall.databinding.OpenboxRecordFragmentBinding
import com.kingja.loadsir.core.LoadService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.request

/**
 * 开盒记录
 */
class OpenboxRecordFragment : BaseFragment<BaseViewModel, OpenboxRecordFragmentBinding>() {

    private lateinit var loadsir: LoadService<Any>
    private val mAdapter by lazy { OpenboxRecordAdapter(arrayListOf()) }
    private val recordState = MutableLiveData<ListDataUiState<OpenboxRecordBean>>()
    /**
     * The next page to request: reset to 1 on refresh and advanced after each successful load.
     */
    private var pageNum = 1

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.toolbar.toolbar.init("开盒记录")
        loadsir = loadServiceInit(mDatabind.swipeRefresh) {
            loadsir.showLoading()
            getRecord(true)
        }
        mAdapter.setOnItemClickListener { _, _, position ->
            nav().navigateAction(R.id.openboxDetailsFragment, Bundle().apply { putString("openRecordId", mAdapter.data[position].id) })
        }
        mDatabind.recyclerView.init(LinearLayoutManager(context), mAdapter).initFooter { getRecord(false) }
        mDatabind.swipeRefresh.init { getRecord(true) }
    }

    override fun lazyLoadData() {
        loadsir.showLoading()
        getRecord(true)
    }

    override fun createObserver() {
        recordState.observe(viewLifecycleOwner) {
            loadListData(it, mAdapter, loadsir, mDatabind.recyclerView, mDatabind.swipeRefresh)
        }
    }

    private fun getRecord(isRefresh: Boolean) {
        if (isRefresh) pageNum = 1
        mViewModel.request({
            apiService.getOpenBoxRecord(mapOf("pageNum" to pageNum, "pageSize" to 20).toReqestBoby())
        }, {
            // Advanced only on success, so after a failed footer load the next request asks for
            // the same page again.
            pageNum++
            recordState.value = ListDataUiState(
                isSuccess = true, isRefresh = isRefresh, isEmpty = it.isEmpty(), hasMore = it.list.size >= 20,
                isFirstEmpty = isRefresh && it.isEmpty(), listData = it.list
            )
        }, {
            // Error states carry the message and the refresh flag.
            recordState.value = ListDataUiState(isSuccess = false, errMessage = it.errorMsg, isRefresh = isRefresh)
        })
    }
}

/*
 * Shows the open-box gift list with pull-to-refresh, a retry-capable loading state and a label
 * with the activity's date range. initView wires the toolbar, load service, list and refresh
 * control. lazyLoadData shows loading and asks request for the list. The observers in
 * createObserver pass list results to the adapter through loadListData and turn the activity's
 * start and end times into mViewModel.activityTime. loadsir is only assigned in initView, so
 * initView must run before lazyLoadData calls showLoading.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

import android.os.Bundle
import android.widget.ImageButton
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.TimeUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.base.BaseFragment
import com.box.mall.blind_box_mall.app.data.model.BlindBoxTypeEnum
import com.box.mall.blind_box_mall.app.ext.getCompatColor
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.ext.initFooter
import com.box.mall.blind_box_mall.app.ext.loadListData
import com.box.mall.blind_box_mall.app.ext.loadServiceInit
import com.box.mall.blind_box_mall.app.ext.showLoading
import com.box.mall.blind_box_mall.app.ui.adapter.OpenBoxPoliteAdapter
import com.box.mall.blind_box_mall.app.viewmodel.reqest.RequestOpenBoxPoliteViewModel
import com.box.mall.blind_box_mall.app.viewmodel.state.OpenBoxPoliteViewModel
import com.box.mall.blind_box_mall.app.weight.recyclerview.DefineLoadMoreView
import com.box.mall.blind_box_mall.databinding.FragmentOpenBoxPoliteBinding
import com.kingja.loadsir.core.LoadService

/**
 * @Description: 开盒有礼列表页面
 */
class OpenBoxPoliteFragment : BaseFragment<OpenBoxPoliteViewModel, FragmentOpenBoxPoliteBinding>() {
    /**
     * Starts empty; loadListData fills it from request.dataState.
     */
    private val adapter = OpenBoxPoliteAdapter(arrayListOf())
    private lateinit var footView: DefineLoadMoreView
    private val request: RequestOpenBoxPoliteViewModel by viewModels()
    private lateinit var loadsir: LoadService<Any>


    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vm = mViewModel
        requireView().findViewById<Toolbar>(R.id.toolbar).init("").run {
            this.setBackgroundColor(this.context.getCompatColor(R.color.transparent))
            requireView().findViewById<ImageButton>(R.id.toolbar_back_button).setImageResource(R.drawable.black_white)
            // Retry on the error or empty state reruns the same load as the first open.
            loadsir = loadServiceInit(mDatabind.includeRecyclerview.swipeRefresh) {
                //点击重试时触发的操作
                lazyLoadData()
            }
            //初始化 recyclerView
            val layoutManager = LinearLayoutManager(this@OpenBoxPoliteFragment.context).apply { orientation = LinearLayoutManager.VERTICAL }
            // Looks up the clicked row in the latest dataState list; a missing state or null boxId
            // means no navigation happens.
            mDatabind.includeRecyclerview.recyclerView.setOnItemClickListener { _, position ->
                request.dataState.value?.listData?.get(position)?.boxId?.let {
                    BlindBoxDetailsFragment.toActivityBoxDetail(this@OpenBoxPoliteFragment, it.toString(), BlindBoxTypeEnum.OPEN_BOX_POLITE)
                }
            }
            // The load-more callback is empty, so scrolling to the footer never asks for more
            // rows.
            footView = mDatabind.includeRecyclerview.recyclerView.init(
                layoutManager, adapter, false
            ).initFooter {
                //上拉加载更多
            }
            mDatabind.includeRecyclerview.swipeRefresh.init {
                //触发刷新监听时请求数据
                lazyLoadData()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // isFirst turns false only after lazyLoadData has run, so a resume before the first load
        // sends no request and later resumes reload the list.
        if (!mViewModel.isFirst) {
            request.getOpenActivityBoxrList(true)
        }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        loadsir.showLoading()
        request.getOpenActivityBoxrList(true)
        // Cleared after the request so that onResume starts reloading from now on.
        mViewModel.isFirst = false
    }


    override fun createObserver() {
        super.createObserver()
        request.dataState.observe(viewLifecycleOwner) {
            loadListData(
                it,
                adapter,
                loadsir,
                mDatabind.includeRecyclerview.recyclerView,
                mDatabind.includeRecyclerview.swipeRefresh
            )
        }
        request.openActivityResponse.observeInFragment(this) {
            // Both times are needed; otherwise the label keeps whatever value it had before.
            if (it?.startTime == null || it.endTime == null) {
                return@observeInFragment
            }
            // The time strings are parsed with TimeUtils' default pattern and written again as
            // year.month.day.
            val startTime = TimeUtils.millis2String(
                TimeUtils.string2Millis(it.startTime), "yyyy.MM.dd"
            )
            val end = TimeUtils.millis2String(
                TimeUtils.string2Millis(it.endTime), "yyyy.MM.dd"
            )
            // Joins the two dates with " - " into the label bound to the view.
            mViewModel.activityTime.set("$startTime - $end")
        }

    }

}

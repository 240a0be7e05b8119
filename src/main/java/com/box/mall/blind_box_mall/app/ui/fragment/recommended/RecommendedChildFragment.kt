/*
 * Shows one tag's paged, pull-to-refresh list of recommended boxes, with banner items spliced into
 * it. initView wires retry, item clicks, footer load-more and swipe refresh, and every load calls
 * getBoxData with tagInt. When boxResponse emits, recommendedLoadListData puts the page into
 * mAdapter and switches the layoutError overlay between its empty and error panels. After a
 * refresh, banner lists for positions 8 and 9 are requested. Each result inserts one banner item
 * into both the view model's listData and the adapter data. Clicks open the router page for banner
 * items and the box detail screen for box items.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.recommended

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.base.BaseFragment
import com.box.mall.blind_box_mall.app.data.model.BlindBoxTypeEnum
import com.box.mall.blind_box_mall.app.data.model.bean.IRouterBean
import com.box.mall.blind_box_mall.app.data.model.bean.RecommendedListItem
import com.box.mall.blind_box_mall.app.ext.checkLogin
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.ext.initFooter
import com.box.mall.blind_box_mall.app.ext.jumpRouterPage
import com.box.mall.blind_box_mall.app.ext.loadServiceInit
import com.box.mall.blind_box_mall.app.ext.showLoading
import com.box.mall.blind_box_mall.app.network.stateCallback.ListDataUiState
import com.box.mall.blind_box_mall.app.ui.adapter.RecommendedChildAdapter
import com.box.mall.blind_box_mall.app.ui.fragment.blindbox.BlindBoxDetailsFragment
import com.box.mall.blind_box_mall.app.util.ButtonTypeEnum
import com.box.mall.blind_box_mall.app.util.PageTypeEnum
import com.box.mall.blind_box_mall.app.util.TrackingUtil
import com.box.mall.blind_box_mall.app.viewmodel.reqest.RequestMallViewModel
import com.box.mall.blind_box_mall.app.viewmodel.reqest.RequestRecommendedViewModel
import com.box.mall.blind_box_mall.app.viewmodel.state.RecommendedChildViewModel
import com.box.mall.blind_box_mall.app.weight.recyclerview.DefineLoadMoreView
import com.box.mall.blind_box_mall.databinding.FragmentRecommendedChildBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.kingja.loadsir.core.LoadService
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.logd

/**
 * 首页-推荐
 */
class RecommendedChildFragment:BaseFragment<RecommendedChildViewModel, FragmentRecommendedChildBinding>(){
    /**
     * Sent as the tag with every getBoxData call, on a refresh or on load-more, so a different tag
     * must be set before the first load.
     */
    var tagInt:Int = 0

    /**
     * Assigned in initView; its retry lambda reads it only when retry runs, after assignment.
     */
    private lateinit var loadsir : LoadService<Any>
    /**
     * Filled by setList/addData in recommendedLoadListData, and also changed in place by the
     * banner observer, which inserts into data directly.
     */
    internal val  mAdapter =  RecommendedChildAdapter(arrayListOf())
    private var footView: DefineLoadMoreView? = null
    /**
     * Scoped to this fragment by viewModels(), so each child fragment instance keeps its own list
     * state and paging.
     */
    internal val mRecommended: RequestRecommendedViewModel by  viewModels()
    private val mRequestMallViewModel: RequestMallViewModel by  viewModels()

    override fun initView(savedInstanceState: Bundle?) {
        // The load-service retry shows the loading state and then reloads the first page.
        loadsir = loadServiceInit(mDatabind.swipeRefresh) {
            loadsir.showLoading()
            initData()
        }
        //界面加载管理 绑定整个界面 显示错误界面-点击重试
        mDatabind.errorView.llError.setOnClickListener{
            // The overlay must be hidden before reloading; otherwise it would stay over the
            // refreshed list, since only recommendedLoadListData shows it again.
            mDatabind.layoutError.visibility = View.GONE
            loadsir.showLoading()
            initData()
        }
        //空布局点击重试
        mDatabind.emptyView.llEmpty.apply {
            // The empty panel is reused with its button hidden, so tapping anywhere on it retries
            // the same way as the error panel.
            findViewById<Button>(R.id.iv_gift).visibility = View.INVISIBLE
            findViewById<TextView>(R.id.tv_tips_title).setText("暂无数据")
            setOnClickListener {
                mDatabind.layoutError.visibility = View.GONE
                loadsir.showLoading()
                initData()
            }
        }

        // Banner rows win over box rows. If bannerResponse has an id, the router jump happens only
        // when checkLogin() passes, but the click is tracked either way: position 0 as the top
        // image, any other position as a center image. The early return keeps banners from
        // reaching toBlindBoxDetail.
        mDatabind.recyclerView.setOnItemClickListener { view, position ->
            "盲盒列表item点击 = $position".logd()
            mAdapter.data?.let { it ->
                var item = it[position]
                item.bannerResponse?.id?.let {
                    if (checkLogin()) {
                        jumpRouterPage(item.bannerResponse!! as IRouterBean)
                    }
                    when(position){
                        0->
                        TrackingUtil().buttonEventLog(
                            PageTypeEnum.INDEX,ButtonTypeEnum.INDEX_HOT_TAG_TOP_LONG_IMAGE,item.bannerResponse?.id.toString()
                        )
                        else->
                            TrackingUtil().buttonEventLog(
                                PageTypeEnum.INDEX,ButtonTypeEnum.INDEX_HOT_TAG_CENTER_LONG_IMAGE,item.bannerResponse?.id.toString()
                            )
                    }

                    return@setOnItemClickListener
                }
                // Tracking is logged only for rows with a boxId.
                item.boxId?.let {
                    TrackingUtil().buttonEventLog(
                        PageTypeEnum.INDEX,ButtonTypeEnum.INDEX_BOX_LIST,item.boxId.toString()
                    )

                }
                // Reached by every row without a banner id, even one whose boxId is null.
                toBlindBoxDetail(it[position])
            }


        }

        //初始化
        mDatabind.recyclerView.init(LinearLayoutManager(context) ,mAdapter,true).let {
            //初始化FootView
            footView = it.initFooter {
                //触发加载更多时

                mRecommended.getBoxData(false,tagInt)
            }
        }
        // Pull-to-refresh goes through initData, so it also triggers the banner requests in
        // createObserver.
        mDatabind.swipeRefresh.init {
            initData()
        }



    }

    /**
     * 跳转至盲盒详情
     */
    private fun toBlindBoxDetail(detailModel: RecommendedListItem) {
        "跳转至盲盒详情:boxType ${detailModel.boxType} activityType ${detailModel.activityType} dailyDiscountBoxId ${detailModel.dailyDiscountBoxId}".logd("HBL");
        // boxType chooses the detail entry. 1 is normal, 2 is NEW_MUST_BUY, 4 is RenRen and 9 is
        // daily discount, which also passes dailyDiscountBoxId. 3, 5, 6, 7 and any unknown value
        // open ACTIVITY. Type 8 uses activityType instead: for example, boxType 8 with
        // activityType 2 opens FIRST_RECHARGE, and activityType 4 opens OPEN_BOX_POLITE.
        when (detailModel.boxType) {
            1 -> BlindBoxDetailsFragment.toNormalBoxDetail(this, detailModel.boxId.toString())
            2 -> BlindBoxDetailsFragment.toActivityBoxDetail(
                this,
                detailModel.boxId.toString(),
                BlindBoxTypeEnum.NEW_MUST_BUY
            )
            3 -> BlindBoxDetailsFragment.toActivityBoxDetail(this, detailModel.boxId.toString(), BlindBoxTypeEnum.ACTIVITY)
            4 -> BlindBoxDetailsFragment.toRenRenBoxDetail(this, detailModel.boxId.toString())
            5 -> BlindBoxDetailsFragment.toActivityBoxDetail(this, detailModel.boxId.toString(), BlindBoxTypeEnum.ACTIVITY)
            6 -> BlindBoxDetailsFragment.toActivityBoxDetail(this, detailModel.boxId.toString(), BlindBoxTypeEnum.ACTIVITY)
            7 -> BlindBoxDetailsFragment.toActivityBoxDetail(this, detailModel.boxId.toString(), BlindBoxTypeEnum.ACTIVITY)
            8 -> {
                when (detailModel.activityType) {
                    1 -> BlindBoxDetailsFragment.toNormalBoxDetail(this, detailModel.boxId.toString())
                    2 -> BlindBoxDetailsFragment.toActivityBoxDetail(
                        this,
                        detailModel.boxId.toString(),
                        BlindBoxTypeEnum.FIRST_RECHARGE
                    )
                    3 -> BlindBoxDetailsFragment.toActivityBoxDetail(this, detailModel.boxId.toString(), BlindBoxTypeEnum.ACTIVITY)
                    4 -> BlindBoxDetailsFragment.toActivityBoxDetail(
                        this,
                        detailModel.boxId.toString(),
                        BlindBoxTypeEnum.OPEN_BOX_POLITE
                    )
                    else-> BlindBoxDetailsFragment.toActivityBoxDetail(this, detailModel.boxId.toString(), BlindBoxTypeEnum.ACTIVITY)
                }
            }
            9 ->  BlindBoxDetailsFragment.toDailyDiscountBoxDetail(
                this,
                detailModel.boxId.toString(),
                detailModel.dailyDiscountBoxId.toString()
            )
            else ->BlindBoxDetailsFragment.toActivityBoxDetail(this, detailModel.boxId.toString(), BlindBoxTypeEnum.ACTIVITY)

        }
    }

    override fun initData() {
        super.initData()
        // Always the first page for the current tag, which is why load-more passes false instead.
        mRecommended.getBoxData(isRefresh = true,tagInt)
    }

    override fun createObserver() {
        super.createObserver()
        // The observer reads boxResponse.value rather than resultState, so it renders whatever
        // value is current when the callback runs.
        mRecommended.boxResponse.observe(viewLifecycleOwner, Observer { resultState ->

            //解析数据
            mRecommended.boxResponse.value?.let { data ->
                recommendedLoadListData(
                    data,
                    mAdapter, loadsir, mDatabind.recyclerView, mDatabind.swipeRefresh
                )
            }

            if (resultState.isRefresh == true) {

                // Both banner requests report through the same bannerLists LiveData; the observer
                // below tells them apart by the first banner's positionId.
                mRequestMallViewModel.getBannerList(8, 2)
                mRequestMallViewModel.getBannerList(9,2)

            }

        })

        // Does nothing when the banner list is empty or the adapter has no rows. Only the first
        // banner is used, and the failure callback is empty.
        mRequestMallViewModel.bannerLists.observe(viewLifecycleOwner, Observer { result ->
            parseState(result, { list ->
                if (list.size > 0 && mAdapter.data.isEmpty() == false) {
                    var insertIndex = 0;
                    when (list.first().positionId) {
                        // Position 8 is prepended to both listData and the adapter data, so rows
                        // from both lists stay at matching indexes.
                        8 -> {
                            //插入索引为0

                            mRecommended.boxResponse.value?.listData?.add(0, RecommendedListItem().apply {
                                bannerResponse = list.first()
                            })

                            mAdapter.data?.add(0, RecommendedListItem().apply {
                                bannerResponse = list.first()
                            })

                            mAdapter.notifyDataSetChanged()
                        }
                        9 -> {
                            // The position 9 banner goes after the first box. That is index 2 if
                            // listData already starts with a position 8 banner, else index 1. For
                            // example, [banner8, boxA, boxB] gives index 2, so the result is
                            // [banner8, boxA, banner9, boxB]. If 9 arrives before 8, it lands at 1
                            // and is shifted to 2 when 8 is prepended.
                            insertIndex =
                                if ((mRecommended.boxResponse.value?.listData?.size ?: 0) > 0 && mRecommended.boxResponse.value?.listData?.first()?.bannerResponse?.positionId == 8) 2 else 1
                            //如果当前列表没有大于插入索引图，则直接插入到末尾
                            if (
                                mRecommended.boxResponse.value?.listData?.size ?: 0 <= insertIndex
                            ) {
                                // Reached when listData has no more rows than insertIndex, and
                                // also when listData is null. In that case the let skips, and
                                // neither list gets the banner.
                                mRecommended.boxResponse.value?.listData?.let {
                                    mAdapter.data?.add(RecommendedListItem()
                                        .apply {
                                            bannerResponse = list.first()
                                        })

                                    it.add(
                                        RecommendedListItem()
                                            .apply {
                                                bannerResponse = list.first()
                                            })
                                }

                            } else {
                                mRecommended.boxResponse.value?.listData?.let {
                                    it.add(
                                        insertIndex, RecommendedListItem()
                                            .apply {
                                                bannerResponse = list.first()
                                            })
                                }

                                mAdapter.data?.add(insertIndex,RecommendedListItem()
                                    .apply {
                                        bannerResponse = list.first()
                                    })
                            }

                            // A full redraw, because an item may have been inserted at index 0, in
                            // the middle or at the end.
                            mAdapter.notifyDataSetChanged()
                        }
                    }


                }
            }, {

            })
        })

    }


    /**
     * Applies one page result: it stops the refresh spinner, reports load-more state, then
     * replaces, appends or clears rows and toggles the overlay panels.
     */
    fun <T>  recommendedLoadListData(
        data: ListDataUiState<T>,
        baseQuickAdapter: BaseQuickAdapter<T, *>,
        loadService: LoadService<*>,
        recyclerView: SwipeRecyclerView,
        swipeRefreshLayout: SwipeRefreshLayout
    ) {
        swipeRefreshLayout.isRefreshing = false

        // Called before branching; the empty-result branches call it again with (true, true) to
        // override this first report.
        recyclerView.loadMoreFinish(data.isEmpty, data.hasMore)

        if (data.isSuccess) {
            mDatabind.layoutError.visibility = View.GONE
            when {

                // An empty first page clears the list and shows load-service success, so the
                // layout's own empty panel (error panel hidden) is what the user sees.
                data.isFirstEmpty -> {
                    baseQuickAdapter.setList(arrayListOf())
                    loadService.showSuccess()

                    if(baseQuickAdapter.data.isEmpty()){
                        mDatabind.layoutError.visibility = View.VISIBLE
                        mDatabind.emptyView.llEmpty.visibility = View.VISIBLE
                        mDatabind.errorView.llError.visibility = View.GONE
                    }
                    recyclerView.loadMoreFinish(true, true)

                }
                // A refresh replaces every row; the else branch appends the next page to the
                // existing rows.
                data.isRefresh -> {
                    //是刷新
                    baseQuickAdapter.setList(data.listData)
                    loadService.showSuccess()

                }
                else -> {
                    //不是刷新，是加载更多
                    baseQuickAdapter.addData(data.listData)
                    loadService.showSuccess()

                }
            }
        } else {

            when {

                // A failed refresh clears the list and shows the error panel, whose tap runs
                // initData again.
                data.isRefresh -> {
                    //是刷新
                    baseQuickAdapter.setList(arrayListOf())
                    loadService.showSuccess()
                    if(baseQuickAdapter.data.isEmpty()){
                        mDatabind.layoutError.visibility = View.VISIBLE
                        mDatabind.emptyView.llEmpty.visibility = View.GONE
                        mDatabind.errorView.llError.visibility = View.VISIBLE
                    }
                    recyclerView.loadMoreFinish(true, true)
                }

                else -> {
                    //不是刷新，是加载更多
                    recyclerView.loadMoreError(0, data.errMessage)
                }
            }

        }
    }
}

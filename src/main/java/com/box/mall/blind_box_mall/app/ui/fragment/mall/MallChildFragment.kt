/*
 * Shows one mall tab as a two-column staggered product list under a header view that holds the
 * banner, the category menu and an ad area. lazyLoadData sends the product, category, banner and
 * version requests. The observers in createObserver then pass each result to the adapter or to the
 * header. The luck-coin filter selection in mViewModel is copied from MallFragment, changed by
 * events and the pull-to-refresh handler, and read by every product-list request. initView must
 * build loadsir and the header before any reload or observer touches them, and the first load
 * waits for onStart.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.mall

import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.appViewModel
import com.box.mall.blind_box_mall.app.base.BaseFragment
import com.box.mall.blind_box_mall.app.data.model.bean.BannerResponse
import com.box.mall.blind_box_mall.app.data.model.bean.MallFilterLuckCoinResponse
import com.box.mall.blind_box_mall.app.data.model.bean.MallListResponse
import com.box.mall.blind_box_mall.app.data.model.bean.MallMenuResponse
import com.box.mall.blind_box_mall.app.eventViewModel
import com.box.mall.blind_box_mall.app.ext.channel
import com.box.mall.blind_box_mall.app.ext.checkLogin
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.ext.initFooter
import com.box.mall.blind_box_mall.app.ext.jumpRouterPage
import com.box.mall.blind_box_mall.app.ext.loadListHasHeadNoDataRecyclerView
import com.box.mall.blind_box_mall.app.ext.loadServiceInit
import com.box.mall.blind_box_mall.app.ext.showLoading
import com.box.mall.blind_box_mall.app.ui.adapter.MallChildAdapter
import com.box.mall.blind_box_mall.app.util.NavigateUtil
import com.box.mall.blind_box_mall.app.util.UploadEventLogUtil
import com.box.mall.blind_box_mall.app.viewmodel.reqest.ReqestBlindVB
import com.box.mall.blind_box_mall.app.viewmodel.reqest.RequestMallViewModel
import com.box.mall.blind_box_mall.app.viewmodel.state.MallChildViewModel
import com.box.mall.blind_box_mall.app.weight.components.MallHeadView
import com.box.mall.blind_box_mall.app.weight.recyclerview.DefineLoadMoreView
import com.box.mall.blind_box_mall.app.weight.recyclerview.ExpandStaggeredGridLayoutManager
import com.box.mall.blind_box_mall.databinding.FragmentMallChildBinding
import com.kingja.loadsir.core.LoadService
import com.vector.update_app.utils.AppUpdateUtils
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.parseState

/**
 * Pages come from the load-more footer: loadMallHomeList(false) asks for the next page and
 * loadMallHomeList(true) starts over.
 */
class MallChildFragment : BaseFragment<MallChildViewModel, FragmentMallChildBinding>() {
    private var mTabIndex: Int = 0
    private val mRequestMallViewModel: RequestMallViewModel by viewModels()
    private val requestVB: ReqestBlindVB by viewModels()
    private val mAdapter: MallChildAdapter by lazy { MallChildAdapter(arrayListOf()) }
    var mDataList = ArrayList<MallMenuResponse>()
    lateinit var loadsir: LoadService<Any>
    var mHeadView: MallHeadView? = null
    private var footView: DefineLoadMoreView? = null

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            // A missing "tabIndex" argument leaves the index at 0; newInstance is the place that
            // writes this key.
            mTabIndex = it.getInt("tabIndex")
        }
        // Takes the filter selection held by MallFragment's companion so the first request uses
        // the current filter; onResume copies it again after the user returns.
        mViewModel.mSelectMallFilterLuckCoin = MallFragment.mSelectMallFilterLuckCoin
        //状态页配置
        loadsir = loadServiceInit(mDatabind.includeRecyclerview.swipeRefresh) {
            //点击重试
            loadsir.showLoading()
            // The retry callback refers to loadsir itself, which works because the lambda only
            // runs after loadServiceInit has returned and the field is set.
            lazyLoadData()
        }
        initListView()
    }

    override fun onResume() {
        super.onResume()
        mViewModel.mSelectMallFilterLuckCoin = MallFragment.mSelectMallFilterLuckCoin
    }

    override fun onStart() {
        super.onStart()
        //第一次显示时进行请求
        if (mViewModel.isFirstShow) {
            lazyLoadData()
            mViewModel.isFirstShow = false
        }
    }

    fun onRefreshFilterLuckCoinView() {
        // Sets the shared flag from whether the header's ad view is covered; it becomes null while
        // no header exists.
        eventViewModel.showFilterLuckCoin.value = mHeadView?.adView?.booleanIsCover()
    }

    /**
     * 延迟加载
     */
    override fun lazyLoadData() {
        super.lazyLoadData()
        // Each reload resets the list to the first page and fetches the titles and banners again,
        // so one retry or refresh redraws the whole screen.
        loadMallHomeList(true)
        mRequestMallViewModel.getMallTitle(mTabIndex)
        mRequestMallViewModel.getBannerList(module = 3)
        showBlindBox()
    }

    private fun loadMallHomeList(isRefresh: Boolean) {
        // With no filter selection nothing is requested, and the list stays in its loading state.
        mViewModel.mSelectMallFilterLuckCoin?.let { responseData ->
            if (responseData.filterType == 1) {
                mRequestMallViewModel.getMallHomeList(mTabIndex, isRefresh)
            } else {//起始数大于结束数时只按起始数筛选
                // With start 50 and end 10 only 50 is sent, so the request becomes
                // getMallHomeList(tab, refresh, 50) with no upper bound; with start 10 and end 50
                // both bounds are sent.
                if (responseData.startLuckNum > responseData.endLuckNum) {
                    mRequestMallViewModel.getMallHomeList(mTabIndex, isRefresh, responseData.startLuckNum)
                } else {
                    mRequestMallViewModel.getMallHomeList(mTabIndex, isRefresh, responseData.startLuckNum, responseData.endLuckNum)
                }
            }
        }
    }

    /**
     * 检查版本是否能显示盲盒
     */
    private fun showBlindBox() {
        // The default comes from whether the literal "xiaomi" contains the channel string, and it
        // is set right away before the server answers.
        if ("xiaomi".contains(channel)) {
            mViewModel.showBox = false
            mHeadView?.hideAdLogoView()
        } else {
            mViewModel.showBox = true
            mHeadView?.showAdLogoView()
        }

        // The server answer overrides the channel default only when showBox is non-null; a null
        // leaves the default in place.
        requestVB.getVersiobReq(AppUpdateUtils.getVersionCode(mActivity).toString()) {
            if (it.showBox != null) {
                if (it.showBox) {
                    mHeadView?.showAdLogoView()
                } else {
                    mHeadView?.hideAdLogoView()
                }
                mViewModel.showBox = it.showBox
            }
        }
    }

    /**
     * 初始化头部布局
     */
    private fun initHeadView() {
        // The same listener handles all four header actions, and each one first records an
        // activity event.
        mHeadView = MallHeadView(mActivity).apply {
            setOnMallHeadViewClickListener(object : MallHeadView.OnMallHeadViewClickListener {
                override fun onBannerItem(position: Int, item: BannerResponse) {
                    UploadEventLogUtil.saveActiveEventLog()
                    if (checkLogin()) {
                        jumpRouterPage(item)
                    }
                }

                override fun onMallMenuItem(position: Int, item: MallMenuResponse) {
                    UploadEventLogUtil.saveActiveEventLog()
                    nav().navigateAction(
                        R.id.action_to_mallClassifyDetailsFragment,
                        NavigateUtil.getMallClassifyBundle(mTabIndex, item.routerParam.toInt(), item.name)
                    )
                }

                override fun onGoHomePage() {
                    UploadEventLogUtil.saveActiveEventLog()
                    eventViewModel.showBlindBox.value = R.id.menu_blind_box
                }

                override fun onRefreshData() {
                    UploadEventLogUtil.saveActiveEventLog()
                    // Shows the loading page before reloading, the same way the retry button does.
                    loadsir.showLoading()
                    lazyLoadData()
                }
            })
        }
    }

    override fun createObserver() {
        super.createObserver()
        //筛选幸运币
        eventViewModel.filterLuckCoin.observeInFragment(this, {
            mViewModel.mSelectMallFilterLuckCoin = it
            // Skips the request while a pull-to-refresh is spinning, because that refresh has
            // already started a first-page load.
            if (!mDatabind.includeRecyclerview.swipeRefresh.isRefreshing) {//刷新中不重复请求
                loadMallHomeList(true)
            }
        })
        //兑换特权列表变化时重新获取Banner
        appViewModel.exchangePrivilegeList.observeInFragment(this, {
            mRequestMallViewModel.getBannerList(module = 3)
        })
        //商品列表数据
        mRequestMallViewModel.mallHomeListData.observe(viewLifecycleOwner, Observer { resultState ->
            loadListHasHeadNoDataRecyclerView(
                resultState, mAdapter, loadsir,
                mDatabind.includeRecyclerview.recyclerView,
                mDatabind.includeRecyclerview.swipeRefresh
            )
            // isFirstEmpty means the first page came back with no items, so the empty view is
            // shown inside the header while the header itself stays visible.
            if (resultState.isFirstEmpty) {
                mHeadView?.showEmpty()
            } else {
                mHeadView?.hideEmpty()
            }
            if (resultState.isRefresh) {
                mViewModel.mSelectMallFilterLuckCoin?.let {
                    // After a refresh with filterType 0 and at least one item, the list jumps to
                    // adapter position 3; in every other case it goes to the top.
                    if (it.filterType == 0 && !resultState.isFirstEmpty) {
                        mDatabind.includeRecyclerview.recyclerView.scrollToPosition(3)
                    } else {
                        mDatabind.includeRecyclerview.recyclerView.scrollToPosition(0)
                    }
                }
            }
        })
        //获取标签列表
        mRequestMallViewModel.titleData.observe(viewLifecycleOwner, Observer { resultState ->
            parseState(resultState, {
                // Clears the list first, so repeated title responses replace the menu items and do
                // not add duplicates.
                mDataList.clear()
                it.forEach { t ->
                    mDataList.add(MallMenuResponse(t.id, t.categoryName, t.pic, 0, t.id.toString()))
                }
                loadsir.showSuccess()
                mHeadView?.initMallMenu(mDataList)
            }, {
                mHeadView?.hideMallMenuView()
            })
        })
        //滚动Banner
        mRequestMallViewModel.bannerLists.observe(viewLifecycleOwner, Observer { resultState ->
            parseState(resultState, {
                // Passes the fragment lifecycle so the banner can follow it; loadsir shows success
                // here and after the titles arrive, so either result can end the loading page.
                mHeadView?.initBanner(it, lifecycle)
                loadsir.showSuccess()
            }, {
                mHeadView?.hideBannerView()
            })
        })

    }

    override fun onPause() {
        super.onPause();
        /*刷新结束取消动画*/
        mDatabind.includeRecyclerview.swipeRefresh.isRefreshing = false
    }

    private fun initListView() {
        initHeadView()
        // The single header view moves every item one place down, which is why the click handler
        // subtracts 1.
        mDatabind.includeRecyclerview.recyclerView.addHeaderView(mHeadView)
        //item通用样式配置
        mDatabind.includeRecyclerview.recyclerView.init(ExpandStaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL), mAdapter).let {
            footView = it.initFooter {
                UploadEventLogUtil.saveActiveEventLog()
                loadMallHomeList(false)
            }
        }

        //下拉刷新配置
        mDatabind.includeRecyclerview.swipeRefresh.init {
            UploadEventLogUtil.saveActiveEventLog()
            // Pull-to-refresh drops any chosen filter and puts in a fresh selection object, and it
            // flags the mall list as refreshed through isRefreshMallList.
            mViewModel.mSelectMallFilterLuckCoin = MallFilterLuckCoinResponse(0, 0, 0, 1, "全部", true)
            eventViewModel.isRefreshMallList.value = true
            lazyLoadData()
        }
        //item点击事件，位置减去头部
        mAdapter.setOnItemClickListener { adapter, view, position ->
            UploadEventLogUtil.saveActiveEventLog()
            // The position counts the header, so position 1 is data[0]; the cast assumes every
            // adapter item is a MallListResponse.
            val item = mAdapter.data[position - 1] as MallListResponse
            nav().navigateAction(R.id.action_to_mallDetailsFragment, NavigateUtil.getMallDetails(item.id.toString()))
        }

        /*RecyclerView滑动事件监听*/
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            this.mDatabind.includeRecyclerview.recyclerView.setOnScrollChangeListener(object : View.OnScrollChangeListener {
                override fun onScrollChange(v: View?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
                    var location = IntArray(2)
                    mHeadView?.adView?.getLocationOnScreen(location)
                    // The screen position is only logged; the flag is decided by booleanIsCover
                    // alone.
                    val xPosition = location[0]
                    val yPosition = location[1]
                    Log.d("ScrollViewActivity", "yPosition:" + yPosition);
                    // Sends the cover state again on every scroll event, so the filter bar follows
                    // the header's ad view as it moves on and off screen.
                    eventViewModel.showFilterLuckCoin.value = mHeadView?.adView?.booleanIsCover()
                }
            })
        }
    }

    companion object {
        /**
         * 创建对应标签的 MallChildFragment
         * @param tabIndex 标签序列
         * @return MallChildFragment 标签对应的 MallChildFragment
         */
        fun newInstance(tabIndex: Int): MallChildFragment {
            // Passing the tab index in the arguments Bundle, not a constructor, lets the value
            // survive when the system recreates the fragment.
            val args = Bundle()
            args.putInt("tabIndex", tabIndex)
            val fragment = MallChildFragment()
            fragment.arguments = args
            return fragment
        }
    }

}

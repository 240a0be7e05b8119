/*
 * Shows recommended mall items in a two-column staggered grid under a header view that holds
 * banners, menu entries, an empty hint and an ad logo. initView sets up the load-state page and
 * then the list. lazyLoadData fires the requests on RequestMallViewModel, and createObserver
 * routes each LiveData result into mHeadView, the adapter and loadsir. Pull-to-refresh, retry and
 * the header's refresh callback all re-run lazyLoadData, while the footer asks for the next page.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.mall

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.appViewModel
import com.box.mall.blind_box_mall.app.eventViewModel
import com.box.mall.blind_box_mall.app.base.BaseFragment
import com.box.mall.blind_box_mall.app.data.model.bean.BannerResponse
import com.box.mall.blind_box_mall.app.data.model.bean.MallMenuResponse
import com.box.mall.blind_box_mall.app.ext.channel
import com.box.mall.blind_box_mall.app.ext.checkLogin
import com.box.mall.blind_box_mall.app.ext.jumpRouterPage
import com.box.mall.blind_box_mall.app.ext.showLoading
import com.box.mall.blind_box_mall.app.ext.loadServiceInit
import com.box.mall.blind_box_mall.app.ext.loadListHasHeadNoDataRecyclerView
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.ext.initFooter
import com.box.mall.blind_box_mall.app.ui.adapter.MallChildAdapter
import com.box.mall.blind_box_mall.app.util.NavigateUtil
import com.box.mall.blind_box_mall.app.util.UploadEventLogUtil
import com.box.mall.blind_box_mall.app.viewmodel.reqest.ReqestBlindVB
import com.box.mall.blind_box_mall.app.viewmodel.reqest.RequestMallViewModel
import com.box.mall.blind_box_mall.app.viewmodel.state.MallRecommendViewModel
import com.box.mall.blind_box_mall.app.weight.components.MallHeadView
import com.box.mall.blind_box_mall.app.weight.recyclerview.DefineLoadMoreView
import com.box.mall.blind_box_mall.databinding.FragmentMallRecommendBinding
import com.kingja.loadsir.core.LoadService
import com.vector.update_app.utils.AppUpdateUtils
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState

class MallRecommendFragment : BaseFragment<MallRecommendViewModel, FragmentMallRecommendBinding>() {

    companion object {
        /**
         * Attaches an empty Bundle, so arguments is non-null but carries no keys.
         */
        fun newInstance(): MallRecommendFragment {
            val args = Bundle()
            val fragment = MallRecommendFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private val mRequestModel: RequestMallViewModel by viewModels()
    private val requestVB: ReqestBlindVB by viewModels()
    /**
     * Assigned in initHeadView via initListView during initView; the observers and showBlindBox
     * touch it, so reading it before initView throws UninitializedPropertyAccessException.
     */
    internal lateinit var mHeadView: MallHeadView
    private var footView: DefineLoadMoreView? = null
    /**
     * Starts empty; loadListHasHeadNoDataRecyclerView feeds it the pages delivered by
     * mallRecommendListData.
     */
    private val mAdapter: MallChildAdapter by lazy { MallChildAdapter(arrayListOf()) }
    /**
     * The retry lambda below reads loadsir itself, which works because it only runs after this
     * assignment completes.
     */
    internal lateinit var loadsir: LoadService<Any>

    override fun initView(savedInstanceState: Bundle?) {

        arguments
        //状态页配置
        loadsir = loadServiceInit(mDatabind.includeRecyclerview.swipeRefresh) {
            // 点击重试时触发的操作
            loadsir.showLoading()
            lazyLoadData()
        }
        // Runs after loadsir exists and creates mHeadView before any loading or observer callback
        // can reach it.
        initListView()
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        mRequestModel.getEntryAreaList()//入口广告
        mRequestModel.getBannerList(module = 3)//获取Banner
        // Passes true here, while the footer's load-more callback passes false.
        mRequestModel.getMallRecommendList(true)//获取积分商城
        showBlindBox()
    }

    private fun showBlindBox() {
        // Tests whether channel is a substring of the literal, not the reverse, so a channel of
        // "mi" also hides the logo; this is only the initial state until the version response
        // below arrives.
        if ("xiaomi".contains(channel)) {
            mViewModel.showBox = false
            mHeadView.hideAdLogoView()
        } else {
            mViewModel.showBox = true
            mHeadView.showAdLogoView()
        }
        // The callback changes the logo and showBox only when the response carries a non-null
        // showBox; a null value keeps the channel-based choice.
        requestVB.getVersiobReq(AppUpdateUtils.getVersionCode(mActivity).toString()) {
            it.showBox?.let {
                if (it) {
                    mHeadView.showAdLogoView()
                } else {
                    mHeadView.hideAdLogoView()
                }
                mViewModel.showBox = it
            }
        }
    }

    /**
     * 添加头部header
     */
    private fun initHeadView() {
        mHeadView = MallHeadView(mActivity)
        mHeadView.setOnMallHeadViewClickListener(object : MallHeadView.OnMallHeadViewClickListener {
            override fun onBannerItem(position: Int, item: BannerResponse) {
                // Every header click logs an activity event first; navigation then happens only if
                // checkLogin returns true.
                UploadEventLogUtil.saveActiveEventLog()
                if (checkLogin()) {
                    jumpRouterPage(item)
                }
            }

            override fun onMallMenuItem(position: Int, item: MallMenuResponse) {
                UploadEventLogUtil.saveActiveEventLog()
                if (checkLogin()) {
                    jumpRouterPage(item)
                }
            }

            override fun onGoHomePage() {
                UploadEventLogUtil.saveActiveEventLog()
                // Posts the blind-box menu id on the shared event model so other observers can
                // react, for example by switching tabs.
                eventViewModel.showBlindBox.value = R.id.menu_blind_box
            }

            override fun onRefreshData() {
                UploadEventLogUtil.saveActiveEventLog()
                loadsir.showLoading()//显示加载中
                lazyLoadData()
            }
        })
    }


    override fun createObserver() {
        super.createObserver()
        // Any change to exchangePrivilegeList reloads only the banners (module 3), not the list or
        // menus.
        appViewModel.exchangePrivilegeList.observeInFragment(this) {
            mRequestModel.getBannerList(module = 3)
        }
        mRequestModel.mallRecommendListData.observe(viewLifecycleOwner) {
            loadListHasHeadNoDataRecyclerView(
                    it,
                    mAdapter,
                    loadsir,
                    mDatabind.includeRecyclerview.recyclerView,
                    mDatabind.includeRecyclerview.swipeRefresh
            )
            // Because the recycler always contains the header, an empty first page is shown
            // through the header's own empty view.
            if (it.isFirstEmpty) {
                mHeadView.showEmpty()
            } else {
                mHeadView.hideEmpty()
            }
        }
        mRequestModel.bannerLists.observe(viewLifecycleOwner, Observer {
            parseState(it, { data ->
                mHeadView.initBanner(data, lifecycle)
                // Only a successful banner result switches loadsir to the success page; a failure
                // just hides the banner area.
                loadsir.showSuccess()
            }, {
                mHeadView.hideBannerView()
            })
        })
        mRequestModel.menuLists.observe(viewLifecycleOwner, Observer {
            // Stops the refresh spinner on every menu result, success or error.
            mDatabind.includeRecyclerview.swipeRefresh.isRefreshing = false
            parseState(it, { data ->
                mHeadView.initMallMenu(data)
                loadsir.showSuccess()
            }, {
                mHeadView.hideMallMenuView()
            })
        })

    }

    /**
     * 初始化列表
     */
    private fun initListView() {
        initHeadView()
        // The header is added before the adapter is attached, so it occupies position 0.
        mDatabind.includeRecyclerview.recyclerView.addHeaderView(mHeadView)
        // Two vertical columns; the returned footer triggers the load-more request.
        footView = mDatabind.includeRecyclerview.recyclerView.init(StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL), mAdapter).initFooter {
            UploadEventLogUtil.saveActiveEventLog()
            mRequestModel.getMallRecommendList(false)
        }
        //设置刷新监听事件
        mDatabind.includeRecyclerview.swipeRefresh.init() {
            UploadEventLogUtil.saveActiveEventLog()
            lazyLoadData()
        }
        mAdapter.setOnItemClickListener { adapter, view, position ->
            UploadEventLogUtil.saveActiveEventLog()
            (mAdapter.data[position - 1]).apply {
                nav().navigateAction(R.id.action_to_mallDetailsFragment, NavigateUtil.getMallDetails(this.id.toString()))
            }
        }
    }

}

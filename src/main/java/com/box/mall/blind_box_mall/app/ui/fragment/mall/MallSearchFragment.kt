/*
 * Runs a mall search screen that switches among four panels: a recommendation grid whose header
 * holds search history and hot tags, a keyword suggestion list, a result grid, and an empty-result
 * panel. Every user action (toolbar search, history or hot tag taps, sort changes, pull-to-refresh
 * and load-more) calls into RequestSearchViewModel. The observers registered in createObserver
 * then fill the adapters and choose which panel is visible. Those observers look up views inside
 * headerView, so initView must inflate the header before any result arrives. A flag records when
 * hot-tag results are on screen, so that back returns to the recommendations before leaving the
 * screen.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.mall

import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ToastUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.base.BaseFragment
import com.box.mall.blind_box_mall.app.data.model.bean.MallHotTagBean
import com.box.mall.blind_box_mall.app.data.model.bean.MallListResponse
import com.box.mall.blind_box_mall.app.data.model.bean.SearchRecommendResponse
import com.box.mall.blind_box_mall.app.ext.hideSoftKeyboard
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.ext.initFooter
import com.box.mall.blind_box_mall.app.ext.loadListData
import com.box.mall.blind_box_mall.app.ext.loadServiceInit
import com.box.mall.blind_box_mall.app.ext.showSecondConfirmation
import com.box.mall.blind_box_mall.app.network.stateCallback.ListDataUiState
import com.box.mall.blind_box_mall.app.ui.adapter.MallChildAdapter
import com.box.mall.blind_box_mall.app.ui.adapter.MallHotSearchTagAdapter
import com.box.mall.blind_box_mall.app.ui.adapter.MallSearchKeyWordAdapter
import com.box.mall.blind_box_mall.app.ui.adapter.SearchHistoryAdapter
import com.box.mall.blind_box_mall.app.util.NavigateUtil
import com.box.mall.blind_box_mall.app.util.UploadEventLogUtil
import com.box.mall.blind_box_mall.app.viewmodel.reqest.RequestSearchViewModel
import com.box.mall.blind_box_mall.app.viewmodel.state.MallSearchViewModel
import com.box.mall.blind_box_mall.app.weight.SpacingGridItemDecoration
import com.box.mall.blind_box_mall.app.weight.components.MallSearchResultHeadView
import com.box.mall.blind_box_mall.app.weight.customView.JDFoldLayout
import com.box.mall.blind_box_mall.app.weight.flowlayout.TagFlowLayout
import com.box.mall.blind_box_mall.app.weight.recyclerview.DefineLoadMoreView
import com.box.mall.blind_box_mall.app.weight.recyclerview.SpaceItemDecoration
import com.box.mall.blind_box_mall.databinding.FragmentMallSearchBinding
import com.kingja.loadsir.core.LoadService
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.util.logd
import me.hgj.jetpackmvvm.ext.util.dp2px

/**
 * Description: 商城搜索和搜索失败界面
 */
class MallSearchFragment : BaseFragment<MallSearchViewModel, FragmentMallSearchBinding>() {

    /** 搜索关键词 */
    private val searchAdapter: MallSearchKeyWordAdapter by lazy { MallSearchKeyWordAdapter(ArrayList()) }

    /** 推荐数据 */
    private val recAdapter: MallChildAdapter by lazy { MallChildAdapter(ArrayList()) }

    /** 搜索的结果 */
    private val searchResultAdapter: MallChildAdapter by lazy { MallChildAdapter(ArrayList()) }

    /** 推荐界面的head_view */
    private lateinit var headerView: View

    /** 分类图标是否显示到了界面 */
    private var isShowCategories: Boolean = false

    /**
     * Wraps the swipe refresh layout once initView has run, and is handed to loadListData so that
     * helper can switch the list's load state for keyword searches.
     */
    private lateinit var loadsir: LoadService<Any>

    /**
     * Scoped to this fragment through viewModels(), so its LiveData survive view recreation and
     * are observed again with each new viewLifecycleOwner.
     */
    val mRequestSearchViewModel: RequestSearchViewModel by viewModels()

    var sortPriceShop: Int? = null
    var sortSales: Int? = null
    /**
     * Footer returned by initFooter. Reaching the end of the result grid asks for the next page
     * through a non-refreshing search.
     */
    private var footView: DefineLoadMoreView? = null

    /**
     * The header is inflated here and its history and hot-tag widgets are later found by id in the
     * observers, so this setup has to finish before those observers update anything.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.searchToolbar.toolbar.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.color_text_f4f8fc
            )
        )
        mDatabind.searchToolbar.toolbarBackButton.setOnClickListener {
            dealBackButton()
        }
        // Bound to viewLifecycleOwner, so the callback is removed together with the view and
        // cannot act on a destroyed binding.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            dealBackButton()
        }
        // The camera icon starts hidden and is reused as a clear-text button once the input has
        // content.
        mDatabind.searchToolbar.searchInputView.ivCamera.visibility = View.GONE
        mDatabind.searchToolbar.searchInputView.cetSearchWorld.addTextChangedListener(object:
            TextWatcher{
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            // For non-empty text, ivCamera becomes a visible clear icon. For empty text, the
            // recommendations return and the icon is hidden again. Clearing with the icon calls
            // setText(""), which lands in the empty branch here.
            override fun afterTextChanged(s: Editable) {
                ("afterTextChanged:" + s).logd()
                if (s.toString().isNotEmpty()) {
                    mDatabind.searchToolbar.searchInputView.ivCamera.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.edit_close
                        )
                    )
                    mDatabind.searchToolbar.searchInputView.ivCamera.visibility = View.VISIBLE
                } else {
                    showRecommendedResult()
                    mDatabind.searchToolbar.searchInputView.ivCamera.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.icon_camera
                        )
                    )
                    mDatabind.searchToolbar.searchInputView.ivCamera.visibility = View.GONE
                }
            }
        })
        mDatabind.searchToolbar.searchInputView.ivCamera.setOnClickListener {
            // Clearing only happens when there is text, so the watcher above runs only on a real
            // change.
            if (mDatabind.searchToolbar.searchInputView.cetSearchWorld.text.toString().isNotEmpty()) {
                mDatabind.searchToolbar.searchInputView.cetSearchWorld.setText("")
            }
        }
        mDatabind.searchToolbar.toolbarTvSearch.setOnClickListener {
            UploadEventLogUtil.saveActiveEventLog()
            val keyWord = mDatabind.searchToolbar.searchInputView.cetSearchWorld.text.toString()
            // An empty input sends no request and shows a toast asking for input instead.
            if (keyWord.isNotEmpty()) {
                hideSoftKeyboard(requireActivity())
                mRequestSearchViewModel.search(true, keyWord)
                mRequestSearchViewModel.addSearchHistory(keyWord) {
                    mRequestSearchViewModel.getSearchHistoryList()
                }
            } else {
                ToastUtils.showShort("请输入搜索的内容")
            }
        }
        // 猜测关键词
        mDatabind.recyclerViewKeyword.init(LinearLayoutManager(context), searchAdapter).addItemDecoration(
            SpaceItemDecoration(0, ConvertUtils.dp2px(1f), false)
        )
        // Picking a suggestion only hides the list and shows the result panel. No search is
        // started, so the grid keeps whatever data it already holds.
        searchAdapter.setOnItemClickListener { _, view, position ->
            UploadEventLogUtil.saveActiveEventLog()
            "点击的item position:$position 数据是:${searchAdapter.data[position]}".logd()
            mDatabind.recyclerViewKeyword.visibility = View.GONE
            showSearchResult()
        }
        // 推荐商品列表
        mDatabind.recyclerViewRec.init(StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL), recAdapter
            ).addItemDecoration(
                SpacingGridItemDecoration(2, mActivity.dp2px(12), true, 1)
            )
        // 创建推荐head view
        headerView = LayoutInflater.from(requireContext()).inflate(R.layout.fragment_mall_search_head_view, mDatabind.recyclerViewRec,
            false)
        mDatabind.recyclerViewRec.addHeaderView(headerView)
        val searchHistoryAdapter = SearchHistoryAdapter()
        val tagFlowLayout = headerView.findViewById<JDFoldLayout>(R.id.tag_flow_layout_search_history)
        searchHistoryAdapter.setNewData(ArrayList())
        // Tapping a history tag copies its text into the input and clicks the search button, so it
        // goes through the same path: event log, search, and history add and refetch.
        searchHistoryAdapter.setSearchHistoryAdapterCallBack { s ->
            mDatabind.searchToolbar.searchInputView.cetSearchWorld.setText(s)
            mDatabind.searchToolbar.toolbarTvSearch.performClick()
        }
        tagFlowLayout.adapter = searchHistoryAdapter
        headerView.findViewById<ImageView>(R.id.mall_search_iv_delete).setOnClickListener {
            // The action runs only after the user confirms in the dialog.
            showSecondConfirmation({
                // The ids come from the history currently held in the LiveData. If nothing has
                // loaded yet the value is null and no clear request is sent.
                val searchHistoryList = mRequestSearchViewModel.searchHistoryResponse.value;
                val historyIdList = searchHistoryList?.map {
                    it.id;
                }

                if (historyIdList != null) {
                    mRequestSearchViewModel.clearSearchHistoryList(historyIdList) {
                        // Refetching after the clear lets the history observer hide the section
                        // once the list comes back empty.
                        mRequestSearchViewModel.getSearchHistoryList();
                    }
                }
            }, "温馨提示", "是否确认清除全部搜索历史记录？", "取消", "确认")

        }

        // 默认隐藏历史搜索
        headerView.findViewById<LinearLayout>(R.id.mall_search_ll_history).visibility = View.GONE
        // The history row and its tags stay hidden until the history observer receives a non-empty
        // list.
        headerView.findViewById<JDFoldLayout>(R.id.tag_flow_layout_search_history).visibility = View.GONE

        // 展示热门搜索
        val tagFlowLayout2 = headerView.findViewById<TagFlowLayout>(R.id.tag_flow_layout_hot_search)
        val hotSearchTagAdapter = MallHotSearchTagAdapter(requireContext(), ArrayList())
        // A hot tag requests a list by the tag's id, not by its text. The result comes back
        // through searchHotSearchResponse, not the keyword search stream.
        hotSearchTagAdapter.setOnClickListener { hotTagBean, position ->
            mRequestSearchViewModel.getHotSearchListById(hotTagBean.searchHotKeyWordResponse.id.toString())
        }
        tagFlowLayout2.adapter = hotSearchTagAdapter
        mDatabind.recyclerViewSearchResult.init(StaggeredGridLayoutManager(2, LinearLayoutManager.VERTICAL), searchResultAdapter).also {
            "触发加载更多时请求数据 - begin".logd()
            // Load-more always uses the input's current text, so editing the field between pages
            // changes the keyword for the next page.
            footView = it.initFooter {
                "触发加载更多时请求数据".logd()
                mRequestSearchViewModel.search(false, mDatabind.searchToolbar.searchInputView.cetSearchWorld.text.toString())
            }
        }

        // Each sort change in the result header reruns a refreshing search for the current text
        // with the sort values reported by the head view.
        mDatabind.mallSearchResultHeadView.setOnMallSearchResultHeadViewClickListener(object : MallSearchResultHeadView.OnMallSearchResultHeadViewClickListener {
            override fun onSearchClick(sortSales: Int?, sortPriceShop: Int?) {
                UploadEventLogUtil.saveActiveEventLog()
                mRequestSearchViewModel.search(true, mDatabind.searchToolbar.searchInputView.cetSearchWorld.text.toString(), sortPriceShop, sortSales)
            }
        })
        loadsir = loadServiceInit(mDatabind.swipeRefresh) {}
        // Pull-to-refresh only searches when the input has text. With an empty input no request is
        // sent.
        mDatabind.swipeRefresh.init {
            if (mDatabind.searchToolbar.searchInputView.cetSearchWorld.text.toString().isNotEmpty()) {
                mRequestSearchViewModel.search(true, mDatabind.searchToolbar.searchInputView.cetSearchWorld.text.toString())
            }
        }

        // 点击推荐商品进入详情，position 包含列表头
        recAdapter.setOnItemClickListener { _, _, position ->
            "点击推荐的item:$position".logd()
            // Positions include the header, so one is subtracted. Tapping the first product gives
            // position 1, which reads data[0].
            val bean = recAdapter.data[position - 1]
            nav().navigateAction(R.id.action_to_mallDetailsFragment, NavigateUtil.getMallDetails(bean.id))
        }
        // 点击搜索结果进入详情
        searchResultAdapter.setOnItemClickListener { _, _, position ->
            "点击搜索的item:$position".logd()
            // The result grid has no header, so the position indexes the data directly.
            val bean = searchResultAdapter.data[position]
            nav().navigateAction(R.id.action_to_mallDetailsFragment, NavigateUtil.getMallDetails(bean.id))
        }
    }

    /** 初始化数据并请求 */
    override fun initData() {
        // Three requests start here, and each result is handled by its observer in createObserver.
        super.initData()
        mRequestSearchViewModel.getSearchHistoryList()
        mRequestSearchViewModel.getHotSearchList()
        mRequestSearchViewModel.searchRecommend()
    }

    override fun createObserver() {
        super.createObserver()
        mRequestSearchViewModel.searchHotKeyWordResponse.observe(viewLifecycleOwner) {
            // Replaces the hot tag items in place on the adapter already attached in initView.
            headerView.findViewById<TagFlowLayout>(R.id.tag_flow_layout_hot_search).adapter.items.apply {
                this.clear()
                this.addAll(it.mapIndexed { index, bean ->
                    MallHotTagBean(bean.keyWords, listOf(0, 1, 2).indexOf(index) != -1, bean)
                })
            }
            // The layout redraws only after this call; changing items alone does not refresh the
            // tags.
            headerView.findViewById<TagFlowLayout>(R.id.tag_flow_layout_hot_search).adapter.notifyDataChanged()
        }
        mRequestSearchViewModel.searchHotSearchResponse.observe(viewLifecycleOwner) {
            // On success the grid is replaced and the flag is set, so the next back returns to
            // recommendations. On failure only a toast appears and the visible panel stays as it
            // was.
            if (it.isSuccess) {
                searchResultAdapter.data.clear()
                searchResultAdapter.setList(it.listData)
                isShowCategories = true
                dealSearchResult()
            } else {
                ToastUtils.showShort(it.errMessage)
            }
        }
        mRequestSearchViewModel.searchKeyWordResponse.observe(viewLifecycleOwner) {
            // loadListData handles refresh versus append and the load states. The panel is chosen
            // afterwards from what the adapter holds.
            loadListData(it, searchResultAdapter, loadsir, mDatabind.recyclerViewSearchResult, mDatabind.swipeRefresh)
            dealSearchResult()
        }
        mRequestSearchViewModel.searchRecommendResponse.observe(viewLifecycleOwner) { it: ListDataUiState<SearchRecommendResponse> ->
            if (it.isSuccess) {
                recAdapter.data.clear()
                // Each item is mapped into MallListResponse so the same MallChildAdapter type can
                // show recommendations and results. Fields the recommendation lacks are passed as
                // null.
                recAdapter.data.addAll(it.listData.map { it ->
                    MallListResponse(it.id, it.name, it.imageList, it.description, null, it.priceShop, it.categoryId, null, it.sales, it.stock, null, it.conversionCoin, it.isActivityPrice, it.priceActivity, it.priceMarket)
                })
                recAdapter.notifyDataSetChanged()
            }
        }
        mRequestSearchViewModel.searchHistoryResponse.observe(viewLifecycleOwner) {
            // The history row and tags are shown or hidden together, based only on whether the
            // list is empty.
            if (it.isNotEmpty()) {
                headerView.findViewById<LinearLayout>(R.id.mall_search_ll_history).visibility = View.VISIBLE // 显示历史搜索
                headerView.findViewById<JDFoldLayout>(R.id.tag_flow_layout_search_history).visibility = View.VISIBLE // 显示历史搜索
            } else {
                headerView.findViewById<LinearLayout>(R.id.mall_search_ll_history).visibility = View.GONE
                headerView.findViewById<JDFoldLayout>(R.id.tag_flow_layout_search_history).visibility = View.GONE
            }
            // The tag data is replaced with the keywords of each history item, then redrawn.
            headerView.findViewById<JDFoldLayout>(R.id.tag_flow_layout_search_history).adapter.data.clear()
            headerView.findViewById<JDFoldLayout>(R.id.tag_flow_layout_search_history).adapter.data.addAll(
                it.map { searchHistoryItem -> searchHistoryItem.searchKeywords }
            )
            headerView.findViewById<JDFoldLayout>(R.id.tag_flow_layout_search_history).adapter.notifyDataChanged()
        }
    }

    /** 显示推荐商品 */
    private fun showRecommendedResult() {
        // Shows only the recommendation grid and hides the other three panels.
        mDatabind.recyclerViewRec.visibility = View.VISIBLE
        mDatabind.recyclerViewKeyword.visibility = View.GONE
        mDatabind.llSearchResult.visibility = View.GONE
        mDatabind.searchEmptyLl.visibility = View.GONE
    }

    /** 展示猜测关键词界面，同时下面RecyclerView还是展示原来的数据 */
    private fun showKeyWordResult() {
        // Shows the suggestion list on top of the recommendation grid; the result and empty panels
        // stay hidden.
        mDatabind.recyclerViewRec.visibility = View.VISIBLE
        mDatabind.recyclerViewKeyword.visibility = View.VISIBLE
        mDatabind.llSearchResult.visibility = View.GONE
        mDatabind.searchEmptyLl.visibility = View.GONE
    }

    /** 处理搜索的结果 */
    private fun dealSearchResult(){
        // The choice rests on the adapter's contents, not on the last response. After a failed or
        // empty load-more, earlier pages still count as results.
        if (searchResultAdapter.data.isNotEmpty()) {
            showSearchResult()
        } else {
            showEmptyResult()
        }
    }

    /** 展示搜索结果 */
    private fun showSearchResult(){
        // Shows the result panel and hides the suggestion list and the empty panel.
        mDatabind.searchEmptyLl.visibility = View.GONE
        mDatabind.recyclerViewKeyword.visibility = View.GONE
        mDatabind.llSearchResult.visibility = View.VISIBLE
        mDatabind.searchEmptyLl.visibility = View.GONE
    }

    /** 展示没有搜索结果 */
    private fun showEmptyResult(){
        // Hides every other panel before showing the empty panel.
        mDatabind.searchEmptyLl.visibility = View.GONE
        mDatabind.recyclerViewKeyword.visibility = View.GONE
        mDatabind.llSearchResult.visibility = View.GONE
        mDatabind.searchEmptyLl.visibility = View.VISIBLE
        SpannableString("亲，很抱歉！\n暂时没有上架您想要的商品\n可前往【心愿单】许愿哦").setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.colorPrimary
                )
            ),
            23,
            28,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Sets a two-line plain message for the empty panel.
        mDatabind.searchEmptyTv.text = "亲，很抱歉！\n暂时没有上架您想要的商品"
        // The button only records an event log, and it is hidden right after.
        mDatabind.searchEmptyBt.setOnClickListener {
            UploadEventLogUtil.saveActiveEventLog()
        }
        mDatabind.searchEmptyBt.visibility = View.GONE
    }

    /**
     * 处理返回按钮
     */
    private fun dealBackButton(){
        UploadEventLogUtil.saveActiveEventLog()
        "处理返回按钮:${isShowCategories}".logd()
        // After hot-tag results, the first back only switches to recommendations and the second
        // back leaves. Keyword searches never set the flag, so back from their results navigates
        // up directly.
        if (isShowCategories) { // 如果分类已经显示到了界面，点击返回 返回到推荐数据
            isShowCategories = false
            showRecommendedResult()
        } else {
            nav().navigateUp()
        }
    }


}

/*
 * Runs the wish-list screen: a swipe-refresh list wrapped in a LoadSir container, plus an add
 * button that opens a wish dialog. The first lazy load and every pull-to-refresh show the
 * CustomCallback state, which is restyled as an empty-list prompt. The callback given to
 * loadServiceInit shows loading and feeds nine fixed items marked hasMore = true. The footer's
 * load-more lambda feeds three fixed items marked hasMore = false. Both paths pass loadListData
 * the same adapter, list, refresh layout and callback class.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.wish

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.blankj.utilcode.util.ConvertUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.base.BaseFragment1
import com.box.mall.blind_box_mall.app.data.model.bean.WishListBean
import com.box.mall.blind_box_mall.app.ext.getCompatColor
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.ext.initFooter
import com.box.mall.blind_box_mall.app.ext.loadListData
import com.box.mall.blind_box_mall.app.ext.loadServiceInit
import com.box.mall.blind_box_mall.app.ext.showLoading
import com.box.mall.blind_box_mall.app.ext.showWishDialog
import com.box.mall.blind_box_mall.app.network.stateCallback.ListDataUiState
import com.box.mall.blind_box_mall.app.ui.adapter.WishListAdapter
import com.box.mall.blind_box_mall.app.viewmodel.state.WishViewModel
import com.box.mall.blind_box_mall.app.weight.customView.CustomCallback
import com.box.mall.blind_box_mall.app.weight.recyclerview.DefineLoadMoreView
import com.box.mall.blind_box_mall.app.weight.recyclerview.SpaceItemDecoration
import com.box.mall.blind_box_mall.databinding.WishFragmentBinding
import com.kingja.loadsir.core.LoadService
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.ext.util.logd
import me.jessyan.autosize.internal.CustomAdapt

class WishFragment : BaseFragment1<WishViewModel, WishFragmentBinding>(), CustomAdapt {

    /**
     * Assigned in initView and read by lazyLoadData, the refresh listener and both data lambdas;
     * reading it before initView has run throws UninitializedPropertyAccessException.
     */
    private lateinit var loadsir: LoadService<Any>
    private var footView: DefineLoadMoreView? = null

    /**
     * A single adapter, created on first use with an empty list, is both attached to the
     * RecyclerView and passed to both loadListData calls, so every data path updates the same
     * list.
     */
    private val mAdapter: WishListAdapter by lazy {
        WishListAdapter(arrayListOf())
    }

    override fun initView(savedInstanceState: Bundle?) {
        val toolbar = requireView().findViewById<Toolbar>(R.id.toolbar)
        toolbar.init("", true).setBackgroundColor(Color.TRANSPARENT)

        val swipeRefresh = requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)

        // The lambda can refer to loadsir inside its own initializer only because it runs later,
        // after this assignment has finished.
        loadsir = loadServiceInit(swipeRefresh) {
            loadsir.showLoading()
            val data = arrayListOf(
                WishListBean("福建舰", "中国", "2022年4月20号"),
                WishListBean("辽宁号", "中国", "2022年4月20号"),
                WishListBean("山东号", "中国", "2022年4月20号"),
                WishListBean("福建舰", "中国", "2022年4月20号"),
                WishListBean("福建舰", "中国", "2022年4月20号"),
                WishListBean("福建舰", "中国", "2022年4月20号"),
                WishListBean("福建舰", "中国", "2022年4月20号"),
                WishListBean("福建舰", "中国", "2022年4月20号"),
                WishListBean("福建舰", "中国", "2022年4月20号")
            )
            val listData =
                ListDataUiState(true, "ok", true, hasMore = true, listData = data)
            loadListData(
                listData, mAdapter, loadsir,
                requireView().findViewById<SwipeRecyclerView>(R.id.recyclerView),
                requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh),
                CustomCallback::class.java
            )
        }

        // Restyles the CustomCallback view as the wish-list empty state: the gift view is hidden,
        // empty_data becomes the image background and the tips title becomes a white prompt to add
        // wishes. The iv_gift and tv_tips_title ids come from com.chaoxiang.mall.R rather than the
        // app's own R.
        loadsir.setCallBack(CustomCallback::class.java) { _, view1 ->
            view1.findViewById<TextView>(com.chaoxiang.mall.R.id.iv_gift).visibility = View.GONE
            val iv_empty = view1.findViewById<ImageView>(R.id.iv_empty)
            iv_empty.background = appContext.getDrawable(R.drawable.empty_data)

            val tvTitle = view1.findViewById<TextView>(com.chaoxiang.mall.R.id.tv_tips_title)
            tvTitle.text = "快去添加心愿好物吧"
            tvTitle.setTextColor(getCompatColor(appContext, R.color.white))
        }

        requireView().findViewById<SwipeRecyclerView>(R.id.recyclerView).run {
            // The result of init is chained into addItemDecoration. dp2px converts the 12 dp
            // spacing argument with the display density, so it gives 36 px at density 3.
            init(LinearLayoutManager(this@WishFragment.context), mAdapter)
                .addItemDecoration(
                    SpaceItemDecoration(
                        0,
                        ConvertUtils.dp2px(12f)
                    )
                )
            "触发加载更多时请求数据 - begin".logd()

            footView = initFooter {
                //触发加载更多时请求数据
                "触发加载更多时请求数据".logd()
                val data = arrayListOf(
                    WishListBean("福建舰333", "中国", "2022年4月20号"),
                    WishListBean("辽宁号333", "中国", "2022年4月20号"),
                    WishListBean("山东号333", "中国", "2022年4月20号")
                )
                // The third positional argument, passed as true on the refresh path, is left at
                // its default here, and hasMore = false marks this batch as the last.
                val listData =
                    ListDataUiState(
                        true,
                        "ok",
                        hasMore = false,
                        listData = data
                    )
                loadListData(
                    listData, mAdapter, loadsir,
                    requireView().findViewById<SwipeRecyclerView>(R.id.recyclerView),
                    requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh),
                    CustomCallback::class.java
                )

            }
        }

        // Pull-to-refresh shows the CustomCallback state instead of reloading data, so LoadSir
        // swaps the list for the styled empty prompt.
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).init {
            loadsir.showCallback(CustomCallback::class.java)
        }

        // The lambda given to showWishDialog only writes a log line and adds nothing to the list.
        requireView().findViewById<Button>(R.id.add_wish_btn).setOnClickListener {
            showWishDialog {
                "添加心愿单按钮事件处理".logd()
            }
        }
    }

    override fun createObserver() {
    }

    override fun lazyLoadData() {
        // The first lazy load shows the empty-state callback instead of requesting data. Items
        // appear only after the loadServiceInit callback or the load-more lambda runs.
        loadsir.showCallback(CustomCallback::class.java)
    }

    /**
     * For AndroidAutoSize, isBaseOnWidth returning false makes 812 the design height in dp, so a
     * screen 2436 px tall gets density 2436 / 812 = 3.
     */
    override fun getSizeInDp(): Float = 812f

    override fun isBaseOnWidth(): Boolean = false


}

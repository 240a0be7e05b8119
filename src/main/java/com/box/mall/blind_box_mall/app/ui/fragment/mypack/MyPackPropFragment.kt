/*
 * Shows the user's pack items in a two-column paged grid, with a loading and empty status page
 * around the swipe-refresh layout. initView wires the status page, grid, load-more footer, pull to
 * refresh and the item button clicks. lazyLoadData does the first fetch and clears isFirstShow,
 * and after that onResume refetches each time the fragment comes back. createObserver feeds each
 * list result into the adapter and status page, and after a successful use it closes the dialog
 * and reloads from the start. Tab switching goes through a view model scoped to the parent
 * fragment, so the parent screen shares the same instance.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.mypack

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager

import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ToastUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.base.BaseFragment1
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.ext.initFooter
import com.box.mall.blind_box_mall.app.ext.loadListData
import com.box.mall.blind_box_mall.app.ext.loadServiceInit
import com.box.mall.blind_box_mall.app.ext.showLoading
import com.box.mall.blind_box_mall.app.ui.adapter.MyPackPropAdapter
import com.box.mall.blind_box_mall.app.viewmodel.reqest.RequestMyPropsViewModel
import com.box.mall.blind_box_mall.app.viewmodel.state.MyPackPropViewModel
import com.box.mall.blind_box_mall.app.viewmodel.state.MyPackViewModel
import com.box.mall.blind_box_mall.app.weight.SpacingGridItemDecoration
import com.box.mall.blind_box_mall.app.weight.customView.CustomCallback
import com.box.mall.blind_box_mall.app.weight.recyclerview.DefineLoadMoreView
import com.box.mall.blind_box_mall.databinding.FragmentMypackPropBinding
import com.kingja.loadsir.core.LoadService

import kotlinx.android.synthetic.main.fragment_mypack_prop.*

import me.hgj.jetpackmvvm.base.getAppContext
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

/**
 * 描述　: 我的背包道具
 */
class MyPackPropFragment :
    BaseFragment1<MyPackPropViewModel, FragmentMypackPropBinding>() {
    // The pack screen's own view model, which holds the tab that it shows.
    val myPackViewModel: MyPackViewModel by viewModels({ requireParentFragment() })
    //适配器
    private val mAdapter: MyPackPropAdapter by lazy { MyPackPropAdapter(arrayListOf()) }

    //获取道具请求 ViewModel
    private val mRequestViewModel: RequestMyPropsViewModel by viewModels<RequestMyPropsViewModel>()

    //获取道具foot
    private var footView: DefineLoadMoreView? = null

    /**
     * Assigned in initView, so lazyLoadData and the retry lambda depend on initView having run
     * first.
     */
    private lateinit var loadsir: LoadService<Any>

    override fun initView(savedInstanceState: Bundle?) {
        //状态页配置
        loadsir = loadServiceInit(swipeRefresh) {
            //点击重试时触发的操作
            loadsir.showLoading()
            // The retry lambda reads loadsir only when clicked, after the assignment above has
            // finished.
            mRequestViewModel.getList(true)
        }
        // Customises the views of the CustomCallback page with this screen's own empty image and
        // tip text.
        loadsir.setCallBack(
            CustomCallback::class.java
        ) { context, view ->
            view.findViewById<ImageView>(R.id.iv_empty).background =
                getAppContext().getDrawable(R.drawable.empty_data)
            view.findViewById<TextView>(com.chaoxiang.mall.R.id.tv_tips_title).text = "您当前暂无可使用道具~"

            view.findViewById<TextView>(com.chaoxiang.mall.R.id.iv_gift).visibility = View.GONE
        }
        recyclerView.setOnItemClickListener { view, position -> }

        //初始化recyclerView
        recyclerView.init(GridLayoutManager(context, 2), mAdapter, false).apply {
            // The first argument, 2, matches the grid's two columns.
            addItemDecoration(SpacingGridItemDecoration(2, ConvertUtils.dp2px(10F), true, 0))
            //初始化FootView
            footView = initFooter {
                //触发加载更多时的操作
                mRequestViewModel.getList(false)
            }
        }

        //初始化 SwipeRefreshLayout 并设置刷新事件
        swipeRefresh.init {
            //触发刷新时的操作
            mRequestViewModel.getList(true)
        }

        //列表点击
        mAdapter.setItemButtonButtonClick { type, position ->
            mViewModel.setPosition(position)
            // The position is stored before the branch for every type; types other than 7 and 8 do
            // nothing more.
            when (type) {
                7 -> {
                    //立即参与点击
                    nav().navigateAction(R.id.action_to_dailySignIndexFragment)
                }
                // Written to the parent-scoped view model, so the parent screen sees index 0 on
                // the same instance.
                8 -> {
                    //去使用点击,切换背包标签页
                    myPackViewModel.freshTabIndex.value = 0
                }
            }
        }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        //显示loading
        loadsir.showLoading()
        //通过viewmodel 获取道具数据
        mRequestViewModel.getList(true)
        // After this, onResume reloads on every return to the fragment.
        mViewModel.isFirstShow = false
    }

    override fun onResume() {
        super.onResume()
        // Skips the reload while isFirstShow is still set, so the first display does not fetch
        // twice.
        if (!mViewModel.isFirstShow) {
            mRequestViewModel.getList(true)
        }
    }

    override fun createObserver() {
        super.createObserver()
        // Observed with the view's lifecycle, so results stop arriving once the view is destroyed.
        mRequestViewModel.dataSet.observe(viewLifecycleOwner) {
            loadListData(it, mAdapter, loadsir, recyclerView, swipeRefresh, CustomCallback::class.java)
        }

        mRequestViewModel.usePropsState.observe(viewLifecycleOwner) {
            if (it.isSuccess) {
                // Passing true reloads from the start, as pull to refresh does, while load more
                // passes false.
                mViewModel.dialog?.dismiss()
                //使用成功  刷新列表
                mRequestViewModel.getList(true)
            } else {
                // On failure the dialog stays open and only the error message is shown.
                ToastUtils.make().show(it.errorMsg)
            }
        }
    }

}

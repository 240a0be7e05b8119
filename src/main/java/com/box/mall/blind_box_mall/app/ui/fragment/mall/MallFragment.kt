/*
 * Mall tab host: page 0 is the recommended list, and one MallChildFragment per top-level category
 * follows, added once from getCategoryAll. A horizontal lucky-coin range filter shows only while
 * the app-wide showFilterLuckCoin event is true and a category page is current. Picking a range
 * stores it in the companion field and posts it on eventViewModel.filterLuckCoin. A refresh event
 * from the category lists resets the selection to the first entry, "all".
 */
package com.box.mall.blind_box_mall.app.ui.fragment.mall

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.base.BaseFragment
import com.box.mall.blind_box_mall.app.data.model.bean.MallFilterLuckCoinResponse
import com.box.mall.blind_box_mall.app.eventViewModel
import com.box.mall.blind_box_mall.app.ext.bindViewPager2
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.ui.adapter.MallFilterLuckCoinAdapter
import com.box.mall.blind_box_mall.app.viewmodel.reqest.RequestMallViewModel
import com.box.mall.blind_box_mall.app.viewmodel.state.MallViewModel
import com.box.mall.blind_box_mall.databinding.FragmentMallBinding
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState

/**
 * 商城（首页第 3 个标签）：第一页为推荐，其后每个一级分类一页；分类页的头部滚出屏幕后显示幸运币区间筛选
 */
class MallFragment : BaseFragment<MallViewModel, FragmentMallBinding>() {

    /**
     * Companion state is shared by every instance and outlives this fragment's view. It is written
     * both by filter clicks and by the refresh reset below.
     */
    companion object {
        /**
         * 当前的幸运币筛选，MallChildFragment 显示时读取。默认不限幸运币
         */
        var mSelectMallFilterLuckCoin = MallFilterLuckCoinResponse(0, 0, 0, 1, "全部", true)
    }

    private val mRequestMallViewModel: RequestMallViewModel by viewModels()
    /**
     * Starts with the recommended page, so category pages begin at index 1; tabText is kept
     * index-for-index with this list.
     */
    private val fragments = arrayListOf<Fragment>(MallRecommendFragment.newInstance())
    private val tabText = arrayListOf("推荐")

    // 区间起始数大于结束数表示只限下限
    private val mFilterAdapter = MallFilterLuckCoinAdapter(arrayListOf(
        MallFilterLuckCoinResponse(0, 0, 0, 1, "全部", true),
        MallFilterLuckCoinResponse(1, 0, 500, 0, "0-500"),
        MallFilterLuckCoinResponse(2, 500, 2000, 0, "500-2000"),
        MallFilterLuckCoinResponse(3, 2000, 5000, 0, "2000-5000"),
        MallFilterLuckCoinResponse(4, 5000, 0, 0, "5000以上")
    ))

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewPager.init(this, fragments)
        // Only index 0 hides the filter here. Moving to a category page does not show it; that
        // waits for showFilterLuckCoin.
        mDatabind.magicIndicator.bindViewPager2(mDatabind.viewPager, tabText) { index ->
            // 推荐页没有幸运币筛选
            if (index == 0) mDatabind.rvFilterLuckCoin.visibility = View.GONE
        }
        mDatabind.llSearch.setOnClickListener {
            nav().navigateAction(R.id.mallSearchFragment)
        }
        mDatabind.rvFilterLuckCoin.init(LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false), mFilterAdapter)
        mFilterAdapter.setOnItemClickListener { _, _, position ->
            mFilterAdapter.setSelectItem(position)
            // The companion field and the event are updated together, so a page that reads the
            // field later and a page listening for the event see the same range.
            mSelectMallFilterLuckCoin = mFilterAdapter.data[position]
            eventViewModel.filterLuckCoin.value = mSelectMallFilterLuckCoin
        }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // Only categories are requested here; the recommended page loads its own data.
        mRequestMallViewModel.getCategoryAll()
    }

    override fun createObserver() {
        super.createObserver()
        mRequestMallViewModel.categoryAllData.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, { list ->
                // 只在第一次加载时建立分类页
                if (tabText.size > 1) return@parseState
                // tabText.size > 1 means categories were already added. For example, when the view
                // is recreated, the new observer receives the last result again, which would
                // otherwise append duplicate tabs.
                list.forEach {
                    tabText.add(it.categoryName)
                    fragments.add(MallChildFragment.newInstance(it.id))
                }
                mDatabind.magicIndicator.navigator.notifyDataSetChanged()
                mDatabind.viewPager.adapter?.notifyDataSetChanged()
            })
        }
        eventViewModel.showFilterLuckCoin.observeInFragment(this) {
            // A null value counts as false. For example, true while on page 0 keeps the filter
            // hidden, and true on page 2 shows it.
            mDatabind.rvFilterLuckCoin.visibility = if (it == true && mDatabind.viewPager.currentItem > 0) View.VISIBLE else View.GONE
        }
        // 下拉刷新分类页时筛选回到“全部”
        eventViewModel.isRefreshMallList.observeInFragment(this) {
            // Only the adapter selection and the companion field are reset; no filterLuckCoin
            // event is posted for this reset.
            mFilterAdapter.setSelectItem(0)
            mSelectMallFilterLuckCoin = mFilterAdapter.data[0]
        }
    }
}

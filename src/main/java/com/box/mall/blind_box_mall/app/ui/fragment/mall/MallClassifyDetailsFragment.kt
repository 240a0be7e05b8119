/*
 * Tabbed pager of sibling second-level categories. initView binds the pager, the indicator and the
 * drop-down "more" view, all starting with empty lists. lazyLoadData requests titles for tabIndex,
 * and the titleData observer fills tabs and child fragments once, then opens the category matching
 * the incoming classifyId. The indicator and the drop-down keep each other's selection in step.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.mall

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.ToastUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.base.BaseFragment
import com.box.mall.blind_box_mall.app.data.model.bean.MallClassifyResponse
import com.box.mall.blind_box_mall.app.ext.bindViewPager2
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.viewmodel.reqest.RequestMallViewModel
import com.box.mall.blind_box_mall.databinding.FragmentMallClassifyDetailsBinding
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.parseState

/**
 * 商城二级分类详情：同一一级分类下的各二级分类一页，打开时选中点进来的分类
 */
class MallClassifyDetailsFragment : BaseFragment<BaseViewModel, FragmentMallClassifyDetailsBinding>() {

    private val mRequestMallViewModel: RequestMallViewModel by viewModels()
    /**
     * Filled only on the first successful titles response; the pager and indicator are then told
     * to refresh with notifyDataSetChanged.
     */
    private val fragments = arrayListOf<Fragment>()
    private val tabText = arrayListOf<String>()
    private val classifyList = arrayListOf<MallClassifyResponse>()
    /**
     * Passed to getMallTitle to choose which group of categories to request.
     */
    private var tabIndex = 0
    /**
     * Used only to pick the initial page once the titles have loaded.
     */
    private var classifyId = 0

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            tabIndex = it.getInt("tabIndex")
            classifyId = it.getInt("classifyId")
        }
        requireView().findViewById<Toolbar>(R.id.toolbar).init(arguments?.getString("title") ?: "", true)
        mDatabind.click = ProxyClick()
        mDatabind.viewPagerMall.init(this, fragments)
        // Every page change also moves the drop-down's highlighted position.
        mDatabind.magicIndicator.bindViewPager2(mDatabind.viewPagerMall, tabText) {
            mDatabind.mallClassifyMoreView.setSelectPosition(it)
        }
        // Picking from the drop-down switches the page and closes the drop-down.
        mDatabind.mallClassifyMoreView.setOnItemClickListener {
            mDatabind.viewPagerMall.currentItem = it
            mDatabind.mallClassifyMoreView.visibility = View.GONE
        }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        mRequestMallViewModel.getMallTitle(tabIndex)
    }

    override fun createObserver() {
        super.createObserver()
        mRequestMallViewModel.titleData.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, { list ->
                if (fragments.isNotEmpty()) return@parseState
                // The guard above ignores any later emission once pages exist, so tabs are never
                // appended twice.
                classifyList.addAll(list)
                list.forEach {
                    tabText.add(it.categoryName)
                    fragments.add(MallClassifyDetailsChildFragment.newInstance(it.id))
                }
                mDatabind.mallClassifyMoreView.setData(list)
                mDatabind.magicIndicator.navigator.notifyDataSetChanged()
                mDatabind.viewPagerMall.adapter?.notifyDataSetChanged()
                // For example, classifyId 12 found at index 3 opens page 3. If no id matches,
                // indexOfFirst gives -1, and coerceAtLeast turns that into 0, the first tab.
                val index = list.indexOfFirst { it.id == classifyId }.coerceAtLeast(0)
                // false switches the page without a smooth-scroll animation.
                mDatabind.viewPagerMall.setCurrentItem(index, false)
                mDatabind.mallClassifyMoreView.setSelectPosition(index)
            }, {
                ToastUtils.showShort(it.errorMsg)
            })
        }
    }

    inner class ProxyClick {
        /** 展开或收起全部分类 */
        fun onMoreDownClick() {
            // Toggles between VISIBLE and GONE; any other visibility, such as INVISIBLE, becomes
            // VISIBLE.
            mDatabind.mallClassifyMoreView.visibility =
                if (mDatabind.mallClassifyMoreView.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
    }
}

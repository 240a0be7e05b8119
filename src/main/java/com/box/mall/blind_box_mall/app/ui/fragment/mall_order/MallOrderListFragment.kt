/*
 * Shows mall orders in a ViewPager2 with six tabs titled from mDataList. It keeps
 * eventViewModel.mallOrderState equal to the current tab index, both when the user switches tabs
 * and when the page opens. The opening tab comes from the serializable "mallOrderStyle" argument,
 * read as a MallOrderStyle whose ordinal serves as the tab index.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.mall_order

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.base.BaseFragment
import com.box.mall.blind_box_mall.app.eventViewModel
import com.box.mall.blind_box_mall.app.ext.bindViewPager2
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.ext.initMallOrderList
import com.box.mall.blind_box_mall.databinding.FragmentMallOrderListBinding
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 商城订单列表：全部、待付款、待发货、待收货、已完成、已取消六页，打开时选中传入的 MallOrderStyle
 */
class MallOrderListFragment : BaseFragment<BaseViewModel, FragmentMallOrderListBinding>() {

    /**
     * Order matters: tab i must match MallOrderStyle ordinal i, so ALL is 0 and CANCEL is 5.
     */
    private val mDataList = arrayListOf("全部", "待付款", "待发货", "待收货", "已完成", "已取消")

    override fun initView(savedInstanceState: Bundle?) {
        requireView().findViewById<Toolbar>(R.id.toolbar).init("商城订单", true)
        mDatabind.viewPager.initMallOrderList(this)
        // 当前页序号就是 MallOrderChildFragment 刷新时比对的 mallOrderState
        mDatabind.magicIndicator.bindViewPager2(mDatabind.viewPager, mDataList) {
            eventViewModel.mallOrderState.value = it
        }
        // 售后没有单独的页，停在全部
        val style = arguments?.getSerializable("mallOrderStyle") as? MallOrderStyle ?: MallOrderStyle.ALL
        // AFTER_SALE has ordinal 6, past the last tab index 5, so it maps to 0; WSHOU, for
        // example, gives 3.
        val index = if (style == MallOrderStyle.AFTER_SALE) 0 else style.ordinal
        // Set here as well as in the tab callback, so the shared state holds the opening index
        // from the start.
        eventViewModel.mallOrderState.value = index
        mDatabind.viewPager.setCurrentItem(index, false)
    }
}

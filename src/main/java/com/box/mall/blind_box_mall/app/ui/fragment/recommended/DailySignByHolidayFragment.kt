/*
 * Lists holiday sign-in rewards in a three-column grid loaded through getSignInActivity2(2).
 * Tapping an item opens the goods detail page with its goodsId and id. Errors show a toast and
 * leave the grid as it was. This fragment gets its own RequestSignInActivityViewModel from
 * viewModels(), separate from the daily tab's instance.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.recommended

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.box.mall.blind_box_mall.app.base.BaseFragment
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.ui.adapter.DailySignAdapter
import com.box.mall.blind_box_mall.app.ui.fragment.mall.MallDetailsFragment
import com.box.mall.blind_box_mall.app.viewmodel.reqest.RequestSignInActivityViewModel
import com.box.mall.blind_box_mall.databinding.FragmentDailySignByHolidayBinding
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.parseState

/**
 * 节日签到：用签到积累兑换商品，点击进入商品详情兑换
 */
class DailySignByHolidayFragment : BaseFragment<BaseViewModel, FragmentDailySignByHolidayBinding>() {

    private val mRequest: RequestSignInActivityViewModel by viewModels()
    /**
     * The adapter gets true here, while the daily tab passes false.
     */
    private val mAdapter by lazy { DailySignAdapter(arrayListOf(), true) }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.recyclerView.init(GridLayoutManager(context, 3), mAdapter)
        mAdapter.setOnItemClickListener { _, _, position ->
            val item = mAdapter.data[position]
            // A null goodsId or id is turned into "" before navigation.
            MallDetailsFragment.toMallDetailsFragment(this, item.goodsId ?: "", item.id ?: "")
        }
    }

    override fun lazyLoadData() {
        // Argument 2 selects this tab's activity, where the daily tab passes 1.
        mRequest.getSignInActivity2(2)
    }

    override fun createObserver() {
        mRequest.dailySignResponse.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, { mAdapter.setList(it.signInActivityList) }, { ToastUtils.showShort(it.errorMsg) })
        }
    }
}

/*
 * Shows the carrot gift list on the second tab of RabbitIndexFragment, from the parent's shared
 * indexData. The exchange button calls carrotConversion, and the parent reports the result.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.tu_fei_meng_jin

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.box.mall.blind_box_mall.app.base.BaseFragment
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.ui.adapter.RabbitGiftAdapter
import com.box.mall.blind_box_mall.app.viewmodel.reqest.RabbitRequestViewModel
import com.box.mall.blind_box_mall.databinding.FragmentRabbitIndexChildTab1Binding
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.parseState

/**
 * 兔飞猛进-萝卜兑换礼包
 */
class RabbitIndexChildTab1Fragment : BaseFragment<BaseViewModel, FragmentRabbitIndexChildTab1Binding>() {

    /**
     * Parent-scoped, so indexData updates from the parent's onResume reach this tab too.
     */
    private val mRequest: RabbitRequestViewModel by viewModels({ requireParentFragment() })
    private val mAdapter by lazy { RabbitGiftAdapter(arrayListOf()) }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.recyclerView.init(LinearLayoutManager(context), mAdapter)
        // The item id is sent as a string, and a null id becomes "".
        mAdapter.setOnExchangeClick { mRequest.carrotConversion(it.id?.toString() ?: "") }
    }

    override fun createObserver() {
        mRequest.indexData.observe(viewLifecycleOwner) { resultState ->
            resultState.parseState({ mAdapter.setList(it.conversionList) }, {})
        }
    }
}

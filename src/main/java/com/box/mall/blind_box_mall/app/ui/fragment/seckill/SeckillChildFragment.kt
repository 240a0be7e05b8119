/*
 * Loads the seckill items once, when the fragment is first shown, and replaces the list with each
 * result's listData. There is no refresh, load-more or error view here.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.seckill

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.box.mall.blind_box_mall.app.base.BaseFragment
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.ui.adapter.SeckillChildAdapter
import com.box.mall.blind_box_mall.app.viewmodel.reqest.RequestSeckillViewModel
import com.box.mall.blind_box_mall.databinding.FragmentSeckillChildBinding
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 限时秒杀-某个时间段的商品
 */
class SeckillChildFragment : BaseFragment<BaseViewModel, FragmentSeckillChildBinding>() {

    private val mRequestSeckillViewModel: RequestSeckillViewModel by viewModels()
    private val mAdapter by lazy { SeckillChildAdapter(arrayListOf()) }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.recyclerView.init(LinearLayoutManager(context), mAdapter)
    }

    override fun lazyLoadData() {
        // true requests the first page; nothing in this fragment asks for later pages.
        mRequestSeckillViewModel.getList(true)
    }

    override fun createObserver() {
        mRequestSeckillViewModel.dataState.observe(viewLifecycleOwner) {
            // setList replaces the adapter contents instead of appending.
            mAdapter.setList(it.listData)
        }
    }
}

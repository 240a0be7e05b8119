/*
 * Shows the logistics traces for one order, for blind-box product orders and mall orders alike.
 * The order number, the isMall flag and an optional order bean for the header come from the
 * arguments. lazyLoadData and pull-to-refresh pick the request by isMall, and both requests
 * deliver into logResult, whose observer fills the carrier line and the trace list.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.center

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.base.BaseFragment
import com.box.mall.blind_box_mall.app.data.model.bean.BoxProductOrderResponse
import com.box.mall.blind_box_mall.app.ext.getMoneyByYuan
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.ui.adapter.LogisticsAdapter
import com.box.mall.blind_box_mall.app.viewmodel.reqest.RequestBoxProductOrderViewModel
import com.box.mall.blind_box_mall.app.viewmodel.state.BoxProductOrderViewLogisticsViewModel
import com.box.mall.blind_box_mall.databinding.FragmentBoxProductOrderViewLogisticsBinding
import com.bumptech.glide.Glide
import me.hgj.jetpackmvvm.ext.parseState

/**
 * 查看物流：盲盒商品订单与商城订单（isMall）共用
 */
class BoxOrderViewLogisticsFragment :
    BaseFragment<BoxProductOrderViewLogisticsViewModel, FragmentBoxProductOrderViewLogisticsBinding>() {

    private val mRequestViewModel: RequestBoxProductOrderViewModel by viewModels()
    private val mAdapter by lazy { LogisticsAdapter(arrayListOf()) }
    private var orderSn = ""
    private var isMall = false

    override fun initView(savedInstanceState: Bundle?) {
        requireView().findViewById<Toolbar>(R.id.toolbar).init("查看物流")
        mDatabind.vm = mViewModel
        arguments?.let {
            orderSn = it.getString("orderSn") ?: ""
            isMall = it.getBoolean("isMall")
            it.getParcelable<BoxProductOrderResponse>("bean")?.let { item ->
                mDatabind.tvGoodName.text = item.productName
                // Each header field falls back across the bean's fields: with productNum and num
                // both null the count reads x1, and the price uses realPay, then commodityPrices,
                // then priceMarketShop.
                mDatabind.tvSubName.text = item.productSpecification ?: item.specValues
                mDatabind.tvNum.text = "x${item.productNum ?: item.num ?: 1}"
                mDatabind.tvPrice.text = (item.realPay ?: item.commodityPrices ?: item.priceMarketShop).getMoneyByYuan()
                // The logo shows when neither productCover nor image loads.
                Glide.with(this).load(item.productCover ?: item.image).error(R.drawable.logo).into(mDatabind.ivImage)
            }
        }
        mViewModel.orderNum.set("订单号：$orderSn")
        mDatabind.tvCopy.setOnClickListener {
            ClipboardUtils.copyText(orderSn)
            ToastUtils.showShort("已复制到剪贴板")
        }
        mDatabind.recyclerView.init(LinearLayoutManager(context), mAdapter)
        mDatabind.swSwipeRefresh.init { lazyLoadData() }
    }

    override fun lazyLoadData() {
        if (isMall) mRequestViewModel.mallOrdersLogisticsReq(orderSn) else mRequestViewModel.logisticsReq(orderSn)
    }

    override fun createObserver() {
        mRequestViewModel.logResult.observe(viewLifecycleOwner) { resultState ->
            mDatabind.swSwipeRefresh.isRefreshing = false
            parseState(resultState, {
                mViewModel.company.set(it.stateText ?: getString(R.string.none))
                // Traces arrive as a list of lists and are flattened into one list for the
                // adapter; null traces pass null.
                mAdapter.setList(it.traces?.flatten())
            }, {
                ToastUtils.showShort(it.errorMsg)
            })
        }
    }
}

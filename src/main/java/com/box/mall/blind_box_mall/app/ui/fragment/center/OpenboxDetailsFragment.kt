/*
 * Shows one open-box record. lazyLoadData requests its details by the openRecordId argument, then
 * fills the box header and the list of products that came out. A failure only shows a toast.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.center

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.base.BaseFragment
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.network.apiService
import com.box.mall.blind_box_mall.app.ui.adapter.OpenboxDetailsAdapter
import com.box.mall.blind_box_mall.databinding.OpenboxDetailsFragmentBinding
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

/**
 * 开盒记录详情，参数 openRecordId
 */
class OpenboxDetailsFragment : BaseFragment<BaseViewModel, OpenboxDetailsFragmentBinding>() {

    private val mAdapter by lazy { OpenboxDetailsAdapter(arrayListOf()) }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.toolbar.toolbar.init("开盒详情")
        mDatabind.recyclerView.layoutManager = LinearLayoutManager(context)
        mDatabind.recyclerView.adapter = mAdapter
    }

    override fun lazyLoadData() {
        // A missing openRecordId is sent as an empty string.
        mViewModel.request({ apiService.getOpenBoxDetail(arguments?.getString("openRecordId") ?: "") }, {
            mDatabind.boxName.text = it.boxName
            // boxNum is the total opened, so 3 reads 共开启3个.
            mDatabind.boxBoxNum.text = "共开启${it.boxNum}个"
            mDatabind.boxOpenTime.text = it.openTime
            Glide.with(this).load(it.boxIcon).error(R.drawable.logo).into(mDatabind.boxBoxIcon)
            mAdapter.setList(it.productList)
        }, { ToastUtils.showShort(it.errorMsg) }, true)
    }
}

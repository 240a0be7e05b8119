/*
 * Shows a fixed help screen: it titles the toolbar, fills a vertical list with five hard-coded
 * entries through ContactCustomerServiceAdapter, and wires a button to openCustomerService. All
 * setup happens once in initView. The adapter is created lazily, so its first use there builds it
 * with an empty list, and setList then replaces that data.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.center

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.base.BaseFragment1
import com.box.mall.blind_box_mall.app.data.model.bean.ContactCustomerServiceList
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.ext.openCustomerService
import com.box.mall.blind_box_mall.app.ui.adapter.ContactCustomerServiceAdapter
import com.box.mall.blind_box_mall.app.viewmodel.state.ContactCustomerViewModel
import com.box.mall.blind_box_mall.app.weight.recyclerview.SpaceItemDecoration
import com.box.mall.blind_box_mall.databinding.ContactCustomerFragmentBinding

class ContactCustomerServiceFragment : BaseFragment1<ContactCustomerViewModel, ContactCustomerFragmentBinding>() {

    /** 适配器 */
    private val mAdapter by lazy { ContactCustomerServiceAdapter(arrayListOf()) }

    /**
     * Runs the whole screen setup. The layout manager, decoration and adapter are attached before
     * setList, so the entries render as soon as the data arrives.
     */
    override fun initView(savedInstanceState: Bundle?) {
        val toolbar = requireView().findViewById<Toolbar>(R.id.toolbar)
        toolbar.init("联系客服", true)

        // Each entry is built from two strings, a heading and its answer text. The list is local
        // to this method and reaches the screen only through setList.
        val list = arrayListOf(
            ContactCustomerServiceList(
                "关于发货",
                "我们将在您下单后3-5个工作日发货\n发货时间若延长包含但不限于以下情况： \n部分商品因提货订单数量增加需调配时间，发货周期可能会延长"
            ),
            ContactCustomerServiceList("能否指定快递", "暂不接受指定快递发货"),
            ContactCustomerServiceList(
                "商品是否正品",
                "所有商品都是正规渠道供应，在确认收货后前可以查验一下，如果商品有异常请及时联系售后人员为您处理。"
            ),
            ContactCustomerServiceList(
                "关于修改改件信息",
                "请务必填入准确收件信息，否则将影响到您收件若发现收件信息填错，请于下单当天联系在线客服帮忙处理"
            ),
            ContactCustomerServiceList(
                "是否包邮",
                "除了偏远地区（内蒙古，宁夏，海南）需要补运费差，新疆，西藏，青海，甘肃，港澳台等地区不支持配送"
            )
        )


        mViewBind.warpItemList.layoutManager = LinearLayoutManager(mActivity)
        // Spacing values of 14dp and 12dp are converted to pixels with ConvertUtils.dp2px, so the
        // gaps keep the same physical size across screen densities.
        mViewBind.warpItemList.addItemDecoration(
            SpaceItemDecoration(
                ConvertUtils.dp2px(14.0f),
                ConvertUtils.dp2px(12.0f),
                true
            )
        )
        mViewBind.warpItemList.adapter = mAdapter
        mAdapter.setList(list)

        // The button is looked up on the fragment's root view rather than through the binding.
        // Tapping it hands off to the openCustomerService extension.
        requireView().findViewById<TextView>(R.id.tv_customer_service).setOnClickListener {
            openCustomerService()
        }
    }

}

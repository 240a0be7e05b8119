/*
 * Shows one tab of blind-box orders, filtered by orderStatus, as a paged list with
 * pull-to-refresh, a load-more footer and a LoadService that switches between loading, content and
 * the CustomCallback empty view. Every list request goes through RequestBoxOrderViewModel, and its
 * dataState is turned into list and page-state updates by loadListData. Adapter callbacks for
 * cancel, delete, pay and buy-again call the view model or ShowPayMent. App-wide orderChange
 * events remove paid or cancelled orders and open the matching result screen. After any removal,
 * the empty view is shown once the adapter holds no rows.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.center

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.BoxOrderResponse
import com.box.mall.blind_box_mall.app.event.OrderStateChange
import com.box.mall.blind_box_mall.app.eventViewModel
import com.box.mall.blind_box_mall.app.ext.*
import com.box.mall.blind_box_mall.app.base.BaseFragment1
import com.box.mall.blind_box_mall.app.ui.adapter.BoxOrderListAdapter
import com.box.mall.blind_box_mall.app.util.NavigateUtil
import com.box.mall.blind_box_mall.app.util.ShowPayMent
import com.box.mall.blind_box_mall.app.viewmodel.reqest.RequestBoxOrderViewModel
import com.box.mall.blind_box_mall.app.viewmodel.reqest.RequestMallOrderPaymentViewModel
import com.box.mall.blind_box_mall.app.viewmodel.state.BoxOderChildVM
import com.box.mall.blind_box_mall.app.weight.customView.CustomCallback
import com.box.mall.blind_box_mall.app.weight.recyclerview.DefineLoadMoreView
import com.box.mall.blind_box_mall.app.weight.recyclerview.SpaceItemDecoration
import com.box.mall.blind_box_mall.databinding.FragmentBoxOderChildBinding
import com.chaoxiang.mall.R as ChaoxiangR
import com.kingja.loadsir.core.LoadService
import kotlinx.android.synthetic.main.fragment_box_oder_child.*
import me.hgj.jetpackmvvm.ext.*
import me.hgj.jetpackmvvm.ext.util.*
import me.hgj.jetpackmvvm.ext.view.*

class BoxOderChildFragment : BaseFragment1<BoxOderChildVM, FragmentBoxOderChildBinding>() {
    // Wraps swipeRefresh and is assigned in initView, so the observers and lazyLoadData that use
    // it need initView to have run first, or lateinit access throws.
    internal lateinit var loadsir: LoadService<Any>
    private lateinit var footView: DefineLoadMoreView
    // Sent with every list request. Only value 1 lets an item click open the payment screen.
    var orderStatus: Int = 1  //当前状态
    private var showPayMent: ShowPayMent? = null

    // Starts empty and is filled only through loadListData; this fragment holds it, so the same
    // adapter and its timers outlive any one view.
    internal val mAdapter: BoxOrderListAdapter by lazy {
        BoxOrderListAdapter(arrayListOf())
    }

    // Scoped to this fragment and handed to ShowPayMent in createObserver.
    private val mRequestMallViewModel: RequestMallOrderPaymentViewModel by viewModels()
    internal val mRequestViewModel: RequestBoxOrderViewModel by viewModels()
    override fun initView(savedInstanceState: Bundle?) {
        // Retry from an error page shows loading again and requests with the flag true, like
        // pull-to-refresh; the load-more footer passes false instead.
        loadsir = loadServiceInit(swipeRefresh) {
            loadsir.showLoading()
            "点击重试时触发的操作 触发加载更多时请求数据".logd()
            mRequestViewModel.getBlindBoxOrderList(orderStatus, true)
        }
        // In the empty view, tapping iv_gift sets showBlindBox to the blind-box menu id and pops
        // back to mainfragment, keeping mainfragment itself on the stack.
        loadsir.setCallBack(CustomCallback::class.java) { _, v ->
            (v.findViewById<View>(ChaoxiangR.id.iv_gift) as TextView).clickNoRepeat {  //空闲去逛逛
                eventViewModel.showBlindBox.value = R.id.menu_blind_box
                nav().popBackStack(R.id.mainfragment, false)
            }
        }

        recyclerView.init(LinearLayoutManager(context), mAdapter).apply {
            // A 12dp gap, converted to pixels for the current screen density.
            addItemDecoration(SpaceItemDecoration(0, ConvertUtils.dp2px(12f)))
            footView = initFooter {
                "footView触发加载更多时请求数据".logd()
                mRequestViewModel.getBlindBoxOrderList(orderStatus, false)
            }
        }

        swipeRefresh.init {
            "init 触发加载更多时请求数据".logd()
            mRequestViewModel.getBlindBoxOrderList(orderStatus, true)
        }

        //条目点击
        mAdapter.setOnItemClickAction { item, _ ->
            if (orderStatus == 1) {
                // Reached only when orderStatus is 1; the order id and orderSn travel in the
                // bundle.
                nav().navigateAction(R.id.BlindBoxPaymentFragment, Bundle().apply {
                    putInt("id", item.id)
                    putString("orderSn", item.orderSn)
                })
            }
        }
        //取消订单
        mAdapter.setOnCancelOrderClick { item, i ->
            showSimpleDialog({
                // Runs only after the dialog is confirmed. The id is read by position i, while the
                // removal uses item; the row goes only when the request reports success.
                mRequestViewModel.cancleBoxOrder(mAdapter.data[i].id) {
                    mAdapter.remove(item)
                    if (mAdapter.data.size == 0) {
                        loadsir.showCallback(CustomCallback::class.java)
                    }
                }
            }, content = "确认取消订单吗？")
        }
        //删除订单
        mAdapter.setOnDeleteOrderClick { item, i ->
            showSimpleDialog({
                // Same flow as cancel: confirm, request, then remove the row and show the empty
                // view if none remain.
                mRequestViewModel.deleteBoxOrder(mAdapter.data[i].id) {
                    //更新数据
                    mAdapter.remove(item)
                    if (mAdapter.data.size == 0) {
                        loadsir.showCallback(CustomCallback::class.java)
                    }
                }
            }, content = "确认删除订单吗？")
        }
        mAdapter.setOnToPayClick { item, _ ->  //去付款
            callPay(item)
        }
        mAdapter.setOnBuyAgainClick { item, _ ->  //再次购买
            if (!TextUtils.isEmpty(item.shopBoxId)) {
                // Skipped when shopBoxId is empty. Navigation happens only when the check returns
                // true. isRenRenBox is true exactly when boxType is 4.
                mRequestViewModel.checkBoxReq(item.shopBoxId.toInt()) {  //检验盲盒是否可购买
                    if (it) {
                        nav().navigateAction(
                            R.id.action_to_detailsFragment,
                            Bundle().apply {
                                putString("boxId", item.shopBoxId)
                                putBoolean("isBack", false)
                                putBoolean("isRenRenBox", item.boxType == 4)
                            }
                        )
                    }
                }
            }
        }

    }

    override fun initData() {
        super.initData()
        //接收参数
        arguments?.let {
            // Bundle.getInt gives 0 when the key is absent, so arguments without orderStatus
            // replace the default 1 with 0.
            orderStatus = it.getInt("orderStatus")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the adapter's countdown timers so they don't keep running after the fragment is
        // gone.
        mAdapter.cancelAllTimers()
    }

    // Shows the loading page and requests from the start; also passed to ShowPayMent as the
    // callback that reloads the list after payment.
    override fun lazyLoadData() {
        loadsir.showLoading()
        mRequestViewModel.getBlindBoxOrderList(orderStatus, true)
    }

    override fun createObserver() {
        // Until this runs, showPayMent is null, and callPay's safe call does nothing.
        showPayMent = ShowPayMent().init(
            mActivity,
            viewLifecycleOwner,
            mRequestMallViewModel//创建一个 viewModel
        )
        // Each state emitted by the view model either fills the adapter or switches loadsir and
        // the refresh and footer views to the matching state.
        mRequestViewModel.dataState.observe(viewLifecycleOwner) {
            loadListData(
                it,
                mAdapter,
                loadsir,
                recyclerView,
                swipeRefresh,
                CustomCallback::class.java
            )
        }
        //订单变化
        eventViewModel.orderChange.observeInFragment(this) {
            // Events are matched by comparing the event's boxId with each order's orderSn in the
            // latest dataState listData. Types other than PAY_DONE and CANCEL are ignored.
            when (it.type) {
                OrderStateChange.PAY_DONE -> {
                    //支付完成 从列表中删除支付完成的订单
                    val order = mRequestViewModel.dataState.value?.listData?.firstOrNull { r ->
                        r.orderSn == it.boxId
                    }
                    order?.let { p ->
                        mAdapter.remove(p)
                        if (mAdapter.data.size == 0) {
                            loadsir.showCallback(CustomCallback::class.java)
                        }
                        // For example, num 3 first fetches a preview for shopBoxId and 3, then
                        // opens the finish screen with it. num 1 goes straight to the open-box
                        // screen with name, icon, "1", shopBoxId, orderSn, boxOrderListFragment as
                        // the return destination, and boxType.
                        if (p.num > 1) {
                            //如果是多连则跳转到 订单成功页面
                            mRequestViewModel.getBlindBoxOrderPreview(p.shopBoxId, p.num) {
                                nav().navigateAction(
                                    R.id.action_to_blindBoxOrderPayFinishFragment,
                                    NavigateUtil.getBlindBoxOrderFinish(
                                        mRequestViewModel.boxOrderPreview.value!!,
                                        p.orderSn, boxType = p.boxType
                                    )
                                )
                            }
                        } else {
                            nav().navigateAction(
                                R.id.action_to_blindBoxFragment,
                                NavigateUtil.getOpenBoxBundle(
                                    p.name!!,
                                    p.icon!!,
                                    p.num.toString(),
                                    p.shopBoxId!!,
                                    p.orderSn,
                                    R.id.boxOrderListFragment,
                                    p.boxType
                                )
                            )
                        }
                    }
                }

                // Cancelling only removes the row; no navigation follows.
                OrderStateChange.CANCEL -> {
                    //取消订单 从列表中删除订单
                    val order = mRequestViewModel.dataState.value?.listData?.firstOrNull { r ->
                        r.orderSn == it.boxId
                    }
                    order?.let { p ->
                        mAdapter.remove(p)
                        if (mAdapter.data.size == 0) {
                            loadsir.showCallback(CustomCallback::class.java)
                        }
                    }
                }

                else -> {

                }
            }
        }
    }

    /**
     * 调起支付
     */
    internal fun callPay(item: BoxOrderResponse) {
        // Sends orderSn, name, amount as text, endPayTime as a Long or null, the fixed "1", num
        // and shopBoxId. When ShowPayMent invokes the trailing callback, the list reloads from the
        // start.
        showPayMent?.show(
            item.orderSn!!,
            item.name!!,
            item.amount.toString(),
            item.endPayTime?.toLong(),
            "1",
            item.num,
            item.shopBoxId
        ) {
            lazyLoadData()
        }
    }
}

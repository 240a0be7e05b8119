/*
 * Shows one tab of the box product order list, filtered by the orderStatus passed in the
 * arguments, with paging, pull-to-refresh and per-row and batch actions. initView wires the
 * load-state service, the list with its load-more footer, the select-all checkbox and the adapter
 * callbacks, and it must run before lazyLoadData because loadsir is lateinit. Pages come from
 * mRequestViewModel.getBoxProductOrderList: true on every reload path, false only from the footer.
 * createObserver applies each result through loadListData and toggles the batch toolbar. It also
 * reacts to order-change events on the shared eventViewModel, either removing rows locally or
 * reloading.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.center

import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ToastUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.base.BaseFragment1
import com.box.mall.blind_box_mall.app.data.model.bean.BoxProductOrderListBean
import com.box.mall.blind_box_mall.app.data.model.bean.BoxProductOrderResponse
import com.box.mall.blind_box_mall.app.data.model.bean.OrderChangeBean
import com.box.mall.blind_box_mall.app.event.OrderStateChange
import com.box.mall.blind_box_mall.app.eventViewModel
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.ext.initFooter
import com.box.mall.blind_box_mall.app.ext.loadListData
import com.box.mall.blind_box_mall.app.ext.loadServiceInit
import com.box.mall.blind_box_mall.app.ext.showGoodDetailDialog
import com.box.mall.blind_box_mall.app.ext.showLoading
import com.box.mall.blind_box_mall.app.ext.showSimpleDialog
import com.box.mall.blind_box_mall.app.ui.adapter.BoxProductOrderListAdapter
import com.box.mall.blind_box_mall.app.util.NavigateUtil
import com.box.mall.blind_box_mall.app.viewmodel.reqest.RequestBoxProductOrderViewModel
import com.box.mall.blind_box_mall.app.viewmodel.state.BoxProductOrderChildViewModel
import com.box.mall.blind_box_mall.app.weight.customView.CustomCallback
import com.box.mall.blind_box_mall.app.weight.customView.RecyclingGoodsDialog
import com.box.mall.blind_box_mall.app.weight.recyclerview.DefineLoadMoreView
import com.box.mall.blind_box_mall.app.weight.recyclerview.SpaceItemDecoration
import com.box.mall.blind_box_mall.databinding.FragmentBoxProductOderChildBinding
import com.kingja.loadsir.core.LoadService
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import me.hgj.jetpackmvvm.ext.clickNoRepeat
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.util.logd
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

class BoxProductOderChildFragment :
    BaseFragment1<BoxProductOrderChildViewModel, FragmentBoxProductOderChildBinding>() {
    /**
     * Assigned in initView; lazyLoadData, the retry callback and the dataState observer all read
     * it, so reaching them first throws UninitializedPropertyAccessException.
     */
    private lateinit var loadsir: LoadService<Any>
    /**
     * Replaced in initData by the "orderStatus" argument; Bundle.getInt yields 0 when arguments
     * exist but lack the key. Value 1 enables selection restore, the title and the batch toolbar,
     * while 3 and 4 change how onChange treats events.
     */
    var orderStatus = 1
    /**
     * Starts empty; rows arrive only through loadListData in the dataState observer.
     */
    private val mAdapter: BoxProductOrderListAdapter by lazy { BoxProductOrderListAdapter(arrayListOf()) }
    private var footView: DefineLoadMoreView? = null
    private val mRequestViewModel: RequestBoxProductOrderViewModel by viewModels()

    override fun initView(savedInstanceState: Bundle?) {
        // Retry from an error or empty state shows loading again and asks for the first page.
        loadsir = loadServiceInit(requireView().findViewById<androidx.swiperefreshlayout.widget.SwipeRefreshLayout>(R.id.swipeRefresh)) {
            loadsir.showLoading()
            mRequestViewModel.getBoxProductOrderList(orderStatus, true)
        }

       // When the custom state view is shown, tapping its gift view sets showBlindBox to the
       // blind-box menu id and pops back to mainfragment, keeping that destination.
       loadsir.setCallBack(CustomCallback::class.java) { context, view ->
            val tvGift = view.findViewById<TextView>(com.chaoxiang.mall.R.id.iv_gift)
            tvGift.clickNoRepeat {
                eventViewModel.showBlindBox.value= R.id.menu_blind_box
                nav().popBackStack(R.id.mainfragment, false)
            }
        }
        mViewBind.click = ProxyClick()

        //初始化recyclerView
        requireView().findViewById<SwipeRecyclerView>(R.id.recyclerView)
            .init(LinearLayoutManager(context), mAdapter, false).apply {
                // Adds 12 dp of spacing between rows.
                addItemDecoration(SpaceItemDecoration(0, ConvertUtils.dp2px(12f), false))
                "触发加载更多时请求数据 - begin".logd()
                // Scrolling to the end requests the next page (false), unlike refresh and retry,
                // which pass true.
                footView = initFooter(SwipeRecyclerView.LoadMoreListener {
                    "触发加载更多时请求数据".logd()
                    mRequestViewModel.getBoxProductOrderList(orderStatus, false)
                })
            }
        requireView().findViewById<androidx.swiperefreshlayout.widget.SwipeRefreshLayout>(R.id.swipeRefresh).init {
            mRequestViewModel.getBoxProductOrderList(orderStatus, true)
        }

        // The select-all box pushes its new checked state to every row through the adapter.
        requireView().findViewById<CheckBox>(R.id.box_product_order_child_cb_all_select).setOnClickListener {
            mAdapter.setAllSelect((it as CheckBox).isChecked)
        }

        mAdapter.apply {
            // Status "3" or "4" opens the detail page with the id converted to Int, and "1" opens
            // the goods dialog only when shopGoodsId is non-null. Any other status ignores the
            // tap.
            setOnItemClickAction { bean, _ ->
                if (bean.orderStatus == "3" || bean.orderStatus == "4") {
                    nav().navigateAction(
                        R.id.action_to_boxProductOrderDetailsFragment, bundleOf("id" to bean.id.toInt())
                    )
                } else if (bean.orderStatus == "1") {
                    bean.shopGoodsId?.let { this@BoxProductOderChildFragment.showGoodDetailDialog(it) }
                }
            }
            // Single-row recycle and ship wrap the bean in a one-item list so they reuse the batch
            // paths.
            setOnRecycleActionClick { bean, _ ->
                recycleOrder(arrayListOf(bean))
            }
            setOnShipActionClick { bean, _ ->
                shipOrder(arrayListOf(bean))
            }
            setOnModifyAddressActionClick { bean, _ ->
                nav().navigateAction(
                    R.id.action_to_boxProductOrderDetailsFragment, bundleOf("id" to bean.id.toInt())
                )
            }
            // The row is read from mAdapter.data by position only when the dialog is confirmed,
            // and the list reloads from page one after the delete callback.
            setOnDeleteOrderActionClick { _, position ->
                showSimpleDialog({
                    mRequestViewModel.deleteBoxProductOrder(mAdapter.data[position].id) {
                        mRequestViewModel.getBoxProductOrderList(orderStatus, true)
                    }
                }, content = "删除订单后无法恢复")
            }
            // Only shows a toast; no request is made.
            setOnContinueToPayActionClick { bean, _ ->
                ToastUtils.showShort("继续去支付")
            }
            setOnViewLogisticsActionClick { bean, _ ->
                nav().navigateAction(
                    R.id.action_to_boxOrderViewLogisticsFragment,
                    bundle = NavigateUtil.getLogistics(orderSn = bean.orderSn, bean)
                )
            }
            // A toast is shown first, then the confirmation dialog; on confirm the single id goes
            // as a one-element Int list and the list reloads once the request calls back.
            setOnConfirmReceiptActionClick { _, position ->
                ToastUtils.showShort("确认收货")
                showSimpleDialog({
                    arrayListOf<Int>().apply {
                        add(mAdapter.data[position].id.toInt())
                    }.also {
                        mRequestViewModel.boxProductOrderConfirmReceipt(it) { mRequestViewModel.getBoxProductOrderList(orderStatus, true) }
                    }
                }, content = "为保证您的售后权益， 请收到商品确认无误后在确认收货！")
            }
            // The adapter reports the all-selected state back, so unticking one row also unticks
            // the header box.
            setOnAllSelectProActionClick {
                requireView().findViewById<CheckBox>(R.id.box_product_order_child_cb_all_select).isChecked = it
            }
        }

    }

    /**
     * For status 1 the title starts visible; the observer later hides it again if the list comes
     * back empty.
     */
    override fun initData() {
        super.initData()
        arguments?.let {
            orderStatus = it.getInt("orderStatus")
        }
        if (orderStatus == 1) {
            mViewBind.tvTitle.visibility = View.VISIBLE
        } else {
            mViewBind.tvTitle.visibility = View.GONE
        }
    }

    /**
     * Shows the loading state, then requests page one for the current status.
     */
    override fun lazyLoadData() {
        loadsir.showLoading()
        mRequestViewModel.getBoxProductOrderList(orderStatus, true)
    }

    /**
     * Handles order-change events from other screens by choosing between local removal and a
     * refetch, based on the event type and this tab's status.
     */
    private fun onChange(bean: OrderChangeBean) {
        when(bean.type){
            // Only the status-1 tab drops delivered boxes and clears its selection; an emptied
            // list triggers a full reload with the loading state.
            OrderStateChange.DELIVERY_DONE->{
                if(orderStatus==1){
                    removeBoxes(bean.boxId)
                    mAdapter.clearAllSelect()
                    if(mAdapter.data.size==0){
                        lazyLoadData()
                    }
                }
            }
            // Rows are removed only on the status-3 tab, but the empty check runs on every tab,
            // and the status-4 tab always refetches because it gains the confirmed orders.
            OrderStateChange.SURE->{
                if(orderStatus==3){
                    removeBoxes(bean.boxId)
                }
                if(mAdapter.data.size==0){
                    lazyLoadData()
                }
                if(orderStatus==4){
                    mRequestViewModel.getBoxProductOrderList(orderStatus, true)
                }

            }
            // Only the status-4 tab removes deleted rows; any tab whose list is empty reloads.
            OrderStateChange.DELETE->{
                if(orderStatus==4){
                    removeBoxes(bean.boxId)
                }
                if(mAdapter.data.size==0){
                    lazyLoadData()
                }
            }
            else -> {}
        }
    }
    /**
     * boxId is a comma-separated id list compared as strings; for "12,15" the rows with id "12"
     * and "15" are removed, and ids not in the list are skipped.
     */
    private fun removeBoxes(boxId:String){
        boxId.split(",").forEach {
            val data = mAdapter.data
            data.find { it1->it1.id ==it }?.let {
                mAdapter.remove(it)
            }
        }
    }
    override fun createObserver() {
        super.createObserver()
        // The current selection is captured before loadListData replaces the data.
        mRequestViewModel.dataState.observe(viewLifecycleOwner) {
            val list = mAdapter.data.filter { it.isSelect }
            // 设置是否选中状态
            if (orderStatus == 1 && it.listData.size > 0) {
                it.listData.forEach { boxProductOrderResponse ->
                    boxProductOrderResponse.isSelect =
                        list.any { selectItem -> selectItem.id == boxProductOrderResponse.id }
                }
            }
            loadListData(
                it, mAdapter, loadsir,
                requireView().findViewById<SwipeRecyclerView>(R.id.recyclerView),
                requireView().findViewById<androidx.swiperefreshlayout.widget.SwipeRefreshLayout>(R.id.swipeRefresh),
                CustomCallback::class.java
            )
            mAdapter.clearAllSelect()
            // The title and the recycle/ship toolbar appear only on the status-1 tab and only when
            // rows exist.
            if (orderStatus == 1 && mAdapter.data.isNotEmpty()) {
                mViewBind.tvTitle.visibility = View.VISIBLE
                requireView().findViewById<LinearLayout>(R.id.box_product_order_child_ll_tools).visibility =
                    View.VISIBLE
            } else {
                mViewBind.tvTitle.visibility = View.GONE
                requireView().findViewById<LinearLayout>(R.id.box_product_order_child_ll_tools).visibility =
                    View.GONE
            }
        }
        // Event delivery is scoped to this fragment, so every tab instance gets each change and
        // filters it in onChange.
        eventViewModel.orderChange.observeInFragment(this) {
            onChange(it)
        }
    }

    /**
     * An empty list opens no dialog. The dialog is kept in mViewModel.dialog so the success
     * callback can dismiss it and clear the reference before reloading page one.
     */
    fun recycleOrder(data: ArrayList<BoxProductOrderResponse>) {
        if (data.size == 0) return
        activity?.apply {
            var dialog1 = RecyclingGoodsDialog(this, data)
            mViewModel.dialog = dialog1
            dialog1.setActionInterface(object : RecyclingGoodsDialog.ActionInterface {
                override fun onClick() {
                    // The ids are sent as Ints, so each id string must parse as an integer or
                    // toInt throws.
                    arrayListOf<Int>().apply {
                        data.forEach {
                            add(it.id.toInt())
                        }
                    }.also {
                        mRequestViewModel.batchRecycleBoxGoods(
                            this@BoxProductOderChildFragment, it
                        ) {
                            mViewModel.dialog?.dismiss()
                            mViewModel.dialog = null
                            mRequestViewModel.getBoxProductOrderList(
                                orderStatus,
                                true
                            )
                        }
                    }
                }

            })
            dialog1.show()
        }
    }

    /**
     * The selected orders are wrapped in a BoxProductOrderListBean and passed to the ship screen
     * under the key "boxProductOrderList".
     */
    fun shipOrder(data: ArrayList<BoxProductOrderResponse>) {
        BoxProductOrderListBean().apply {
            orderList = data
            nav().navigateAction(
                R.id.action_to_boxProductOrderShipFragment,
                bundle = bundleOf("boxProductOrderList" to this)
            )
        }
    }

    /**
     * Bound to the layout through mViewBind.click; both batch buttons ignore repeated taps and
     * show a toast instead of acting when nothing is selected.
     */
    inner class ProxyClick {
        fun onRecycleClick() {
            clickNoRepeat {
                if (mAdapter.getSelectList().size > 0) {
                    recycleOrder(mAdapter.getSelectList())
                } else {
                    ToastUtils.make().show("请先选中商品")
                }
            }
        }
        fun onShipClick() {
            clickNoRepeat {
                if (mAdapter.getSelectList().size > 0) {
                    shipOrder(mAdapter.getSelectList())
                } else {
                    ToastUtils.make().show("请先选中商品")
                }
            }
        }
    }
}

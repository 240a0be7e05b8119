/*
 * Shows one tab of a mall order list, filtered by the MallOrderStyle stored in the arguments. Each
 * row button becomes a confirmed request, a navigation or a payment popup. initView builds the
 * empty and error pages, the click listeners, the load-more footer and pull-to-refresh, and
 * createObserver then creates the payment popup and subscribes to results. requestData maps the
 * style to a status code for requestVM.getMallOrderList, and orderResult is drawn by loadListData.
 * Successful cancel, delete, receipt and address results, and shared order-change events, all go
 * through onChange, which reloads only when the current tab index matches this tab.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.mall_order

import android.os.Bundle
import android.text.TextUtils
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.blankj.utilcode.util.ToastUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.base.BaseFragment1
import com.box.mall.blind_box_mall.app.data.model.bean.BoxProductOrderResponse
import com.box.mall.blind_box_mall.app.data.model.bean.ListItem
import com.box.mall.blind_box_mall.app.data.model.bean.OrderChangeBean
import com.box.mall.blind_box_mall.app.event.OrderStateChange
import com.box.mall.blind_box_mall.app.ext.openCustomerService
import com.box.mall.blind_box_mall.app.ext.initFooter
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.ext.loadListData
import com.box.mall.blind_box_mall.app.ext.loadServiceInit
import com.box.mall.blind_box_mall.app.ext.showLoading
import com.box.mall.blind_box_mall.app.ext.showSimpleDialog
import com.box.mall.blind_box_mall.app.ui.adapter.MallOrderListAdapter
import com.box.mall.blind_box_mall.app.ui.adapter.OrderButtonStyle
import com.box.mall.blind_box_mall.app.util.NavigateUtil
import com.box.mall.blind_box_mall.app.util.ShowPayMent
import com.box.mall.blind_box_mall.app.viewmodel.reqest.RequestMallOrderListViewModel
import com.box.mall.blind_box_mall.app.viewmodel.reqest.RequestMallOrderPaymentViewModel
import com.box.mall.blind_box_mall.app.viewmodel.state.MallOrderChildViewModel
import com.box.mall.blind_box_mall.app.weight.customView.CustomCallback
import com.box.mall.blind_box_mall.app.weight.recyclerview.DefineLoadMoreView
import com.box.mall.blind_box_mall.app.eventViewModel
import com.box.mall.blind_box_mall.databinding.FragmentMallOrderChildBinding
import com.kingja.loadsir.core.LoadService
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

class MallOrderChildFragment() :
    BaseFragment1<MallOrderChildViewModel, FragmentMallOrderChildBinding>() {

    /**
     * Puts the style into the arguments Bundle rather than a field, so the value survives when the
     * system recreates the fragment through the no-argument constructor.
     */
    constructor(style: MallOrderStyle) : this() {
        arguments = Bundle().apply { putSerializable("style", style) }
    }

    /**
     * Read on first use; it throws if no arguments were set or "style" is missing, because the
     * null result is cast to a non-null type.
     */
    val style by lazy { requireArguments().getSerializable("style") as MallOrderStyle }


    /**
     * Assigned in initView; lazyLoadData and the orderResult observer use it, so calling them
     * before initView throws UninitializedPropertyAccessException.
     */
    private lateinit var loadsir: LoadService<Any> //无数据 加载失败页面

    /**
     * Starts with an empty list and is filled by loadListData; its countdown timers are cancelled
     * in onDestroy.
     */
    val adapter: MallOrderListAdapter = MallOrderListAdapter(arrayListOf())

    private var footView: DefineLoadMoreView? = null

    //支付弹窗
    private var showPayMent: ShowPayMent? = null

    /**
     * Scoped to this fragment, so each tab instance keeps its own list, paging and result
     * LiveData.
     */
    internal val requestVM: RequestMallOrderListViewModel by viewModels()
    /**
     * Only handed to ShowPayMent in createObserver.
     */
    private val mRequestViewModel: RequestMallOrderPaymentViewModel by viewModels()

    /**
     *  初始化界面与事件
     */
    override fun initView(savedInstanceState: Bundle?) {
        val swipe = requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)
        // A retry from the error page runs lazyLoadData, which shows loading and reloads the first
        // page.
        loadsir = loadServiceInit(swipe) {
            //点击重试时触发的操作
            lazyLoadData()
        }
        // Customises the empty page with its own text; its button posts menu_mall to the shared
        // showBlindBox value, then pops back to mainfragment without removing it (inclusive is
        // false).
        loadsir.setCallBack(CustomCallback::class.java) { context, view ->
            view.findViewById<TextView>(com.chaoxiang.mall.R.id.tv_tips_title).text = "您当前暂无商城订单，快去下单吧"
            val goBuy = view.findViewById<TextView>(com.chaoxiang.mall.R.id.iv_gift)
            goBuy.text = "去下单"
            goBuy.clickNoRepeat {
                eventViewModel.showBlindBox.value = R.id.menu_mall
                nav().popBackStack(R.id.mainfragment, false)
            }
        }

        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = LinearLayoutManager.VERTICAL

        // 设置一个Item的点击事件
        mViewBind.includeRecyclerview.recyclerView.setOnItemClickListener { view, position ->
            adapter.data?.let {
                val status = it[position].orderStatus!!.toInt()
                val orderSn = it[position].orderSn!!
                nav().navigateAction(
                    R.id.action_to_mallOrderDetailsFragment,
                    NavigateUtil.getMallOrderDetails(
                        status,
                        orderSn
                    )
                )
            }
        }
        // Routes every row button by its OrderButtonStyle; buttons not listed do nothing.
        adapter.setOnButtonClickListener(object : MallOrderListAdapter.OnButtonClickListener {
            override fun onButtonClickListener(
                type: OrderButtonStyle,
                item: ListItem,
                position: Int
            ) {
                when (type) {
                    OrderButtonStyle.CANCEL -> {
                        // The request is sent from the dialog callback; its result comes back
                        // through cancelResult, which refreshes the list on success.
                        showSimpleDialog({
                            // 取消商城订单
                            requestVM.cancelOrderReq(item.orderSn!!)

                        }, "取消订单","确认取消订单吗？")
                    }
                    OrderButtonStyle.DELETE -> {
                        showSimpleDialog({
                            // 删除商城订单
                            requestVM.deleteOrderReq(item.orderSn!!)
                        }, "删除订单","删除订单后无法恢复")
                    }

                    OrderButtonStyle.SURE -> {
                        showSimpleDialog({
                            // 确认收货
                            requestVM.sureOrderReq(item.orderSn!!)
                        }, "确认收货","为保证您的售后权益， 请收到商品确认无误后在确认收货")
                    }
                    // Opens the same details page as a row click; the address change itself
                    // returns through eventViewModel.addressResponse, observed in createObserver.
                    OrderButtonStyle.MODIFY -> {
                        // 修改地址：跳转订单详情
                        nav().navigateAction(
                            R.id.action_to_mallOrderDetailsFragment,
                            NavigateUtil.getMallOrderDetails(item.orderStatus!!.toInt(), item.orderSn!!)
                        )

                    }
                    // Logistics reuses the blind-box order structure; if orderItemList is null or
                    // empty, productOrderBean is null and the image!! unwrap throws. Missing price
                    // falls back to 0, orderType to 1 and conversionCoin to "0".
                    OrderButtonStyle.CHECK -> {
                        // 查看物流，用盲盒订单结构传递第一件商品的信息
                        val productOrderBean = item.orderItemList?.firstOrNull()
                        val data = BoxProductOrderResponse(
                            orderSn = item.orderSn!!,
                            image = productOrderBean?.image!!,
                            productName = productOrderBean?.productName.toString(),
                            productNum = productOrderBean?.num.toString(),
                            commodityPrices = productOrderBean?.price?.toInt() ?: 0,
                            orderType = item.orderType?.toInt() ?: 1,
                            secondHandPrice = productOrderBean?.conversionCoin ?: "0",
                            specValues = productOrderBean?.specValues.toString(),
                        )

                        nav().navigateAction(
                            R.id.action_to_boxOrderViewLogisticsFragment,
                            NavigateUtil.getLogistics(item.orderSn!!, data, true)
                        )

                    }
                    // Navigates with no arguments, so no order data reaches the after-sales page
                    // from here.
                    OrderButtonStyle.APPLY -> {
                        // 申请售后
                        nav().navigateAction(R.id.action_to_applyAfterSalesFragment)
                    }
                    // Any message from openCustomerService is shown as a short toast.
                    OrderButtonStyle.SERVICE -> {
                        // 联系客服
                        openCustomerService {
                            ToastUtils.showShort(it)
                        }
                    }
                    // Both paths go to onGoBuyGoods, which checks that the goods are still sold
                    // before opening the order page.
                    OrderButtonStyle.AGAIN -> {
                        if (item.payMethod == "5") {
                            onGoBuyGoods(item)
                            return
                        }

                        onGoBuyGoods(item)
                    }
                    // Status "1" pays orderSn with payMode "2", or "8" when shopCrownGiftId is set
                    // (isEmpty counts null as empty); status "5" pays shopVirtualOrderSn with
                    // payMode "4"; any other status does nothing. showPayMent is null until
                    // createObserver runs, and then the ?. call is skipped.
                    OrderButtonStyle.PAY -> {
                        val orderItem = item.orderItemList?.firstOrNull()

                        if (item.orderStatus == "1") {
                            showPayMent?.show(
                                orderNum = item.orderSn!!,
                                name = orderItem!!.productName!!,
                                price = item.waitingPayAmount!!,
                                time = item.endPayTime?.toLong() ?: 0,
                                payMode = if (TextUtils.isEmpty(item.shopCrownGiftId)) "2" else "8",
                                num = orderItem.num!!.toInt(),
                                id = orderItem.goodsId!!
                            ) {
                            }
                        } else if (item.orderStatus == "5") {
                            showPayMent?.show(
                                orderNum = item.shopVirtualOrderSn!!,
                                name = orderItem!!.productName!!,
                                price = item.waitingPayAmount!!,
                                time = item.endPayTime?.toLong() ?: 0,
                                payMode = "4",
                                num = orderItem.num!!.toInt(),
                                id = orderItem.goodsId!!
                            ) {
                            }

                        }


                    }
                    else -> {

                    }
                }
            }

            // Reads the row from orderResult's listData rather than from item; it throws if no
            // result has been posted yet or if the position is outside listData.
            override fun onOderDetailsClickListener(item: ListItem, position: Int) {
                requestVM.orderResult.value!!.let {
                    nav().navigateAction(
                        R.id.action_to_mallOrderDetailsFragment,
                        NavigateUtil.getMallOrderDetails(
                            it.listData[position].orderStatus!!.toInt(),
                            it.listData[position].orderSn!!.toString()
                        )
                    )
                }
            }

            // Posts TIMEOUT on the shared orderChange; every tab observing it calls onChange, so
            // only the tab matching mallOrderState reloads.
            override fun onTimerFinshListener(item: ListItem, position: Int) {
                // 支付倒计时结束，通知订单超时
                eventViewModel.orderChange.value = OrderChangeBean(
                    OrderStateChange.TIMEOUT,
                    item.orderSn!!
                )
            }

        })
        // initFooter's callback asks for the next page (isRefresh false); the vertical
        // layoutManager built above is used here.
        val rv = requireView().findViewById<SwipeRecyclerView>(R.id.recyclerView)
        footView = rv.init(layoutManager, adapter, false).initFooter {
            requestData(false)
        }

        // Pull-to-refresh uses lazyLoadData, which also shows the loading page over the list.
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).init {
            lazyLoadData()
        }
    }


    /**
     * Clearing isFirst here lets onResume reload from then on; the request always starts from the
     * first page.
     */
    override fun lazyLoadData() {
        super.lazyLoadData()
        loadsir.showLoading()
        mViewModel.isFirst = false
        requestData(true)
    }

    override fun initData() {
        super.initData()
    }

    // 检查商品是否仍可购买，通过后进入下单页
    private fun onGoBuyGoods(item: ListItem) {

        val productOrderBean = item.orderItemList?.firstOrNull()
        if (productOrderBean != null && productOrderBean.goodsId != null) {
            requestVM.checkGoods(
                productOrderBean.goodsId!!.toInt(),
                productOrderBean.productId!!.toInt()
            ) { isOk ->

                if (isOk) {

                    if (item.orderType!! == "2") {
                        nav().navigateAction(
                            R.id.action_to_mallOrderPayFragment,
                            NavigateUtil.getMallOrderPayment(
                                productOrderBean.productId!!.toInt(),
                                productOrderBean.num!!.toInt(),
                                productOrderBean.productId!!.toInt(),
                                2
                            )
                        )
                    } else {

                        nav().navigateAction(
                            R.id.action_to_mallOrderPayFragment,
                            NavigateUtil.getMallOrderPayment(
                                productOrderBean.productId!!.toInt(),
                                productOrderBean.num!!.toInt(),
                                productOrderBean.productId!!.toInt(),
                                1
                            )
                        )
                    }
                }
            }
        }
    }


    /**
     * Skipped on the first display, which lazyLoadData handles; after that, every return to this
     * tab reloads the first page.
     */
    override fun onResume() {
        super.onResume()
        if (!mViewModel.isFirst) {
            requestData(true)
        }
    }

    /**
     * Stops the adapter's countdowns so they cannot fire after the fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        adapter.cancelAllTimers()
    }

    /**
     * ALL sends "", WPAY "1", WFA "2", WSHOU "3", DONE "4", CANCEL "0" and AFTER_SALE "101"; other
     * styles send nothing. isRefresh is true for refresh, retry and resume, and false from the
     * load-more footer.
     */
    private fun requestData(isRefresh: Boolean) {
        when (style) {
            MallOrderStyle.ALL -> requestVM.getMallOrderList("", isRefresh)
            MallOrderStyle.WPAY -> requestVM.getMallOrderList("1", isRefresh)
            MallOrderStyle.WFA -> requestVM.getMallOrderList("2", isRefresh)
            MallOrderStyle.DONE -> requestVM.getMallOrderList("4", isRefresh)
            MallOrderStyle.CANCEL -> requestVM.getMallOrderList("0", isRefresh)
            MallOrderStyle.WSHOU -> requestVM.getMallOrderList("3", isRefresh)
            MallOrderStyle.AFTER_SALE -> requestVM.getMallOrderList("101", isRefresh)
            else -> {
            }
        }
    }

    /**
     * 初始化 操作 观察者
     *  一般做数据监听使用
     */

    override fun createObserver() {
        super.createObserver()
        // Tied to viewLifecycleOwner; the PAY branch depends on this having run.
        showPayMent = ShowPayMent().init(
            mActivity,
            viewLifecycleOwner,
            mRequestViewModel
        )

        // loadListData handles each result with the shared adapter, loadsir, both views and
        // CustomCallback as the empty page.
        requestVM.orderResult.observe(viewLifecycleOwner) { resultState ->
            val re = requireView().findViewById<SwipeRecyclerView>(R.id.recyclerView)
            val swipe = requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)
            loadListData(
                resultState,
                adapter,
                loadsir,
                re,
                swipe,
                CustomCallback::class.java,
            )
        }
        //订单状态变化
        eventViewModel.orderChange.observeInFragment(this) {
            // Every kind of order change goes to onChange, whatever its state or order number.
            onChange()

        }
        //取消订单
        requestVM.cancelResult.observe(viewLifecycleOwner) {
            // On success, onChange reloads only the tab that mallOrderState points to; a failure
            // shows the server's errorMsg.
            if (it.isSuccess) {
                Toast.makeText(appContext, "订单取消成功", Toast.LENGTH_SHORT).show()
                onChange()
            } else {
                Toast.makeText(appContext, it.errorMsg, Toast.LENGTH_SHORT).show()
            }
        }
        //删除订单
        requestVM.deleteResult.observe(viewLifecycleOwner) {
            // Same success-and-failure handling as cancel; a deleted order disappears only from a
            // tab that reloads.
            if (it.isSuccess) {
                Toast.makeText(appContext, "订单删除成功", Toast.LENGTH_SHORT).show()
                onChange()
            } else {
                Toast.makeText(appContext, it.errorMsg, Toast.LENGTH_SHORT).show()
            }
        }
        //确认收货
        requestVM.sureResult.observe(viewLifecycleOwner) {
            // Confirming receipt moves the order to a different status list, but only the tab
            // matching mallOrderState reloads.
            if (it.isSuccess) {
                Toast.makeText(appContext, "确认收货成功", Toast.LENGTH_SHORT).show()
                onChange()
            } else {
                Toast.makeText(appContext, it.errorMsg, Toast.LENGTH_SHORT).show()
            }
        }
        // 修改地址
        eventViewModel.addressResponse.observeInFragment(this) {
            // Ignores null events and ones without an orderSn; it keeps the bean in
            // mViewModel.addressBean, then sends orderSn and id, with "" when id is null.
            if (it!=null){
                if (it.orderSn?.isNotEmpty()==true){
                    mViewModel.addressBean = it
                    requestVM.modifyAddressReq(it.orderSn?:"",it.id?:"")
                }
            }
        }
        //修改地址结果
        requestVM.modifyAddressResult.observe(viewLifecycleOwner) {
            // The toast shows for each tab whose requestVM posts a result, because each tab has
            // its own requestVM.
            if (it.isSuccess) {
                Toast.makeText(appContext, "修改地址成功", Toast.LENGTH_SHORT).show()
                onChange()
            } else {
                Toast.makeText(appContext, it.errorMsg, Toast.LENGTH_SHORT).show()
            }
        }
    }

    //根据触发的tab 刷新不同的列表
    private fun onChange() {
        // mallOrderState is a tab index that differs from the status code: 0 ALL, 1 WPAY, 2 WFA, 3
        // WSHOU, 4 DONE, 5 CANCEL. For example, index 5 on the CANCEL tab requests "0", and on the
        // WPAY tab it does nothing. A null value and AFTER_SALE never reload here.
        eventViewModel.mallOrderState.value?.apply {
            if (this == 0&&style == MallOrderStyle.ALL) {
                requestVM.getMallOrderList("", true)
            }else{
                if (this == 1&&style == MallOrderStyle.WPAY){
                    requestVM.getMallOrderList("1", true)
                }else if (this == 2&&style == MallOrderStyle.WFA){
                    requestVM.getMallOrderList("2", true)
                }else if (this == 3&&style == MallOrderStyle.WSHOU){
                    requestVM.getMallOrderList("3", true)
                }else if (this == 4&&style == MallOrderStyle.DONE){
                    requestVM.getMallOrderList("4", true)
                }else if (this == 5&&style == MallOrderStyle.CANCEL){
                    requestVM.getMallOrderList("0", true)
                }

            }
        }


    }

}

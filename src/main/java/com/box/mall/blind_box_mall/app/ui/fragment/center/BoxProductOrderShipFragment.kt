/*
 * Lets the user ship a set of blind-box orders and pay any freight before they are sent. The order
 * list comes from the fragment arguments and is shown in a list. Delivery is priced again each
 * time the address or coupon changes. Pricing results fill computeAmount, payAmount, couponId and
 * the coupon list in mViewModel, and setDeliveryInfo then shows either the free ship button or the
 * pay button. A submitted shipment either opens the freight payment sheet, whose PAY_DONE event
 * finishes later, or finishes at once through onDeliveryDone. With fewer than three items, a
 * coupon popup is requested shortly after the view opens.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.center

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ToastUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.base.BaseFragment
import com.box.mall.blind_box_mall.app.data.model.bean.AddressResponse
import com.box.mall.blind_box_mall.app.data.model.bean.AllCoupon
import com.box.mall.blind_box_mall.app.data.model.bean.BoxProductOrderListBean
import com.box.mall.blind_box_mall.app.data.model.bean.BoxProductOrderResponse
import com.box.mall.blind_box_mall.app.data.model.bean.DeliveryResponse
import com.box.mall.blind_box_mall.app.data.model.bean.OrderChangeBean
import com.box.mall.blind_box_mall.app.event.OrderStateChange
import com.box.mall.blind_box_mall.app.eventViewModel
import com.box.mall.blind_box_mall.app.ext.getMoneyByYuan
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.ext.showDeliverGoodsDialog
import com.box.mall.blind_box_mall.app.ext.showReminderDialog
import com.box.mall.blind_box_mall.app.ext.showSelectCouponDialog
import com.box.mall.blind_box_mall.app.ui.adapter.BoxProductOrderShipListAdapter
import com.box.mall.blind_box_mall.app.util.NavigateUtil
import com.box.mall.blind_box_mall.app.util.ShowPayMent
import com.box.mall.blind_box_mall.app.util.TrackingUtil
import com.box.mall.blind_box_mall.app.viewmodel.reqest.RequestBoxProductOrderViewModel
import com.box.mall.blind_box_mall.app.viewmodel.reqest.RequestMallOrderPaymentViewModel
import com.box.mall.blind_box_mall.app.viewmodel.state.BoxProductOrderShipViewModel
import com.box.mall.blind_box_mall.app.weight.components.ReceivingAddressView
import com.box.mall.blind_box_mall.app.weight.recyclerview.SpaceItemDecoration
import com.box.mall.blind_box_mall.databinding.FragmentBoxProductOrderShipBinding
import java.util.Timer
import java.util.TimerTask
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.logd
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

/**
 * 描述　: 盲盒商品发货
 */

class BoxProductOrderShipFragment : BaseFragment<BoxProductOrderShipViewModel, FragmentBoxProductOrderShipBinding>() {

    /**
     * Built in initView over shipData, so it must be assigned before any list interaction happens.
     */
    private lateinit var mAdapter: BoxProductOrderShipListAdapter

    /**
     * The orders being shipped. initView replaces this list with the orderList from the argument
     * bundle. Every request builds its id list from it, converting each id with toInt, so ids must
     * fit an Int.
     */
    internal var shipData = arrayListOf<BoxProductOrderResponse>()

    /**
     * Payment sheet helper created in createObserver. It is null before then, which is why the
     * shipedOrder observer checks it before calling show.
     */
    var showPayMent: ShowPayMent? = null

    /**
     * One-shot timer for the delayed coupon popup request. It is cancelled before rescheduling and
     * again in onDestroyView.
     */
    private var popupTimer: Timer? = null

    //这里使用了 获取绑定 viewModel 的方法
    private val mRequestPayViewModel: RequestMallOrderPaymentViewModel by viewModels()
    /**
     * Shared by delivery pricing, shipping submission and the coupon popup. It is also handed to
     * ShowPayMent in createObserver.
     */
    internal val mRequestViewModel: RequestBoxProductOrderViewModel by viewModels()

    override fun initView(savedInstanceState: Bundle?) {
        //初始化 toolbar
        val toolbar = requireView().findViewById<Toolbar>(R.id.toolbar)
        toolbar.init("提交订单")
        // The list, the address picker and all click listeners are set up only when arguments
        // exist.
        arguments?.let { bundle ->
            bundle.getParcelable<BoxProductOrderListBean>("boxProductOrderList")?.let {

                shipData = it.orderList

                // One or two items trigger a coupon popup request 300 ms later. The TimerTask runs
                // on the Timer's own background thread.
                if (it.orderList.size < 3) {
                    "发货商品件数：${it.orderList.size}".logd()
                    popupTimer?.cancel()
                    popupTimer = Timer()
                    popupTimer?.schedule(object : TimerTask() {
                        override fun run() {
                            mRequestViewModel.getPopupCouponReq()
                        }
                    }, 300)

                }
            }

            // Picking an address navigates away. The chosen address comes back through
            // eventViewModel.addressResponse, which createObserver observes.
            mDatabind.receivingAddressView.setOnReceivingAddressViewClickListener(object :
                ReceivingAddressView.OnReceivingAddressViewClickListener {
                override fun onSelectAddressClick() {
                    nav().navigateAction(
                        R.id.action_to_AddressFragment,
                        NavigateUtil.getChooseAddress()
                    )
                }
            })

            mAdapter = BoxProductOrderShipListAdapter(shipData)
            mAdapter.setOnItemChildClickListener { adapter, view, position ->
                ToastUtils.showShort("item跳转")
            }

            //初始化 recyclerView
            mDatabind.boxOrderShipRvList.init(
                LinearLayoutManager(mDatabind.boxOrderShipRvList.context),
                mAdapter
            )
                .addItemDecoration(
                    SpaceItemDecoration(
                        0, ConvertUtils.dp2px(12f)
                    )
                )
            // 发货
            mDatabind.btDelivery.setOnClickListener {
                // addressId stays empty until setDetailsAddress stores an address, so shipping is
                // blocked until one is chosen.
                if (mViewModel.addressId.isEmpty()) {
                    ToastUtils.make().show("请选择地址")
                    return@setOnClickListener
                }
                // notPay is set before submitting and reset in both the success and error branches
                // of the shipedOrder observer.
                mViewModel.notPay = true
                applyForShipped()
            }
            // The screen starts with only the ship button visible. setDeliveryInfo swaps in the
            // pay button once pricing returns a positive cost.
            mDatabind.llPay.visibility = View.GONE
            mDatabind.btPayMent.visibility = View.GONE
            mDatabind.btDelivery.visibility = View.VISIBLE

            // 支付
            requireView().findViewById<Button>(R.id.bt_pay_ment).clickNoRepeat {
                // Only setDeliveryInfo sets payAmount, so zero here means no positive priced
                // delivery has arrived yet.
                if (mViewModel.payAmount == 0) {
                    ToastUtils.make().show("支付金额有误")
                    return@clickNoRepeat
                }
                val ids = arrayListOf<Int>()
                shipData.forEach { item ->
                    ids.add(item.id.toInt())
                }
                // Sends the same submission as applyForShipped. The payment sheet opens afterwards
                // from the shipedOrder observer when the cost is positive.
                mRequestViewModel.applyForShipped(
                    ids,
                    mViewModel.addressId.toInt(),
                    userDeliveryCouponId = mViewModel.couponId
                )
            }

            mDatabind.tvCheckCoupon.clickNoRepeat {
                // Marks the applied coupon so the dialog opens with it selected. A null couponId
                // leaves every entry unselected.
                mViewModel.deliveryCouponList?.onEach {
                    it.isSelect = it.userCouponId.toString() == mViewModel.couponId
                }
                showSelectCouponDialog(
                    list = mViewModel.deliveryCouponList ?: arrayListOf(),
                    action = fun(coupon: AllCoupon?, selectPos: Int) {
                        // A position of -1 or a null coupon means the coupon was cleared, so once
                        // becomes 1; a chosen coupon sets once to 0. Both values are then sent to
                        // price delivery again.
                        if (selectPos != -1 && coupon != null) {
                            mViewModel.couponId = coupon.userCouponId.toString()
                            mViewModel.once = 0
                        } else {
                            mViewModel.couponId = null
                            mViewModel.once = 1
                        }
                        if (shipData.size > 0) {
                            val ids = arrayListOf<Int>()
                            shipData.forEach { item ->
                                ids.add(item.id.toInt())
                            }
                            mRequestViewModel.deliveryReq(
                                ids,
                                mViewModel.addressId.toInt(),
                                mViewModel.couponId?.toInt(),
                                mViewModel.once
                            )
                        }
                    })
            }
        }
    }

    /**
     * Joins the order ids with commas, so ids 5, 8 and 9 give "5,8,9" and an empty shipData gives
     * "". It then posts DELIVERY_DONE, shows a success toast and navigates back.
     */
    internal fun onDeliveryDone() {
        // 发送更新事件
        var orderIds = ""
        shipData.forEachIndexed { index, item ->
            orderIds = "$orderIds${if (index == 0) item.id else ",${item.id}"}"
        }
        eventViewModel.orderChange.value = OrderChangeBean(OrderStateChange.DELIVERY_DONE, orderIds)
        ToastUtils.make().show("发货成功")
        nav().navigateUp()
    }

    //观察者
    override fun createObserver() {
        // ShowPayMent receives mRequestViewModel, the same instance whose results the observers
        // below handle.
        super.createObserver()
        //创建支付工具
        showPayMent = ShowPayMent().init(mActivity, viewLifecycleOwner, mRequestViewModel)

        eventViewModel.orderChange.observeInFragment(this) {
            when (it.type) {
                // PAY_DONE from the payment flow closes the payment dialog, then finishes the
                // shipment the same way a free delivery does.
                OrderStateChange.PAY_DONE -> {
                    showPayMent?.qaterialDialog?.dismiss()
                    onDeliveryDone()
                }
                else -> {}
            }
        }

        // A newly chosen address clears the coupon and sets once to 0, then prices delivery for
        // all orders at that address. addressId must be numeric for toInt.
        eventViewModel.addressResponse.observeInFragment(this) { address ->
            "选择了地址是：$address".logd()
            setDetailsAddress(address)
            val ids = arrayListOf<Int>()
            shipData.forEach { item ->
                ids.add(item.id.toInt())
            }
            mViewModel.once = 0
            mViewModel.couponId = null
            mRequestViewModel.deliveryReq(
                ids,
                mViewModel.addressId.toInt(),
                mViewModel.couponId?.toInt(),
                mViewModel.once
            )
        }

        // A null or non-positive deliveryCost is stored as 0, so -5 becomes 0 and 1200 stays 1200.
        // The server's userDeliveryCouponId replaces the local couponId before setDeliveryInfo
        // redraws the screen.
        mRequestViewModel.deliveryResult.observe(viewLifecycleOwner) { result ->
            parseState(resultState = result, onSuccess = {
                mViewModel.orderType = 2
                mViewModel.discountAmount = it.deliveryDiscountAmount
                mViewModel.computeAmount = if ((it.deliveryCost ?: 0) <=0 ) 0 else it.deliveryCost
                mViewModel.deliveryCouponList = it.deliveryCouponList
                mViewModel.couponId = it.userDeliveryCouponId
                setDeliveryInfo(it)
            }, onError = {
                ToastUtils.showShort(it.errorMsg)
            })
        }

        // A non-empty orderSn with a positive computeAmount means freight is due. The order is
        // then reported to TrackingUtil with payAmount in yuan, and the payment sheet opens for
        // the "运费" item.
        mRequestViewModel.shipedOrder.observe(viewLifecycleOwner) { result ->
            parseState(resultState = result, onSuccess = {
                mViewModel.orderSn = it.orderSn ?: ""
                val ids = arrayListOf<Int>()
                shipData.forEach { item ->
                    ids.add(item.id.toInt())
                }
                if (!mViewModel.orderSn.isNullOrEmpty() && mViewModel.computeAmount!! > 0) {
                    TrackingUtil().setOrder(
                        it.orderSn ?: "",
                        "CNY",
                        getMoneyByYuan(mViewModel.payAmount, false).toFloat()
                    )
                    //显示支付选择
                    if (showPayMent != null) {
                        //传入支付参数
                        showPayMent?.show(
                            mViewModel.orderSn,
                            "运费",
                            mViewModel.payAmount.toString(),
                            0L,
                            "4"
                        ) {
                        }
                    }
                } else {
                    // An empty orderSn or zero cost leaves nothing to pay, so the shipment
                    // finishes directly.
                    onDeliveryDone()
                }
                mViewModel.notPay = false
            }, onError = {
                ToastUtils.showShort(it.errorMsg)
                mViewModel.notPay = false
            })
        }

        // 发货优惠券弹窗
        mRequestViewModel.popCouonResult.observe(viewLifecycleOwner) { result ->
            parseState(resultState = result, onSuccess = {
                showDeliverGoodsDialog(
                    it,
                    onDismiss = fun() {

                    },
                    onReceive = fun(couponId: String) {
                        // A coupon claimed from the popup becomes the coupon used by the next
                        // pricing or shipping request.
                        mViewModel.couponId = couponId
                    }
                )
            }, onError = {
                showTipDialog()
            })
        }
    }

    /**
     * Redraws pricing from the view model fields that the deliveryResult observer has just filled,
     * so it must run after them. It also sets payAmount, which the pay button checks.
     */
    internal fun setDeliveryInfo(deliveryResponse: DeliveryResponse) {
        mDatabind.llPay.visibility =  if (shipData.size > 0) View.VISIBLE else View.GONE
        requireView().findViewById<TextView>(R.id.tv_price).text =
            getMoneyByYuan(mViewModel.computeAmount ?: 0)
        // payAmount equals computeAmount in both branches. The coupon only decides whether the
        // discount label built from discountAmount is shown.
        if (mViewModel.couponId != null) {
            requireView().findViewById<TextView>(R.id.tv_coupon_amount).text =
                "(已优惠${getMoneyByYuan(mViewModel.discountAmount ?: 0)})"
            mViewModel.payAmount = mViewModel.computeAmount!!
            mDatabind.tvCouponAmount.visibility = View.VISIBLE
        } else {
            mViewModel.payAmount = mViewModel.computeAmount!!
            mDatabind.tvCouponAmount.visibility = View.GONE
        }

        //判断返回的运费 为0 时，点击发货直接发货
        // 大于0 时走支付运费
        if ((mViewModel.computeAmount ?: 0) <= 0) {
            // Zero cost keeps the direct ship button, and any positive cost swaps it for the pay
            // button.
            mDatabind.btPayMent.visibility = View.GONE
            mDatabind.btDelivery.visibility = View.VISIBLE
        } else {
            mDatabind.btPayMent.visibility = View.VISIBLE
            mDatabind.btDelivery.visibility = View.GONE
        }

        // The coupon picker appears only when the server returned at least one delivery coupon.
        if ((mViewModel.deliveryCouponList?.size ?: 0) > 0)
            mDatabind.tvCheckCoupon.visibility = View.VISIBLE
        else
            mDatabind.tvCheckCoupon.visibility = View.GONE

        // With three or more items and zero cost, an original cost of exactly 0 means delivery is
        // free without a coupon. The coupon UI is then hidden and couponId cleared. A null
        // oriDeliveryCost keeps the earlier state.
        if ((mViewModel.computeAmount ?: 0) <= 0 && shipData.size >= 3) {
            deliveryResponse.oriDeliveryCost?.let {
                if (it == 0) {
                    mDatabind.btPayMent.visibility = View.GONE
                    mDatabind.btDelivery.visibility = View.VISIBLE
                    mDatabind.tvCouponAmount.visibility = View.GONE
                    mDatabind.tvCheckCoupon.visibility = View.GONE
                    mViewModel.couponId = null
                }
            }
        }
    }

    /**
     * Cancels the pending popup timer before the view goes away, so getPopupCouponReq is not
     * called after that.
     */
    override fun onDestroyView() {
        popupTimer?.cancel()
        popupTimer = null
        super.onDestroyView()
    }

    /**
     * Shown when the coupon popup request fails. It tells the user that fewer than three items
     * need paid postage.
     */
    internal fun showTipDialog() {
        showReminderDialog(
            content = "盲盒商品发货数量不满3件，\n需要付邮费哦~",
            showCancel = false,
            sureText = "了解"
        )
    }

    /**
     * 获取地址成功
     */
    private fun setDetailsAddress(address: AddressResponse) {
        // A null id is stored as "", which keeps the ship button blocked.
        mViewModel.addressId = address.id ?: ""
        mDatabind.receivingAddressView.hideSelectAddressTip()
        mDatabind.receivingAddressView.showAddressDetails()
        mDatabind.receivingAddressView.setReceivingName(address.consignee ?: "")
        mDatabind.receivingAddressView.setReceivingPhone(address.recivingPhone ?: "")
        // Concatenates province, city, region and street address with no separators.
        val detailsAddress =
            "${address.province}${address.city}${address.region}${address.address}"
        mDatabind.receivingAddressView.setReceivingAddress(detailsAddress)
    }

    /**
     * Converts every order id with toInt and sends them with the chosen address and current
     * coupon. The result arrives in the shipedOrder observer.
     */
    private fun applyForShipped() {
        val ids = arrayListOf<Int>()
        shipData.forEach { item ->
            ids.add(item.id.toInt())
        }
        mRequestViewModel.applyForShipped(
            ids,
            mViewModel.addressId.toInt(),
            userDeliveryCouponId = mViewModel.couponId
        )
    }

}

/*
 * Shows one mall order and the actions its status allows. lazyLoadData requests details and is
 * reused by pull-to-refresh, by every successful action and by the end of the pay countdown.
 * setData renders the order, restarts the countdown and fills up to two buttons, each tagged with
 * an OrderButtonStyle that onButtonClick dispatches on. Cancel, confirm, remind and address
 * results share onActionResult, while a successful delete leaves the page. An address picked
 * elsewhere returns through eventViewModel.addressResponse.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.mall_order

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Button
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.databinding.Observable
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.ToastUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.base.BaseFragment
import com.box.mall.blind_box_mall.app.data.model.bean.BoxProductOrderResponse
import com.box.mall.blind_box_mall.app.data.model.bean.MallOrderDetailsResponse
import com.box.mall.blind_box_mall.app.eventViewModel
import com.box.mall.blind_box_mall.app.ext.getMoneyByYuan
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.ext.showSimpleDialog
import com.box.mall.blind_box_mall.app.network.stateCallback.UpdateUiState
import com.box.mall.blind_box_mall.app.ui.adapter.OrderButtonStyle
import com.box.mall.blind_box_mall.app.util.NavigateUtil
import com.box.mall.blind_box_mall.app.util.ShowPayMent
import com.box.mall.blind_box_mall.app.viewmodel.reqest.RequestMallOrderListViewModel
import com.box.mall.blind_box_mall.app.viewmodel.reqest.RequestMallOrderPaymentViewModel
import com.box.mall.blind_box_mall.app.viewmodel.state.MallOrderDetailsViewModel
import com.box.mall.blind_box_mall.databinding.FragmentMallOrderDetailsBinding
import com.bumptech.glide.Glide
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState

/**
 * 商城订单详情：状态、收货地址、商品、金额；按状态提供取消/支付、提醒发货/修改地址、查看物流/确认收货、删除
 */
class MallOrderDetailsFragment : BaseFragment<MallOrderDetailsViewModel, FragmentMallOrderDetailsBinding>() {

    /**
     * Handles the details request and every order action; each result arrives on its own LiveData,
     * observed in createObserver.
     */
    private val requestVM: RequestMallOrderListViewModel by viewModels()
    /**
     * Only handed to ShowPayMent; this fragment reads none of its results itself.
     */
    private val mRequestViewModel: RequestMallOrderPaymentViewModel by viewModels()
    /**
     * Created in createObserver. Until then, the safe call makes a PAY click do nothing.
     */
    private var showPayMent: ShowPayMent? = null
    /**
     * Kept so this exact callback object can be removed in onDestroyView, since mSecond belongs to
     * the view model and outlives the view.
     */
    private var secondCallback: Observable.OnPropertyChangedCallback? = null

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            // The style argument is only a starting value; setData replaces it whenever
            // orderStatus parses as an integer.
            mViewModel.style = it.getInt("style")
            mViewModel.orderNo = it.getString("orderNo") ?: ""
            mViewModel.intoPageType = it.getInt("intoPageType")
        }
        requireView().findViewById<Toolbar>(R.id.toolbar).init("订单详情", true)
        mDatabind.swipeRefresh.init { lazyLoadData() }
        // The tag is read at click time, so setData can change a button's action without adding
        // listeners. A button whose tag is null ignores clicks.
        listOf(mDatabind.btButton1, mDatabind.btButton2).forEach { button ->
            button.setOnClickListener { (button.tag as? OrderButtonStyle)?.let { onButtonClick(it) } }
        }
        // 支付倒计时每秒更新秒数，借它刷新显示
        secondCallback = object : Observable.OnPropertyChangedCallback() {
            // Runs on each mSecond change and reads mHour and mMin as they stand at that moment to
            // build the whole text.
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                mDatabind.tvCountDown.text = "剩余支付时间 ${mViewModel.mHour.get()}:${mViewModel.mMin.get()}:${mViewModel.mSecond.get()}"
            }
        }.also { mViewModel.mSecond.addOnPropertyChangedCallback(it) }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        requestVM.requestOrderDetails(mViewModel.orderNo)
    }

    override fun createObserver() {
        super.createObserver()
        // Created here with viewLifecycleOwner, so a new instance is tied to each new view.
        showPayMent = ShowPayMent().init(mActivity, viewLifecycleOwner, mRequestViewModel)
        requestVM.detailsResult.observe(viewLifecycleOwner) { resultState ->
            mDatabind.swipeRefresh.isRefreshing = false
            parseState(resultState, { setData(it) }, { ToastUtils.showShort(it.errorMsg) })
        }
        requestVM.cancelResult.observe(viewLifecycleOwner) { onActionResult(it, "订单取消成功") }
        requestVM.sureResult.observe(viewLifecycleOwner) { onActionResult(it, "确认收货成功") }
        requestVM.remindResult.observe(viewLifecycleOwner) { onActionResult(it, "已提醒商家发货") }
        requestVM.modifyAddressResult.observe(viewLifecycleOwner) { onActionResult(it, "修改地址成功") }
        // A deleted order cannot be reloaded, so success navigates up instead of calling
        // lazyLoadData.
        requestVM.deleteResult.observe(viewLifecycleOwner) {
            if (it.isSuccess) {
                ToastUtils.showShort("订单删除成功")
                nav().navigateUp()
            } else {
                ToastUtils.showShort(it.errorMsg)
            }
        }
        // 地址页选中的地址带着本订单号回来时修改订单地址
        eventViewModel.addressResponse.observeInFragment(this) {
            // Only an address carrying this order's orderSn applies, and a null address id is sent
            // as an empty string.
            if (it.orderSn == mViewModel.orderNo) {
                mViewModel.addressBean = it
                requestVM.modifyAddressReq(mViewModel.orderNo, it.id ?: "")
            }
        }
    }

    /**
     * Shared by cancel, confirm, remind and modify-address. Success toasts and reloads details so
     * the status and buttons change, while failure only toasts errorMsg.
     */
    private fun onActionResult(result: UpdateUiState<Any?>, successText: String) {
        if (result.isSuccess) {
            ToastUtils.showShort(successText)
            lazyLoadData()
        } else {
            ToastUtils.showShort(result.errorMsg)
        }
    }

    private fun setData(data: MallOrderDetailsResponse) {
        mViewModel.detailsViewModel = data
        // For example, orderStatus "3" sets style to 3, while a null or non-numeric status keeps
        // the previous style.
        mViewModel.style = data.orderStatus?.toIntOrNull() ?: mViewModel.style
        // Only the first order item is shown. A null or empty list leaves goods null, so the name
        // stays empty and the count and price show 0.
        val goods = data.orderItemList?.firstOrNull()
        // orderType "2" makes prices show as lucky-coin amounts instead of getMoneyByYuan cash
        // text.
        val isLuckCoin = data.orderType == "2"
        // Any code outside "0" to "5", including null, is shown as after-sales.
        mDatabind.tvOrderState.text = when (data.orderStatus) {
            "0" -> "已取消"
            "1" -> "待付款"
            "2" -> "待发货"
            "3" -> "待收货"
            "4" -> "已完成"
            "5" -> "待付运费"
            else -> "售后"
        }
        mDatabind.tvUserName.text = "${data.consignee ?: ""}  ${data.recivingPhone ?: ""}"
        mDatabind.tvUserAddress.text = data.address
        Glide.with(this).load(goods?.image).error(R.drawable.logo).into(mDatabind.ivGoodImage)
        mDatabind.tvGoodName.text = goods?.productName
        mDatabind.tvSku.text = "${goods?.specValues ?: ""}  x${goods?.num ?: 0}"
        mDatabind.tvGoodPrice.text = if (isLuckCoin) "${goods?.conversionCoin ?: 0}幸运币" else "¥" + (goods?.price ?: 0).getMoneyByYuan()
        // Freight is always shown as cash, even for a lucky-coin order, while the paid amount
        // follows isLuckCoin.
        mDatabind.tvOrderAmount.text = "运费：¥${(data.deliveryCost ?: 0).getMoneyByYuan()}    实付：${if (isLuckCoin) "${data.payAmount ?: 0}幸运币" else "¥" + (data.payAmount ?: 0).getMoneyByYuan()}"
        mDatabind.tvOrderNum.text = "订单编号：${data.orderSn ?: mViewModel.orderNo}"
        mDatabind.tvOrderTime.text = "下单时间：${data.createTime ?: ""}"

        // 待付款时倒计时，结束后重新获取订单
        mViewModel.timer?.cancel()
        // Both "1" (awaiting payment) and "5" (awaiting freight) count as waiting to pay, but
        // without endPayTime no countdown is shown.
        val waitPay = data.orderStatus == "1" || data.orderStatus == "5"
        mDatabind.tvCountDown.visibility = if (waitPay && data.endPayTime != null) View.VISIBLE else View.GONE
        if (waitPay && data.endPayTime != null) {
            // When the countdown ends, lazyLoadData fetches the order again, so the server's new
            // status decides the buttons.
            mViewModel.startCountTime(data.endPayTime) { lazyLoadData() }
        }
        // Statuses outside this table, such as after-sales, get no buttons at all.
        when (data.orderStatus) {
            "1", "5" -> setButtons(OrderButtonStyle.CANCEL to "取消订单", OrderButtonStyle.PAY to "去支付")
            "2" -> setButtons(OrderButtonStyle.MODIFY to "修改地址", OrderButtonStyle.TIP to "提醒发货")
            "3" -> setButtons(OrderButtonStyle.CHECK to "查看物流", OrderButtonStyle.SURE to "确认收货")
            "0", "4" -> setButtons(OrderButtonStyle.DELETE to "删除订单")
            else -> setButtons()
        }
    }

    /**
     * Pairs are assigned to the two fixed buttons in order, and pairs beyond two are ignored. A
     * slot with no pair is hidden and its tag cleared. For example, a single DELETE pair shows
     * button 1 as delete and hides button 2.
     */
    private fun setButtons(vararg buttons: Pair<OrderButtonStyle, String>) {
        listOf<Button>(mDatabind.btButton1, mDatabind.btButton2).forEachIndexed { index, button ->
            val style = buttons.getOrNull(index)
            button.visibility = if (style == null) View.GONE else View.VISIBLE
            button.tag = style?.first
            button.text = style?.second
        }
    }

    private fun onButtonClick(style: OrderButtonStyle) {
        // Clicks before details have loaded do nothing.
        val data = mViewModel.detailsViewModel ?: return
        // Actions use the orderNo argument rather than data.orderSn.
        val orderSn = mViewModel.orderNo
        when (style) {
            // Cancel, delete and confirm receipt first go through a dialog, while remind is sent
            // immediately.
            OrderButtonStyle.CANCEL -> showSimpleDialog({ requestVM.cancelOrderReq(orderSn) }, "取消订单", "确认取消订单吗？")
            OrderButtonStyle.DELETE -> showSimpleDialog({ requestVM.deleteOrderReq(orderSn) }, "删除订单", "删除订单后无法恢复")
            OrderButtonStyle.SURE -> showSimpleDialog({ requestVM.sureOrderReq(orderSn) }, "确认收货", "为保证您的售后权益， 请收到商品确认无误后在确认收货")
            OrderButtonStyle.TIP -> requestVM.remindOrderReq(orderSn)
            // Opens the address page in choose mode with this orderSn; the picked address comes
            // back through the addressResponse observer.
            OrderButtonStyle.MODIFY -> nav().navigateAction(R.id.action_to_AddressFragment, bundleOf("is_choose" to true, "orderSn" to orderSn))
            OrderButtonStyle.CHECK -> {
                // Builds a BoxProductOrderResponse from the first item for the logistics page.
                // orderType falls back to 1 when it is missing or not numeric.
                val goods = data.orderItemList?.firstOrNull()
                nav().navigateAction(
                    R.id.action_to_boxOrderViewLogisticsFragment,
                    NavigateUtil.getLogistics(orderSn, BoxProductOrderResponse(
                        orderSn = orderSn,
                        image = goods?.image,
                        productName = goods?.productName,
                        productNum = goods?.num?.toString(),
                        commodityPrices = goods?.price ?: 0,
                        orderType = data.orderType?.toIntOrNull() ?: 1,
                        secondHandPrice = goods?.conversionCoin ?: "0",
                        specValues = goods?.specValues
                    ), true)
                )
            }
            OrderButtonStyle.PAY -> {
                // An order with no items opens no payment sheet.
                val goods = data.orderItemList?.firstOrNull() ?: return
                // 待付运费的订单用运费订单号付款
                val isFreight = data.orderStatus == "5"
                // For example, status "5" pays shopVirtualOrderSn with payMode "4". Otherwise the
                // orderNo is paid with payMode "2" when shopCrownGiftId is empty, or "8" when it
                // is not.
                showPayMent?.show(
                    orderNum = if (isFreight) data.shopVirtualOrderSn ?: "" else orderSn,
                    name = goods.productName ?: "",
                    price = data.waitingPayAmount ?: "",
                    time = data.endPayTime ?: 0,
                    payMode = if (isFreight) "4" else if (TextUtils.isEmpty(data.shopCrownGiftId)) "2" else "8",
                    num = goods.num ?: 1,
                    id = goods.goodsId ?: ""
                ) {
                }
            }
            else -> {
            }
        }
    }

    /**
     * The callback is removed before super so the view model stops updating a binding that is
     * being torn down.
     */
    override fun onDestroyView() {
        secondCallback?.let { mViewModel.mSecond.removeOnPropertyChangedCallback(it) }
        secondCallback = null
        super.onDestroyView()
    }

    /**
     * The timer lives in the view model and is cancelled only when the fragment itself is
     * destroyed, not when just its view is.
     */
    override fun onDestroy() {
        super.onDestroy()
        mViewModel.timer?.cancel()
    }
}

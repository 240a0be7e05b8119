/*
 * Displays one box-product order, whose id comes from the fragment arguments, and lets the user
 * act on it. lazyLoadData asks mRequestViewModel for the details. The dataState observer stores
 * them in the state view model, starts a logistics query, and sets up the two action buttons by
 * order status, putting an OrderButtonStyle into each button's tag. Button clicks read that tag
 * back in onClickFun, which deletes the order, confirms receipt, opens logistics or reminds
 * shipment through mRequestProductOrderViewModel. Deletion and receipt results are posted to
 * eventViewModel.orderChange, while reminder and logistics results come back through remindResult
 * and logResult.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.center

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.base.BaseFragment
import com.box.mall.blind_box_mall.app.data.model.bean.BoxProductOrderResponse
import com.box.mall.blind_box_mall.app.data.model.bean.OrderChangeBean
import com.box.mall.blind_box_mall.app.event.OrderStateChange
import com.box.mall.blind_box_mall.app.eventViewModel
import com.box.mall.blind_box_mall.app.ext.getCompatColor
import com.box.mall.blind_box_mall.app.ext.getMoneyByYuan
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.ext.showRemindDelivery
import com.box.mall.blind_box_mall.app.ext.showSimpleDialog
import com.box.mall.blind_box_mall.app.ui.adapter.OrderButtonStyle
import com.box.mall.blind_box_mall.app.util.NavigateUtil
import com.box.mall.blind_box_mall.app.viewmodel.reqest.ReqestBoxProductOrderDetailsViewModel
import com.box.mall.blind_box_mall.app.viewmodel.reqest.RequestBoxProductOrderViewModel
import com.box.mall.blind_box_mall.app.viewmodel.state.BoxProductOrderDetailsViewModel
import com.box.mall.blind_box_mall.databinding.FragmentBoxProductOrderDetailsBinding
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

/**
 *
 *    Description : 盲盒订单详情
 */
class BoxProductOrderDetailsFragment :
    BaseFragment<BoxProductOrderDetailsViewModel, FragmentBoxProductOrderDetailsBinding>() {

    /**
     * Fetches the order detail; its dataState is consumed in createObserver.
     */
    private val mRequestViewModel: ReqestBoxProductOrderDetailsViewModel by viewModels()
    /**
     * Shared by every order action here: delete, confirm receipt, shipping reminder and logistics
     * lookup.
     */
    internal val mRequestProductOrderViewModel: RequestBoxProductOrderViewModel by viewModels()

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.toolbar.toolbar.init("订单详情")
        mDatabind.vm = mViewModel
        // Without arguments the id keeps whatever default the state view model holds, and
        // lazyLoadData queries with that value.
        arguments?.let {
            //设置传入进来的id,在加载数据的时候交给Viewmodel为查询参数
            mViewModel.id = it.getInt("id")
        }
        // The tag read here is assigned in the dataState observer for statuses 2, 3 and 4, so each
        // button's action follows the last loaded status.
        mDatabind.btButton1.clickNoRepeat {
            onClickFun(it.tag as OrderButtonStyle)
        }
        mDatabind.btButton2.clickNoRepeat {
            onClickFun(it.tag as OrderButtonStyle)
        }
        mDatabind.ivCopy.setOnClickListener {
            // Because of the safe call, this branch covers both details not loaded yet and a null
            // order number.
            if (mViewModel.orderDetails?.orderSn == null) {
                ToastUtils.make().show("无订单号")
            } else {
                copyToClipboard(mViewModel.orderDetails!!.orderSn)
            }

        }
    }

    private fun onClickFun(style: OrderButtonStyle) {
        when (style) {
            OrderButtonStyle.DELETE -> {
                // The delete request is sent only after the user accepts the dialog; on success a
                // DELETE change with this order id is posted before leaving the screen.
                showSimpleDialog({
                    mRequestProductOrderViewModel.deleteBoxProductOrder(mViewModel.orderDetails!!.id) {
                        eventViewModel.orderChange.value =
                            OrderChangeBean(OrderStateChange.DELETE, mViewModel.orderDetails!!.id)
                        nav().navigateUp()
                    }
                }, "删除订单", "删除订单后无法恢复")
            }

            OrderButtonStyle.SURE -> {
                showSimpleDialog({
                    // The confirm-receipt call takes a list of ids, so a single order is sent as a
                    // one-element list with its id converted to Int.
                    val list = arrayListOf<Int>()
                    list.add(mViewModel.orderDetails!!.id.toInt())
                    mRequestProductOrderViewModel.boxProductOrderConfirmReceipt(list) {
                        eventViewModel.orderChange.value =
                            OrderChangeBean(OrderStateChange.SURE, mViewModel.orderDetails!!.id)

                        // Reloading makes the observer run again, so the new status redraws the
                        // title, buttons and image; status 4, for example, gives delete plus
                        // logistics.
                        lazyLoadData()
                    }
                }, "确认收货", "为保证您的售后权益， 请收到商品确认无误后在确认收货")
            }

            OrderButtonStyle.CHECK -> {
                //查看物流
                if (mViewModel.orderDetails != null) {

                    // Builds the summary shown on the logistics screen from detail fields; null
                    // product name or specs become empty strings, and realPay is filled from
                    // priceMarketShop.
                    val orderResponse = BoxProductOrderResponse(
                        orderSn = mViewModel.orderDetails!!.orderSn,
                        productCover = mViewModel.orderDetails!!.image,
                        productName = mViewModel.orderDetails!!.productName ?: "",
                        productSpecification = mViewModel.orderDetails!!.productSpecs?:"",
                        realPay = mViewModel.orderDetails!!.priceMarketShop,
                        productNum = mViewModel.orderDetails!!.num
                    )
                    // The order number and the summary object are packed into the navigation
                    // arguments by NavigateUtil.getLogistics.
                    nav().navigateAction(
                        R.id.action_to_boxOrderViewLogisticsFragment,
                        NavigateUtil.getLogistics(mViewModel.orderDetails!!.orderSn, orderResponse)
                    )
                }else{
                    ToastUtils.make().show("订单信息有误")
                }
            }

            OrderButtonStyle.TIP -> {
                //提示发货
                mRequestProductOrderViewModel.noticeShip(mViewModel.orderDetails!!.orderSn)
            }

            else -> {

            }
        }
    }

    /**
     * Called for the first load and again after receipt is confirmed.
     */
    override fun lazyLoadData() {
       super.lazyLoadData()
        mRequestViewModel.getBoxProductOrderDetail(mViewModel.id)
    }

    private fun copyToClipboard(content: String?) {
        // The clip label is fixed; only the content varies.
        val clipData: ClipData = ClipData.newPlainText("Label", content)
        val clipboard =
            mActivity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(clipData)
        ToastUtils.showShort("已复制到剪贴板")
    }

    override fun createObserver() {
        super.createObserver()

        // parseState routes a success to the first lambda with the detail object and a failure to
        // the second.
        mRequestViewModel.dataState.observe(viewLifecycleOwner, Observer { resultState ->
            parseState(resultState, {
                mViewModel.orderDetails = it
                // Every successful load starts a logistics query for this order number, whatever
                // the status; its result arrives in logResult.
                mRequestProductOrderViewModel.logisticsReq(mViewModel.orderDetails!!.orderSn)
                mViewModel.orderState.set(it.orderStatus.toInt())
                mViewModel.title.set(it.orderStatusText)
                mViewModel.subTitle.set(it.warnText)
                mViewModel.productSpecs.set(it.productSpecs?:"")
                if (mViewModel.orderDetails != null) {
                    // Only statuses 2, 3 and 4 change the buttons; any other status leaves them as
                    // the layout or an earlier load set them.
                    when (mViewModel.orderDetails!!.orderStatus.toInt()) {
                        2 -> {
                            //待发货
                            mDatabind.btButton1.visibility = View.VISIBLE
                            mDatabind.btButton2.visibility = View.GONE
                            mDatabind.btButton1.text = "提醒发货"
                            mDatabind.btButton1.tag = OrderButtonStyle.TIP
                            mDatabind.ivImage.background = appContext.getDrawable(R.drawable.fahuo_icon)

                        }
                        3 -> {
                            //已发货
                            mDatabind.btButton1.visibility = View.VISIBLE
                            mDatabind.btButton2.visibility = View.VISIBLE
                            mDatabind.btButton1.text = "查看物流"
                            mDatabind.btButton2.text = "确认收货"
                            mDatabind.btButton1.tag = OrderButtonStyle.CHECK
                            mDatabind.btButton2.tag = OrderButtonStyle.SURE
                            mDatabind.ivImage.background = appContext.getDrawable(R.drawable.has_shipped)

                        }

                        4 -> {
                            //已完成
                            mDatabind.btButton1.visibility = View.VISIBLE
                            mDatabind.btButton2.visibility = View.VISIBLE
                            mDatabind.btButton1.text = "删除订单"
                            mDatabind.btButton2.text = "查看物流"
                            // The completed state restyles the first button with the delete
                            // background and grey text.
                            mDatabind.btButton1.background =
                                appContext.getDrawable(R.drawable.order_button_delete)
                            mDatabind.btButton1.setTextColor(appContext.getCompatColor(R.color.color_text_999999))
                            mDatabind.ivImage.background = appContext.getDrawable(R.drawable.order_done)
                            mDatabind.btButton1.tag = OrderButtonStyle.DELETE
                            mDatabind.btButton2.tag = OrderButtonStyle.CHECK
                        }

                        else -> {

                        }
                    }

                    mDatabind.boxProductOrderDetailsTvName.text =
                        mViewModel.orderDetails!!.productName

                    // The subtitle is always cleared.
                    mDatabind.boxProductOrderDetailsTvSubTitle.text = ""
                    mDatabind.boxProductOrderDetailsTvPrice.text =
                        mViewModel.orderDetails!!.priceMarketShop.getMoneyByYuan()
                    // For num 2 this shows "x2".
                    mDatabind.boxProductOrderDetailsTvNum.text =
                        "x" + mViewModel.orderDetails!!.num

                    // The original amount shows the same priceMarketShop value as the unit price
                    // above.
                    mDatabind.boxProductOrderDetailsTvOrignAmount.text =
                        mViewModel.orderDetails!!.priceMarketShop.getMoneyByYuan()
                    mDatabind.boxProductOrderDetailsTvDeliveryCost.text =
                        mViewModel.orderDetails!!.deliveryCost.getMoneyByYuan()
                    mDatabind.boxProductOrderDetailsTvOrderSn.text =
                        mViewModel.orderDetails!!.orderSn
                    mDatabind.boxProductOrderDetailsTvCreateTime.text =
                        mViewModel.orderDetails!!.createTime
                    //地址信息
                    if (it.shippingAddressDTO != null) {
                        mViewModel.userName.set(it.shippingAddressDTO!!.consignee ?: "")
                        mViewModel.userPhone.set(it.shippingAddressDTO!!.recivingPhone ?: "")
                        // Parts are joined with no separator and null parts become empty, so
                        // province "A", city null, region "C", address "D" gives "ACD".
                        mViewModel.userAddress.set(
                            (it.shippingAddressDTO!!.province ?: "") + (it.shippingAddressDTO!!.city ?: "") +
                                (it.shippingAddressDTO!!.region ?: "") + (it.shippingAddressDTO!!.address ?: "")
                        )
                    }
                    // Glide is tied to this fragment's lifecycle and shows the logo if the image
                    // fails to load.
                    Glide.with(this)
                        .load(mViewModel.orderDetails!!.image)
                        .error(R.drawable.logo)
                        .into(mDatabind.boxProductOrderDetailsIvIcon)
                }
            }, {
                // A failed detail load only shows the error message; the screen keeps its previous
                // content.
                ToastUtils.showShort(it.errorMsg)
            })
        })


        // A successful reminder opens the reminder dialog with an empty callback; a failure shows
        // the server message.
        mRequestProductOrderViewModel.remindResult.observe(viewLifecycleOwner) { result ->
            if (result.isSuccess) {
                showRemindDelivery {

                }
            } else {
                Toast.makeText(
                    appContext,
                    result.errorMsg,
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
        mRequestProductOrderViewModel.logResult.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, {
                // A null state text falls back to the "none" string resource.
                mViewModel.logState.set(it.stateText ?: getString(R.string.none))
                // Traces is a nested list; only the first entry of the first inner list is shown,
                // and an empty or missing level falls back to "none".
                mViewModel.logInfo.set(
                    it.traces?.firstOrNull()?.firstOrNull()
                        ?.acceptStation ?: getString(R.string.none)
                )
            }, {
                // Logistics errors only show a toast and leave the last logistics text in place.
                ToastUtils.make().show(it.errorMsg)
            })
        }
    }
}

/*
 * A payment-method picker: it loads the payable methods through a shared RequestPaymentViewModel,
 * lists them with the first one preselected, and on startPayment asks that view model to create a
 * payment for the chosen method. Responses observed in _createObserver lead to the Alipay SDK, the
 * WeChat SDK, a direct point payment, or an H5 wake event posted to eventViewModel, whose result
 * comes back through eventViewModel as well. Each outcome reaches the single listener on the main
 * thread, and a success is first tracked according to the stored orderType. The order of calls is
 * setRequestPaymentViewModel, then createObserver and initPaymentMethodList, then startPayment;
 * without a view model every request and observer silently does nothing.
 */
package com.box.mall.blind_box_mall.app.weight.components

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.box.mall.blind_box_mall.app.data.model.AliPayH5Wake
import com.box.mall.blind_box_mall.app.data.model.bean.PaymentMethodBean
import com.box.mall.blind_box_mall.app.data.model.bean.WeChatPaymentBean
import com.box.mall.blind_box_mall.app.eventViewModel
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.ui.adapter.SelectPaymentMethodAdapter
import com.box.mall.blind_box_mall.app.util.TrackingUtil
import com.box.mall.blind_box_mall.app.viewmodel.reqest.RequestPaymentViewModel
import com.box.mall.blind_box_mall.app.weight.base.BaseView
import com.chaoxiang.mall.R
import com.jiuyu.alipaylibrary.AliPayAPI
import com.jiuyu.alipaylibrary.AliPayReq
import com.jiuyu.alipaylibrary.OnAliPayListener
import com.kongqw.wechathelper.WeChatClient
import com.kongqw.wechathelper.listener.OnWeChatPaymentListener
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.dp2px

/**
 * The constructor requires a non-null AttributeSet, so the view can only be created with
 * attributes, as layout inflation does, and not from code with a context alone.
 */
class SelectPaymentMethodView(context: Context, attrs: AttributeSet) : BaseView(context, attrs) {
    private lateinit var mTvTitle: TextView
    private lateinit var mSwipeRecyclerView: SwipeRecyclerView
    /**
     * Built lazily with an empty list; it is attached to the recycler and filled only when setList
     * runs.
     */
    private val mAdapter: SelectPaymentMethodAdapter by lazy {
        SelectPaymentMethodAdapter(arrayListOf())
    }
    /**
     * Holds the list last passed to setList; getPaymentViewHeight counts its entries.
     */
    private val mList = mutableListOf<PaymentMethodBean>()
    private var mListener: OnSelectPaymentMethodViewClickListener? = null

    /**
     * Null until setRequestPaymentViewModel; every use goes through ?. so requests and observers
     * are skipped while it is null.
     */
    private var mRequestViewModel: RequestPaymentViewModel? = null
    /**
     * num, boxId, payAmount, orderSn and level are stored by the start methods and read only when
     * afterSuccessfulPaymentReportData tracks a success.
     */
    private var num = 1
    private var boxId = ""
    /**
     * Changed only by initPaymentMethodList; it decides which tracking branch a successful payment
     * takes.
     */
    private var orderType = ORDER_TYPE_BLIND_BOX
    private var payAmount = 0
    private var orderSn = "0"
    /**
     * Null until startPaymentCrownGift sets it; the crown tracking call sends 0 while it is null.
     */
    private var level: Int? = null

    /**
     * Order type codes are strings, both sent to getPaymentMethodList and matched in
     * afterSuccessfulPaymentReportData.
     */
    companion object {

        /** 购买盲盒 */
        const val ORDER_TYPE_BLIND_BOX = "1"

        /** 购买盲盒商品 */
        const val ORDER_TYPE_BLIND_BOX_GOODS = "5"

        /** 购买商城商品 */
        const val ORDER_TYPE_MALL = "2"

        /** 购买优惠券 */
        const val ORDER_TYPE_COUPON = "3"

        /** 购买运费 */
        const val ORDER_TYPE_FREIGHT = "4"
        /** 购买会员礼包 */
        public const val ORDER_TYPE_VIP_GIFT = "6"

        /** 购买人人盒子*/
        public const val ORDER_TYPE_RENREN_BOX = "7"

        /** 购买皇冠礼包（会员等级）*/
        public const val ORDER_TYPE_CROWN_GIFT = "8"

        /** 购买限时权益 */
        public const val ORDER_TYPE_LIMITED_TIME_BENEFITS = "20"
    }

    /**
     * Only onPaymentSuccess and onPaymentCancel have to be implemented; every other callback
     * defaults to doing nothing.
     */
    interface OnSelectPaymentMethodViewClickListener {
        /** 支付开始 */
        fun onPaymentStart(info: String?) {

        }

        /** 支付成功 */
        fun onPaymentSuccess()

        /** 支付取消 */
        fun onPaymentCancel()

        /** 支付失败 */
        fun onPaymentError(errorCode: String?, errorMessage: String?) {

        }

        /**
         * Fired only when the user taps an item, not for the first item that setList preselects.
         */
        fun onSelectPaymentMethod(item: PaymentMethodBean) {

        }

        fun onNotWeChatInstall() {

        }

        fun onPaymentAuthDenied() {

        }

    }

    /**
     * 当前选择的支付方式
     */
    private var mSelectPaymentMethod: PaymentMethodBean? = null

    /**
     * Null until setList receives a non-empty list; startPayment then returns without requesting
     * anything.
     */
    fun getSelectPaymentMethod(): PaymentMethodBean? {
        return mSelectPaymentMethod
    }

    override fun onLayoutId(): Int {
        return com.box.mall.blind_box_mall.R.layout.view_select_payment_method
    }


    /**
     * Must run before the title methods or setList, because both views are lateinit and throw if
     * read before this.
     */
    override fun onInitBaseView() {
        mTvTitle = findViewById<TextView>(R.id.tv_tip)
        mSwipeRecyclerView = findViewById<SwipeRecyclerView>(com.wu.media.R.id.recyclerView)
    }

    /**
     * Kept so getPaymentViewHeight can tell whether to count the title row.
     */
    private var mShowTitle: Boolean = true


    fun setTitleText(text: String) {
        mTvTitle.text = text
    }


    fun showTitle() {
        mTvTitle.visibility = View.VISIBLE
        mShowTitle = true
    }

    fun hideTitle() {
        mTvTitle.visibility = View.GONE
        mShowTitle = false
    }

    fun setList(list: List<PaymentMethodBean>) {
        // Marks the first bean itself as selected; an empty list leaves the earlier selection in
        // place.
        list.firstOrNull()?.let {
            it.select = true
            mSelectPaymentMethod = it
        }
        mList.clear()
        mList.addAll(list)

        // Runs on every call, attaching the same adapter again with a fresh LinearLayoutManager.
        mSwipeRecyclerView.init(
            LinearLayoutManager(this.context),
            mAdapter
        )

        mAdapter.setList(mList)

        // Replaced on every call; the adapter moves its selection marker and the view records the
        // tapped bean for the next payment.
        mAdapter.setOnItemClickListener { _, _, position ->
            mAdapter.setSelectPaymentMethod(position)
            val bean = mAdapter.getItem(position)
            mSelectPaymentMethod = bean
            mListener?.onSelectPaymentMethod(bean)
        }
    }

    /**
     * Estimates the height in pixels from fixed row sizes: with the title shown and two methods it
     * is dp2px(18) + 2 × dp2px(72), which is 162 dp.
     */
    fun getPaymentViewHeight(): Int {
        var height = 0
        if (mShowTitle) {
            height += context.dp2px(18)
        }
        if (mList.isNotEmpty()) {
            height += context.dp2px(72) * mList.size
        }

        return height
    }


    /**
     * 设置 要复用的 PaymentViewModel
     */
    fun setRequestPaymentViewModel(requestViewModel: RequestPaymentViewModel) {
        mRequestViewModel = requestViewModel
    }


    /**
     * 请求支付方式列表
     */
    fun initPaymentMethodList(orderType: String = ORDER_TYPE_BLIND_BOX) {
        this.orderType = orderType
        mRequestViewModel?.getPaymentMethodList(orderType)
    }


    /**
     * 开始支付
     * 盲盒支付时
     * num 购买次数
     * boxId 商品类型详情中的盲盒Id
     */
    fun startPayment(orderSn: String, payAmount: Int, num: Int = 1, boxId: String = "") {
        // Fields are stored before the selection check, so they change even when no method is
        // selected and nothing is requested.
        this.payAmount = payAmount
        this.num = num
        this.boxId = boxId
        this.orderSn = orderSn
        val payMethod = getSelectPaymentMethod() ?: return
        // The resulting order data arrives on whichever response LiveData the view model posts to
        // for this payMethod, handled in _createObserver.
        mRequestViewModel?.startPay(orderSn, payMethod.payMethod)
    }
    /**
     * 皇冠礼包 支付时
     * level 会员等级
     */
    fun startPaymentCrownGift(orderSn: String, payAmount: Int,level:Int) {
        // num, boxId and orderType keep their earlier values; the crown tracking branch runs only
        // if initPaymentMethodList was last called with ORDER_TYPE_CROWN_GIFT.
        this.payAmount = payAmount
        this.level = level
        this.orderSn = orderSn
        val payMethod = getSelectPaymentMethod() ?: return
        mRequestViewModel?.startPay(orderSn, payMethod.payMethod)
    }


    /**
     * Passing the fragment lets one-shot payment responses use observeInFragment and lets the H5
     * results be observed in the fragment.
     */
    fun createObserver(fragment: Fragment, viewLifecycleOwner: LifecycleOwner) {
        _createObserver(fragment, null, viewLifecycleOwner)
    }

    fun createObserver(activity: AppCompatActivity, viewLifecycleOwner: LifecycleOwner) {
        _createObserver(null, activity, viewLifecycleOwner)
    }

    /**
     * Should be called once per lifecycle owner, after setRequestPaymentViewModel; calling it
     * earlier registers nothing on the view model.
     */
    private fun _createObserver(
        fragment: Fragment?,
        activity: AppCompatActivity?,
        viewLifecycleOwner: LifecycleOwner
    ) {
        // In a page, an answer given before its view came back (from the back stack) isn't paid again.
        fun <T> EventLiveData<T>.observeFresh(observer: Observer<T>) =
            if (fragment != null) observeInFragment(fragment, observer) else observe(viewLifecycleOwner, observer)
        // A failed list request falls back to getDefaultPaymentMethods, so the picker is never
        // left empty because of an error.
        mRequestViewModel?.paymentMethodListResponse?.observe(viewLifecycleOwner) {
            it.parseState(
                onSuccess = {
                    setList(it)
                },
                onError = {
                    setList(getDefaultPaymentMethods())
                }
            )
        }
        // A successful reply carries the signed order string handed to the Alipay SDK.
        mRequestViewModel?.aliPayResponse?.observeFresh {
            it.parseState(
                onSuccess = { data ->
                    onAliPay(data.orderString)
                },
                onError = {
                    ToastUtils.showShort(it.errorMsg)
                }
            )
        }
        mRequestViewModel?.weChatPayResponse?.observeFresh {
            it.parseState(
                onSuccess = { data ->
                    onWeChatPay(data)
                },
                onError = {
                    ToastUtils.showShort(it.errorMsg)
                }

            )
        }
        // Point payment needs no SDK step: the result is reported at once, without the 200 ms
        // delay, and a failure sends the code "-1" along with the server message.
        mRequestViewModel?.pointPayment?.observe(viewLifecycleOwner) {
            if (it.isSuccess) {
                afterSuccessfulPaymentReportData("PointPayment")
                mListener?.onPaymentSuccess()
            } else {
                mListener?.onPaymentError("-1", it.errorMsg)
                ToastUtils.showShort(it.errorMsg)
            }
        }
        // A non-blank order string is posted to eventViewModel.alipayWake; a blank one is dropped
        // without any callback, so the listener hears nothing for that attempt.
        mRequestViewModel?.aliPayH5Wake?.observe(viewLifecycleOwner) {
            it.parseState(
                onSuccess = { data ->
                    if (data.orderString.isBlank().not()) {
                        eventViewModel.alipayWake.value =
                            AliPayH5Wake(data.orderString, data.payMethod, data.orderSn)
                    }
                },
                onError = {
                    ToastUtils.showShort(it.errorMsg)
                }
            )
        }

        // orderString may be null here; null or blank is dropped the same way, and otherwise the
        // string is posted to senHuoPayWake.
        mRequestViewModel?.senHuoPayResponse?.observe(viewLifecycleOwner) {
            it.parseState(
                onSuccess = { data ->
                    if (data.orderString?.isBlank() == false) {
                        eventViewModel.senHuoPayWake.value =
                            data.orderString
                    }
                },
                onError = {
                    ToastUtils.showShort(it.errorMsg)
                }
            )
        }

        // The H5 flows' results come back through eventViewModel, in a fragment or an activity alike.
        fragment?.apply {
            // A true result is tracked as "AliPayH5" and reported as success; false is reported as
            // a cancel.
            eventViewModel.alipayResult.observeInFragment(this) { reportH5PayResult(it, "AliPayH5") }
            eventViewModel.senHuoPayResult.observeInFragment(this) { reportH5PayResult(it, "WeiXinH5") }
        }
        activity?.apply {
            eventViewModel.alipayResult.observeInActivity(this) { reportH5PayResult(it, "AliPayH5") }
            eventViewModel.senHuoPayResult.observeInActivity(this) { reportH5PayResult(it, "WeiXinH5") }
        }
    }

    /**
     * Reports an H5 payment's result 200 ms later: true as success (tracked as [payType]), false as
     * cancel. The Timer runs on its own thread, so the callback is moved back to the main thread
     * before it reaches the listener and tracking.
     */
    private fun reportH5PayResult(paid: Boolean, payType: String) {
        Timer().schedule(object : TimerTask() {
            override fun run() {
                GlobalScope.launch(Dispatchers.Main) {
                    if (paid) {
                        afterSuccessfulPaymentReportData(payType)
                        mListener?.onPaymentSuccess()
                    } else {
                        mListener?.onPaymentCancel()
                    }
                }
            }

        }, 200)
    }

    /** 默认 支付列表*/
    fun getDefaultPaymentMethods(): List<PaymentMethodBean> {
        val list = arrayListOf<PaymentMethodBean>()

        list.add(
            PaymentMethodBean(
                id = -2, name = "微信支付",
                resId = com.box.mall.blind_box_mall.R.drawable.icon_wechatpay,
                payMethod = 2,
                status = 1
            )
        )
        list.add(
            PaymentMethodBean(
                id = -3, name = "支付宝支付",
                resId = com.box.mall.blind_box_mall.R.drawable.icon_alipay,
                payMethod = 3,
                status = 1
            )
        )
        return list
    }


    /**
     * 设置支付回调
     */
    fun setOnSelectPaymentMethodViewClickListener(listener: OnSelectPaymentMethodViewClickListener) {
        // Only one listener is kept; setting another replaces it, and callbacks before any is set
        // are dropped.
        mListener = listener
    }




    /**
     * 调起支付宝支付
     */
    private fun onAliPay(orderSignInfo: String) {
        // The cast requires the view's context to be an Activity; any other context throws
        // ClassCastException before the SDK is called.
        val req = AliPayReq.Builder()
                .with(this.context as Activity)
                .setSignOrderInfo(orderSignInfo)
                .create()
                .setOnAliPayListener(object : OnAliPayListener {
                    override fun onPayCommitting(resultInfo: String?) {
                        // Forwarded at once, unlike success and failure, which wait 200 ms and
                        // then switch to the main thread.
                        mListener?.onPaymentStart(resultInfo)
                    }

                    override fun onPaySuccess(resultInfo: String?) {
                        // 延迟调用 支付成功接口
                        Timer().schedule(object : TimerTask() {
                            override fun run() {
                                GlobalScope.launch(Dispatchers.Main) {
                                    afterSuccessfulPaymentReportData("AliPay")
                                    mListener?.onPaymentSuccess()
                                }
                            }

                        }, 200)
                    }

                    // Every Alipay failure is reported as a cancel; errorCode and errorInfo are
                    // not passed to the listener.
                    override fun onPayFailure(errorCode: String?, errorInfo: String?) {
                        // 延迟调用 支付取消接口
                        Timer().schedule(object : TimerTask() {
                            override fun run() {
                                GlobalScope.launch(Dispatchers.Main) {
                                    mListener?.onPaymentCancel()
                                }
                            }

                        }, 200)
                    }
                })

        AliPayAPI.getInstance().sendPayReq(req)

    }


    /**
     * 调起微信支付
     */
    private fun onWeChatPay(params: WeChatPaymentBean
    ) {

        // The WeChatPaymentBean comes straight from the server reply; the SDK's callbacks are
        // mapped onto the listener below.
        WeChatClient.payment(params, object : OnWeChatPaymentListener {
            override fun onWeChatPaymentStart() {
                // 支付开始
                mListener?.onPaymentStart("onWeChatPaymentStart")
            }

            override fun onWeChatPaymentSuccess() {

                // 延迟调用 支付成功接口
                Timer().schedule(object : TimerTask() {
                    override fun run() {
                        GlobalScope.launch(Dispatchers.Main) {
                            afterSuccessfulPaymentReportData("WeChat")
                            mListener?.onPaymentSuccess()
                        }
                    }

                }, 200)


            }

            override fun onWeChatPaymentCancel() {
                // 支付取消
                // 延迟调用 支付取消接口
                Timer().schedule(object : TimerTask() {
                    override fun run() {
                        GlobalScope.launch(Dispatchers.Main) {
                            mListener?.onPaymentCancel()
                        }
                    }

                }, 200)
            }

            override fun onWeChatPaymentAuthDenied() {
                // 支付需要授权
                mListener?.onPaymentAuthDenied()
            }

            // errCode is nullable, and Kotlin's toString on null yields "null", so a missing code
            // reaches onPaymentError as that text.
            override fun onWeChatPaymentError(errCode: Int?, errStr: String?) {
                // 支付失败
                mListener?.onPaymentError(errCode.toString(), errStr)
            }

            override fun onNotInstall() {
                mListener?.onNotWeChatInstall()
                // The listener is told before the toast, so both happen for the same attempt.
                ToastUtils.showShort("请安装微信")
            }

        })

    }

    /**
     * 支付成功后上传数据
     */
    private fun afterSuccessfulPaymentReportData(payMethod: String) {
        // Chooses the tracking call from orderType; types 5, 3 and 6, and any code not listed,
        // track nothing. For example, after initPaymentMethodList("20") and startPayment(sn, 990,
        // 2, "b1"), an Alipay success calls setBuyBoxSuccessful(2, sn, "b1", 990, "AliPay").
        when (orderType) {


            ORDER_TYPE_BLIND_BOX_GOODS -> {

            }
            /** 购买限时权益 购买盲盒 */
            ORDER_TYPE_BLIND_BOX,ORDER_TYPE_LIMITED_TIME_BENEFITS -> {
                TrackingUtil().setBuyBoxSuccessful(
                    this.num, this.orderSn,
                    this.boxId, this.payAmount, payMethod
                )
            }
            ORDER_TYPE_MALL -> {
                // Sends boxId as well, which is "" unless the caller passed one to startPayment.
                TrackingUtil().setBuyMallGoodsSuccessful(
                    this.num, this.orderSn,
                    this.boxId, this.payAmount, payMethod
                )
            }

            ORDER_TYPE_COUPON -> {

            }
            ORDER_TYPE_VIP_GIFT -> {

            }
            ORDER_TYPE_RENREN_BOX -> {
                TrackingUtil().setBuyRenRenSuccessful(
                    this.num, this.orderSn,
                    this.boxId, this.payAmount, payMethod
                )
            }
            ORDER_TYPE_CROWN_GIFT -> {
                // Sends only level, orderSn, payAmount and the method; num and boxId are not part
                // of crown tracking.
                TrackingUtil().purchaseCrownLevel(level ?: 0,orderSn, payAmount, payMethod =payMethod)
            }

        }
    }

}

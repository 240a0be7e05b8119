/*
 * Runs the blind-box order submission screen. It reads the box id, count text, order type and
 * return destination from its arguments, requests an order preview, and shows price, coupons and
 * payment methods from the result. Paying goes through startPay, which asks mRequestViewModel to
 * create the order. The created order's number then starts payment in selectPaymentMethodView,
 * whose success or cancel callbacks open the box through requestVB, go to the finish screen or go
 * to the payment page. The order type number picks the item bean, dialogs, payment method list and
 * post-payment path, and mViewModel holds the state these steps share.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ToastUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.base.BaseFragment
import com.box.mall.blind_box_mall.app.data.model.bean.AllCoupon
import com.box.mall.blind_box_mall.app.data.model.bean.BlindBoxOrderPreviewResponse
import com.box.mall.blind_box_mall.app.data.model.bean.RequestDailySpecialsOrderItemBean
import com.box.mall.blind_box_mall.app.data.model.bean.RequestOrderItemBaseBean
import com.box.mall.blind_box_mall.app.data.model.bean.RequestOrderItemBean
import com.box.mall.blind_box_mall.app.event.UpdateFragmentBean
import com.box.mall.blind_box_mall.app.eventViewModel
import com.box.mall.blind_box_mall.app.ext.formatMoneyAddCommaPoint
import com.box.mall.blind_box_mall.app.ext.getMoneyByYuan
import com.box.mall.blind_box_mall.app.ext.handleOnBackPressed
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.ext.showFirstBuyBlindBoxReminderDialog
import com.box.mall.blind_box_mall.app.ext.showReminderDialog
import com.box.mall.blind_box_mall.app.ext.showSelectCouponDialog
import com.box.mall.blind_box_mall.app.ext.showWaitingLoadingExt
import com.box.mall.blind_box_mall.app.util.NavigateUtil
import com.box.mall.blind_box_mall.app.util.TrackingUtil
import com.box.mall.blind_box_mall.app.viewmodel.reqest.ReqestOpenVB
import com.box.mall.blind_box_mall.app.viewmodel.reqest.RequestBlindBoxOrderViewModel
import com.box.mall.blind_box_mall.app.viewmodel.state.BlindBoxOrderViewModel
import com.box.mall.blind_box_mall.app.weight.components.BlindBoxOrderInfoView
import com.box.mall.blind_box_mall.app.weight.components.BlindBoxOrderPayView
import com.box.mall.blind_box_mall.app.weight.components.SelectPaymentMethodView
import com.box.mall.blind_box_mall.databinding.FragmentBlindBoxOrderBinding
import java.util.Timer
import kotlin.concurrent.timerTask
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.logd

/**
 * 下单
 */
class BlindBoxOrderFragment : BaseFragment<BlindBoxOrderViewModel, FragmentBlindBoxOrderBinding>() {

    /**
     * 专为该Fragment提供的ViewModel,Fragment销毁，ViewModel会回收
     */
    private val mRequestViewModel: RequestBlindBoxOrderViewModel by viewModels()

    //开盒event
    private val requestVB: ReqestOpenVB by viewModels()

    //返回监听
    private var mBackPressedCallback: OnBackPressedCallback? = null

    //类型20自动下单
    private var mAutoPayStarted = false
    /**
     * Kept as one instance so onDestroyView can remove the same runnable that the preview observer
     * posts with a delay.
     */
    private val mAutoPayRunnable = Runnable { startPay() }

    companion object {
        /**
         * Opens this screen as a daily special order with orderType fixed to 18; buyCount is
         * passed as text to NavigateUtil.getBlindBoxOrder along with dailyDiscountBoxId, which
         * lazyLoadData and startPay later send in a RequestDailySpecialsOrderItemBean.
         */
        fun toDailyDiscountOrder(fragment: Fragment, boxId: String, buyCount: Int, backResId: Int, dailyDiscountBoxId: String) {
            //每日特价订单
            fragment.nav().navigateAction(
                R.id.blindBoxOrderFragment, NavigateUtil.getBlindBoxOrder(boxId, buyCount.toString(), backResId, 18, dailyDiscountBoxId)
            )
        }
    }

    /**
     * Copies the arguments into mViewModel before any request; lazyLoadData and startPay parse
     * boxId and type with toInt, so both must hold numeric text by the time they run.
     */
    override fun initView(savedInstanceState: Bundle?) {
        //通过arguments获取到Bundle
        arguments?.let { bundle ->
            (bundle.getString("boxId"))?.let { boxId ->
                mViewModel.boxId = boxId
            }
            (bundle.getString("type"))?.let { type ->
                mViewModel.type = type
            }
            // getInt returns 0 when a key is absent, so a missing backResId or orderType becomes
            // 0, and a 0 order type falls into the default branch of every type check in this
            // class.
            val backResId = bundle.getInt("backResId")
            mViewModel.backResId = backResId
            //订单类型
            val index = bundle.getInt("orderType")
            mViewModel.orderType = index

            //每日特价订单
            (bundle.getString("dailyDiscountBoxId"))?.let { boxId ->
                mViewModel.dailyDiscountBoxId = boxId
            }
        }
        //初始化titleBar
        requireView().findViewById<Toolbar>(R.id.toolbar).init("提交订单", true)
        //返回按键
        requireView().findViewById<ImageButton>(R.id.toolbar_back_button).setOnClickListener {
            // Type 14 gets the first-buy dialog, which offers paying now; all other types get the
            // plain leave-confirmation dialog. onResume installs the same choice for the system
            // back key.
            if (mViewModel.orderType == 14) {
                onShowFirstBuyBlindBoxReminderDialog()
            } else {
                onShowReminderDialog()
            }
        }
        //【盲盒订单详情】页面的所有点击监听都写在这里，不要在xml上绑定点击事件
        mDatabind.blindBoxOrderInfoView.setOnBlindBoxOrderInfoViewClickListener(
            object : BlindBoxOrderInfoView.OnBlindBoxOrderInfoViewClickListener {
                // The selected coupon is marked by comparing each coupon's integer userCouponId
                // with the stored string id converted to Int. The dialog result then rewrites
                // userCouponId and once and reloads the preview, whose observer writes the
                // server's userCouponId back.
                override fun onCouponsClick() {
                    if (mViewModel.orderType == 14) { //首次必买订单不能使用优惠券
                        return
                    }
                    //使用优惠券
                    var coupons = mViewModel.coupons
                    //优惠券为空时给个list
                    coupons = coupons ?: arrayListOf()
                    if (mViewModel.userCouponId.isNotEmpty()) {
                        mViewModel.coupons.forEach { coupon ->
                            coupon.isSelect = coupon.userCouponId == mViewModel.userCouponId.toInt()
                        }
                    }
                    // 弹出优惠券选择弹窗
                    showSelectCouponDialog(list = coupons) { couponInfo, requestType ->
                        if (requestType != -1 && couponInfo != null) {
                            // 优惠券id
                            mViewModel.userCouponId = couponInfo.userCouponId.toString()
                            // 设置，只设置一次
                            mViewModel.once = 0
                        } else { //不使用优惠券
                            // An empty id with once set to 1 is what lazyLoadData and startPay
                            // send when no coupon is used; choosing a coupon sends its id with
                            // once set to 0.
                            mViewModel.userCouponId = ""
                            mViewModel.once = 1
                        }
                        lazyLoadData()
                    }
                }
            }
        )

        //【盲盒支付】页面的所有点击监听都写在这里，不要在xml上绑定点击事件
        mDatabind.blindBoxOrderPayView.setOnBlindBoxOrderPayViewClickListener(
            object : BlindBoxOrderPayView.OnBlindBoxOrderPayViewClickListener {
                override fun onPayClick() {
                    // This flag is set only from the countdown listener of the team order view
                    // wired up for type 16 in the preview observer, so it blocks payment once that
                    // countdown reports expiry.
                    if (mViewModel.orderPayCountTimeFinish) {
                        ToastUtils.showShort("支付超时，订单已失效")
                        return
                    }
                    startPay()
                }
            }
        )

        // The payment view works with the same request ViewModel that creates orders here.
        mDatabind.selectPaymentMethodView.setRequestPaymentViewModel(
            mRequestViewModel
        )
        //选择支付方式
        mDatabind.selectPaymentMethodView.setOnSelectPaymentMethodViewClickListener(
            object : SelectPaymentMethodView.OnSelectPaymentMethodViewClickListener {
                override fun onPaymentSuccess() {
                    // isPay is cleared in onResume and set by the first success or cancel callback
                    // that acts, so repeated callbacks before the next resume are ignored and only
                    // one navigation or box-open request happens.
                    if (mViewModel.isPay) {
                        return
                    }
                    mViewModel.isPay = true

                    // Types 16 and 20 skip the finish screen and open the box at once, using the
                    // orderSn saved when the order was created.
                    if (mViewModel.orderType == 16) {
                        onOpenBox()
                    } else if (mViewModel.orderType == 20) {
                        onOpenBox()
                    } else {
                        val bundle: Bundle =
                            NavigateUtil.getBlindBoxOrderFinish(
                                mViewModel.blindBoxOrderPreview,
                                mViewModel.orderSn,
                                mViewModel.backResId,
                                mViewModel.blindBoxOrderPreview.boxType
                            )
                        // The same bundle goes into the shared update event, tagged with the
                        // finish fragment's id, and into the navigation arguments.
                        eventViewModel.isUpdateFragment.value = UpdateFragmentBean(bundle, R.id.blindBoxOrderPayFinishFragment)
                        nav().navigateAction(
                            R.id.action_to_blindBoxOrderPayFinishFragment,
                            bundle
                        )
                        //只有新人必买的时候统计购买的数量
                        if (mViewModel.orderType == 14) {
                            TrackingUtil().newMustBuyActivities("新人必买-参加活动数", System.currentTimeMillis())
                        }
                    }
                }

                override fun onPaymentCancel() {
                    if (mViewModel.isPay) {
                        return
                    }

                    //组队订单取消支付时不处理
                    if (mViewModel.orderType == 16) {
                        return
                    }

                    mViewModel.isPay = true
                    // 支付取消时前往支付页面
                    gotoBlindOrderPayment(mViewModel.blindBoxOrderPreview)
                }

            }
        )

        //下拉刷新
        mDatabind.swipeRefresh.init {
            lazyLoadData()
        }
    }

    //跳转开盒动画，直接播放开盒动画
    fun onOpenBox() {
        "跳转开盒动画，直接播放开盒动画".logd()

        //只有一个
        val vBoxList = mViewModel.blindBoxOrderPreview.blindBoxList
        if (vBoxList.isNotEmpty()) {
            // Only the first box entry is used, with that entry's num as the count; the result
            // arrives in the requestVB.boxData observer, and the loading shown here precedes that
            // response.
            vBoxList.getOrNull(0)?.let { vbBoxBean ->
                //直接开所有的奖品
                showWaitingLoadingExt()
                requestVB.requestBoxOpen(vbBoxBean.shopBoxId, mViewModel.orderSn, vbBoxBean.num)
            }
        }
    }

    /**
     * Builds a single order item from the order type and asks mRequestViewModel to create the
     * order; the generateBlindBoxOrder observer handles the response and starts payment. Called
     * from the pay button, the first-buy dialog and the type 20 auto-pay runnable.
     */
    fun startPay(){
        val list: ArrayList<RequestOrderItemBaseBean> = arrayListOf()
        when (mViewModel.orderType) {
            16 -> {
                list.add(
                    RequestOrderItemBean(
                        shopBoxId = mViewModel.boxId.toInt(),
                        num = mViewModel.type.toInt()
                    )
                )
            }
            18 -> {
                list.add(
                    RequestDailySpecialsOrderItemBean(
                        shopBoxId = mViewModel.boxId.toInt(),
                        num = mViewModel.type.toInt(),
                        dailyDiscountBoxId = mViewModel.dailyDiscountBoxId
                    )
                )
            }
            else -> {
                // Default types take the count from mViewModel.num, which the preview observer
                // fills from the first blindBoxList entry, so this relies on a preview having
                // loaded; types 16 and 18 instead parse the type string, as lazyLoadData does.
                list.add(
                    RequestOrderItemBean(
                        shopBoxId = mViewModel.boxId.toInt(),
                        num = mViewModel.num
                    )
                )
            }
        }
        //组队LuckyDraw如果没有队伍id不发起创建
        if (mViewModel.orderType == 16) {
            // groupChallengeRecordId is set only from the preview response, so a type 16 order is
            // not created until a preview carrying that id has arrived; otherwise the call does
            // nothing.
            if (mViewModel.groupChallengeRecordId == null) {
                return
            }
        }

        mRequestViewModel.generateBlindBoxOrderNew(
            orderType = mViewModel.orderType,
            orderItems = list,
            userCouponId = mViewModel.userCouponId,
            once = mViewModel.once,
            // 组队LuckyDraw下单需要带上队伍id
            groupChallengeRecordId = if (mViewModel.orderType == 16) {
                mViewModel.groupChallengeRecordId
            } else {
                null
            }
        )
    }

    override fun onResume() {
        super.onResume()
        // Resetting isPay lets the payment callbacks act again after the user comes back to this
        // screen.
        mViewModel.isPay = false

        // Registered on every resume and removed in onPause, so only one back handler is active
        // and none is active while the screen is paused.
        mBackPressedCallback = handleOnBackPressed {
            if (mViewModel.orderType == 14) {
                //首次购买显不一样的弹窗
                onShowFirstBuyBlindBoxReminderDialog()
            } else {
                onShowReminderDialog()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        mBackPressedCallback?.remove()
    }

    override fun onDestroyView() {
        // Drops a pending auto-pay runnable so startPay does not fire after the view is gone.
        view?.removeCallbacks(mAutoPayRunnable)
        super.onDestroyView()
    }

    /**
     * Reloads the preview with the current coupon state; it runs on pull-to-refresh, after coupon
     * selection and after an update event. Unlike startPay, the count here always comes from the
     * type string.
     */
    override fun lazyLoadData() {
        super.lazyLoadData()
        val list: ArrayList<RequestOrderItemBaseBean> = arrayListOf()
        if (mViewModel.orderType == 18) {
            list.add(RequestDailySpecialsOrderItemBean(shopBoxId = mViewModel.boxId.toInt(), num = mViewModel.type.toInt(), dailyDiscountBoxId = mViewModel.dailyDiscountBoxId))
        } else {
            list.add(RequestOrderItemBean(shopBoxId = mViewModel.boxId.toInt(), num = mViewModel.type.toInt()))
        }
        mRequestViewModel.getBlindBoxOrderPreviewNew(
            mViewModel.orderType,
            list,
            mViewModel.userCouponId,
            mViewModel.once
        )
        // The payment method list is keyed by text: types 7 and 20 pass their own number and every
        // other type uses 1.
        if (mViewModel.orderType == 7) {
            mDatabind.selectPaymentMethodView.initPaymentMethodList("7")
        } else if (mViewModel.orderType == 20) {
            mDatabind.selectPaymentMethodView.initPaymentMethodList("20")
        } else {
            mDatabind.selectPaymentMethodView.initPaymentMethodList("1")
        }
    }

    override fun createObserver() {
        super.createObserver()

        //更新页面数据
        eventViewModel.isUpdateFragment.observeInFragment(this, Observer {
            // Only events aimed at this fragment are applied. The box arguments are re-read as in
            // initView, the coupon is cleared, and mAutoPayStarted is reset so a type 20 order
            // auto-pays again after the new preview.
            if (it?.bundle != null && it.fragmentId == R.id.blindBoxOrderFragment) {
                it.bundle?.let { bundle ->
                    (bundle.getString("boxId"))?.let { boxId ->
                        mViewModel.boxId = boxId
                    }
                    (bundle.getString("type"))?.let { type ->
                        mViewModel.type = type
                    }
                    val backResId = bundle.getInt("backResId")
                    mViewModel.backResId = backResId
                    //订单类型
                    val index = bundle.getInt("orderType")
                    mViewModel.orderType = index

                    //重置优惠券
                    mViewModel.userCouponId = ""
                    mAutoPayStarted = false
                    lazyLoadData()
                }
            }
        })

        //选择支付方式
        mDatabind.selectPaymentMethodView.createObserver(this, viewLifecycleOwner)

        // Stops the refresh spinner for both outcomes, then stores the fields later steps read:
        // num for startPay, groupChallengeRecordId for team orders, coupons and userCouponId for
        // the coupon dialog, and tips and goods for the first-buy dialog.
        mRequestViewModel.blindBoxOrderPreviewData.observe(viewLifecycleOwner, Observer { resultState ->
            mDatabind.swipeRefresh.isRefreshing = false
            parseState(resultState, {
                mViewModel.tips = it.tips.toString()

                //清空数据
                mViewModel.boxGoodsDetailsList.clear()
                if (!it.boxGoodsDetails.isNullOrEmpty()) {
                    mViewModel.boxGoodsDetailsList.addAll(it.boxGoodsDetails)
                }
                //保存下单数据
                mViewModel.blindBoxOrderPreview = it
                mViewModel.groupChallengeRecordId = it.groupChallengeRecordId
                // pointTicket is converted with getMoneyByYuan without a point suffix and then
                // formatted with comma grouping for the coupons view.
                val myPointNum = formatMoneyAddCommaPoint(getMoneyByYuan(mViewModel.blindBoxOrderPreview.pointTicket.toDouble(), addPoint = false).toDouble())
                mViewModel.num = it.blindBoxList.get(0).num
                mViewModel.coupons = it.myCouponList as ArrayList<AllCoupon>
                mViewModel.userCouponId = it.userCouponId?.toString() ?: ""
                //盲盒订单信息
                if (mViewModel.orderType == 16) {
                    // Type 16 swaps in the team order view, whose countdown sets
                    // orderPayCountTimeFinish and so blocks onPayClick once it expires.
                    mDatabind.blindBoxOrderInfoView.visibility = View.GONE
                    mDatabind.blindBoxOfTeamBeatBossOrderInfoView.visibility = View.VISIBLE
                    mDatabind.blindBoxOfTeamBeatBossOrderInfoView.setData(mViewModel.blindBoxOrderPreview)
                    mDatabind.blindBoxOfTeamBeatBossOrderInfoView.setTimeCountListener { isExpired ->
                        mViewModel.orderPayCountTimeFinish = isExpired
                    }
                } else {
                    mDatabind.blindBoxOrderInfoView.setData(mViewModel.blindBoxOrderPreview)
                }
                //优惠券金额
                mDatabind.blindBoxOrderCouponsView.setMyPointNum(myPointNum)

                // The preview amount is truncated to an Int for the pay view.
                mDatabind.blindBoxOrderPayView.setPayPrice(mViewModel.blindBoxOrderPreview.amount.toInt())

                // Type 20 orders start payment on their own 200 ms after the first successful
                // preview for a box. startPay runs on the main thread.
                if (mViewModel.orderType == 20 && !mAutoPayStarted) {
                    //延迟执行下单
                    mAutoPayStarted = true
                    // mAutoPayStarted stays true through later refreshes and coupon changes, so
                    // those previews do not post startPay again; only the update event resets it.
                    mDatabind.root.postDelayed(mAutoPayRunnable, 200)
                }
            }, {
                ToastUtils.showShort(it.errorMsg)

            })

        })

        //返回下单结果
        mRequestViewModel.generateBlindBoxOrder.observe(viewLifecycleOwner, Observer { resultState ->
            parseState(resultState, {
                //保存下单id
                mViewModel.orderSn = it.orderSn
                // orderSn and id are saved for the box-open request and for gotoBlindOrderPayment.
                // Payment then starts with the preview amount, the type string parsed as an Int,
                // and the box id.
                mViewModel.id = it.id
                TrackingUtil().setOrder(it.orderSn, "CNY", getMoneyByYuan(mViewModel.blindBoxOrderPreview.amount, addPoint = false).toFloat())
                mDatabind.selectPaymentMethodView.startPayment(
                    mViewModel.orderSn,
                    mViewModel.blindBoxOrderPreview.amount,
                    mViewModel.type.toInt(),
                    mViewModel.boxId
                )
            }, {
                ToastUtils.showShort(it.errorMsg)

            })

        })

        //开盒结果回调
        requestVB.boxData.observe(viewLifecycleOwner, Observer { resultState ->
            parseState(resultState, {

                // Both lists must be non-empty or an error toast is shown. One prize goes to the
                // single open screen and more go to the multi open screen; both get the first
                // preview box's id, count and name, with empty text when that entry is missing.
                if (it.prizeList != null && it.prizeList.isNotEmpty() && it.boxProducts != null && it.boxProducts.isNotEmpty()) {

                    val vBoxList = mViewModel.blindBoxOrderPreview.blindBoxList

                    if (it.prizeList.size == 1) {
                        nav().navigate(
                            R.id.action_to_open, NavigateUtil.getOpenBoxFinsh(
                                it, vBoxList.getOrNull(0)?.shopBoxId ?: "", vBoxList.getOrNull(0)?.num?.toString()
                                    ?: "", vBoxList.getOrNull(0)?.name ?: "", mViewModel.backResId, mViewModel.blindBoxOrderPreview.boxType
                            )
                        )
                    } else {
                        nav().navigate(
                            R.id.action_to_open_multi, NavigateUtil.getOpenBoxFinsh(
                                it, vBoxList.getOrNull(0)?.shopBoxId ?: "", vBoxList.getOrNull(0)?.num?.toString()
                                    ?: "", vBoxList.getOrNull(0)?.name ?: "", mViewModel.backResId, mViewModel.blindBoxOrderPreview.boxType
                            )
                        )
                    }
                } else {
                    ToastUtils.make().show("盲盒错误！请联系客服")
                }
            }, {

                ToastUtils.showShort(it.errorMsg)

            })
        })
    }

    /**
     * 盲盒支付
     */
    fun gotoBlindOrderPayment(blindBoxOrderPreview: BlindBoxOrderPreviewResponse) {
        //保存下单id
        blindBoxOrderPreview.orderSn = mViewModel.orderSn
        // The given preview object gets the current orderSn before navigating, while the payment
        // screen itself receives only the saved id, orderSn and isInterceptBack set to true.
        nav().navigateAction(
            R.id.BlindBoxPaymentFragment, bundleOf("id" to mViewModel.id,"orderSn" to mViewModel.orderSn,"isInterceptBack" to true)
        )
    }

    /**
     * Now pay calls startPay directly, so a type 14 order can be created from the back dialog;
     * leave pops this screen.
     */
    private fun onShowFirstBuyBlindBoxReminderDialog() {
        //显示提示弹窗
        showFirstBuyBlindBoxReminderDialog(
            mViewModel.tips,
            mViewModel.boxGoodsDetailsList,
            setOnNowPayClickListener = {
                startPay()
            },
            setOnLeaveClickListener = {
                nav().navigateUp()
            })
    }

    private fun onShowReminderDialog() {
        // Nothing is shown once the fragment is detached; confirming the dialog pops this screen.
        if (!isDetached) {
            //显示提示弹窗
            showReminderDialog(
                setSureAction = {
                    nav().navigateUp()
                },
                content = "订单未完成支付，是否取消返回？"
            )
        }
    }

}

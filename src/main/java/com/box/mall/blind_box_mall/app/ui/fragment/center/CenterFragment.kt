/*
 * Runs the personal center screen: it shows the user's profile and assets from the shared
 * appViewModel, badge counts for mall and box orders, a four-column grid of extra entries, and a
 * two-step guide overlay that points at the box area. initView wires the bindings and builds the
 * static views. It then posts a layout pass that measures the box area and makes the first
 * checkShowBox request. The reply to that request decides whether the box sections, the WeChat
 * entry and the guide appear. onResume refreshes the order counts, shows any pending coupon
 * dialog, and repeats the config check once the box position is known. State passed between calls
 * (boxPositionY, tipsIndex, isOpenBrowser, currencyCoupon and the show flags) lives in mViewModel.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.center

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.appViewModel
import com.box.mall.blind_box_mall.app.base.BaseFragment1
import com.box.mall.blind_box_mall.app.data.model.bean.UserAssetsResponse
import com.box.mall.blind_box_mall.app.event.DialogType
import com.box.mall.blind_box_mall.app.ext.checkLogin
import com.box.mall.blind_box_mall.app.ext.channel
import com.box.mall.blind_box_mall.app.ext.formatMoneyAddComma
import com.box.mall.blind_box_mall.app.ext.formatMoneyAddCommaPoint
import com.box.mall.blind_box_mall.app.ext.getCompatColor
import com.box.mall.blind_box_mall.app.ext.getMoneyByYuan
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.ext.openWeChatUrl
import com.box.mall.blind_box_mall.app.ext.showActivityCouponDialog
import com.box.mall.blind_box_mall.app.ext.showActivityGetGiftBagDialog
import com.box.mall.blind_box_mall.app.ext.showBindingInvitationCodeDialog
import com.box.mall.blind_box_mall.app.ext.showWaitingLoadingExt
import com.box.mall.blind_box_mall.app.ext.dismissLoadingExt
import com.box.mall.blind_box_mall.app.ui.adapter.MoreItemAdapter
import com.box.mall.blind_box_mall.app.ui.fragment.blindbox.BlindBoxDetailsFragment
import com.box.mall.blind_box_mall.app.ui.fragment.mall_order.MallOrderStyle
import com.box.mall.blind_box_mall.app.util.CacheUtil
import com.box.mall.blind_box_mall.app.util.NavigateUtil
import com.box.mall.blind_box_mall.app.util.StatusBarUtil
import com.box.mall.blind_box_mall.app.util.UploadEventLogUtil
import com.box.mall.blind_box_mall.app.viewmodel.reqest.ReqestBlindVB
import com.box.mall.blind_box_mall.app.viewmodel.reqest.RequestBoxOrderViewModel
import com.box.mall.blind_box_mall.app.viewmodel.reqest.RequestCenterViewModel
import com.box.mall.blind_box_mall.app.viewmodel.reqest.RequestCommonViewModel
import com.box.mall.blind_box_mall.app.viewmodel.reqest.RequestCouponViewModel
import com.box.mall.blind_box_mall.app.viewmodel.reqest.RequestUserViewModel
import com.box.mall.blind_box_mall.app.viewmodel.state.CenterViewModel
import com.box.mall.blind_box_mall.app.weight.customView.SpacesItemDecoration
import com.box.mall.blind_box_mall.databinding.FragmentCenterBinding
import com.bumptech.glide.Glide
import com.vector.update_app.utils.AppUpdateUtils
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.ext.clickNoRepeat
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.dp2px
import me.hgj.jetpackmvvm.ext.util.logd

/**
 * description :我的
 */
class CenterFragment : BaseFragment1<CenterViewModel, FragmentCenterBinding>() {

    /**
     * Built by calling the constructor directly, so it is a plain object owned by this fragment
     * instance and is not fetched from the fragment's ViewModelStore like the view models below.
     */
    private val mRequestCenterViewModel: RequestCenterViewModel by lazy {
        RequestCenterViewModel()
    }

    /**
     * Holds the WeChat coupon fetch used by onClickGift; the result is parked in
     * mViewModel.currencyCoupon until showActivityCouponsDialog uses it.
     */
    private val mRequestCouponViewModel: RequestCouponViewModel by viewModels()

    /**
     * Used only to check that a coupon's box still exists before opening its detail page.
     */
    private val mRequestOrderViewModel: RequestBoxOrderViewModel by viewModels()

    /**
     * Sends the version-based config request whose reply controls box visibility, the guide and
     * the grid contents.
     */
    private val requestVB: ReqestBlindVB by viewModels()
    //用户信息查询
    private val userViewModel: RequestUserViewModel by viewModels()

    /**
     * Starts empty; initMoreView fills it, and checkShowBox replaces its list after each config
     * reply.
     */
    private var mAdapter: MoreItemAdapter = MoreItemAdapter(arrayListOf())

    //获取微信链接
    private val mRequestCommonViewModel: RequestCommonViewModel by viewModels()

    /**
     * Click handlers bound into the layout through mViewBind.click and reused by the grid item
     * dispatcher in initMoreView. Most of them navigate only when checkLogin() returns true.
     */
    inner class ProxyClick {

        /** 跳转到我的背包页面 */
        fun onMyPack(index: Int) {
            if (checkLogin()) {
                // The bundle carries the tab to open (defaultPageIndex) and a backCenter flag for
                // the destination screen.
                nav().navigateAction(R.id.action_to_myPackFragment, Bundle().apply {
                    putInt("defaultPageIndex", index)
                    putBoolean("backCenter", true)
                })
            }
        }

        /** 跳转地址页面*/
        fun onAddress() {
            if (checkLogin()) {
                nav().navigateAction(R.id.action_to_AddressFragment)
            }
        }

        /** 优惠券 */
        fun onCoupon() {
            clickNoRepeat {
                if (checkLogin()) {
                    nav().navigateAction(R.id.action_to_couponRechargeFragment)
                }
            }

        }

        /** 幸运币 */

        fun onLuckCoin() {

        }

        fun onClickVipAction() {
        }

        /** 设置界面 */
        fun onClickCenterSetting() {
            if (checkLogin()) {
                nav().navigateAction(R.id.action_to_CenterSettingFragment)
            }
        }

        /** 盲盒订单 */
        fun onClickBoxOrderList(index: Int) {
            if (checkLogin()) {
                nav().navigateAction(R.id.action_to_box_order_list, Bundle().apply {
                    putInt("defaultPageIndex", index)
                    putBoolean("backCenter", true)
                })
            }
        }

        fun onClickOpenboxRecord() {
            if (checkLogin()) {
                nav().navigateAction(R.id.action_to_openboxRecordFragment)
            }
        }

        // 商城订单页面(全部)
        fun onClickMallOrderList() {
            if (checkLogin()) {
                nav().navigateAction(R.id.action_to_mall_order_list,NavigateUtil.getMallOrderList(MallOrderStyle.ALL))
            }
        }

        // 商城订单页面（具体Tab页）
        fun onClickMallOrderListTab(style: Int) {
            if (checkLogin()) {

                // Maps tab numbers 1 to 4 to order styles (for example 4 opens AFTER_SALE); any
                // other number navigates nowhere.
                when (style) {
                    1 -> {
                        nav().navigateAction(R.id.action_to_mall_order_list,NavigateUtil.getMallOrderList(MallOrderStyle.WPAY))
                    }
                    2 -> {
                        nav().navigateAction(R.id.action_to_mall_order_list,NavigateUtil.getMallOrderList(MallOrderStyle.WFA))
                    }
                    3 -> {
                        nav().navigateAction(R.id.action_to_mall_order_list,NavigateUtil.getMallOrderList(MallOrderStyle.WSHOU))
                    }
                    4 -> {  //  售后中
                        nav().navigateAction(R.id.action_to_mall_order_list,NavigateUtil.getMallOrderList(MallOrderStyle.AFTER_SALE))
                    }
                }

            }
        }

        /** 我的收藏 */
        fun onClickMyCollection() {
            if (checkLogin()) {
                nav().navigateAction(R.id.action_to_myCollectionFragment)
            }
        }

        // checkLogin is called only for its side effect; its result is ignored and nothing else
        // happens.
        fun onClickNickName() {
            checkLogin()
        }

        fun onClickUserId() {
            checkLogin()
        }

        /** 联系客服 */
        fun onClickContactCustomerService() {
            if (checkLogin()) {
                nav().navigateAction(R.id.action_to_contactCustomerServiceFragment)
            }
        }

        /** 微信公众号赠送  */
        fun onClickGift() {
            // The coupon is fetched only for a logged-in user, and nothing is shown yet; the
            // stored coupon is picked up by showActivityCouponsDialog on the next onResume.
            if (CacheUtil.isLogin() && CacheUtil.isLogin()) {
                mRequestCouponViewModel.sendWxCoupon {
                    mViewModel.currencyCoupon = it
                }
            }
            // Clearing the flag lets the systemConfig observer open the link exactly once for this
            // click; the link request itself runs whether or not the user is logged in.
            mViewModel.isOpenBrowser = false
            mRequestCommonViewModel.getSystemConfig(RequestCommonViewModel.WECHAT_LINK)
        }

        /**意见反馈*/
        fun onFeedbackClick() {
            if (checkLogin()) {
                nav().navigateAction(R.id.action_to_feedbackFragment)
            }
        }

        /**我的心愿单*/
        fun onClickWish() {
            if (checkLogin()) {
                nav().navigateAction(R.id.action_to_wishFragment)
            }
        }

        /**礼包码*/
        fun onGiftPack() {
            if (checkLogin()) {
                // The callback receives the dialog and the entered code, shows a loading box and
                // submits the code for exchange.
                showBindingInvitationCodeDialog(
                    "",
                    "输入礼包码兑换奖励",
                    DialogType.GIFT_PACK
                ) { dialog, code ->
                    showWaitingLoadingExt("兑换中...")
                    mRequestCenterViewModel.exchangeGiftBag(code) {
                        dismissLoadingExt() //关闭Loading框
                        // An empty result leaves the input dialog open so the user can try again;
                        // a non-empty one closes it, reloads assets and lists the gifts received.
                        if (it.size > 0) {
                            dialog.dismiss()
                            userViewModel.userAssets() //获取用户资产
                            // 领取完成->展示所有领取到的礼物列表
                            showActivityGetGiftBagDialog(it, true) {

                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds the screen in a fixed order: bindings, window styling, the static order rows, the
     * grid, the user display, and then the measurement that starts the config check.
     */
    override fun initView(savedInstanceState: Bundle?) {
        //ViewBind
        mViewBind.click = ProxyClick()
        mViewBind.vm = mViewModel

        // Window styling runs only when a theme color is set: pan-resize for the keyboard, light
        // status bar icons, that color on the action bar, and a transparent status bar.
        appViewModel.appColor.value?.let {
            mActivity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
            //设置 toolbar 颜色
            StatusBarUtil.setLightMode(mActivity,mViewBind.root)
            mActivity.supportActionBar?.setBackgroundDrawable(ColorDrawable(it))
            //设置状态栏颜色
            StatusBarUtil.setColor(mActivity, context?.let { it1 -> getCompatColor(it1,com.box.mall.blind_box_mall.R.color.transparent) }!!, 0)
        }
        //更多页面
        setGoodOrderView()
        setBoxOrderView()
        initMoreView()


        mViewBind.userAvatar.setOnClickListener {
            if (checkLogin()) {
                nav().navigateAction(R.id.action_to_modifyUserInfoFragment)
            }
        }
        //初始化用户信息
        dealUserInfoShow(
            appViewModel.userInfo.value?.userId,
            appViewModel.userInfo.value?.userName, appViewModel.userInfo.value?.avatar
        )
        //初始化用户资产
        dealUserAssetsShow(appViewModel.userAssets.value)

        // Hides the box sections before any config reply when the channel string is contained in
        // "xiaomi"; checkShowBox may change this later.
        if ("xiaomi".contains(channel)) {
            hiddenBoxInfo()
        } else {
            showBoxInfo()
        }

        // 记录盲盒区域在屏幕上的纵坐标，供新手引导定位
        mViewBind.llBoxBg.post {
            // Runs after layout, so getLocationOnScreen returns a real position. The position is
            // measured only while boxPositionY is not positive, with a 140dp fallback. onResume
            // skips checkShowBox until this has set a positive value, so the first config request
            // always comes from here.
            if (mViewModel.boxPositionY <= 0) {
                val location = IntArray(2)
                mViewBind.llBoxBg.getLocationOnScreen(location)
                mViewModel.boxPositionY = location[1]
                if (mViewModel.boxPositionY <= 0) {
                    mViewModel.boxPositionY = requireContext().dp2px(140)
                }
            }
            checkShowBox()
        }

        // Finishing the guide hides the overlay and records it for the user id ("-0" if the id is
        // missing), so checkShowBox will not start it again.
        mViewBind.tvTipsDoneNext.setOnClickListener {
            mViewBind.holeView.visibility = View.GONE
            if (CacheUtil.isLogin()) {
                CacheUtil.setUserTips(appViewModel.userInfo.value?.userId ?: "-0")
            }
        }

        // The guide is marked as seen on the first "next" tap, so leaving mid-guide does not bring
        // it back.
        mViewBind.tvTipsNext.setOnClickListener {
            if (CacheUtil.isLogin())
                CacheUtil.setUserTips(appViewModel.userInfo.value?.userId ?: "-0")
            onTipsNextClick()
        }

    }


    /**
     * Places step 0 of the guide over the box area. Example: boxPositionY 600, llBoxBg height 200
     * and 10dp = 30px gives a topMargin of 600 − 100 − 30 = 470, with the bubble 106dp from the
     * left. The box position is measured again here if it is still unset.
     */
    private fun onTipsFirst() {
        mViewBind.llTipsDone.visibility = View.GONE

        if (mViewModel.boxPositionY<=0){
            val location = IntArray(2)
            mViewBind.llBoxBg.getLocationOnScreen(location)
            mViewModel.boxPositionY = location[1]
            if (mViewModel.boxPositionY <= 0) {
                mViewModel.boxPositionY = requireContext().dp2px(140)
            }
        }

        var top = mViewModel.boxPositionY
        top -= (mViewBind.llBoxBg.height / 2)
        top -= ConvertUtils.dp2px(10f)
        val layoutParams = mViewBind.flTipBg.layoutParams as FrameLayout.LayoutParams
        layoutParams.topMargin = top
        layoutParams.leftMargin = (ConvertUtils.dp2px(106f))
        mViewBind.flTipBg.layoutParams = layoutParams

        mViewBind.llTipBg.background = appContext.getDrawable(R.drawable.my_tip_right)
        // The cut-out is drawn 10dp above the measured box top; tipsIndex tells holeView which
        // step shape to use.
        mViewBind.holeView.drawBox(
            mViewModel.boxPositionY - ConvertUtils.dp2px(10f),
            mViewModel.tipsIndex
        )
        mViewBind.tvTipsTitle.text = "未开启的盲盒点击这里 查看和开启哟~"
        mViewBind.tvTipsNext.text = "下一步"
        mViewBind.flTipBg.visibility = View.VISIBLE
    }

    /**
     * Small step machine. Index 0 moves to 1 and points at the order row; index 1 moves to 2,
     * clears the cut-out and shows the done panel. At index 2 or any other value, a tap does
     * nothing.
     */
    private fun onTipsNextClick() {
        when (mViewModel.tipsIndex) {
            0 -> {
                mViewModel.tipsIndex = 1
                val location = IntArray(2)
                mViewBind.llOrderView.getLocationOnScreen(location)
                val x = location[0]
                val y = location[1]

                // The bubble sits just below the order row; for example, y 900 with a height of
                // 300 gives a topMargin of 1200.
                val top = y + mViewBind.llOrderView.height
                val layoutParams = mViewBind.flTipBg.layoutParams as FrameLayout.LayoutParams
                layoutParams.topMargin = top
                layoutParams.leftMargin = (ConvertUtils.dp2px(14f))
                mViewBind.flTipBg.layoutParams = layoutParams
                mViewBind.holeView.drawBox(y, mViewModel.tipsIndex)
                mViewBind.llTipBg.background = appContext.getDrawable(R.drawable.my_tip_top)
                mViewBind.tvTipsTitle.text = "开启盲盒后即可查看 盲盒内商品订单哦~"
            }

            1 -> {
                mViewModel.tipsIndex = 2
                mViewBind.holeView.clear()
                mViewBind.flTipBg.visibility = View.GONE
                mViewBind.llTipsDone.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Grid taps are dispatched by the item's title text. A title must exactly match one produced
     * by getMoreDatasList, and unmatched titles do nothing.
     */
    private fun initMoreView() {
        mAdapter.setData(mViewModel.getMoreDatasList())
        val click = ProxyClick()
        mAdapter.setOnItemClick {
            when (it.title) {
                "地址管理" -> click.onAddress()
                "礼包码" -> click.onGiftPack()
                "心愿单" -> click.onClickWish()
                "意见反馈" -> click.onFeedbackClick()
                "开盒记录" -> click.onClickOpenboxRecord()
                "我的收藏" -> click.onClickMyCollection()
                "联系客服" -> click.onClickContactCustomerService()
                "微信福利官" -> click.onClickGift()
                else -> {
                }
            }
        }
        mViewBind.moreRecyclerView.init(
            GridLayoutManager(context, 4),
            mAdapter,
            false
        )
        // The offset is 0dp, so the decoration and padding add no spacing.
        val pxOffset = ConvertUtils.dp2px(0f)
        mViewBind.moreRecyclerView?.addItemDecoration(SpacesItemDecoration(pxOffset))
        mViewBind.moreRecyclerView?.setPadding(pxOffset, 0, 0, 0)
    }

    /**
     * Sets the labels and icons of the four mall order badges; getOrderNum fills in their counts.
     */
    private fun setGoodOrderView() {
        mViewBind.ivItem1.setIcon(R.drawable.mall_paid)
        mViewBind.ivItem1.setTitle("待付款")

        mViewBind.ivItem2.setIcon(R.drawable.mall_shipped)
        mViewBind.ivItem2.setTitle("待发货")

        mViewBind.ivItem3.setIcon(R.drawable.mall_received)
        mViewBind.ivItem3.setTitle("待收货")

        mViewBind.ivItem4.setIcon(R.drawable.mall_refund_sales)
        mViewBind.ivItem4.setTitle("售后中")

    }

    /**
     * Same as the mall row, but the box order badges also use an icon size of 25.
     */
    private fun setBoxOrderView() {
        mViewBind.ivBoxItem1.setIcon(R.drawable.box_paid)
        mViewBind.ivBoxItem1.setTitle("待付款")
        mViewBind.ivBoxItem1.setIconSize(25)

        mViewBind.ivBoxItem2.setIcon(R.drawable.box_picked_up)
        mViewBind.ivBoxItem2.setTitle("待提货")
        mViewBind.ivBoxItem2.setIconSize(25)

        mViewBind.ivBoxItem3.setIcon(R.drawable.box_shipped)
        mViewBind.ivBoxItem3.setTitle("待发货")
        mViewBind.ivBoxItem3.setIconSize(25)

        mViewBind.ivBoxItem4.setIcon(R.drawable.box_received)
        mViewBind.ivBoxItem4.setTitle("待收货")
        mViewBind.ivBoxItem4.setIconSize(25)
    }

    /**
     * Does anything only when onClickGift stored a coupon. currencyCoupon is cleared only after a
     * confirm and the existence check, so a dialog left without confirming comes back on the next
     * onResume.
     */
    private fun showActivityCouponsDialog() {
        if (mViewModel.currencyCoupon != null) {
            showActivityCouponDialog {
                it.dismiss()     //关闭优惠券弹窗
                UploadEventLogUtil.saveActiveEventLog()
                // boxId is converted to Int for the existence check, but the detail page is opened
                // with the original value.
                val boxId = mViewModel.currencyCoupon!!.boxId!!
                //点击 检查当前盲盒是否存在
                mRequestOrderViewModel.checkBoxReq(boxId.toInt()) status@{
                    if (it) {//存在
                        BlindBoxDetailsFragment.toNormalBoxDetail(this, mViewModel.currencyCoupon!!.boxId!!)
                    } else {
                        ToastUtils.make().show("没有该盲盒数据")
                    }
                    mViewModel.currencyCoupon = null
                }

            }
        }

    }

    /** 重新获取数据 */
    override fun onResume() {
        // Also called directly by the userInfo observer, so a login change refreshes everything
        // below.
        super.onResume()
        getOrderNum()
        //获取 优惠券
        showActivityCouponsDialog()
        // Waits for the first post-layout measurement, which makes the initial request itself.
        if (mViewModel.boxPositionY > 0) {
            checkShowBox()
        }
    }

    /**
     * Sends the app's version code as text. The first callback takes no reply data and applies
     * channel-based defaults with the WeChat and third grid flags off. The second applies the
     * flags from the reply.
     */
    private fun checkShowBox() {
        val versionName = AppUpdateUtils.getVersionCode(mActivity).toString()
        requestVB.getVersiobReq(versionName, {
            when {
                "xiaomi".contains(channel) -> {
                    hiddenBoxInfo()
                    mAdapter.setData(mViewModel.getMoreDatasList(false, false, false))
                    mAdapter.notifyDataSetChanged()
                }
                else -> {
                    showBoxInfo()
                    mAdapter.setData(mViewModel.getMoreDatasList(false, true, false))
                    mAdapter.notifyDataSetChanged()
                }
            }

        },{
            LogUtils.e("====== "+mViewModel.boxPositionY)

            // A null showBox leaves isShowBox and the box views as they were. The guide starts at
            // step 0 only for a logged-in user whose tips flag is not stored yet.
            it.showBox?.let {
                mViewModel.isShowBox = it
                if (mViewModel.isShowBox) {
                    showBoxInfo()
                    if (CacheUtil.isLogin()) {
                        val userId = appViewModel.userInfo.value?.userId ?:"-0"
                        val isTips = CacheUtil.getUserTips(userId)
                        if (isTips){
                            mViewBind.holeView.visibility = View.GONE
                        }else{
                            mViewBind.holeView.visibility = View.VISIBLE
                            mViewModel.tipsIndex = 0
                            onTipsFirst()
                        }
                    }else{
                        mViewBind.holeView.visibility = View.GONE
                    }
                } else {
                    hiddenBoxInfo()
                    mViewBind.holeView.visibility = View.GONE
                }
            }
            // Comparing with true turns null flags into false before they choose the grid entries.
            mViewModel.isShowWechat = it.showWeixinFlg == true
            mViewModel.isShowRenrenBox = it.showRenrenBox == true
            mAdapter.setData(mViewModel.getMoreDatasList(
                show = mViewModel.isShowWechat,
                box = mViewModel.isShowBox,
                mViewModel.isShowRenrenBox
            ))
            mAdapter.notifyDataSetChanged()
        })
    }


    private fun hiddenBoxInfo() {
        mViewBind.llBoxTop.visibility = View.GONE
        mViewBind.llOrderView.visibility = View.GONE
    }

    private fun showBoxInfo() {
        mViewBind.llBoxTop.visibility = View.VISIBLE
        mViewBind.llOrderView.visibility = View.VISIBLE
    }

    /**
     * Counts are loaded only for a non-empty user id, and a null count shows as 0. Without an id,
     * all eight badges are reset to 0 so a logged-out user sees no stale numbers.
     */
    private fun getOrderNum() {
        val userId = appViewModel.userInfo.value?.userId
        if (!userId.isNullOrEmpty()) {
            mRequestCenterViewModel.getGoodsOrderStatus(userId) {
                mViewBind.ivItem1.setNum(it.waitingPay?.toInt() ?: 0)
                mViewBind.ivItem2.setNum(it.waitingShip?.toInt() ?: 0)
                mViewBind.ivItem3.setNum(it.waitingRecive?.toInt() ?: 0)
                mViewBind.ivItem4.setNum(it.orderRefund?.toInt() ?: 0)
            }

            mRequestCenterViewModel.getBoxOrderStatus(userId) {
                mViewBind.ivBoxItem1.setNum(it.orderUnpay?.toInt() ?: 0)
                mViewBind.ivBoxItem2.setNum(it.waitPickUp?.toInt() ?: 0)
                mViewBind.ivBoxItem3.setNum(it.waitDeliver?.toInt() ?: 0)
                mViewBind.ivBoxItem4.setNum(it.waitRecive?.toInt() ?: 0)
            }
        } else {
            mViewBind.ivItem1.setNum(0)
            mViewBind.ivItem2.setNum(0)
            mViewBind.ivItem3.setNum(0)

            mViewBind.ivItem4.setNum(0)
            mViewBind.ivBoxItem1.setNum(0)
            mViewBind.ivBoxItem2.setNum(0)
            mViewBind.ivBoxItem3.setNum(0)
            mViewBind.ivBoxItem4.setNum(0)
        }
    }

    override fun createObserver() {
        super.createObserver()

        // The isOpenBrowser check opens the link only once per onClickGift, even if LiveData
        // delivers its last value again, for example when the view is recreated.
        mRequestCommonViewModel.systemConfig.observe(viewLifecycleOwner,{ resultState ->
            parseState(resultState, {
                if (!mViewModel.isOpenBrowser) {
                    mViewModel.isOpenBrowser = true
                    openWeChatUrl(mActivity, it as String)
                }
            }, {

            })
        })

        // Besides redrawing the name and avatar, calling onResume here reloads order counts, the
        // coupon dialog and the config for the new user.
        appViewModel.userInfo.observeInFragment(this) { userinfo ->
            "触发了用户信息变更的监听:$userinfo".logd()
            dealUserInfoShow(userinfo?.userId, userinfo?.userName, userinfo?.avatar)
            onResume()
        }

        // 触发资产信息更新
        appViewModel.userAssets.observeInFragment(this) {userAssets ->
            "触发了用户资产变更的监听:$userAssets".logd()
            dealUserAssetsShow(userAssets)
        }

        // VIP level changes are only logged.
        appViewModel.userVipLevel.observeInFragment(this) {userVipLevel ->
            "触发了用户VIP等级变更的监听:$userVipLevel".logd()
        }
    }

    /**
     * A missing id shows "ID:***" and a missing name shows the logged-out label. Glide falls back
     * to the logo if the avatar fails to load.
     */
    private fun dealUserInfoShow(userId: String?, userName: String?, avatar: String?) {
        mViewModel.userId.set("ID:${userId ?: "***"}")
        mViewModel.userNickName.set("${userName ?: "未登录"}")

        Glide.with(requireContext()).load(avatar).centerCrop().error(R.drawable.logo).into(
            mViewBind.userAvatar as ImageView
        )
    }

    /** 显示用户的资产信息 **/
    private fun dealUserAssetsShow(userAssetsResponse: UserAssetsResponse?) {
        // Point tickets are converted by getMoneyByYuan and formatted with commas and decimals; a
        // null response or a null pointTicket shows "***". The other fields show "***" only when
        // the whole response is null.
        val ptEarnings = userAssetsResponse?.pointTicket?.run {
            formatMoneyAddCommaPoint(getMoneyByYuan(this, false).toDouble())
        } ?: "***"

        val luckyCoin = userAssetsResponse?.let { formatMoneyAddComma(it.luckyCoin) } ?: "***"
        mViewModel.luckyCoin.set(luckyCoin)
        mViewModel.pointTicket.set(ptEarnings)
        mViewModel.couponNum.set(userAssetsResponse?.let { "${it.couponNum}" } ?: "***")
        mViewModel.shopBoxNum.set(userAssetsResponse?.let { "${it.shopBoxNum}" } ?: "***")
        mViewModel.redrawCardNum.set(userAssetsResponse?.let { "${it.redrawCardNum}" } ?: "***")

        mViewModel.propNum.set(userAssetsResponse?.let { "${it.propsNum}" } ?: "***")
    }
}

/*
 * Shows one blind box's detail screen: the box header, a two-column grid of ranking items, an
 * optional list of other boxes, and a scrolling danmaku strip of recent-result alerts. Arguments
 * or an update event fill the view model's box id, box type and discount id. loadData() then fires
 * requests for the detail, the alerts, the daily-discount detail and the other boxes, and the
 * observers in createObserver() draw each result. Opening a box goes through dealBuyDialogShow().
 * An agreement link in that dialog saves the box id in isShowOpenDialog, so the dialog can be
 * shown again once the box list reloads. Timers and GlobalScope coroutines hop back to the main
 * thread for delayed work.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.text.SpannableString
import android.text.TextUtils
import android.view.Display
import android.view.View
import android.view.WindowManager
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.RequiresApi
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager

import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ToastUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.appViewModel
import com.box.mall.blind_box_mall.app.base.BaseFragment
import com.box.mall.blind_box_mall.app.data.model.BlindBoxTypeEnum
import com.box.mall.blind_box_mall.app.data.model.bean.BlindBoxDetailAlertResponse
import com.box.mall.blind_box_mall.app.data.model.bean.BlindBoxDetailResponse
import com.box.mall.blind_box_mall.app.data.model.bean.BlindBoxDetailsBean
import com.box.mall.blind_box_mall.app.data.model.bean.BlindBoxListResponse
import com.box.mall.blind_box_mall.app.eventViewModel
import com.box.mall.blind_box_mall.app.ext.checkLogin
import com.box.mall.blind_box_mall.app.ext.dismissLoadingExt
import com.box.mall.blind_box_mall.app.ext.getCompatColor
import com.box.mall.blind_box_mall.app.ext.handleOnBackPressed
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.ext.showBoxExt
import com.box.mall.blind_box_mall.app.ext.showDailySpecialsBoxExt
import com.box.mall.blind_box_mall.app.ext.showDialogRouterPage
import com.box.mall.blind_box_mall.app.ext.showNewUserBoxExt
import com.box.mall.blind_box_mall.app.ext.toSpannableStringByColor
import com.box.mall.blind_box_mall.app.ui.adapter.BlindBoxDetailsAdapter
import com.box.mall.blind_box_mall.app.util.ButtonTypeEnum
import com.box.mall.blind_box_mall.app.util.CacheUtil
import com.box.mall.blind_box_mall.app.util.NavigateUtil
import com.box.mall.blind_box_mall.app.util.PageTypeEnum
import com.box.mall.blind_box_mall.app.util.StatusBarUtil
import com.box.mall.blind_box_mall.app.util.TrackingUtil
import com.box.mall.blind_box_mall.app.util.UploadEventLogUtil
import com.box.mall.blind_box_mall.app.viewmodel.reqest.ReqestBlindVB
import com.box.mall.blind_box_mall.app.viewmodel.reqest.RequestBlindBoxDetailViewModel
import com.box.mall.blind_box_mall.app.viewmodel.reqest.RequestBuySendViewModel
import com.box.mall.blind_box_mall.app.viewmodel.reqest.RequestUserViewModel
import com.box.mall.blind_box_mall.app.viewmodel.state.BlindBoxDetailsViewModel
import com.box.mall.blind_box_mall.app.weight.components.BlindBoxDetailsMoreView
import com.box.mall.blind_box_mall.app.weight.components.BlindBoxDetailsShowBoxView
import com.box.mall.blind_box_mall.app.weight.customView.MyNewCacheStuffer
import com.box.mall.blind_box_mall.databinding.FragmentBlindBoxDetailsBinding

import java.util.ArrayList
import java.util.HashMap
import java.util.Objects
import java.util.Random
import java.util.Timer
import java.util.TimerTask

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import master.flame.danmaku.controller.DrawHandler
import master.flame.danmaku.danmaku.model.BaseDanmaku
import master.flame.danmaku.danmaku.model.DanmakuTimer
import master.flame.danmaku.danmaku.model.IDanmakus
import master.flame.danmaku.danmaku.model.android.BaseCacheStuffer
import master.flame.danmaku.danmaku.model.android.DanmakuContext
import master.flame.danmaku.danmaku.model.android.Danmakus
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser

import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.logd
import me.hgj.jetpackmvvm.ext.util.loge
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

/**
 *    desc   : 弃用，请使用 BlindBoxDetails2Fragment
 */
@Deprecated(
    message = "请使用 BlindBoxDetails2Fragment"
)
/**
 * Fragment bound to FragmentBlindBoxDetailsBinding whose screen state lives in
 * BlindBoxDetailsViewModel; the four request view models are fragment-scoped, so their LiveData is
 * observed only from this screen.
 */
class BlindBoxDetailsFragment :
    BaseFragment<BlindBoxDetailsViewModel, FragmentBlindBoxDetailsBinding>() {

    /**
     * Entry points from other fragments; each one navigates along the same action and differs only
     * in the bundle, whose keys "boxId", "blindBoxTypeEnum", "dailyDiscountBoxId" and "isBack" are
     * read back in initView and in the isUpdateFragment observer.
     */
    companion object {

        fun toNormalBoxDetail(fragment: Fragment, boxId: String) {
            fragment.nav().navigateAction(
                R.id.action_to_detailsFragment,
                NavigateUtil.getBlindBoxDetails(
                    boxId,
                    BlindBoxTypeEnum.NORMAL
                )
            )
        }

        /**
         * isBack defaults to false; when true, leaving this screen pops to the main fragment and
         * selects the blind box tab instead of simply navigating up.
         */
        fun toActivityBoxDetail(
            fragment: Fragment,
            boxId: String,
            blindBoxTypeEnum: BlindBoxTypeEnum,
            isBack: Boolean = false
        ) {
            fragment.nav().navigateAction(
                R.id.action_to_detailsFragment,
                NavigateUtil.getBlindBoxDetails(
                    boxId,
                    blindBoxTypeEnum,
                    isBack = isBack
                )
            )
        }

        /**
         * Passes a bundle built elsewhere unchanged, so the caller must supply the same keys the
         * other entry points produce, or the screen keeps view-model defaults.
         */
        fun toActivityBoxDetail(fragment: Fragment, bundle: Bundle) {
            fragment.nav().navigateAction(
                R.id.action_to_detailsFragment,
                bundle
            )
        }

        /**
         * The discount id is required here because loadData() and dealBuyDialogShow() dereference
         * dailyDiscountBoxId with !! when the type is DISCOUNT.
         */
        fun toDailyDiscountBoxDetail(
            fragment: Fragment,
            boxId: String,
            dailyDiscountBoxId: String
        ) {
            fragment.nav().navigateAction(
                R.id.action_to_detailsFragment,
                NavigateUtil.getBlindBoxDetails(
                    boxId,
                    BlindBoxTypeEnum.DISCOUNT,
                    dailyDiscountBoxId = dailyDiscountBoxId
                )
            )
        }

        fun toRenRenBoxDetail(fragment: Fragment, boxId: String) {
            fragment.nav().navigateAction(
                R.id.action_to_detailsFragment,
                NavigateUtil.getBlindBoxDetails(
                    boxId,
                    BlindBoxTypeEnum.REN_REN
                )
            )
        }
    }

    /**
     * Built in initBarrageView() and reused by addDanmakuText() to create each danmaku; null until
     * the barrage view is set up.
     */
    private var danmakuContext: DanmakuContext? = null

    /**
     * Lazy so the same adapter instance is shared by the grid, the detail observer and the
     * daily-discount observer that sets its button text type.
     */
    internal val mAdapter: BlindBoxDetailsAdapter by lazy {
        BlindBoxDetailsAdapter()
    }

    private val mRequestBuySendViewModel: RequestBuySendViewModel by viewModels()

    private val mRequestViewModel: RequestBlindBoxDetailViewModel by viewModels()
    private val mRequestUserViewModel: RequestUserViewModel by viewModels()
    private val requestVB: ReqestBlindVB by viewModels()

    // 用来保存待发送的弹幕
    val danmuDataList = mutableListOf<BlindBoxDetailAlertResponse>()
    /**
     * A proxy with empty hooks, handed to the danmaku context with MyNewCacheStuffer; nothing
     * extra is prepared or released per danmaku.
     */
    private val mBackgroundCacheStuffer: BaseCacheStuffer.Proxy = object : BaseCacheStuffer.Proxy() {
        override fun prepareDrawing(danmaku: BaseDanmaku, fromWorkerThread: Boolean) {
        }

        override fun releaseResource(danmaku: BaseDanmaku) {
        }
    }

    /**
     * With Long.MAX_VALUE as the duration, this ticks once a second until it is cancelled, so
     * onFinish is in practice never reached; each tick drains a few queued alerts into the danmaku
     * view.
     */
    private val countTimer = object : CountDownTimer(Long.MAX_VALUE, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            addDanmuDataList()
        }

        override fun onFinish() {
        }

    }

    /**
     * Reads the navigation arguments into the view model first, because initToolbar,
     * dealBlindBoxTypeShow and the popup request below all depend on the box id, type and isBack
     * flag.
     */
    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            it.getString("boxId")?.let { boxId ->
                mViewModel.boxId = boxId
            }
            // The serializable is cast straight to BlindBoxTypeEnum; a missing key leaves the
            // previous type in place.
            it.getSerializable("blindBoxTypeEnum")?.let { type ->
                mViewModel.blindBoxTypeEnum = type as BlindBoxTypeEnum
            }
            it.getString("dailyDiscountBoxId")?.let { boxId ->
                mViewModel.dailyDiscountBoxId = boxId
            }
            // getBoolean yields false when the key is absent, so isBack is reset on every argument
            // read.
            mViewModel.isBack = it.getBoolean("isBack")
        }
        initToolbar()
        // The system back press is not gated by isNowBack, unlike the toolbar back button set in
        // initToolbar.
        handleOnBackPressed {
            UploadEventLogUtil.saveActiveEventLog()
            if (mViewModel.isBack) {
                eventViewModel.showBlindBox.value = R.id.menu_blind_box
                nav().popBackStack(R.id.mainfragment, false)
            } else {
                nav().navigateUp()
            }
        }
        initBarrageView()
        (appViewModel.appColor.value as Int?)?.run {
            mActivity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
            StatusBarUtil.setLightMode(mActivity, mDatabind.root)
            mActivity.supportActionBar?.setBackgroundDrawable(ColorDrawable(this))
            StatusBarUtil.setColor(
                mActivity,
                context?.let { getCompatColor(it, R.color.transparent) }!!,
                0
            )
        }
        // Items are cast to BlindBoxDetailsBean; a null goodsId shows a toast and stops before
        // navigation, otherwise the goods detail page opens with isBack set.
        mDatabind.noRecyclerView.setOnItemClickListener { view, position ->
            val adapter: BlindBoxDetailsAdapter = this@BlindBoxDetailsFragment.mAdapter
            val mallGoods = adapter.data[position] as BlindBoxDetailsBean
            TrackingUtil().buttonEventLog(
                PageTypeEnum.BOX_DETAIL, ButtonTypeEnum.BOX_DETAIL_SKU_LIST,
                mallGoods.goodsId.toString()
            )
            if (mallGoods.goodsId == null) {
                ToastUtils.make().show("商品ID错误")
                return@setOnItemClickListener
            }
            val goodsId: Int = mallGoods.goodsId as Int
            this@BlindBoxDetailsFragment.nav().navigateAction(
                R.id.action_to_mallDetailsFragment,
                NavigateUtil.getMallDetails(mallGoods.goodsId.toString(), isBack = true)
            )
        }
        this.mDatabind.noRecyclerView.init(GridLayoutManager(context, 2), this.mAdapter)
        // Picking another box in the "more" list swaps mViewModel.boxId and reloads every request
        // for it on this same fragment instead of navigating.
        mDatabind.blindBoxDetailsMoreView.setOnBlindBoxDetailsMoreViewClickListener(object :
            BlindBoxDetailsMoreView.OnBlindBoxDetailsMoreViewClickListener {
            override fun onItemClick(boxId: String) {
                UploadEventLogUtil.saveActiveEventLog()
                mViewModel.boxId = boxId
                loadData()
            }
        })
        this@BlindBoxDetailsFragment.mDatabind.blindBoxDetailsShowBoxView.onShowOpenBoxView()

        this@BlindBoxDetailsFragment.mDatabind.blindBoxDetailsShowBoxView.setOnBlindBoxDetailsShowBoxViewClickListener(
            object : BlindBoxDetailsShowBoxView.OnBlindBoxDetailsShowBoxViewClickListener {
                override fun onOpenBoxClickListener(blindBox: BlindBoxListResponse) {
                    onOpenBoxClick(blindBox)
                }
            })
        // The sticky bottom bar opens the box from the last loaded detail; before the first detail
        // response boxDeDetail is null and the tap does nothing.
        this@BlindBoxDetailsFragment.mDatabind.llOpenBoxBottom.setOnClickListener {
            mViewModel.boxDeDetail?.let {
                onOpenBoxClick(it.box)
            }
        }


        // Pull-to-refresh reloads all data; the detail observer turns the spinner off when the
        // result arrives.
        this@BlindBoxDetailsFragment.mDatabind.swipeRefresh.init {
            UploadEventLogUtil.saveActiveEventLog()
            loadData()
        }

        // The arrow and the explanation panel act as a toggle: exactly one of them is visible
        // after either click handler runs, and the arrow starts hidden with the panel in its
        // layout state.
        mDatabind.ivDown.visibility = View.GONE
        mDatabind.ivDown.setOnClickListener {
            UploadEventLogUtil.saveActiveEventLog()
            mDatabind.blindBoxDetailsExplainView.visibility = View.VISIBLE
            mDatabind.ivDown.visibility = View.GONE
        }
        mDatabind.blindBoxDetailsExplainView.findViewById<ImageView>(R.id.iv_up).setOnClickListener {
            UploadEventLogUtil.saveActiveEventLog()
            mDatabind.ivDown.visibility = View.VISIBLE
            mDatabind.blindBoxDetailsExplainView.visibility = View.GONE
        }

        // Every scroll step both re-evaluates the sticky open-box bar and re-tints the toolbar
        // from the vertical offset.
        mDatabind.scrollView.setOnScrollChangeListener(object :
            NestedScrollView.OnScrollChangeListener {
            override fun onScrollChange(
                v: NestedScrollView,
                scrollX: Int,
                scrollY: Int,
                oldScrollX: Int,
                oldScrollY: Int
            ) {
                onShowBottomOpenBoxView()
                changeToolBarBackGroundColor(scrollY)
            }
        })


        // Must run after the type is read from arguments, since it decides whether the "more" list
        // is shown and therefore whether loadData() fetches it.
        dealBlindBoxTypeShow()

        // The popup list is only requested for logged-in users; its result is handled by the
        // userDialogResponse observer.
        if (CacheUtil.isLogin()) {
            mRequestUserViewModel.getListPopupBySceneId("5", mViewModel.boxId)
        }
    }


    /**
     * NORMAL and a null type show both the other-box list and the open button; FIRST_RECHARGE,
     * TEAM_BEAT_BOSS and LUCK_TURNTABLE hide both; the remaining listed types hide the list but
     * keep the button. Any other type leaves the layout as inflated.
     */
    private fun dealBlindBoxTypeShow() {
        when (mViewModel.blindBoxTypeEnum) {
            BlindBoxTypeEnum.NORMAL, null -> {
                showMoreBlindBoxList()
                showOpenBlindBoxButton()
            }

            BlindBoxTypeEnum.ACTIVITY -> {
                hideMoreBlindBoxList()
                showOpenBlindBoxButton()
            }

            BlindBoxTypeEnum.FIRST_RECHARGE -> {
                hideMoreBlindBoxList()
                hideOpenBlindBoxButton()
            }

            BlindBoxTypeEnum.NEW_MUST_BUY -> {
                hideMoreBlindBoxList()
                showOpenBlindBoxButton()
            }

            BlindBoxTypeEnum.TEAM_BEAT_BOSS -> {
                hideMoreBlindBoxList()
                hideOpenBlindBoxButton()
            }

            BlindBoxTypeEnum.LUCK_TURNTABLE -> {
                hideMoreBlindBoxList()
                hideOpenBlindBoxButton()
            }

            BlindBoxTypeEnum.REN_REN -> {
                hideMoreBlindBoxList()
                showOpenBlindBoxButton()
            }

            BlindBoxTypeEnum.DISCOUNT -> {
                hideMoreBlindBoxList()
                showOpenBlindBoxButton()
            }

            BlindBoxTypeEnum.OPEN_BOX_POLITE -> {
                hideMoreBlindBoxList()
                showOpenBlindBoxButton()
            }

            else -> {
            }
        }
    }

    /**
     * The flag is read by loadData(), so hiding the list also stops requesting box list data.
     */
    private fun hideMoreBlindBoxList() {
        mViewModel.isShowMoreBlindBox = false
        mDatabind.blindBoxDetailsMoreView.visibility = View.GONE
    }

    private fun showMoreBlindBoxList() {
        mViewModel.isShowMoreBlindBox = true
        mDatabind.blindBoxDetailsMoreView.visibility = View.VISIBLE
    }

    /**
     * Also hides the sticky bottom bar and swaps the spacer views so the layout leaves no gap
     * where the button was.
     */
    private fun hideOpenBlindBoxButton() {
        mViewModel.isShowOpenBoxButton = false
        mDatabind.blindBoxDetailsShowBoxView.onGoneOpenBoxView()
        mDatabind.llBottom.visibility = View.GONE
        mDatabind.viewGoneOpenBoxSpaceOne.visibility = View.VISIBLE
        mDatabind.viewShowOpenBoxSpaceOne.visibility = View.GONE
    }

    /**
     * Does not show llBottom itself; the sticky bar only appears later from
     * onShowBottomOpenBoxView() while scrolling.
     */
    private fun showOpenBlindBoxButton() {
        mViewModel.isShowOpenBoxButton = true
        mDatabind.blindBoxDetailsShowBoxView.onShowOpenBoxView()
        mDatabind.viewGoneOpenBoxSpaceOne.visibility = View.GONE
        mDatabind.viewShowOpenBoxSpaceOne.visibility = View.VISIBLE
    }


    /**
     * Shows the sticky bar once the open-box image has scrolled above the threshold. With an
     * unmeasured toolbar the height falls back to 48dp, so the threshold is 48dp - 48dp = 0: the
     * bar appears when the image's window y turns negative, e.g. y = -10 shows it, y = 5 hides it.
     */
    private fun onShowBottomOpenBoxView() {
        if (!mViewModel.isShowOpenBoxButton) return
        val toolbarHeight =
            if (this.requireView().findViewById<Toolbar>(R.id.toolbar).measuredHeight <= 0)
                ConvertUtils.dp2px(48f)
            else
                this.requireView().findViewById<Toolbar>(R.id.toolbar).measuredHeight
        val location = IntArray(2)
        // If the image view is null, location stays {0, 0}, and 0 is not below a zero threshold,
        // so the bar stays hidden.
        mDatabind.blindBoxDetailsShowBoxView.getOpenBoxTextImageView()
            ?.getLocationInWindow(location)
        if (location[1] < toolbarHeight - ConvertUtils.dp2px(48f)) {
            mDatabind.llBottom.visibility = View.VISIBLE
        } else {
            mDatabind.llBottom.visibility = View.GONE
        }
    }

    /**
     * Stops early for users who are not logged in (checkLogin handles that case), then logs the
     * tap and arms the short back-button lock before showing the purchase dialog.
     */
    private fun onOpenBoxClick(blindBox: BlindBoxListResponse) {
        if (!checkLogin()) return
        UploadEventLogUtil.saveActiveEventLog()
        TrackingUtil().buttonEventLog(
            PageTypeEnum.BOX_DETAIL,
            ButtonTypeEnum.BOX_DETAIL_OPEN, mViewModel.boxId
        )
        delayBack()
        dealBuyDialogShow(blindBox)
    }

    /**
     * Disables the toolbar back button for 500 ms after an open-box tap. The Timer thread cancels
     * itself and posts the reset to the main thread, where isNowBack is read.
     */
    private fun delayBack() {
        mViewModel.isNowBack = false
        val timer = Timer()
        timer.schedule(object : TimerTask() {
            override fun run() {
                timer.cancel()
                GlobalScope.launch(Dispatchers.Main) {
                    mViewModel.isNowBack = true
                }
            }
        }, 500)
    }

    /**
     * Chooses the dialog by box kind: DISCOUNT boxes fetch a continuous-draw popup first, boxes
     * with newUserBox use the new-user dialog, and the rest use the normal one. Each agreement
     * link records the box id in isShowOpenDialog before opening the web page, so the dialog can
     * be reopened when the list reloads.
     */
    fun dealBuyDialogShow(blindBox: BlindBoxListResponse) {
        if (mViewModel.blindBoxTypeEnum == BlindBoxTypeEnum.DISCOUNT) {
            // 每日特价箱, 弹窗显示
            if (mViewModel.dailyDiscountBoxDetail != null && mViewModel.dailyDiscountBoxDetail?.buyNum == mViewModel.dailyDiscountBoxDetail?.limitBuyNum) {
                // The purchase limit is treated as reached when buyNum equals limitBuyNum, e.g. 3
                // of 3; the popup request is then skipped.
                ToastUtils.showShort("已达到最大购买数")
                return
            }
            // The dialog is only shown from inside the request's callback, so nothing appears
            // until the popup data returns.
            mRequestBuySendViewModel.dailyDiscountContinuousDrawPopUpOnAction(
                mViewModel.dailyDiscountBoxId!!
            ) {
                showDailySpecialsBoxExt(it, mViewModel.dailyDiscountBoxId!!, R.id.blindBoxDetailsFragment, agreementAction = {
                    mViewModel.isShowOpenDialog = blindBox.id
                    nav().navigateAction(R.id.action_to_webViewFragment, Bundle().apply {
                        putString("title", "购买须知")
                        putString("url", "https://mall.example/protocol/purchaseNoticeAgreement-no-exchange.html")
                    })
                }) {
                    mViewModel.isShowOpenDialog = blindBox.id
                    nav().navigateAction(R.id.action_to_webViewFragment, Bundle().apply {
                        putString("title", "未成年人协议")
                        putString("url", "https://mall.example/protocol/agreementForMinors.html")
                    })
                }
            }
        } else {
            if (blindBox.newUserBox != null) {
                showNewUserBoxExt(blindBox,
                    agreementAction = {
                        mViewModel.isShowOpenDialog = blindBox.id
                        nav().navigateAction(R.id.action_to_webViewFragment, Bundle().apply {
                            putString("title", "购买须知")
                            putString("url", "https://mall.example/protocol/purchaseNoticeAgreement-no-exchange.html")
                        })
                    }, agreementMinorsAction = {
                        mViewModel.isShowOpenDialog = blindBox.id
                        nav().navigateAction(R.id.action_to_webViewFragment, Bundle().apply {
                            putString("title", "未成年人协议")
                            putString("url", "https://mall.example/protocol/agreementForMinors.html")
                        })
                    })
            } else {
                showBoxExt(blindBox, R.id.blindBoxDetailsFragment, agreementAction = {
                    mViewModel.isShowOpenDialog = blindBox.id
                    nav().navigateAction(R.id.action_to_webViewFragment, Bundle().apply {
                        putString("title", "购买须知")
                        putString("url", "https://mall.example/protocol/purchaseNoticeAgreement-no-exchange.html")
                    })
                }, agreementMinorsAction = {
                    mViewModel.isShowOpenDialog = blindBox.id
                    nav().navigateAction(R.id.action_to_webViewFragment, Bundle().apply {
                        putString("title", "未成年人协议")
                        putString("url", "https://mall.example/protocol/agreementForMinors.html")
                    })
                })
            }
        }
    }

    /**
     * Releases the danmaku engine with the view; initBarrageView() must run again before it can
     * draw.
     */
    override fun onDestroyView() {
        if (mDatabind.danmakuView != null) mDatabind.danmakuView.release()
        super.onDestroyView()
    }

    // 获取当前手机屏幕信息
    // compat
    private fun getDisplay(context: Context): Display? {
        // API 30 and above read the display from the context; older levels fall back to the window
        // manager's default display.
        return if (Build.VERSION.SDK_INT >= 30) {
            // Android 11
            getDisplayApiR(context)
        } else getDisplayApiL(context)
    }

    private fun getDisplayApiL(context: Context): Display {
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE)
        // requireNonNull throws if the window service is missing, so this path never returns null.
        return Objects.requireNonNull(windowManager as WindowManager).getDefaultDisplay()
    }

    @RequiresApi(30)
    private fun getDisplayApiR(context: Context): Display? {
        return context.display
    }


    /**
     * 初始化弹幕
     */
    private fun initBarrageView() {
        // 设置最大显示行数
        val maxLinesPair: MutableMap<Int, Int> = HashMap(16)
        // Scrolling right-to-left danmaku are capped at three rows.
        maxLinesPair[BaseDanmaku.TYPE_SCROLL_RL] = 3  // 滚动弹幕最大显示3行

        // 设置是否禁止重叠
        val overlappingEnablePair: MutableMap<Int, Boolean> = HashMap(16)
        // Overlap prevention is switched on for scrolling and fixed-top danmaku.
        overlappingEnablePair[BaseDanmaku.TYPE_SCROLL_RL] = true
        overlappingEnablePair[BaseDanmaku.TYPE_FIX_TOP] = true

        danmakuContext = DanmakuContext.create()
        // Each setter returns the context, so the chain configures one instance: no duplicate
        // merging, 1.2x scroll speed and text scale, and custom drawing through MyNewCacheStuffer
        // with the no-op proxy.
        danmakuContext?.setDuplicateMergingEnabled(false)?.setScrollSpeedFactor(1.2f)
            ?.setScaleTextSize(1.2f)?.setCacheStuffer(
                // 绘制背景使用
                MyNewCacheStuffer(mActivity as Activity?), mBackgroundCacheStuffer
            )?.setMaximumLines(maxLinesPair)?.preventOverlapping(overlappingEnablePair)

        val mParser = defaultDanmakuParser


        val display: Display? = getDisplay(requireContext())
        val refreshRate = display?.refreshRate
        // The frame interval in ms is 1000 divided by the refresh rate, truncated: 60 Hz gives 16,
        // 90 Hz gives 11, 120 Hz gives 8. Without a display the engine keeps its default.
        if (refreshRate != null) {
            // 根据实际刷新率通知弹幕引擎计算帧率
            val updateRate = (1000 / refreshRate).toInt()
            danmakuContext?.setFrameUpateRate(updateRate)
        }
        // 设置播放器
        if (mDatabind.danmakuView != null) {
            val parser = defaultDanmakuParser
            // Playback starts only from the prepared() callback, so danmaku added before
            // preparation finishes wait until then.
            mDatabind.danmakuView.setCallback(object : DrawHandler.Callback {
                override fun updateTimer(timer: DanmakuTimer) {}
                override fun drawingFinished() {}
                override fun danmakuShown(danmaku: BaseDanmaku) {
                }

                override fun prepared() {
                    mDatabind.danmakuView.start()
                }
            })
            // Prepares with an empty parser; all content is added at run time through
            // addDanmaku().
            mDatabind.danmakuView.prepare(parser, danmakuContext!!)
            mDatabind.danmakuView.enableDanmakuDrawingCache(true)
        }

    }

    /**
     * A getter, so every read builds a new parser whose parse() returns an empty collection.
     */
    private val defaultDanmakuParser: BaseDanmakuParser
        get() = object : BaseDanmakuParser() {
            override fun parse(): IDanmakus {
                return Danmakus()
            }
        }

    /**
     * Replaces the pending queue with the latest alert list and restarts the ticker. It is
     * synchronized on the fragment together with addDanmuDataList, so a refill cannot interleave
     * with a drain.
     */
    @Synchronized
    fun clearDanmuDataList(danmuContent: ArrayList<BlindBoxDetailAlertResponse>) {
        danmuDataList.clear()
        danmuDataList.addAll(danmuContent)
        countTimer.cancel()
        countTimer.start()
    }

    @Synchronized
    private fun addDanmuDataList() {
        // Each tick takes 0, 1 or 2 alerts from the front. With 5 queued and a draw of 2, the
        // first two are shown and removed, leaving 3. With 1 queued and a draw of 2, the size
        // check fails and that tick does nothing. The check also guarantees removeFirst never runs
        // on an empty list.
        val random = Random()
        val nextInt = random.nextInt(3)
        if (danmuDataList.size >= nextInt) {
            danmuDataList.take(nextInt).forEach {
                addDanmakuText(it)
            }
            repeat(nextInt) {
                danmuDataList.removeFirst()
            }
        }
    }

    /**
     * Returns without adding anything when the context or view is not ready. The visible text is
     * left empty; the alert's fields travel in the tag map.
     */
    private fun addDanmakuText(danmuEntity: BlindBoxDetailAlertResponse) {
        val danmaku = danmakuContext?.mDanmakuFactory?.createDanmaku(BaseDanmaku.TYPE_SCROLL_RL)
        if (danmaku == null || mDatabind.danmakuView == null) {
            return
        }
        danmaku.text = ""
        val tagMap: MutableMap<String, Any?> = HashMap(16)
        tagMap["content1"] = danmuEntity.mobile ?: ""
        // A missing pumpName falls back to a fixed default label, and a missing percentTypeName
        // leaves empty brackets.
        tagMap["content2"] = " ${danmuEntity.pumpName ?: "一发入魂"}"
        tagMap["content3"] = "【${danmuEntity.percentTypeName ?: ""}】"
        tagMap["bitmap"] = danmuEntity.headImg ?: ""
        tagMap["bitmap2"] = danmuEntity.productImage ?: ""
        // Types "3" and "4" get their own colours; "1", "2" and any other value share one colour.
        // A null percentType puts no colour key in the map at all.
        danmuEntity.percentType?.let { percentType ->
            when (percentType) {
                "1" -> {
                    tagMap["color"] = Color.parseColor("#5BD7FF")
                }
                "2" -> {
                    tagMap["color"] = Color.parseColor("#5BD7FF")
                }
                "3" -> {
                    tagMap["color"] = Color.parseColor("#FF8FF3")
                }
                "4" -> {
                    tagMap["color"] = Color.parseColor("#FF680D")
                }
                else -> {
                    tagMap["color"] = Color.parseColor("#5BD7FF")
                }
            }
        }

        danmaku.tag = tagMap
        danmaku.padding = 5
        danmaku.priority = 0

        danmaku.isLive = false
        // Scheduled 1200 ms after the view's current time, so each item enters shortly after it is
        // added instead of at once.
        danmaku.setTime(mDatabind.danmakuView.currentTime + 1200)
        danmaku.textSize = 25f
        danmaku.textColor = Color.RED
        danmaku.textShadowColor = Color.TRANSPARENT

        mDatabind.danmakuView.addDanmaku(danmaku)
    }


    /**
     * 根据y的滚动距离改变 toolbar的背景颜色
     */
    private fun changeToolBarBackGroundColor(y: Int) {
        // Alpha grows linearly with scroll offset over one toolbar height and is then clamped.
        // With a 144 px toolbar, scrollY 72 gives 72 / 144 * 255 = 127.5, cast to 127 (half opaque
        // white); scrollY 300 gives 531, clamped to 255. An unmeasured toolbar uses 48dp as the
        // divisor.
        var alpha: Double =
            y / 1.0 / (this.requireView().findViewById<Toolbar>(R.id.toolbar).measuredHeight.let {
                if (it <= 0) ConvertUtils.dp2px(48f) else it
            }) * 255
        if (alpha > 255) alpha = 255.0
        this.requireView().findViewById<Toolbar>(R.id.toolbar)
            .setBackgroundColor(Color.argb(alpha.toInt(), 255, 255, 255))
    }

    /**
     * Starts with a transparent toolbar so changeToolBarBackGroundColor can fade it in, and wires
     * the right-side rules link and a back button gated by isNowBack.
     */
    private fun initToolbar(titleStr: String = "") {
        this.requireView().findViewById<Toolbar>(R.id.toolbar).init(titleStr, true)
            .setBackgroundColor(Color.TRANSPARENT)
        this.requireView().findViewById<TextView>(R.id.toolbar_right_text).visibility = View.VISIBLE
        this.requireView().findViewById<TextView>(R.id.toolbar_right_text).text = "规则说明"
        this.requireView().findViewById<TextView>(R.id.toolbar_right_text).textSize = 18f
        this.requireView().findViewById<TextView>(R.id.toolbar_right_text).clickNoRepeat {
            UploadEventLogUtil.saveActiveEventLog()
            TrackingUtil().buttonEventLog(
                PageTypeEnum.BOX_DETAIL, ButtonTypeEnum.BOX_DETAIL_RULE
            )
            nav().navigateAction(R.id.action_to_webViewFragment, Bundle().apply {
                putString("title", "规则说明")
                putString(
                    "url",
                    "https://mall.example/protocol/boxRule-no-exchange.html"
                )
            })
        }
        // While the delayBack() window is open, taps on this button are ignored completely.
        this.requireView().findViewById<ImageButton>(R.id.toolbar_back_button).setOnClickListener {
            if (mViewModel.isNowBack) {
                UploadEventLogUtil.saveActiveEventLog()
                if (mViewModel.isBack) {
                    eventViewModel.showBlindBox.value = R.id.menu_blind_box
                    nav().popBackStack(R.id.mainfragment, false)
                } else {
                    nav().navigateUp()
                }
            }
        }
    }

    /**
     * Called with the box name from the detail observer; an empty string clears the title.
     */
    fun changeToolBarTitle(titleStr: String = "") {
        val toolbar = this.requireView().findViewById<Toolbar>(R.id.toolbar)
        toolbar?.findViewById<TextView>(com.chaoxiang.mall.R.id.toolbar_title)?.text = titleStr
    }

    /**
     * Clears the first flag, so the delayed onResume check afterwards reloads only while the
     * fragment is not hidden.
     */
    override fun lazyLoadData() {
        super.lazyLoadData()
        mViewModel.first = false
        loadData()
    }

    /**
     * For DISCOUNT boxes the discount detail is requested, so dailyDiscountBoxId must be set.
     * Other types null the cached discount detail so the limit check and the tip texts do not use
     * a previous box's data.
     */
    private fun loadData() {
        if (mViewModel.blindBoxTypeEnum == BlindBoxTypeEnum.DISCOUNT) {
            mRequestBuySendViewModel.dailyDiscountBoxDetail(
                mViewModel.dailyDiscountBoxId!!
            )
        } else {
            mViewModel.dailyDiscountBoxDetail = null
        }

        mRequestViewModel.getBlindBoxDetail(
            mViewModel.boxId
        )

        mRequestViewModel.getBlindBoxDetailAlert(
            mViewModel.boxId
        )
        // The other-box list is fetched only when it is visible; its observer is also where a
        // pending isShowOpenDialog reopens the purchase dialog.
        if (mViewModel.isShowMoreBlindBox) {
            requestVB.getBlindBoxList()
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        logd("onHiddenChanged")
    }

    /**
     * Reload is deferred 200 ms through a Timer, then posted to the main thread. The first resume
     * always loads; later resumes load only when the fragment is not hidden.
     */
    override fun onResume() {
        // 延时200ms
        logd("触發了onResume")
        super.onResume()
        val timer = Timer()
        timer.schedule(object : TimerTask() {
            override fun run() {
                timer.cancel()
                GlobalScope.launch(Dispatchers.Main) {
                    if (mViewModel.first) {
                        lazyLoadData()
                    } else {
                        if (!isHidden) {
                            lazyLoadData()
                        }
                    }
                }
            }
        }, 200)

        // Only a prepared, paused danmaku view is resumed. The ticker is not restarted here; it
        // restarts when the reload delivers alert data to clearDanmuDataList.
        if (mDatabind.danmakuView != null && mDatabind.danmakuView.isPrepared() && mDatabind.danmakuView.isPaused) {
            mDatabind.danmakuView.resume()
        }
    }

    /**
     * Stops feeding danmaku, pauses the view and logs the page visit from startTime to now for the
     * current box.
     */
    override fun onPause() {
        countTimer.cancel()
        super.onPause()
        if (mDatabind.danmakuView != null && mDatabind.danmakuView.isPrepared) {
            mDatabind.danmakuView.pause()
        }
        TrackingUtil().pageEventLog(
            PageTypeEnum.BOX_DETAIL, startTime, System.currentTimeMillis(), mViewModel.boxId
        )
    }

    /**
     * The ticker is cancelled here too, since a CountDownTimer keeps posting ticks until it is
     * cancelled.
     */
    override fun onDestroy() {
        countTimer.cancel()
        super.onDestroy()
        dismissLoadingExt()
    }

    /**
     * All result handling lives here; the request methods called from loadData() only trigger
     * these observers.
     */
    override fun createObserver() {
        super.createObserver()
        // Reacts only to update events aimed at this fragment id that carry a bundle. It re-reads
        // the same keys as initView, reloads, and prepares the danmaku view again for the new box.
        eventViewModel.isUpdateFragment.observeInFragment(this) {
            if (it?.bundle != null && (it.fragmentId == R.id.blindBoxDetailsFragment)) {
                it.bundle?.let {
                    it.getString("boxId")?.let { boxId ->
                        mViewModel.boxId = boxId
                    }
                    it.getSerializable("blindBoxTypeEnum")?.let { type ->
                        mViewModel.blindBoxTypeEnum = type as BlindBoxTypeEnum
                    }
                    it.getString("dailyDiscountBoxId")?.let { boxId ->
                        mViewModel.dailyDiscountBoxId = boxId
                    }
                    mViewModel.isBack = it.getBoolean("isBack")
                }
                lazyLoadData()
                initBarrageView()
            }
        }
        // An external request to reopen a box's dialog: the id is stored and data is reloaded, so
        // the box list observer can find and open it.
        eventViewModel.isShowOpenDetailsDialog.observeInFragment(this) {
            if (it.isNotEmpty()) {
                mViewModel.isShowOpenDialog = it
                loadData()
            }
        }
        // Stops the refresh spinner on both success and failure; the failure branch is empty.
        mRequestViewModel.blindBoxDetailData.observe(viewLifecycleOwner) { resultState ->
            mDatabind.swipeRefresh.isRefreshing = false
            // Fills the header, explanation panel, adapter extras and bottom tips from one
            // response. The grid is cleared before setList so old rankings never mix with new
            // ones.
            parseState(resultState, {
                mViewModel.blindBoxDetailsData = it
                mAdapter.clearData()
                mDatabind.blindBoxDetailsShowBoxView.setBlindBox(it)
                mViewModel.boxDeDetail = it
                mDatabind.blindBoxDetailsExplainView.setBoxDetail(it.box, it.rule?.disableQq)
                mAdapter.mPeopleDesc = it.peopleDesc
                mAdapter.mOriPrice = it.box?.boxOriPrice

                this@BlindBoxDetailsFragment.onShowBoxTipBottom(it)
                changeToolBarTitle(it.box?.name ?: "")

                this@BlindBoxDetailsFragment.mAdapter.setList(it.rankingsList ?: arrayListOf())

                // A successful response with a box shows the open button only for new-user or
                // promise boxes; otherwise the button keeps the state set by dealBlindBoxTypeShow.
                // Any other code or a null box hides the button and swaps the spacers.
                if (it.code == 1 && it.box != null) {

                    if ((it.box?.newUserBox != null) || (it.box?.isPromise == 1)) {
                        mViewModel.isShowOpenBoxButton = true
                        mDatabind.blindBoxDetailsShowBoxView.onShowOpenBoxView()
                    }
                } else {
                    mDatabind.blindBoxDetailsShowBoxView.onGoneOpenBoxView()
                    mDatabind.viewShowOpenBoxSpaceOne.visibility = View.GONE
                    mDatabind.viewGoneOpenBoxSpaceOne.visibility = View.VISIBLE
                    mViewModel.isShowOpenBoxButton = false
                }

                // Without a rankings list the count falls back to 30.
                mViewModel.danmuCountNumLiveData.value = it.rankingsList?.size ?: 30

            }, {
            })

        }
        // Applies a price filter when the version data's controlPrice is true, then fills the
        // "more" view. If a box id is pending in isShowOpenDialog, the matching box gets its
        // purchase dialog 500 ms later, and the pending id is cleared so it fires once.
        requestVB.boxData.observe(viewLifecycleOwner) { ld ->
            if (ld.isSuccess) {
                if (eventViewModel.versionData?.value?.controlPrice == true) {
                    // Keeps only boxes whose first frequency has frequencyOriPrice of at most
                    // 20000 and whose isExceed is not 1. The list is rewritten in place, so the
                    // view and the search below see the filtered list.
                    val list =
                        ld.listData.filter { it.frequencys?.firstOrNull()!!.frequencyOriPrice <= 20000 && it.isExceed != 1 }


                    ld.listData.clear()

                    ld.listData.addAll(list)
                }
                mDatabind.blindBoxDetailsMoreView.setList(ld.listData)
                if (mViewModel.isShowOpenDialog.isNotEmpty()) {
                    ld.listData.forEach {
                        it.id == mViewModel.boxId
                        if (it.id == mViewModel.isShowOpenDialog) {
                            Timer().schedule(
                                ShowOpenDialogTask(
                                    this,
                                    it
                                ), 500
                            )
                            mViewModel.isShowOpenDialog = ""
                        }
                    }
                }
            }
        }
        // Each alert response replaces the danmaku queue and restarts the one-second ticker.
        mRequestViewModel.blindBoxDetailAlertData
            .observe(viewLifecycleOwner) { resultState ->
                parseState(resultState, {
                    clearDanmuDataList(it)
                }, {
                })

            }
        // Observed with the fragment rather than the view lifecycle. The stored discount detail
        // feeds the limit check in dealBuyDialogShow and the tip text methods.
        mRequestBuySendViewModel.dailyDiscountBoxDetailResponse
            .observe(this) { resultState ->
                parseState(resultState, {
                    mViewModel.dailyDiscountBoxDetail = it
                    mAdapter.setButtonTextType = 1
                }, {
                })
            }

        // Keeps the full popup list for the dialogFinsh chain. Only when the first entry with
        // status 1 belongs to scene "5" is a popup shown, and the one shown is the first entry of
        // the full list.
        mRequestUserViewModel.userDialogResponse
            .observe(viewLifecycleOwner) {
                if (it != null && it.size > 0) {
                    mViewModel.dialog = it
                    val data = it.filter { it.status == 1 }
                    if (data.isNotEmpty()) {
                        if (data.first().sceneIds == "5") showDialogRouterPage(it.first())
                    }
                } else {
                    loge("后台返回弹窗数据错误或空")
                }
            }
        // When a scene "5" popup finishes, marks every entry with the same sort as finished and
        // shows the next active scene "5" entry after it. If the finished response isn't found in
        // the list, indexOf gives -1 and the search starts at the first entry.
        eventViewModel.dialogFinsh.observeInFragment(this) { response ->
            if (response != null && response.sceneIds == "5") {
                mViewModel.dialog?.forEach {
                    if (it.sort == response.sort) {
                        it.isFinish = true
                    }
                }
                val index =
                    mViewModel.dialog?.indexOf(response)!! + 1
                // drop(index) skips everything up to and including the finished entry, so only
                // later active scene "5" entries are candidates, and only the first of them is
                // shown.
                mViewModel.dialog!!.drop(index).firstOrNull { it.status == 1 && it.sceneIds == "5" }
                    ?.let { showDialogRouterPage(it) }
            }
        }

    }

    /**
     * Builds the discount offer text and colours the numbers in it. Type 1 with packNum 10 and
     * discountNum 2 gives "买10送2，共12抽", with offsets 1–3 and 4–5 around "10" and "2". Type 2 with
     * packNum 10 and discountNum 85 gives "满10抽，打8.5折", with offsets 1–3 and 6–9. Other types or
     * no discount detail return null.
     */
    internal fun dealShowOpenBoxTipTextView(): SpannableString? {
        when (mViewModel.dailyDiscountBoxDetail?.discountType) {
            1 -> {
                val s = "买${mViewModel.dailyDiscountBoxDetail?.packNum ?: ""}送${
                    mViewModel.dailyDiscountBoxDetail?.discountNum ?: ""
                }，共${
                    (mViewModel.dailyDiscountBoxDetail?.packNum
                        ?: 0) + (mViewModel.dailyDiscountBoxDetail?.discountNum ?: 0)
                }抽"
                return s.toSpannableStringByColor(
                    Color.parseColor("#FFEA2C"), 1, "买${mViewModel.dailyDiscountBoxDetail?.packNum ?: ""}".length
                ).toSpannableStringByColor(
                    Color.parseColor("#FFEA2C"),
                    "买${mViewModel.dailyDiscountBoxDetail?.packNum ?: ""}送".length,
                    "买${mViewModel.dailyDiscountBoxDetail?.packNum ?: ""}送${
                        mViewModel.dailyDiscountBoxDetail?.discountNum ?: ""
                    }".length
                )
            }

            2 -> {
                val s = "满${mViewModel.dailyDiscountBoxDetail?.packNum ?: ""}抽，打${
                    ((mViewModel.dailyDiscountBoxDetail?.discountNum ?: 0) / 10.0)
                }折"
                return s.toSpannableStringByColor(
                    Color.parseColor("#FFEA2C"), 1, "满${mViewModel.dailyDiscountBoxDetail?.packNum ?: ""}".length
                ).toSpannableStringByColor(
                    Color.parseColor("#FFEA2C"),
                    "满${mViewModel.dailyDiscountBoxDetail?.packNum ?: ""}抽，打".length,
                    "满${mViewModel.dailyDiscountBoxDetail?.packNum ?: ""}抽，打${
                        ((mViewModel.dailyDiscountBoxDetail?.discountNum ?: 0) / 10.0)
                    }".length
                )
            }

            else -> {
            }
        }
        return null
    }

    /**
     * Returns the "bought/limit" text, e.g. buyNum 1 and limitBuyNum 3 give "限购1/3"; without a
     * discount detail it returns null.
     */
    internal fun dealShowBoxTipTextView(): SpannableString? {
        mViewModel.dailyDiscountBoxDetail?.let {
            return SpannableString("限购${mViewModel.dailyDiscountBoxDetail?.buyNum ?: ""}/${
                mViewModel.dailyDiscountBoxDetail?.limitBuyNum ?: ""
            }")
        }
        return null
    }

    /**
     * Both spacers are hidden first, then shown for new-user boxes or promise boxes. For new-user
     * boxes, hints[2] fills the open-box tip and hints[0] the box tip; each view is hidden when
     * its hint is empty or null.
     */
    internal fun onShowBoxTipBottom(boxDeDetail: BlindBoxDetailResponse) {
        mDatabind.viewSpaceOne.visibility = View.GONE
        mDatabind.viewSpaceTwo.visibility = View.GONE
        boxDeDetail.box.newUserBox?.let {
            mDatabind.viewSpaceOne.visibility = View.VISIBLE
            mDatabind.viewSpaceTwo.visibility = View.VISIBLE
            if (TextUtils.isEmpty(it.hints?.get(2))) {
                mDatabind.tvOpenBoxTipBottom.visibility = View.GONE
            } else {
                mDatabind.tvOpenBoxTipBottom.visibility = View.VISIBLE
                mDatabind.tvOpenBoxTipBottom.setHtmlText(it.hints?.get(2) ?: "")
            }

            if (TextUtils.isEmpty(it.hints?.get(0))) {
                mDatabind.llBoxTipBottom.visibility = View.GONE
            } else {
                mDatabind.llBoxTipBottom.visibility = View.VISIBLE
                mDatabind.tvBoxTipBottom.setHtmlText(it.hints?.get(0) ?: "")
            }

        } ?: let {
            if (boxDeDetail.box?.isPromise == 1) {
                mDatabind.viewSpaceOne.visibility = View.VISIBLE
                mDatabind.viewSpaceTwo.visibility = View.VISIBLE
            }
        }
    }

}

/**
 * Fired from a java.util.Timer thread, so run() posts the dialog call to the main thread. The task
 * holds a direct reference to the fragment until it runs.
 */
class ShowOpenDialogTask(
    private val fg: BlindBoxDetailsFragment,
    private val blindBox: BlindBoxListResponse
) : TimerTask() {
    override fun run() {
        GlobalScope.launch(Dispatchers.Main) {
            fg.dealBuyDialogShow(blindBox)
        }
    }
}

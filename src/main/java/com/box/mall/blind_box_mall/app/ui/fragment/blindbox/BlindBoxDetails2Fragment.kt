/*
 * Drives a blind box detail screen: navigation arguments fill the screen's view model, loadData
 * sends the detail, scrolling-message, optional discount and optional more-boxes requests, and
 * createObserver turns each result into view updates or dialogs. Buying goes either straight to
 * the order screen (single buy) or through onOpenBoxClick, where dealBuyDialogShow picks a
 * discount, new-user or standard purchase dialog. The scrolling-message (danmaku) view is
 * configured in initBarrageView, and clearDanmuDataList fills a queue that countTimer drains each
 * second through addDanmakuText. State shared between clicks, timers and observers lives in
 * mViewModel, mainly boxId, the type enum, isShowOpenDialog and isNowBack. The boxId and type read
 * from arguments must be in place before loadData runs, since they decide which requests are sent.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.view.Display
import android.view.View
import android.view.WindowManager
import android.widget.ImageButton
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ToastUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.appViewModel
import com.box.mall.blind_box_mall.app.base.BaseFragment
import com.box.mall.blind_box_mall.app.data.model.BlindBoxTypeEnum
import com.box.mall.blind_box_mall.app.data.model.bean.BlindBoxDetailAlertResponse
import com.box.mall.blind_box_mall.app.data.model.bean.BlindBoxListResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FrequencysItem
import com.box.mall.blind_box_mall.app.event.UpdateFragmentBean
import com.box.mall.blind_box_mall.app.eventViewModel
import com.box.mall.blind_box_mall.app.ext.checkLogin
import com.box.mall.blind_box_mall.app.ext.dismissLoadingExt
import com.box.mall.blind_box_mall.app.ext.getCompatColor
import com.box.mall.blind_box_mall.app.ext.handleOnBackPressed
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.ext.showBoxExt
import com.box.mall.blind_box_mall.app.ext.showBoxTryExt
import com.box.mall.blind_box_mall.app.ext.showDailySpecialsBoxExt
import com.box.mall.blind_box_mall.app.ext.showDialogRouterPage
import com.box.mall.blind_box_mall.app.ext.showGoodsOnBlindBoxDialog
import com.box.mall.blind_box_mall.app.ext.showNewUserBoxExt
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
import com.box.mall.blind_box_mall.app.viewmodel.state.BlindBoxDetails2ViewModel
import com.box.mall.blind_box_mall.app.weight.customView.MyNewCacheStuffer
import com.box.mall.blind_box_mall.app.weight.customView.ShareBlindBoxDialog
import com.box.mall.blind_box_mall.databinding.FragmentBlindBoxDetails2Binding
import java.util.Random
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import master.flame.danmaku.controller.DrawHandler
import master.flame.danmaku.danmaku.model.BaseDanmaku
import master.flame.danmaku.danmaku.model.DanmakuTimer
import master.flame.danmaku.danmaku.model.android.BaseCacheStuffer
import master.flame.danmaku.danmaku.model.android.DanmakuContext
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.loge
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

/**
 * Fragment bound to FragmentBlindBoxDetails2Binding, with BlindBoxDetails2ViewModel as mViewModel;
 * the request view models below are separate, and their LiveData results are handled in
 * createObserver.
 */
class BlindBoxDetails2Fragment : BaseFragment<BlindBoxDetails2ViewModel, FragmentBlindBoxDetails2Binding>() {

    /**
     * Each of these four is obtained with viewModels(), so it is scoped to this fragment instance.
     * This one supplies the daily-discount detail and the discount purchase popup.
     */
    private val mRequestBuySendViewModel: RequestBuySendViewModel by viewModels()
    /**
     * Supplies the box detail and the scrolling-message list, which loadData requests together.
     */
    private val mRequestViewModel: RequestBlindBoxDetailViewModel by viewModels()
    /**
     * Supplies the scene popups requested in initView and delivered through userDialogResponse.
     */
    private val mRequestUserViewModel: RequestUserViewModel by viewModels()
    /**
     * Supplies the 'more blind boxes' list, which is requested only while isShowMoreBlindBox is
     * set.
     */
    private val requestVB: ReqestBlindVB by viewModels()

    /**
     * Reads the navigation arguments first, so boxId, the type, the discount id and isBack are set
     * before dealBlindBoxTypeShow and any later loadData use them. It then wires the toolbar, back
     * handling, the danmaku view, refresh, scrolling and every click listener.
     */
    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            // A missing boxId keeps whatever mViewModel already holds rather than clearing it; the
            // type and the discount id below follow the same rule.
            val boxId = it.getString("boxId")
            boxId?.let {
                mViewModel.boxId = boxId
            }
            val blindBoxTypeEnum = it.getSerializable("blindBoxTypeEnum")
            blindBoxTypeEnum?.let {
                // The cast throws if the serializable stored under this key is not a
                // BlindBoxTypeEnum.
                mViewModel.blindBoxTypeEnum = it as BlindBoxTypeEnum
            }
            val dailyDiscountBoxId = it.getString("dailyDiscountBoxId")
            dailyDiscountBoxId?.let {
                mViewModel.dailyDiscountBoxId = dailyDiscountBoxId
            }
            // getBoolean yields false when the key is absent, so isBack is overwritten whenever
            // arguments exist, unlike the fields above.
            val isBack: Boolean = it.getBoolean("isBack");
            mViewModel.isBack = isBack;
        }
        initToolbar()
        // Sharing needs the loaded detail, so the click does nothing until the first detail result
        // has been stored.
        mDatabind.ivShared.clickNoRepeat {
            mViewModel.boxDeDetail?.let { it ->
                ShareBlindBoxDialog(
                    requireContext(),
                    it,
                    ShareDialogCallback
                ).show()
            }
        }
        // System back saves the active log and leaves at once; the toolbar back button in
        // initToolbar also requires isNowBack to be true.
        handleOnBackPressed {
            UploadEventLogUtil.saveActiveEventLog()
            // With isBack set, the main screen is first told to select the blind box tab, and then
            // the stack is popped back to mainfragment, which stays because inclusive is false.
            if (mViewModel.isBack) {
                eventViewModel.showBlindBox.value = R.id.menu_blind_box
                nav().popBackStack(R.id.mainfragment, false)
            } else {
                nav().navigateUp()
            }
        }
        // Must run before any scrolling message is added, because addDanmakuText creates its items
        // from danmakuContext, which is built here.
        initBarrageView()
        // The window and status bar setup below runs only when appColor already holds a value, and
        // that value becomes the action bar background.
        appViewModel.appColor.value?.apply {
            mActivity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
            StatusBarUtil.setLightMode(mActivity, mDatabind.root)
            mActivity.supportActionBar?.setBackgroundDrawable(ColorDrawable(this))
            StatusBarUtil.setColor(mActivity, context?.getCompatColor(R.color.transparent)!!, 0)
        }
        // Pull-to-refresh reruns every request in loadData; the spinner stops when the detail
        // result arrives in createObserver.
        mDatabind.swipeRefresh.init {
            UploadEventLogUtil.saveActiveEventLog()
            loadData()
        }
        // Every scroll change recomputes the toolbar background alpha from the vertical offset.
        mDatabind.scrollView.setOnScrollChangeListener { _: NestedScrollView?, _: Int, scrollY: Int, _: Int, _: Int ->
            changeToolBarBackGroundColor(scrollY)
        }

        // Sets isShowMoreBlindBox and showOpenBoxButton from the type read above; loadData reads
        // isShowMoreBlindBox to decide on the list request.
        dealBlindBoxTypeShow()
        // Scene "5" popups are requested only for logged-in users, with boxId as the second
        // argument; the results arrive through userDialogResponse.
        if (CacheUtil.isLogin) {
            mRequestUserViewModel.getListPopupBySceneId("5", mViewModel.boxId)
        }
        mDatabind.blindBoxDetailsGoodsGradeView.setOnShowRateClick {
            showGoodsOnBlindBoxDialog(it, SkuListItemClick(this@BlindBoxDetails2Fragment))
        }
        mDatabind.blindBoxDetailsGoodsGradeView.setShowNoticeOpenClick(ActiveEventLogSaver)
        mDatabind.blindBoxDetailsGoodsGradeView.setShowNoticeCloseClick(ActiveEventLogSaverAlt)
        // Picking another box swaps boxId in place, reloads all data and scrolls back to the top
        // instead of navigating to a new screen.
        mDatabind.blindBoxDetailsMoreBlindBoxView.setItemDataClick { item, _ ->
            mViewModel.boxId = item.id
            loadData()
            mDatabind.scrollView.smoothScrollTo(0, 0)
        }
        // Single buy opens the order screen directly with the box's first frequency, without
        // showing any purchase dialog.
        mDatabind.blindBoxDetailsBottomButtonView.setSingleBuyBlindBoxClick {
            mViewModel.boxDeDetail?.box?.let { it ->
                val item: FrequencysItem? = it.frequencys?.firstOrNull()
                TrackingUtil().buttonEventLog(
                    PageTypeEnum.BOX_DETAIL,
                    ButtonTypeEnum.BOX_DETAIL_PRICE,
                    item?.frequencyNum.toString()
                )

                if (checkLogin()) {
                    // Worked case: a box with both promisePercentType and promiseNum set gets
                    // buyType 13; otherwise boxType 4 gives 7, and any other box type gives 1.
                    val buyType = if (it.promisePercentType != null && it.promiseNum != null) {
                        13
                    } else {
                        if (it.boxType == 4) 7 else 1
                    }
                    val bundle = NavigateUtil.getBlindBoxOrder(
                        it.id,
                        item?.frequencyNum.toString(),
                        R.id.blindBoxDetailsFragment,
                        buyType
                    )
                    // The same bundle is posted on isUpdateFragment, tagged with
                    // blindBoxOrderFragment; this fragment's own observer ignores it, because it
                    // reacts only to blindBoxDetailsFragment.
                    eventViewModel.isUpdateFragment.value =
                        UpdateFragmentBean(bundle, R.id.blindBoxOrderFragment)
                    nav().navigateAction(
                        R.id.action_to_blindBoxOrderFragment,
                        bundle
                    )
                }
            }
        }
        // Multi buy and special buy both go through onOpenBoxClick, which checks login and picks
        // the dialog by the kind of box.
        mDatabind.blindBoxDetailsBottomButtonView.setMultiBuyBlindBoxClick {
            mViewModel.boxDeDetail?.box?.let {
                onOpenBoxClick(it)
            }
        }

        mDatabind.blindBoxDetailsBottomButtonView.setSpecialBuyBlindBoxClick {
            mViewModel.boxDeDetail?.box?.let {
                onOpenBoxClick(it)
            }
        }
        mDatabind.ivTryGameIcon.clickNoRepeat {
            // The click acts only while the try-game icon is visible, and only once the detail has
            // loaded.
            if (mDatabind.ivTryGameIcon.visibility == View.VISIBLE) {
                mViewModel.boxDeDetail?.box?.let {
                    showBoxTryExt(it, R.id.blindBoxDetailsFragment)
                    TrackingUtil().buttonEventLog(
                        PageTypeEnum.BOX_DETAIL,
                        ButtonTypeEnum.BOX_DETAIL_FREE_PLAY
                    )
                }
            }
        }
    }

    /**
     * Maps the box type onto two view-model flags: whether the 'more boxes' list is requested and
     * whether the open-box button is shown. A null type is treated like NORMAL. Worked case:
     * DISCOUNT hides the list but keeps the button, while LUCK_TURNTABLE hides both.
     */
    private fun dealBlindBoxTypeShow() {
        when (mViewModel.blindBoxTypeEnum) {
            BlindBoxTypeEnum.ACTIVITY,
            BlindBoxTypeEnum.NEW_MUST_BUY,
            BlindBoxTypeEnum.REN_REN,
            BlindBoxTypeEnum.DISCOUNT,
            BlindBoxTypeEnum.OPEN_BOX_POLITE -> {
                hideMoreBlindBoxList()
                showOpenBlindBoxButton()
            }

            BlindBoxTypeEnum.NORMAL,
            null -> {
                showMoreBlindBoxList()
                showOpenBlindBoxButton()
            }

            BlindBoxTypeEnum.FIRST_RECHARGE,
            BlindBoxTypeEnum.TEAM_BEAT_BOSS,
            BlindBoxTypeEnum.LUCK_TURNTABLE -> {
                hideMoreBlindBoxList()
                hideOpenBlindBoxButton()
            }

        }
    }

    /**
     * These four setters only flip view-model flags and redraw nothing here; the flags take effect
     * where they are read, such as in loadData.
     */
    private fun hideMoreBlindBoxList() {
        mViewModel.isShowMoreBlindBox = false
    }

    private fun showMoreBlindBoxList() {
        mViewModel.isShowMoreBlindBox = true
    }

    private fun hideOpenBlindBoxButton() {
        mViewModel.showOpenBoxButton = false
    }

    private fun showOpenBlindBoxButton() {
        mViewModel.showOpenBoxButton = true
    }

    /**
     * 开盒
     */
    private fun onOpenBoxClick(blindBox: BlindBoxListResponse?) {
        // Without a login it returns before any logging and before delayBack can lock the back
        // button.
        if (!checkLogin()) {
            return
        }
        UploadEventLogUtil.saveActiveEventLog()
        TrackingUtil().buttonEventLog(
            PageTypeEnum.BOX_DETAIL,
            ButtonTypeEnum.BOX_DETAIL_OPEN,
            mViewModel.boxId
        )
        // Locks the toolbar back button through isNowBack while the purchase dialog comes up; see
        // delayBack.
        delayBack()
        // A null box still logs the click and starts the back lock, but no dialog is shown.
        blindBox?.let {
            dealBuyDialogShow(blindBox)
        }
    }

    /**
     * 拉购买弹窗
     */
    internal fun dealBuyDialogShow(blindBox: BlindBoxListResponse) {

        // Discount boxes require dailyDiscountBoxId to be set; the !! below throws otherwise.
        if (mViewModel.blindBoxTypeEnum == BlindBoxTypeEnum.DISCOUNT) {
            if (mViewModel.dailyDiscountBoxDetail != null) {
                // The limit check runs only once the discount detail has loaded. Worked case:
                // buyNum 3 with limitBuyNum 3 stops with a toast, and buyNum 2 continues. Before
                // that detail loads, the popup request is sent without any check.
                if (mViewModel.dailyDiscountBoxDetail?.buyNum == mViewModel.dailyDiscountBoxDetail?.limitBuyNum) {
                    ToastUtils.showShort("已达到最大购买数")
                    return
                }
            }
            // The dialog is shown from the popup request's callback, so nothing appears until that
            // request answers.
            mRequestBuySendViewModel.dailyDiscountContinuousDrawPopUpOnAction(mViewModel.dailyDiscountBoxId!!) {
                showDailySpecialsBoxExt(
                    it,
                    mViewModel.dailyDiscountBoxId!!,
                    R.id.blindBoxDetailsFragment,
                    BuyNoticeAction(this, blindBox),
                    DealBuyAgreementAction(this, blindBox)
                )
            }
        } else if (blindBox.newUserBox != null) {
            // Boxes with a newUserBox get the new-user dialog. Each agreement link stores the box
            // id in isShowOpenDialog before opening the web page, so a later 'more boxes' result
            // that contains that id schedules the box dialog again.
            showNewUserBoxExt(
                blindBox,
                agreementAction = {
                    mViewModel.isShowOpenDialog = blindBox.id
                    nav().navigateAction(
                        R.id.action_to_webViewFragment, bundleOf(
                            Pair("title", "购买须知"),
                            Pair(
                                "url",
                                "https://mall-docs.example/protocol/purchaseNoticeAgreement-no-exchange.html"
                            )
                        )
                    )
                },
                agreementMinorsAction = {
                    mViewModel.isShowOpenDialog = blindBox.id
                    nav().navigateAction(
                        R.id.action_to_webViewFragment, bundleOf(
                            Pair("title", "未成年人协议"),
                            Pair(
                                "url",
                                "https://mall-docs.example/protocol/agreementForMinors.html"
                            )
                        )
                    )
                }
            )
        } else {
            // Every other box gets the standard dialog; its two lambdas are the purchase-notice
            // and minors-agreement links, with the same isShowOpenDialog bookkeeping as above.
            showBoxExt(blindBox, R.id.blindBoxDetailsFragment,
                {
                    mViewModel.isShowOpenDialog = blindBox.id
                    nav().navigateAction(
                        R.id.action_to_webViewFragment, bundleOf(
                            Pair("title", "购买须知"),
                            Pair(
                                "url",
                                "https://mall-docs.example/protocol/purchaseNoticeAgreement-no-exchange.html"
                            )
                        )
                    )
                },
                {
                    mViewModel.isShowOpenDialog = blindBox.id
                    nav().navigateAction(
                        R.id.action_to_webViewFragment, bundleOf(
                            Pair("title", "未成年人协议"),
                            Pair(
                                "url",
                                "https://mall-docs.example/protocol/agreementForMinors.html"
                            )
                        )
                    )
                }
            )
        }
    }

    override fun onDestroyView() {
        // Release runs on every view teardown; a recreated view is prepared again, because
        // initView calls initBarrageView.
        if (mDatabind.danmakuView != null) {
            // 不可缺少的释放方法
            mDatabind.danmakuView.release()
        }
        super.onDestroyView()
    }

    /**
     * Returns a nullable Display. From API 30 it comes from the context itself and may be null;
     * below that it is the window service's default display.
     */
    private fun getDisplay(context: Context) =
        if (Build.VERSION.SDK_INT >= 30) {
            getDisplayApiR(context)
        } else {
            getDisplayApiL(context)
        }

    @Suppress("deprecated")
    private fun getDisplayApiL(context: Context): Display {
        return (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
    }

    @RequiresApi(Build.VERSION_CODES.R)
    private fun getDisplayApiR(context: Context): Display? {
        return context.display
    }

    /**
     * Built by initBarrageView and read by addDanmakuText; while it is null, addDanmakuText
     * creates no items.
     */
    private var danmakuContext: DanmakuContext? = null
    /**
     * Configures right-to-left scrolling messages with at most 3 lines, overlap prevention for the
     * scrolling and top-fixed types, 1.2x speed and text scale, and a custom cache stuffer, then
     * prepares the view. It runs again on each matching isUpdateFragment event, building a fresh
     * context each time.
     */
    private fun initBarrageView() {
        // 创建弹幕配置对象
        val maxLinesPair = HashMap<Int, Int>(16)
        maxLinesPair[BaseDanmaku.TYPE_SCROLL_RL] = 3 // 滚动弹幕最大显示3行

        // 设置是否禁止重叠
        val overlappingEnablePair = HashMap<Int, Boolean>(16)
        overlappingEnablePair[BaseDanmaku.TYPE_SCROLL_RL] = true
        overlappingEnablePair[BaseDanmaku.TYPE_FIX_TOP] = true
        // 设置弹幕样式
        danmakuContext = DanmakuContext.create()
        danmakuContext?.setDuplicateMergingEnabled(false)
            ?.setScrollSpeedFactor(1.2f) // 弹幕途径时间
            ?.setScaleTextSize(1.2f) // 缩放比例
            ?.setCacheStuffer(
                MyNewCacheStuffer(mActivity),  // 弹幕处理
                mBackgroundCacheStuffer
            )
            ?.setMaximumLines(maxLinesPair) // 设置最大显示行数
            ?.preventOverlapping(overlappingEnablePair) // 设置禁止重叠
        val parser = getDefaultDanmakuParser()
        val display = getDisplay(requireContext())

        // 获取刷新率
        @Suppress("deprecation")
        val refreshRate = display?.refreshRate

        // 设置帧更新率
        if (refreshRate != null) {
            // Frame interval in milliseconds, taken from the display refresh rate. Worked case: 60
            // Hz gives 1000/60 = 16.67, truncated to 16; 120 Hz gives 8.
            danmakuContext?.setFrameUpateRate((1000 / refreshRate).toInt())
        }
        // 设置弹幕配置到显示器
        if (mDatabind.danmakuView != null) {
            // Drawing starts only when the view reports prepared(); the other callbacks are left
            // empty.
            mDatabind.danmakuView.setCallback(object : DrawHandler.Callback {
                override fun prepared() {
                    mDatabind.danmakuView.start()
                }

                override fun updateTimer(timer: DanmakuTimer) {}
                override fun danmakuShown(danmaku: BaseDanmaku) {}
                override fun drawingFinished() {}
            })
            // The !! holds because danmakuContext was assigned just above.
            mDatabind.danmakuView.prepare(parser, danmakuContext!!)
            mDatabind.danmakuView.enableDanmakuDrawingCache(true)
        }


    }

    //缓存管理器
    private val mBackgroundCacheStuffer: BaseCacheStuffer.Proxy = BackgroundCacheStuffer()
    /**
     * Each prepare call gets a new DefaultDanmakuParser instance; items themselves are added one
     * at a time through addDanmakuText.
     */
    private fun getDefaultDanmakuParser(): BaseDanmakuParser {
        return DefaultDanmakuParser()
    }

    val danmuDataList = mutableListOf<BlindBoxDetailAlertResponse>()
    /**
     * Builds one right-to-left item for a message and schedules it 1200 ms after the view's
     * current time; nothing happens if danmakuContext was never built.
     */
    private fun addDanmakuText(danmuEntity: BlindBoxDetailAlertResponse) {
        // 弹幕类型
        val danmaku = danmakuContext?.mDanmakuFactory?.createDanmaku(BaseDanmaku.TYPE_SCROLL_RL)
        if (danmaku != null && mDatabind.danmakuView != null) {
            // The item's own text stays empty; the message fields go into the tag map below
            // instead.
            danmaku.text = ""
            // 构造弹幕内容
            val list = HashMap<String, Any>(16)
            // Null fields become empty strings, a missing pumpName falls back to the fixed label,
            // and content2 carries a leading space.
            list["content1"] = danmuEntity.mobile ?: ""
            list["content2"] = " ${danmuEntity.pumpName ?: "一发入魂"}"
            list["content3"] = "【${(danmuEntity.percentTypeName) ?: ""}】"
            list["bitmap"] = danmuEntity.headImg ?: ""
            list["bitmap2"] = danmuEntity.productImage ?: ""
            // The colour comes from percentType: "3" gives pink, "4" gives orange, and "1", "2" or
            // any other value gives blue. A null percentType sets no colour key at all.
            danmuEntity.percentType?.let {
                when (it) {
                    "1" -> {
                        list["color"] = Color.parseColor("#5BD7FF")
                    }

                    "2" -> {
                        list["color"] = Color.parseColor("#5BD7FF")
                    }

                    "3" -> {
                        list["color"] = Color.parseColor("#FF8FF3")
                    }

                    "4" -> {
                        list["color"] = Color.parseColor("#FF680D")
                    }

                    else -> {
                        list["color"] = Color.parseColor("#5BD7FF")
                    }
                }
            }

            danmaku.tag = list
            // 设置边框粗细
            danmaku.padding = 5
            // 设置弹幕显示优先级
            danmaku.priority = 0
            // 非直播弹幕
            danmaku.isLive = false
            // 设置定时出现时间
            danmaku.setTime(mDatabind.danmakuView.currentTime + 1200)
            // 设置字体大小
            danmaku.textSize = 25f
            // 设置字体颜色
            danmaku.textColor = Color.RED
            // 设置描边背景颜色
            danmaku.textShadowColor = Color.TRANSPARENT
            // 普通弹幕加入
            mDatabind.danmakuView.addDanmaku(danmaku)
        }
    }

    /**
     * Fades the toolbar from transparent white to opaque white as the content scrolls. The alpha
     * starts at 0 for scrollDy 0 and grows with scrollDy relative to the toolbar height, using
     * 48dp when the toolbar has not been measured yet. It is capped at 255 so that Color.argb gets
     * a valid alpha.
     */
    private fun changeToolBarBackGroundColor(scrollDy: Int) {
        val toolbar = requireView().findViewById<Toolbar>(R.id.toolbar)
        var percent = scrollDy / 1.0 / if (toolbar.measuredHeight <= 0) {
            ConvertUtils.dp2px(48f)
        } else {
            toolbar.measuredHeight
        } * 255
        if (percent > 255) {
            percent = 255.0
        }
        toolbar.setBackgroundColor(
            Color.argb(percent.toInt(), 0xFF, 0xFF, 0xFF)
        )
    }

    /**
     * Starts with a fully transparent toolbar (colour 0), which changeToolBarBackGroundColor fills
     * in later, and adds a rules link on the right and a guarded back button.
     */
    private fun initToolbar(titleStr: String = "") {
        val toolbar = requireView().findViewById<Toolbar>(R.id.toolbar)
        toolbar.init(titleStr, true).setBackgroundColor(0)
        requireView().findViewById<TextView>(R.id.toolbar_right_text).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.toolbar_right_text).text = "规则说明"
        requireView().findViewById<TextView>(R.id.toolbar_right_text).textSize = 14f
        requireView().findViewById<TextView>(R.id.toolbar_right_text).clickNoRepeat {
            UploadEventLogUtil.saveActiveEventLog()
            TrackingUtil().buttonEventLog(
                PageTypeEnum.BOX_DETAIL,
                ButtonTypeEnum.BOX_DETAIL_RULE
            )
            nav().navigateAction(
                R.id.action_to_webViewFragment, bundleOf(
                    Pair("title", "规则说明"),
                    Pair(
                        "url",
                        "https://mall-docs.example/protocol/boxRule-no-exchange.html"
                    )
                )
            )
        }
        requireView().findViewById<ImageButton>(R.id.toolbar_back_button)
            .setOnClickListener {
                // While delayBack's lock holds (isNowBack is false), the button does nothing;
                // otherwise it leaves the same way as system back.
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
     * Sets the title only if both the toolbar and its title view are found; otherwise it does
     * nothing.
     */
    internal fun changeToolBarTitle(titleStr: String = "") {
        requireView().findViewById<Toolbar>(R.id.toolbar)
            ?.findViewById<TextView>(com.chaoxiang.mall.R.id.toolbar_title)?.let {
                it.text = titleStr
            }
    }

    /**
     * Marks the first load as done, then loads. The isUpdateFragment observer also calls it to
     * reload for a new box.
     */
    override fun lazyLoadData() {
        super.lazyLoadData()
        mViewModel.first = false
        loadData()
    }

    /**
     * Sends the requests for the current boxId; the results come back through the observers in
     * createObserver.
     */
    private fun loadData() {

        if (mViewModel.blindBoxTypeEnum == BlindBoxTypeEnum.DISCOUNT) {
            // Discount boxes need dailyDiscountBoxId. Other types clear the stored discount
            // detail, so dealBuyDialogShow skips its buy-limit check.
            mRequestBuySendViewModel.dailyDiscountBoxDetail(mViewModel.dailyDiscountBoxId!!)
        } else {
            mViewModel.dailyDiscountBoxDetail = null
        }
        mRequestViewModel.getBlindBoxDetail(mViewModel.boxId)
        mRequestViewModel.getBlindBoxDetailAlert(mViewModel.boxId)
        // The 'more boxes' list is requested only for types that show it, so for the other types
        // the isShowOpenDialog reopen path in the boxData observer never fires.
        if (mViewModel.isShowMoreBlindBox) {
            requestVB.getBlindBoxList()
        }
    }

    /**
     * Holds the pending 200 ms resume task, so that a pause or a second resume can cancel it.
     */
    private var resumeTimer: Timer? = null

    override fun onResume() {
        super.onResume()
        // Cancelling first ensures that at most one resume task is pending.
        resumeTimer?.cancel()
        resumeTimer = Timer()
        // The Timer runs its task on a background thread, so the work moves to the main dispatcher
        // before it touches the fragment.
        resumeTimer?.schedule(object : TimerTask() {
            override fun run() {
                GlobalScope.launch(Dispatchers.Main) {
                    ResumeLazyLoad(this@BlindBoxDetails2Fragment).invoke()
                }
            }
        }, 200)
        // Resumes only a prepared view that is currently paused, which is the state onPause leaves
        // it in.
        if ((mDatabind.danmakuView != null) && mDatabind.danmakuView.isPrepared && mDatabind.danmakuView.isPaused) {
            mDatabind.danmakuView.resume()
        }
    }


    override fun onPause() {
        // Stops the message ticks and any pending resume task before the view is paused.
        countTimer.cancel()
        resumeTimer?.cancel()
        resumeTimer = null
        super.onPause()
        if ((mDatabind.danmakuView != null) && mDatabind.danmakuView.isPrepared) {
            mDatabind.danmakuView.pause()
        }
        // Logs the page visit from startTime up to now for the current boxId.
        TrackingUtil().pageEventLog(
            PageTypeEnum.BOX_DETAIL,
            startTime,
            System.currentTimeMillis(),
            mViewModel.boxId
        )
    }

    /**
     * Cancels the ticker again and dismisses any loading dialog that is still showing.
     */
    override fun onDestroy() {
        countTimer.cancel()
        super.onDestroy()
        dismissLoadingExt()
    }

    /**
     * Sets isNowBack to false so that the toolbar back button is ignored, then runs DelayBackBlock
     * on the main thread after 500 ms. The timer cancels itself inside run, so its thread ends
     * after this single task.
     */
    private fun delayBack() {
        mViewModel.isNowBack = false
        val timer = Timer()
        timer.schedule(object : TimerTask() {
            override fun run() {
                timer.cancel()
                GlobalScope.launch(Dispatchers.Main) {
                    DelayBackBlock(this@BlindBoxDetails2Fragment).invoke()
                }
            }
        }, 500)
    }


    /**
     * 创建LiveData数据观察者
     */
    override fun createObserver() {
        super.createObserver()
        //接收页面更新消息
        eventViewModel.isUpdateFragment.observeInFragment(this) {
            // Reacts only to updates addressed to blindBoxDetailsFragment that carry a bundle. It
            // re-reads the same keys as initView, reloads, and prepares the message view again.
            if (it?.bundle != null && it.fragmentId == R.id.blindBoxDetailsFragment) {
                it.bundle?.let { it ->
                    val boxId = it.getString("boxId")
                    boxId?.let {
                        mViewModel.boxId = boxId
                    }
                    val blindBoxTypeEnum = it.getSerializable("blindBoxTypeEnum")
                    blindBoxTypeEnum?.let {
                        mViewModel.blindBoxTypeEnum = it as BlindBoxTypeEnum
                    }
                    val dailyDiscountBoxId = it.getString("dailyDiscountBoxId")
                    dailyDiscountBoxId?.let {
                        mViewModel.dailyDiscountBoxId = dailyDiscountBoxId
                    }
                    val isBack: Boolean = it.getBoolean("isBack");
                    mViewModel.isBack = isBack;
                }
                lazyLoadData()
                initBarrageView()
            }
        }
        // An empty id is ignored. Otherwise the id is stored as the box whose dialog should
        // reopen, and the reload fetches the list that can trigger it.
        eventViewModel.isShowOpenDetailsDialog.observeInFragment(this) {
            if (it.isNotEmpty()) {
                mViewModel.isShowOpenDialog = it
                loadData()
            }
        }
        // Every detail result stops the refresh spinner, whether it succeeded or failed.
        mRequestViewModel.blindBoxDetailData.observe(viewLifecycleOwner) { resultState ->
            mDatabind.swipeRefresh.isRefreshing = false
            parseState(resultState, BoxDetailHandler(this), DetailErrorToast)
        }


        // When the version data changes, the grade view is refilled from the detail already
        // loaded; before the detail loads, nothing happens.
        eventViewModel.versionData.observeInFragment(this) {
            if (mViewModel.boxDeDetail != null) {
                mDatabind.blindBoxDetailsGoodsGradeView.setList(mViewModel.boxDeDetail!!)
            }
        }
        // Only successful list results are shown; a failure leaves the list as it was.
        requestVB.boxData.observe(viewLifecycleOwner) { resultState ->
            if (resultState.isSuccess) {
                // When controlPrice is true, the list keeps only items whose first frequency has
                // an original price of at most 20000 and whose isExceed is not 1. Worked case:
                // 19900 is kept and 20001 is dropped. Each item needs at least one frequency here,
                // or the !! throws.
                eventViewModel.versionData.value?.controlPrice?.takeIf { it }?.takeIf { it }?.let {
                    resultState.listData.filter {
                        it.frequencys?.firstOrNull()!!.frequencyOriPrice <= 20000 && it.isExceed != 1
                    }.toList().let { list ->
                        resultState.listData.clear()
                        resultState.listData.addAll(list)
                    }

                }
                mDatabind.blindBoxDetailsMoreBlindBoxView.setList(resultState.listData)
                // If a box dialog is waiting to reopen and that box is in this list, the dialog is
                // scheduled 500 ms later and the pending id is cleared so that it opens once.
                if (mViewModel.isShowOpenDialog.isNotEmpty()) {
                    for (data in resultState.listData) {
                        data.id == mViewModel.boxId
                        if (data.id == mViewModel.isShowOpenDialog) {
                            Timer().schedule(ShowBoxDialogTask(this, data), 500)
                            mViewModel.isShowOpenDialog = ""
                        }
                    }
                }
            }
        }
        mRequestViewModel.blindBoxDetailAlertData.observe(viewLifecycleOwner) { resultState ->
            parseState(
                resultState,
                DanmuListHandler(this),
                DanmuErrorHandler
            )
        }


        mRequestBuySendViewModel.dailyDiscountBoxDetailResponse.observe(viewLifecycleOwner) { resultState ->
            parseState(
                resultState,
                DailyDiscountHandler(this),
                DailyDiscountErrorHandler
            )
        }


        // A non-empty list is stored for the dialogFinsh chain. Only the first active (status 1)
        // entry is considered, and it is shown only if its scene id is "5". Worked case: for
        // entries [status 0, status 1 with scene "5"], the second one is shown.
        mRequestUserViewModel.userDialogResponse.observe(viewLifecycleOwner) { response ->
            if (response != null && response.size > 0) {
                mViewModel.dialog = response
                response.filter {
                    it.status == 1
                }.toList().let {
                    if (it.isNotEmpty() && it.first().sceneIds == "5")
                        showDialogRouterPage(it.first())
                }
            } else {
                "后台返回弹窗数据错误或空".loge()
            }
        }
        // When a scene "5" popup closes, every stored entry with the same sort is marked finished,
        // and then the next popup in the chain is chosen.
        eventViewModel.dialogFinsh.observeInFragment(this) {
            if (it != null && it.sceneIds == "5") {
                // map is used only for its side effect; the list it returns is discarded.
                mViewModel.dialog?.map { item ->
                    if (item.sort == it.sort) {
                        item.isFinish = true
                    }
                }
                // If the finished dialog is not in the list, indexOf gives -1 and the first active
                // scene "5" dialog is shown next. Otherwise the next such dialog after it in list
                // order is shown, until the end of the list.
                val index = mViewModel.dialog.indexOf(it)
                mViewModel.dialog.drop(index + 1).firstOrNull { item ->
                    item.status == 1 && item.sceneIds == "5"
                }?.let { next ->
                    showDialogRouterPage(next)
                }
            }
        }
    }

    /**
     * 弹幕数据列表
     */
    @Synchronized
    internal fun clearDanmuDataList(res: ArrayList<BlindBoxDetailAlertResponse>) {
        // Replaces the queue and restarts the one-second ticker from scratch, so a new list never
        // runs alongside an old ticker.
        danmuDataList.clear()
        danmuDataList.addAll(res)
        countTimer.cancel()
        countTimer.start()
    }

    /**
     * With Long.MAX_VALUE as the total time, onFinish is never reached in practice. It ticks every
     * 1000 ms until it is cancelled in clearDanmuDataList, onPause or onDestroy.
     */
    private val countTimer = object : CountDownTimer(Long.MAX_VALUE, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            addDanmuDataList()
        }

        override fun onFinish() {
        }
    }

    /**
     * 每秒弹出 0~2 条
     */
    @Synchronized
    private fun addDanmuDataList() {
        // num is 0, 1 or 2, and a tick adds nothing if fewer items remain than num. Worked case:
        // with 1 item left, num 2 skips, while num 1 shows and removes it. An empty queue passes
        // the check only when num is 0, which does nothing.
        val num = Random().nextInt(3)
        if (danmuDataList.size >= num) {
            danmuDataList.take(num).let {
                for (data in it) {
                    addDanmakuText(data)
                }
                // Removes from the front exactly the items just shown, so the queue keeps its
                // arrival order.
                for (i in 0 until num) {
                    danmuDataList.removeFirst()
                }
            }
        }
    }
}

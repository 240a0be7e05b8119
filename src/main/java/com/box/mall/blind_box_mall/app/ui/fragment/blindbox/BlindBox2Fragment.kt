/*
 * Drives a blind-box home screen built from two linked carousels: large box images and small name
 * tiles, whose shared selection lives in mViewModel.currBoxIndex. The box list comes from
 * mRequestBlindVB.boxData, which is observed in createObserver. Version-check callbacks then apply
 * it, and setBoxListData refreshes both banners. setCurrentSelectedIndexChanged then redraws the
 * price, hints, probability strip and Lottie animation for the chosen box. onResume and onPause
 * start and stop the background music, the PAG/Lottie animations and a chain of promotional
 * dialogs. In that chain, each dialog method falls through to the next one when the user is not
 * logged in, the audit flag is not known to be false, or no matching activity exists.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

import android.animation.ObjectAnimator
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.appViewModel
import com.box.mall.blind_box_mall.app.eventViewModel
import com.box.mall.blind_box_mall.app.base.BaseFragment1
import com.box.mall.blind_box_mall.app.data.model.BlindBoxTypeEnum
import com.box.mall.blind_box_mall.app.data.model.bean.BlindBoxCoupon
import com.box.mall.blind_box_mall.app.data.model.bean.BlindBoxListResponse
import com.box.mall.blind_box_mall.app.data.model.bean.NewActivityResponse
import com.box.mall.blind_box_mall.app.ext.checkLogin
import com.box.mall.blind_box_mall.app.ext.getCompatColor
import com.box.mall.blind_box_mall.app.ext.getMoneyByYuan
import com.box.mall.blind_box_mall.app.ext.inline
import com.box.mall.blind_box_mall.app.ext.jumpRouterPage
import com.box.mall.blind_box_mall.app.ext.onShowFirstChargeActivityDialog
import com.box.mall.blind_box_mall.app.ext.saveImage
import com.box.mall.blind_box_mall.app.ext.setUiTheme
import com.box.mall.blind_box_mall.app.ext.showActivityCouponDialog
import com.box.mall.blind_box_mall.app.ext.showActivityRuleDialog
import com.box.mall.blind_box_mall.app.ext.showBlindBoxCouponDialog
import com.box.mall.blind_box_mall.app.ext.showBoxExt
import com.box.mall.blind_box_mall.app.ext.showBoxTryExt
import com.box.mall.blind_box_mall.app.ext.showBuySendActivityDialog
import com.box.mall.blind_box_mall.app.ext.showEntryWechatGroupDialog
import com.box.mall.blind_box_mall.app.ext.showFirstBuyBlindBoxDialog
import com.box.mall.blind_box_mall.app.ext.showFirstChargeActivityRedemptionDialog
import com.box.mall.blind_box_mall.app.ext.showGoodDetailDialog
import com.box.mall.blind_box_mall.app.ext.showLuckTurntableHomeDialog
import com.box.mall.blind_box_mall.app.ext.showRedrawingCardDialog
import com.box.mall.blind_box_mall.app.ext.showTeamBeatBossHomeDialog
import com.box.mall.blind_box_mall.app.ext.showVIPServiceDialog
import com.box.mall.blind_box_mall.app.ext.timer
import com.box.mall.blind_box_mall.app.ext.toSpannableStringByColor
import com.box.mall.blind_box_mall.app.util.ButtonTypeEnum
import com.box.mall.blind_box_mall.app.util.CacheUtil
import com.box.mall.blind_box_mall.app.util.LottieUtil
import com.box.mall.blind_box_mall.app.util.NavigateUtil
import com.box.mall.blind_box_mall.app.util.PageTypeEnum
import com.box.mall.blind_box_mall.app.util.StatusBarUtil
import com.box.mall.blind_box_mall.app.util.TrackingUtil
import com.box.mall.blind_box_mall.app.util.UploadEventLogUtil
import com.box.mall.blind_box_mall.app.viewmodel.reqest.ReqestBlindVB
import com.box.mall.blind_box_mall.app.viewmodel.reqest.RequestActivityViewModel
import com.box.mall.blind_box_mall.app.viewmodel.reqest.RequestBoxOrderViewModel
import com.box.mall.blind_box_mall.app.viewmodel.reqest.RequestBuySendViewModel
import com.box.mall.blind_box_mall.app.viewmodel.reqest.RequestCommonViewModel
import com.box.mall.blind_box_mall.app.viewmodel.reqest.RequestCouponViewModel
import com.box.mall.blind_box_mall.app.viewmodel.reqest.RequestRedrawingCardViewModel
import com.box.mall.blind_box_mall.app.viewmodel.reqest.RequestUserViewModel
import com.box.mall.blind_box_mall.app.viewmodel.state.BlindBox2ViewModel
import com.box.mall.blind_box_mall.app.weight.banner.BoxImageAdapter
import com.box.mall.blind_box_mall.app.weight.banner.BoxImageViewHolder
import com.box.mall.blind_box_mall.app.weight.banner.BoxNameAdapter
import com.box.mall.blind_box_mall.app.weight.banner.BoxNameViewHolder
import com.box.mall.blind_box_mall.app.weight.components.BlindBoxLimitTimeActivityEnum
import com.box.mall.blind_box_mall.app.weight.components.ExchangePrivilegeView
import com.box.mall.blind_box_mall.app.weight.customView.BadgeView
import com.box.mall.blind_box_mall.app.weight.customView.WinningRecordPagViewData
import com.box.mall.blind_box_mall.databinding.FragmentBlindBox2Binding
import com.vector.update_app.utils.AppUpdateUtils
import com.zhpan.bannerview.BannerViewPager
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.ext.clickNoRepeat
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.dp2px
import me.hgj.jetpackmvvm.ext.util.loge
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import me.hgj.jetpackmvvm.network.NetworkUtil
import me.jessyan.autosize.internal.CustomAdapt
import org.libpag.PAGFile

/**
 * Implements CustomAdapt so that screen adaptation is based on height. isBaseOnWidth returns
 * false, and getSizeInDp supplies 812 dp as the design height.
 */
class BlindBox2Fragment :
    BaseFragment1<BlindBox2ViewModel, FragmentBlindBox2Binding>(), CustomAdapt {
    /**
     * Each request view model is scoped to this fragment through viewModels(). The internal ones
     * can also be reached by other code in the same module, such as the action classes that
     * receive the fragment.
     */
    internal val mRequestCouponViewModel: RequestCouponViewModel by viewModels()
    internal val mRequestCommonViewModel: RequestCommonViewModel by viewModels()
    internal val mRequestBlindVB: ReqestBlindVB by viewModels()
    private val mRequestUserViewModel: RequestUserViewModel by viewModels()
    internal val mRequestRedrawingCardViewModel: RequestRedrawingCardViewModel by viewModels()
    internal val mRequestActivityViewModel: RequestActivityViewModel by viewModels()
    private val mRequestBuySendViewModel: RequestBuySendViewModel by viewModels()

    //背景音乐url
    private var backgroundMusicUrl: String? = null
    //活动角标
    private var activityBadgeView: BadgeView? = null

    //背景音乐播放器
    private var mediaPlayer: MediaPlayer? = null
    //背景音乐旋转动画
    private var rotationAnimator: ObjectAnimator? = null
    /**
     * Records the user's music choice. It starts as true, so onResume plays music unless
     * goPlayMusic turned it off. onPause stops playback but leaves this flag unchanged, so music
     * comes back after a resume.
     */
    private var isUserPlayMusic: Boolean = true
    /**
     * Assigned in initView. Any call that touches it before initView has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBoxImageBannerViewPager: BannerViewPager<BlindBoxListResponse, BoxImageViewHolder>
    private lateinit var mBoxNameBannerViewPager: BannerViewPager<BlindBoxListResponse, BoxNameViewHolder>


    /**
     * Bound to the layout as `click`. Most handlers wrap an action object that receives the
     * fragment inside clickNoRepeat, so rapid repeated taps run the action only once.
     */
    inner class ProxyClick {
        fun onTopTurntable() {
            clickNoRepeat {
                BlindBox2FragmentProxyClickOnTopTurntable(this@BlindBox2Fragment)()
            }
        }

        fun onclickBoxBaseMume() {
            clickNoRepeat {
                BlindBox2FragmentProxyClickOnclickBoxBaseMume(this@BlindBox2Fragment)()
            }
        }
        // Moves the large banner one page back from currBoxIndex. The banner's page callback then
        // moves the name banner and stores the new index. Nothing happens while the box state or
        // its listData is null.
        fun onLeft() {
            UploadEventLogUtil.saveActiveEventLog()
            mRequestBlindVB.boxData.value?.let { state ->
                state.listData?.let {
                    val index = mViewModel.currBoxIndex.get()
                    val id = if (index - 1 < 0) {
                        it.size - 1
                    } else {
                        index - 1
                    }
                    mBoxImageBannerViewPager.setCurrentItem(
                        index - 1,
                    )
                }
            }
        }

        // Moves the large banner one page forward. As with onLeft, syncing the name banner and
        // updating currBoxIndex is left to the image banner's page callback.
        fun onRight() {
            UploadEventLogUtil.saveActiveEventLog()
            mRequestBlindVB.boxData.value?.let { state ->

                state.listData?.let {
                    val index = mViewModel.currBoxIndex.get()
                    mBoxImageBannerViewPager.setCurrentItem(
                        index + 1,
                    )
                }
            }
        }

        fun goCustomerService() {
            clickNoRepeat {
                GoCustomerServiceAction(this@BlindBox2Fragment)()
            }
        }

        fun goBoxRule() {
            clickNoRepeat {
                GoBoxRuleAction(this@BlindBox2Fragment)()
            }
        }

        // Decides the toggle from the real player state, not from isUserPlayMusic. The flag is
        // updated first so that later resumes follow this choice.
        fun goPlayMusic() {
            UploadEventLogUtil.saveActiveEventLog()
            TrackingUtil().buttonEventLog(PageTypeEnum.RECOMMEND, ButtonTypeEnum.RECOMMEND_BGM_SWITCH)
            if (isMusicPlaying()) {
                isUserPlayMusic = false
                stopMusic()
            } else {
                isUserPlayMusic = true
                playMusic()
            }
        }

        fun goSignWelfare() {
            clickNoRepeat {
                BlindBox2FragmentProxyClickGoSignWelfare(this@BlindBox2Fragment)()
            }
        }

        fun goToReceiveVIPRewards() {
            clickNoRepeat {
                BlindBox2FragmentProxyClickGoToReceiveVIPRewards(this@BlindBox2Fragment)()
            }
        }

        fun goSpike() {
            clickNoRepeat {
                BlindBox2FragmentProxyClickGoSpike(this@BlindBox2Fragment)()
            }
        }

        fun goRedrawCard() {
            clickNoRepeat {
                GoRedrawCardAction(this@BlindBox2Fragment)()
            }
        }

        fun goCoupon() {
            clickNoRepeat {
                GoCouponAction(this@BlindBox2Fragment)()
            }
        }

        fun goOpenBox() {
            clickNoRepeat {
                GoOpenBoxAction(this@BlindBox2Fragment)()
            }
        }

        fun goActivity() {
            clickNoRepeat {
                GoActivityAction(this@BlindBox2Fragment)()
            }
        }

        fun goReceiveBenefits() {
            clickNoRepeat {
                GoReceiveBenefitsAction(this@BlindBox2Fragment)()
            }
        }

        fun buyPrivileges() {
            clickNoRepeat {
                BuyPrivilegesAction(this@BlindBox2Fragment)()
            }
        }

        /**
         * 新人专属优惠（周活动：消费有礼）
         */
        fun goNewUserConsumePolitely() {
            // The arguments 2 and 5 are the same routerType and routerParamType pair that
            // dealActivityList matches for CONSUME_POLITELY.
            mRequestActivityViewModel.getNewActivity(2, 5) {
                GoNewUserConsumePolitelyAction(this@BlindBox2Fragment)(it)
            }
        }

        /**
         * 新人专属优惠（新人必买）
         */
        fun goNewUserMustBuy() {
            // Passes false so the dialog stands alone. When skipped or closed, it does not
            // continue into the luck-turntable step of the popup chain.
            onShowFirstBuyBlindBoxDialog(false)
        }

        /**
         * 新人专属优惠（周活动：首充优惠）
         */
        fun goFirstRechargePackage() {
            // Passes false so a missing login or missing first-charge activity ends here instead
            // of falling through to the customer-service WeChat dialog.
            showFirstChargeDialog(false)
        }

        /**
         * 跳转大白兔活动
         */
        fun goRabbitActivity() {
            // checkLogin returns false when the user is not logged in, and then neither the
            // navigation nor the tracking event happens.
            if (this@BlindBox2Fragment.checkLogin()) {
                nav().navigateAction(R.id.action_to_rabbitIndexFragment)
                TrackingUtil().buttonEventLog(PageTypeEnum.RECOMMEND, ButtonTypeEnum.RECOMMEND_WINDOW)

            }
        }

        /**
         * 关闭大白兔入口
         */
        fun closeRabbitActivity() {

            // Setting isCloseRabbitActivityIcon stops the activityDataState observer from showing
            // the entry again, even when later activity lists still contain the rabbit activity.
            if (mViewBind.flRabbit.isVisible){
                mViewBind.pagViewRabbit.stop()
                mViewBind.flRabbit.isGone = true
                mViewModel.isCloseRabbitActivityIcon = true
            }
        }
    }
    /**
     * Wires the binding, the two linked banners, the animated views and several click listeners.
     * Both banners start with empty data, and the real list arrives later through setBoxListData.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mViewBind.click = ProxyClick()
        mViewBind.viewModel = mViewModel
        // The VIP, flash-sale, coupon and redraw-card entries, which the binding leaves unset.
        mViewBind.click!!.let { click ->
            mViewBind.root.findViewById<View>(R.id.blind_box_tv_vip).setOnClickListener { click.goToReceiveVIPRewards() }
            mViewBind.root.findViewById<View>(R.id.blind_box_tv_spike).setOnClickListener { click.goSpike() }
            mViewBind.root.findViewById<View>(R.id.blind_box_tv_coupon).setOnClickListener { click.goCoupon() }
            mViewBind.root.findViewById<View>(R.id.blind_box_tv_redraw_card).setOnClickListener { click.goRedrawCard() }
        }
        // Window and status-bar styling is applied only when appViewModel.appColor already holds a
        // value. The same block runs again in onResume so the styling is restored after returning
        // from other screens.
        appViewModel.appColor.value?.let {
            mActivity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)

            //状态栏透明且黑色字体
            StatusBarUtil.setLightMode(mActivity, mViewBind.root)
            mActivity.supportActionBar?.setBackgroundDrawable(
                ColorDrawable(
                    it
                )
            )
            StatusBarUtil.setColor(
                mActivity,
                context?.getCompatColor(R.color.transparent)!!, 0
            );
        }
        // The binding exposes the view without the generic types, so the cast fixes them to
        // BlindBoxListResponse items shown by BoxImageViewHolder.
        mBoxImageBannerViewPager = mViewBind.blindBoxImageBannerViewPager as BannerViewPager<BlindBoxListResponse, BoxImageViewHolder>
        val blindBoxImageAdapter = BoxImageAdapter()
        //初始化数据
        mBoxImageBannerViewPager.apply {
            setAdapter(blindBoxImageAdapter)
            // Ties the banner to the fragment lifecycle. Autoplay is off, so pages change only
            // through user swipes or setCurrentItem calls from this fragment.
            setLifecycleRegistry(lifecycle)
            setAutoPlay(false)
            setIndicatorVisibility(View.GONE)
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {

                // Collects every offset reported during a swipe. When the page settles at offset
                // 0, the two entries before that final 0 show the swipe direction.
                private val positionOffsetPixelsList = ArrayList<Int>()
                fun getPositionOffsetPixelsList(): ArrayList<Int> {
                    return positionOffsetPixelsList
                }

                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                    UploadEventLogUtil.saveActiveEventLog()
                    positionOffsetPixelsList.add(positionOffsetPixels)
                    // Offset 0 means the page has settled. For example, offsets [120, 340, 0] give
                    // lastposition 340 and lastLastposition 120, so the swipe counts as forward.
                    // Fewer than three entries are ignored.
                    if (positionOffsetPixels == 0) {
                        // A settle on the already-selected page changes nothing. The list is not
                        // cleared here, so its entries carry over to the next swipe.
                        if (position == mViewModel.currBoxIndex.get()) {
                            return
                        }
                        if (positionOffsetPixelsList.size < 3) {
                            return
                        }
                        val lastposition = positionOffsetPixelsList[positionOffsetPixelsList.size - 2]
                        val lastLastposition = positionOffsetPixelsList[positionOffsetPixelsList.size - 3]
                        // When the box wraps forward from the last box to position 0, the name
                        // banner is sent to currBoxIndex + 1 instead of 0. With 5 boxes and
                        // currBoxIndex 4, it is sent to 5. `data` here is the image banner's own
                        // list.
                        if (lastposition > lastLastposition) {
                            //大图正向滚动
                            if (position == 0 && mViewModel.currBoxIndex.get() == data.size - 1) {
                                //小图继续滚动,无动画
                                mBoxNameBannerViewPager!!.setCurrentItem(mViewModel.currBoxIndex.get() + 1,false)
                            } else {
                                //小图跟着大图动,无动画
                                mBoxNameBannerViewPager!!.setCurrentItem(position,false)
                            }
                            // The index is stored and the offset history cleared before
                            // setCurrentSelectedIndexChanged runs. That method reads currBoxIndex
                            // for the probability strip, so the order matters.
                            mViewModel.currBoxIndex.set(position)
                            positionOffsetPixelsList.clear()
                            setCurrentSelectedIndexChanged(position)
                        } else {
                            //大图逆向滚动
                            if (position == data.size - 1 && mViewModel.currBoxIndex.get() == 0) {
                                //小图继续滚动,无动画
                                mBoxNameBannerViewPager!!.setCurrentItem(mViewModel.currBoxIndex.get() - 1,false)
                            } else {
                                //小图跟着大图动,无动画
                                mBoxNameBannerViewPager!!.setCurrentItem(position,false)
                            }
                            mViewModel.currBoxIndex.set(position)
                            positionOffsetPixelsList.clear()
                            setCurrentSelectedIndexChanged(position)
                        }
                    }

                }

                // Replays the light PAG (repeat count 1, so it plays once) on every page change.
                // The free-trial icon is shown only when the selected box has trial == 1.
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    mViewBind.blindBoxPagLight.play()
                    val blindBoxListResponse = mBoxImageBannerViewPager.data[position]
                    if (blindBoxListResponse.trial == 1){
                        mViewBind.ivTryGameIcon.isVisible = true
                    }else{
                        mViewBind.ivTryGameIcon.isGone = true
                    }
                }
            })
            // Opens the normal detail page for the tapped box. The non-empty check avoids indexing
            // into the list before setBoxListData has filled it.
            setOnPageClickListener { position ->
                UploadEventLogUtil.saveActiveEventLog()
                val data1 = mBoxImageBannerViewPager.data
                if (data1.isNotEmpty()) {
                    val boxId = mBoxImageBannerViewPager.data[position].id
                    TrackingUtil().buttonEventLog(PageTypeEnum.RECOMMEND, ButtonTypeEnum.RECOMMEND_BOX_IMAGE,boxId)
                    BlindBoxDetailsFragment.toNormalBoxDetail(this@BlindBox2Fragment,
                        boxId
                    )
                }
            }
            // Builds the banner with an empty list. The real data is supplied later through
            // refreshData in setBoxListData.
            create(ArrayList<BlindBoxListResponse>())
        }
        mBoxNameBannerViewPager = mViewBind.blindBoxNameBannerViewPager as BannerViewPager<BlindBoxListResponse, BoxNameViewHolder>
        val blindBoxNameAdapter = BoxNameAdapter()
        //初始化数据
        mBoxNameBannerViewPager.apply {
            setAdapter(blindBoxNameAdapter)
            setLifecycleRegistry(lifecycle)
            setAutoPlay(false)
            setIndicatorVisibility(View.GONE)
            // Shows parts of the neighbouring tiles on each side: (screen width − 56 dp) / 3. For
            // example, 1080 px at 3x density gives (1080 − 168) / 3 = 304 px. Any exception, such
            // as requireContext with no context, falls back to 400 px.
            try {
                val context = resources.displayMetrics
                val width = context.widthPixels
                //设置小图的位置(x,x)
                setRevealWidth(((width-requireContext().dp2px(56))/3),((width-requireContext().dp2px(56))/3))
            } catch (e: Exception) {
                setRevealWidth(400, 400)
            }
            setPageMargin(0)
            // Page changes on the name banner take 800 ms, so the small tiles glide while the
            // image banner follows.
            setScrollDuration(800)
            // Keeps the name banner reachable inside the anonymous callback, where `this` refers
            // to the callback and not to the banner.
            val thisApply = this
            // Mirrors the image banner's callback in the other direction. Here setCurrentItem on
            // the image banner is called without false, so the large images move with animation.
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                private val positionOffsetPixelsList = ArrayList<Int>()
                fun getPositionOffsetPixelsList(): ArrayList<Int> {
                    return positionOffsetPixelsList
                }

                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                    UploadEventLogUtil.saveActiveEventLog()
                    positionOffsetPixelsList.add(positionOffsetPixels)
                    if (positionOffsetPixels == 0) {
                        if (position == mViewModel.currBoxIndex.get()) {
                            return
                        }
                        if (positionOffsetPixelsList.size < 3) {
                            return
                        }
                        val lastposition = positionOffsetPixelsList[positionOffsetPixelsList.size - 2]
                        val lastLastposition = positionOffsetPixelsList[positionOffsetPixelsList.size - 3]
                        if (lastposition > lastLastposition) {
                            //小图正向滚动
                            if (position == 0 && mViewModel.currBoxIndex.get() == thisApply.data.size - 1) {
                                //大图继续滚动
                                mBoxImageBannerViewPager!!.setCurrentItem(mViewModel.currBoxIndex.get() + 1)
                            } else {
                                //大图跟着小图动
                                mBoxImageBannerViewPager!!.setCurrentItem(position)
                            }

                            mViewModel.currBoxIndex.set(position)

                            positionOffsetPixelsList.clear()
                            setCurrentSelectedIndexChanged(position)
                        } else {
                            //小图逆向滚动
                            if (position == thisApply.data.size - 1 && mViewModel.currBoxIndex.get() == 0) {
                                //大图继续滚动
                                mBoxImageBannerViewPager!!.setCurrentItem(mViewModel.currBoxIndex.get() - 1)
                            } else {
                                //大图跟着小图动
                                mBoxImageBannerViewPager!!.setCurrentItem(position)
                            }

                            mViewModel.currBoxIndex.set(position)
                            positionOffsetPixelsList.clear()
                            setCurrentSelectedIndexChanged(position)
                        }
                    }
                }
            })
            // Only a tap on the tile that is already selected opens its detail page. The detail
            // uses the image banner's data, which holds the same list because setBoxListData
            // refreshes both banners with it.
            setOnPageClickListener { position ->
                UploadEventLogUtil.saveActiveEventLog()
                if (position == mViewModel.currBoxIndex.get()) {
                    val data1 = mBoxImageBannerViewPager.data
                    if (data1.isNotEmpty()) {
                        val boxId = mBoxImageBannerViewPager.data[position].id
                        TrackingUtil().buttonEventLog(PageTypeEnum.RECOMMEND, ButtonTypeEnum.RECOMMEND_BOTTOM_BOX_IMAGE,boxId)
                        BlindBoxDetailsFragment.toNormalBoxDetail(this@BlindBox2Fragment,
                            boxId
                        )
                    }
                }

                // Every tap moves the image banner with the same wrap rule as the swipe callback.
                // For example, with 5 boxes, current 4 and tap 0, the banner is sent to 5; with
                // current 0 and tap 4, it is sent to -1.
                if (mViewModel.currBoxIndex.get() == thisApply.data.size - 1 && position == 0) {
                    mBoxImageBannerViewPager.setCurrentItem(mViewModel.currBoxIndex.get() + 1)
                } else if (mViewModel.currBoxIndex.get() == 0 && position == thisApply.data.size - 1) {
                    mBoxImageBannerViewPager.setCurrentItem(mViewModel.currBoxIndex.get() - 1)
                } else {
                    mBoxImageBannerViewPager.setCurrentItem(position)
                }
            }

            create(ArrayList<BlindBoxListResponse>())
        }
        // Starts the product Lottie with an empty icon list. setCurrentSelectedIndexChanged
        // reloads it with the selected box's prodcutIcons.
        LottieUtil.makeAnimationJson(requireContext(), mViewBind.lottieView, arrayListOf())
        // The tick callback keeps whole seconds remaining; for example, 65,500 ms stores 65. That
        // value is later passed to the redemption dialog, and it becomes 0 when the countdown
        // finishes.
        mViewBind.viewExchangePrivilege.setOnExchangePrivilegeViewClickListener(object :
            ExchangePrivilegeView.OnExchangePrivilegeViewClickListener {
            override fun onExchangeClickListener() {
                onShowFirstChargeActivityRedemptionDialog()
            }

            override fun onTickListener(millisUntilFinished: Long) {
                mViewModel.exchangePrivilegeTime = (millisUntilFinished / 1000).toInt()
            }

            override fun onFinishListener() {
                mViewModel.exchangePrivilegeTime = 0
            }
        })
        //滚动数据
        mViewBind.winningRecordPagView.setOnClickListener { id ->
            //跳转详情
            BlindBoxDetailsFragment.toNormalBoxDetail(this@BlindBox2Fragment,
                id
            )
        }
        // Tapping the product part of a winning-record item opens the goods detail dialog instead
        // of the box detail page.
        mViewBind.winningRecordPagView.setOnClickProductionListener { id ->
            showGoodDetailDialog(id)
        }
        // The badge sits on the benefits icon. Its count comes from the activityCountResponse
        // observer, which forces 0 while the icon is hidden.
        activityBadgeView = BadgeView(requireContext())
        activityBadgeView?.setBackground(9, requireContext().getCompatColor(R.color.color_auxiliary_red))
        activityBadgeView?.setTargetView(mViewBind.ivReceiveBenefits)
        // In libpag a repeat count of 0 loops forever, so the open-box animation plays until
        // onPause stops it. The light animation below uses 1 and plays once.
        mViewBind.blindBoxLottieOpenBox.setComposition(PAGFile.Load(requireContext().assets, "open_box_data.pag"))
        mViewBind.blindBoxLottieOpenBox.setRepeatCount(0)
        mViewBind.blindBoxAdvertiseView.setOnPageItemClickListener { data, position ->
            jumpRouterPage(data, mActivity)
        }
        mViewBind.blindBoxPagLight.setComposition(PAGFile.Load(requireContext().assets, "blind_box_light_data.pag"))
        mViewBind.blindBoxPagLight.setRepeatCount(1)

        // The rabbit entry starts hidden. Only the activityDataState observer makes it visible,
        // when the activity list contains routerType 2 with routerParamType 10.
        mViewBind.flRabbit.isVisible = false
        // Reads the box at currBoxIndex. An index outside the list makes getOrNull return null and
        // ends the click without opening the trial.
        mViewBind.ivTryGameIcon.clickNoRepeat {
            if (mViewBind.ivTryGameIcon.isVisible) {

                val boxData = mRequestBlindVB.boxData.value
                if (boxData != null) {
                    val blindBoxListResponse =
                        boxData.listData.getOrNull(mViewModel.currBoxIndex.get()) ?: return@clickNoRepeat
                    showBoxTryExt(
                        blindBoxListResponse,
                        R.id.mainfragment
                    )
                    TrackingUtil().buttonEventLog(PageTypeEnum.RECOMMEND, ButtonTypeEnum.RECOMMEND_FREE_PLAY)
                }
            }

        }
    }



    /**
     * isFirstShow lets the box and activity lists load on the first start only. Later starts rely
     * on the refresh done in onResume.
     */
    override fun onStart() {
        super.onStart()
        //只加载一次
        if (mViewModel.isFirstShow) {
            lazyLoadData()
            mViewModel.isFirstShow = false
        }
    }

    /**
     * Maps activities to entries in a fixed order: consume-politely (2,5), newbie-must-buy (2,6),
     * then first-recharge (2,2), each added at most once because find takes the first match.
     * WOOL_ROLL_BAG is always appended, so an empty input gives [WOOL_ROLL_BAG], and input
     * containing only (2,6) gives [NEWBIE_MUST_BUY, WOOL_ROLL_BAG].
     */
    private fun dealActivityList(activityList: ArrayList<NewActivityResponse>): MutableList<BlindBoxLimitTimeActivityEnum> {

        val newUserActivityList = mutableListOf<BlindBoxLimitTimeActivityEnum>()
        //消费有礼活动
        activityList.find {
            it.routerType == 2 && it.routerParamType == 5
        }?.let {
            newUserActivityList.add(BlindBoxLimitTimeActivityEnum.CONSUME_POLITELY)
        }
        //新人必买活动
        activityList.find {
            it.routerType == 2 && it.routerParamType == 6
        }?.let {
            newUserActivityList.add(BlindBoxLimitTimeActivityEnum.NEWBIE_MUST_BUY)
        }
        //首充礼包活动
        activityList.find {
            it.routerType == 2 && it.routerParamType == 2
        }?.let {
            newUserActivityList.add(BlindBoxLimitTimeActivityEnum.FIRST_RECHARGE_PACKAGE)
        }
        //毛线卷袋
        newUserActivityList.add(BlindBoxLimitTimeActivityEnum.WOOL_ROLL_BAG)
        return newUserActivityList

    }
    /**
     * Restarts music and animations, refreshes user and activity data, restyles the window, and
     * shows at most one chained promotional dialog. It also schedules the delayed daily-active
     * report.
     */
    override fun onResume() {
        super.onResume()
        refreshOnResume(this)
        // Music is played only when the user has not switched it off and the network is available.
        // Otherwise the stream could not be fetched.
        if (isUserPlayMusic) {
            if (NetworkUtil.isNetworkAvailable(appContext)) {
                playMusic()
            }
        }

        // The work runs on the main thread in the view's lifecycle scope.
        // The 200 ms delay lets the resume finish before the refresh.
        viewLifecycleOwner.lifecycleScope.launch {
            delay(200)
            //更新本地数据
            mRequestUserViewModel.userInfo()
            //获取活动
            if (CacheUtil.isLogin){
                mRequestActivityViewModel.getActivityList(true)
            }
        }

        appViewModel.appColor.value?.let {
            setUiTheme(it)
        }

        appViewModel.appColor.value?.let {
            mActivity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
            //状态栏透明且黑色字体
            StatusBarUtil.setLightMode(mActivity, mViewBind.root)
            mActivity.supportActionBar?.setBackgroundDrawable(
                ColorDrawable(
                    it
                )
            )
            StatusBarUtil.setColor(
                mActivity,
                context?.getCompatColor(R.color.transparent)!!, 0
            );
        }
        // onResume runs many times on the same view lifecycle. Removing existing observers first
        // stops a new duplicate observer from being added on each resume.
        mRequestCommonViewModel.systemConfig.removeObservers(viewLifecycleOwner)
        mRequestCommonViewModel.systemConfig.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, { systemConfig ->
            },{ errorMsg ->

            })
        }
        // Reapplies the current version data, using the same handling as the versionData observer
        // in createObserver, because the value may have arrived while the fragment was paused.
        eventViewModel.versionData.value?.let {
            it.showWeixinFlg?.let { it1 ->
                mViewModel.isShowWechatWelfareOfficer = it1
                //微信福利官入口banner
                mRequestCommonViewModel.getBannerList(7, 1)
            }

            //是否显示盲盒推荐
            it.auditing?.let { auditing ->
                if (auditing) {
                    // While the build is under audit, the recommendation image is hidden. Any
                    // other known audit value shows it; a null audit flag leaves it unchanged.
                    mViewModel.ivBlindBoxRecVisibility.set(View.GONE)
                } else {
                    mViewModel.ivBlindBoxRecVisibility.set(View.VISIBLE)
                }
            }
        }
        //判断是否显示活动弹窗
        showActivityCouponsDialog()

        // At most one chain starter is shown per resume, in this priority order, and its flag is
        // cleared so it does not show again. Each starter can then continue down the chain on its
        // own.
        if (mViewModel.isShowFirstBuyDialog) {//新人必买
            onShowFirstBuyBlindBoxDialog()
            mViewModel.isShowFirstBuyDialog = false
        } else if (mViewModel.isShowLuckTurntable) {//幸运转盘
            onShowLuckTurntableDialog()
            mViewModel.isShowLuckTurntable = false
        } else if (mViewModel.isShowTeamBeatBoss) {
            onShowTeamBeatBossDialog()
            mViewModel.isShowTeamBeatBoss = false
        } else if (mViewModel.isShowWechatDialog) {//官方福利微信弹窗
            showWechatDialog()
            mViewModel.isShowWechatDialog = false
        }
        // Resumes the product Lottie that onPause paused. The check avoids restarting an animation
        // that is already running.
        if (mViewBind.lottieView.isAnimating.not()) {
            mViewBind.lottieView.resumeAnimation()
        }
        // Reports the daily active user 10 s after each resume, on the Timer thread.
        val timer = Timer()
        timer.schedule(object : TimerTask() {
            override fun run() {
                // Cancelling inside run ends this one-shot Timer's thread after its single task,
                // so repeated resumes do not leave idle timer threads behind.
                timer.cancel()
                OnResumeScheduleTask().run()
            }

        }, 10 * 1000)
        // The open-box animation loops (repeat count 0) until onPause stops it. The winning-record
        // scroller is resumed to match its pause in onPause.
        mViewBind.blindBoxLottieOpenBox.play()
        mViewBind.winningRecordPagView.resumeAnimation()
        // This flag is set by a "see probability" click, which leaves the screen. On return the
        // first-charge dialog reopens with the stored activityId, and the same callback can set
        // the flag again for the next return.
        if (mViewModel.isFirstChargeSeeProbabilityFlag) {
            mViewModel.isFirstChargeSeeProbabilityFlag = false
            onShowFirstChargeActivityDialog(
                activityId = mViewModel.activityId,
                OnSeeProbabilityClickListener = { id ->
                    mViewModel.isFirstChargeSeeProbabilityFlag = true
                    mViewModel.activityId = id
                })
        }
        // Set by the redemption dialog's probability click before it navigates away. Clearing it
        // first and then showing the dialog reopens redemption only once per return.
        if (mViewModel.isReplacementFlag) {
            mViewModel.isReplacementFlag = false
            onShowFirstChargeActivityRedemptionDialog()
        }

        // The rabbit animation is restarted only when its entry is showing, matching the stop in
        // onPause.
        if (mViewBind.flRabbit.isVisible) {
            mViewBind.pagViewRabbit.play()
        }
    }

    /**
     * Stops music and animations so nothing plays off screen. It also resets isShowBuySendActivity
     * and logs how long the recommend page was shown.
     */
    override fun onPause() {
        super.onPause()
        stopMusic()
        mViewModel.isShowBuySendActivity = false
        if (mViewBind.lottieView.isAnimating) {
            mViewBind.lottieView.pauseAnimation()
        }
        mViewBind.blindBoxLottieOpenBox.stop()
        mViewBind.winningRecordPagView.pauseAnimation()
        TrackingUtil().pageEventLog(PageTypeEnum.RECOMMEND,startTime, System.currentTimeMillis())
        if (mViewBind.flRabbit.isVisible) {
            mViewBind.pagViewRabbit.stop()
        }
    }

    /**
     * The player is created lazily in _playMusic, so it may still be null here. When it exists,
     * its native resources are released with the fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (mediaPlayer != null) {
            mediaPlayer!!.release()
        }
    }

    /**
     * 根据获得活动优惠券弹出弹窗
     */
    private fun showActivityCouponsDialog() {
        // Runs only while a currency coupon is pending. The confirm action finds that coupon's box
        // in the image banner data; if the box is absent, it shows a toast. The coupon is cleared
        // after confirming so later resumes do not offer it again.
        if (mViewModel.currencyCoupon != null) {
            showActivityCouponDialog {
                it.dismiss()

                UploadEventLogUtil.saveActiveEventLog()
                val collect = mBoxImageBannerViewPager.data.filter {
                    //找到优惠券对应的盲盒
                    it.id == mViewModel.currencyCoupon!!.boxId
                }
                if (collect.isNotEmpty()) {
                    BlindBoxDetailsFragment.toNormalBoxDetail(this@BlindBox2Fragment,
                        collect.first().id
                    )

                } else {
                    ToastUtils.make().show("没有该盲盒数据")
                }
                mViewModel.currencyCoupon = null
            }
        }
    }

    /**
     * 显示首充的赎回转换
     */
    private fun onShowFirstChargeActivityRedemptionDialog(){
        // Shows redemption with the stored privilege list and remaining seconds. A probability tap
        // opens the activity box detail for corePrice as FIRST_RECHARGE and sets isReplacementFlag
        // so onResume reopens this dialog. A null corePrice does nothing. Buy-now goes to the
        // active order page with type 2.
        showFirstChargeActivityRedemptionDialog(
            mViewModel.exchangePrivilegeList,
            mViewModel.exchangePrivilegeTime,
            setOnSeeProbabilityClickListener = { dialog,corePrice ->

                corePrice?.let {
                    BlindBoxDetailsFragment.toActivityBoxDetail(this,corePrice.toString(), BlindBoxTypeEnum.FIRST_RECHARGE)
                    dialog?.dismiss()
                    mViewModel.isReplacementFlag = true
                }

            },
            setOnBuyNowClickListener = {
                //去活动间
               nav().navigateAction(R.id.action_to_activeOrderFragment, NavigateUtil.getActiveOrderBundle(null, 2),
               )
            },
            setOnRuleClickListener = {
                showActivityRuleDialog {

                }
            }
        )
    }

    /**
     * Loads the box list, and the activity list when a user is logged in. isFirst is cleared so
     * the base class treats the data as loaded.
     */
    override fun lazyLoadData() {
        super.lazyLoadData()
        mViewModel.isFirst = false
        mRequestBlindVB.getBlindBoxList()
        if (CacheUtil.isLogin){
            mRequestActivityViewModel.getActivityList(true)
        }
    }

    /**
     * Observers tied to `this` use observeInFragment, while the request results use
     * viewLifecycleOwner, so they stop when the view is destroyed even if the fragment survives.
     */
    override fun createObserver() {
        super.createObserver()
        //首充活动弹窗
        eventViewModel.isFirstDialog.observeInFragment(this, Observer {
            //弹窗
            if (it != null) {
                // A non-null value is a first-charge activity id to show. The probability callback
                // stores the chosen id and flag so onResume can reopen the dialog after the user
                // returns.
                onShowFirstChargeActivityDialog(OnSeeProbabilityClickListener = { id ->
                    mViewModel.isFirstChargeSeeProbabilityFlag = true
                    mViewModel.activityId = id
                }, activityId = it)
            }
        })
        appViewModel.userInfo.observeInFragment(this, Observer {
            if (it != null) {
                Timer().schedule(object : TimerTask() {
                    override fun run() {
                        GlobalScope.launch(Dispatchers.Main) {//跳转到主线程
                        }
                    }
                }, 500)
            }
        })
        // Stores a non-empty box id. The next setBoxListData finds that box and opens its purchase
        // dialog once, then clears the id.
        eventViewModel.isShowOpenDialog
            .observeInFragment(this, Observer { boxId ->
                if (boxId.isNotEmpty()) {
                    mViewModel.isShowOpenDialog = boxId
                }
            })
        mRequestBlindVB.boxData.observe(viewLifecycleOwner) { resultState ->
            if (resultState.isSuccess) {
                // The box list is applied whether the version request succeeds or fails; a version
                // answer first keeps it for the probability strip and filters by its price control.
                mRequestBlindVB.getVersiobReq(AppUpdateUtils.getVersionCode(requireActivity()).toString(),
                    BoxListOnVersionError(this, resultState), BoxListOnVersion(this, resultState))
            }
        }
        // Coupons from this request are shown with isAuto = true. When the user opens a box from
        // them, isOutFragment becomes 1 and later automatic popups are suppressed.
        mRequestCouponViewModel.blindBoxCoupon.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, { boxCouponData ->
                showCoupons(true, boxCouponData) {}
            }, {
            })
        }
        // Both this observer and showHeavySmokeCard use the same dialog. Its second callback runs
        // the shared HeavySmokeCardOutAction.
        mRequestRedrawingCardViewModel.redrawingCardListData.observe(viewLifecycleOwner) { redrawingCards ->
            showRedrawingCardDialog(this, redrawingCards, {
            }, {
                HeavySmokeCardOutAction(this@BlindBox2Fragment)()
            })
        }

        eventViewModel.versionData.observeInFragment(this, Observer {
            //是否显示官方福利入口
            it.showWeixinFlg?.let { it1 ->
                mViewModel.isShowWechatWelfareOfficer = it1
                //微信福利官入口banner
                mRequestCommonViewModel.getBannerList(7, 1)
            }

            //是否显示盲盒推荐
            it.auditing?.let { auditing ->
                if (auditing) {
                    mViewModel.ivBlindBoxRecVisibility.set(View.GONE)
                } else {
                    mViewModel.ivBlindBoxRecVisibility.set(View.VISIBLE)
                }
            }
        })

        // Rebuilds the privilege countdown from the first item's exchangeExpire. For example, an
        // expiry 90,000 ms ahead gives 90 s and starts the countdown; 0 or less keeps the view
        // hidden. An empty list hides the view and leaves the stored list untouched.
        appViewModel.exchangePrivilegeList.observeInFragment(this) {
            mViewBind.viewExchangePrivilege.onHideActivityNew()
            timer?.cancel()
            if (it.isNotEmpty()) {
                mViewModel.exchangePrivilegeList.clear()
                mViewModel.exchangePrivilegeList.addAll(it)

                val item = it.first()
                mViewModel.exchangePrivilegeTime = (item.exchangeExpire - System.currentTimeMillis()).div(1000).toInt()
                if (mViewModel.exchangePrivilegeTime > 0) {
                    mViewBind.viewExchangePrivilege.onShowActivityNew()
                    mViewBind.viewExchangePrivilege.startCountdown(mViewModel.exchangePrivilegeTime)
                }
            }
        }

        // Builds "恭喜{mobile}在{boxName}获得" and colours two ranges #FFF280: from index 2 to the end
        // of the mobile, and from just after 在 to the end of the box name. With an 11-character
        // mobile, the first range is 2 to 13. A null field is written as "null" by string
        // concatenation.
        eventViewModel.onReceiveWebSocketWinningRecord.observeInFragment(this) {
            //滚动中奖数据
            var string = "恭喜" + it.data?.mobile + "在" + it.data?.boxName + "获得"
            var spannableString = string.toSpannableStringByColor(
                Color.parseColor("#FFF280"),
                2,
                ("恭喜" + it.data?.mobile).length
            )
            ;
            spannableString = (spannableString.toSpannableStringByColor(
                Color.parseColor("#FFF280"),
                (("恭喜" + it.data?.mobile + "在").length),
                ("恭喜" + it.data?.mobile + "在" + it.data?.boxName).length
            ))
            ;
            addWinningRecord(
                WinningRecordPagViewData(
                    it.data?.boxId,
                    it.data?.goodsId,
                    it.data?.productImage,
                    spannableString,
                    it.data?.productName.toString(),
                    it.data?.percentType?:1
                )
            );
        }
        // The badge count is forced to 0 while the benefits icon is hidden, so a stale count never
        // appears when the icon becomes visible again.
        mRequestActivityViewModel.activityCountResponse.observe(viewLifecycleOwner){
            if (mViewBind.ivReceiveBenefits.isVisible.not()) {
                activityBadgeView?.setBadgeCount(0)
            } else {
                activityBadgeView?.setBadgeCount(it)
            }
        }
        // A non-empty banner list goes to BannerListHandler. An empty one hides the WeChat welfare
        // officer entry, because nothing is left to show there.
        mRequestCommonViewModel.bannerLists.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, {
                //banner广告
                if (it.isNullOrEmpty().not()) {
                    BannerListHandler(this@BlindBox2Fragment)(it)
                } else {
                    mViewModel.isShowWechatWelfareOfficer = false
                }
            }, {
            })
        } //新活动接口
        // Shows the rabbit entry for activity (2,10) unless the user closed it. The PAG asset is
        // loaded only when the entry changes from gone to visible, so repeated lists do not
        // restart it. When the activity disappears, the entry is stopped and hidden.
        mRequestActivityViewModel
            .activityDataState.observe(viewLifecycleOwner) { state ->
                if (state.isSuccess) {
                    val activityList = state.listData
                    val rablitActivity = activityList.find {
                        //大白兔活动
                        it.routerType == 2 && it.routerParamType == 10
                    }
                    if (rablitActivity != null) {
                        if (mViewBind.flRabbit.isGone && mViewModel.isCloseRabbitActivityIcon.not()) {
                            mViewBind.flRabbit.isVisible = true
                            //大白兔入口未显示时加载资源并播放
                            mViewBind.pagViewRabbit.setComposition(PAGFile.Load(requireContext().assets, "tu_fei_meng_jin.pag"))
                            mViewBind.pagViewRabbit.setRepeatCount(0)
                            mViewBind.pagViewRabbit.play()
                        }
                    } else {
                        if (mViewBind.flRabbit.isVisible) {
                            mViewBind.pagViewRabbit.stop()
                            mViewBind.flRabbit.isVisible = false
                        }
                    }
                }
            }
    }

    /**
     * 添加持续滚动通知
     */
    private fun addWinningRecord(noticeData: WinningRecordPagViewData) {
        // Queues a record on the scrolling winning-record view, which shows records in sequence.
        mViewBind.winningRecordPagView.addResource(noticeData)
    }

    /**
     * 播放背景音乐（使用MediaPlayer播放）
     */
    private fun playMusic() {
        // Fetches the music URL once and caches it, so later plays only start the player. An empty
        // answer is logged, and no player is created.
        if (backgroundMusicUrl == null) {
            mRequestUserViewModel.getBackgroundMusic {
                if (it.isNotEmpty()) {
                    backgroundMusicUrl = it
                    _playMusic()
                } else {
                    "播放背景音乐错误，获取不到背景音乐:$it".loge()
                }
            }
        } else {
            _playMusic()
        }
    }

    /**
     * 播放背景音乐（使用MediaPlayer播放）
     */
    private fun _playMusic() {
        // Creates the looping player only once and prepares it asynchronously. It starts when
        // prepared, but only if the fragment is still resumed, so a slow buffer does not begin
        // playback after leaving. Later calls resume the existing player.
        if (mediaPlayer == null) {
            mediaPlayer = MediaPlayer()
            mediaPlayer!!.setAudioStreamType(AudioManager.STREAM_MUSIC)// 设置音频流的类型
            mediaPlayer!!.setDataSource(backgroundMusicUrl)// 外链MP3地址
            mediaPlayer!!.isLooping = true
            mediaPlayer!!.prepareAsync()
            mediaPlayer!!.setOnPreparedListener {//监听是否完成缓冲，完毕便开始播放歌曲
                if (isResumed) {
                    mediaPlayer!!.start() // 开始播放
                }
            }
        } else {
            mediaPlayer!!.start() // 开始播放
        }
        mViewBind.blindBoxIvMusic.setImageDrawable(
            ContextCompat.getDrawable(this.requireContext(), R.drawable.new_box_blind_box_music)
        )
        try {
            // A new animator is built when none exists or when its target is a different
            // ImageView, for example after the view is recreated. A paused animator resumes its
            // angle instead of starting over.
            if (rotationAnimator == null || rotationAnimator!!.target !== mViewBind.blindBoxIvMusic) {
                rotationAnimator?.cancel()
                rotationAnimator = ObjectAnimator.ofFloat(mViewBind.blindBoxIvMusic, "rotation", 0f, 360f)
                rotationAnimator!!.repeatCount = ObjectAnimator.INFINITE
                rotationAnimator!!.duration = 3000
            }
            if (rotationAnimator!!.isPaused) {
                rotationAnimator!!.resume()
            } else {
                rotationAnimator!!.start()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * 停止播放背景音乐
     */
    private fun stopMusic() {
        //停止音乐
        if (mediaPlayer != null && mediaPlayer!!.isPlaying) {
            // pause keeps the playback position, so the next start call in _playMusic continues
            // from the same point.
            mediaPlayer!!.pause() // 停止播放
            mViewBind.blindBoxIvMusic.setImageDrawable(
                ContextCompat.getDrawable(this.requireContext(), R.drawable.new_box_blind_box_music_disable)
            )

            try {
                rotationAnimator?.pause()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * The player is null until the first play, and that case counts as not playing.
     */
    private fun isMusicPlaying(): Boolean {
        return mediaPlayer != null && mediaPlayer!!.isPlaying
    }

    /**
     * Shows the daily discount popup, falling back to the first-buy dialog when the user is logged
     * out, the build is not cleared, or no popup data exists. isShowBuySendActivity marks that
     * this popup step is running.
     */
    private fun onShowBuySendActivityDialog() {
        mViewModel.isShowBuySendActivity = true
        if (CacheUtil.isLogin.not()) {
            onShowFirstBuyBlindBoxDialog(true)
            return
        }

        // `auditing != false` is true for both null and true. Missing version data is therefore
        // treated like an audited build, and the popup is skipped.
        if (eventViewModel.versionData.value?.auditing != false) {
            onShowFirstBuyBlindBoxDialog(true)
            return
        }

        mRequestBuySendViewModel.getDailyDiscountPopup { response ->
            if (response != null) {
                showBuySendActivityDialog(response, jumpToOtherPage = {
                    OpenDailySpecials(this@BlindBox2Fragment)(it)
                }, dismissDialog = {
                    ShowFirstBuyDialogFallback(this@BlindBox2Fragment)()
                })
            } else {
                onShowFirstBuyBlindBoxDialog(true)
            }
        }
    }

    /**
     * 显示新人必买弹窗
     */
    internal fun onShowFirstBuyBlindBoxDialog(isNext: Boolean = true) {
        // Chain step for new-user must-buy. With isNext true, any skip or dismissal moves on to
        // the luck turntable; with false, the chain stops here. The logged-out and audit checks
        // lead to that same skip path.
        LogUtils.e("++++++++++++++++++++++++新人必买")
        if (CacheUtil.isLogin.not()) {
            if (isNext) {
                onShowLuckTurntableDialog()
            }
            return
        }

        if (eventViewModel.versionData.value?.auditing != false) {
            if (isNext) {
                onShowLuckTurntableDialog()
            }
            return
        }

        // The dialog shows only when the response carries a list. A null response or list counts
        // as no offer.
        mRequestActivityViewModel.getNewUserMustBuy { response ->
            if (response?.list != null) {
                showFirstBuyBlindBoxDialog(response, setOnBuyNowClickListener = {
                    FirstBuyResponseHandler(isNext, this@BlindBox2Fragment)(it)
                }, dismissDialog = {
                    FirstBuyDismissHandler(isNext, this@BlindBox2Fragment)()
                })
            } else {
                if (isNext) {
                    onShowLuckTurntableDialog()
                }
            }
        }

    }

    /**
     * 显示幸运转盘弹窗
     */
    fun onShowLuckTurntableDialog() {
        //过审要求（判断是否登录和是否过审）
        if (CacheUtil.isLogin.not()) {
            // Chain step for the luck turntable. When the user is logged out or the audit check
            // fails, the chain continues straight to the team-boss dialog.
            onShowTeamBeatBossDialog()
            return
        }
        if (eventViewModel.versionData.value?.auditing != false) {
            onShowTeamBeatBossDialog()
            return
        }


        // Reloads activities and looks for routerType 2 with routerParamType 8. A missing activity
        // or a failed request passes on to the team-boss step, so the chain never stalls.
        mRequestActivityViewModel.getActivityListOnLoading(
            isRefresh = true,
            onSuccess = {
                    activityList ->
                val luckActivity = activityList.find {
                    it.routerType == 2 && it.routerParamType == 8
                }

                if (luckActivity != null) {
                    showLuckTurntableHomeDialog(activityId = luckActivity.id,
                        setGoToCollectClickListener =
                            {
                                //跳转转盘活动
                                LuckTurntableNavigation(this@BlindBox2Fragment)(it)
                            },
                        dismissDialog = {
                            LuckTurntableDismissHandler(this@BlindBox2Fragment)()
                        }
                    )
                } else {
                    onShowTeamBeatBossDialog()
                }

            },
            onFailed = {
                onShowTeamBeatBossDialog()
            }
        )

    }

    /**
     * 显示组队打BOSS弹窗
     */
    fun onShowTeamBeatBossDialog() {

        //过审要求（判断是否登录和是否过审）
        if (CacheUtil.isLogin.not()) {
            // Chain step for team-beat-boss. Every skip path, including a missing (2,7) activity
            // or a failed request, leads to the WeChat dialog.
            showWechatDialog()
            return
        }
        if (eventViewModel.versionData.value?.auditing != false) {
            showWechatDialog()
            return
        }

        mRequestActivityViewModel.getActivityListOnLoading(
            isRefresh = true,
            onSuccess = {
                activityList ->
                val activity = activityList.find {
                    it.routerType == 2 && it.routerParamType == 7
                }
                if (activity != null) {
                    // Closing this dialog shows the WeChat dialog with isNext = false, which ends
                    // the chain after it.
                    showTeamBeatBossHomeDialog(
                        setGoToCollectClickListener = {
                           TeamBeatBossNavigation(this@BlindBox2Fragment)(it)
                        },
                        dismissDialog = {
                            showWechatDialog(isNext = false)
                        }
                    )
                } else {
                    showWechatDialog()
                }

            },
            onFailed = {
                showWechatDialog()
            }
        )

    }


    /**
     * 根据条件，判断是否显示首充活动
     */
    private fun showFirstChargeDialog(isNext: Boolean = true) {
        // Opens the first-charge activity dialog. When the user is logged out or no activity
        // exists, isNext decides whether the WeChat dialog follows. The show, id and dismiss
        // callbacks go to the action classes, which receive isNext.
        LogUtils.e("++++++++++++++++++++++++首充活动")

        if (CacheUtil.isLogin.not()) {
            if (isNext) {
                showWechatDialog()
            }
            return
        }

        mRequestActivityViewModel.getNewActivity { activity ->
            if (activity != null) {
                onShowFirstChargeActivityDialog(activity.id,
                    {
                        FirstChargeShownAction(isNext, this@BlindBox2Fragment)()
                    },
                    {
                        FirstChargeActivityIdCallback(this@BlindBox2Fragment)(it)
                    },
                    {
                        FirstChargeDismissAction(isNext, this@BlindBox2Fragment)()
                    }
                )
            } else {
                if (isNext) {
                    showWechatDialog()
                }
            }
        }
    }

    /**
     * 显示客服微信
     */
    internal fun showWechatDialog(isNext: Boolean = true) {
        // The last chain step. It needs a login and a customer-dialog config with dialogFlag true.
        // isShowVipService and isShowingVip are set before the dialog opens.
        if (CacheUtil.isLogin.not()) {
            return
        }
        mRequestActivityViewModel.getCustomerDialog {
            if (it != null) {
                //dialog 是否开启
                if (it.dialogFlag == true) {
                    mViewModel.isShowVipService = true
                    mViewModel.isShowingVip = true
                    showVIPServiceDialog(it) {
                        WechatDialogCheckedCallback(this@BlindBox2Fragment, isNext)(it)
                    }
                }
            }
        }
    }


    /**
     * Skipped while isOutFragment > 0. The web view is stored before saving, so
     * onRequestPermissionsResult can retry the save once the storage permission is granted.
     */
    private fun showEntryWechatGroup(){
        if (mViewModel.isOutFragment > 0) return
        //显示入群二维码
        showEntryWechatGroupDialog { show,mWebView ->
            mViewModel.saveQRCodeView = mWebView
            this.saveImage(mWebView, 1)

            show.dismiss()
        }
    }


    /**
     * Design height for AutoSize; isBaseOnWidth is false, so scaling is based on this height.
     */
    override fun getSizeInDp(): Float {
        return 812F
    }

    override fun isBaseOnWidth(): Boolean {
        return false
    }
    /**
     * 显示重抽卡弹窗
     */
    fun showHeavySmokeCard() {
        // Shows the redraw-card dialog only when at least one card still needs a prompt, meaning
        // receive != 1. For example, 3 cards with 2 received shows the dialog; 3 of 3 received
        // shows nothing.
        if (mViewModel.isOutFragment >0) return
        if (CacheUtil.isLogin.not()) {
            return
        }
        mRequestRedrawingCardViewModel.getRedrawCardDialogListState {
            it.run {
                if (size > 0) {
                    //需要提示的卡
                    val filterSize = this.filter {
                        it.receive == 1
                    }
                    if (filterSize.size != size) {
                        showRedrawingCardDialog(
                            this@BlindBox2Fragment,
                            it,
                            {  },
                            {
                              HeavySmokeCardOutAction(this@BlindBox2Fragment)()
                            })
                    }
                }
            }
        }


    }

    /**
     * 显示优惠券
     */

    fun showCoupons(isAuto: Boolean,result:BlindBoxCoupon,dismiss:()->Unit){
        // Does nothing while isOutFragment > 0. Tapping a received coupon checks its box and opens
        // the detail page, setting isOutFragment to 1 for automatic popups and 0 for manual ones.
        // Tapping an unreceived coupon claims it and refreshes the list.
        if (mViewModel.isOutFragment >0) return
        showBlindBoxCouponDialog(
            {
                dismiss()
            },
            result,
            { coupon, position, adapter,mAllButton ->
                if (coupon.receive == 1) {
                    //跳转详情
                    if (coupon.boxId != null) {
                        if (isAuto){
                            mViewModel.isOutFragment = 1
                        }else{
                            mViewModel.isOutFragment = 0
                        }

                        RequestBoxOrderViewModel().checkBoxReq(coupon.boxId.toInt()) {
                            //跳转盲盒详情
                            BlindBoxDetailsFragment.toNormalBoxDetail(this@BlindBox2Fragment,
                                  coupon.boxId
                            )
                        }
                    } else {
                        ToastUtils.make().show("盲盒Id错误")

                    }
                } else {
                    //领取优惠券
                    mRequestCouponViewModel.receiveBoxCoupons(listOf(coupon.id.toString())) {
                        CouponsRefreshAction(this@BlindBox2Fragment, adapter, mAllButton)()
                    }
                }
            },
            {
                    // Claims every coupon still marked receive == 0 in one request. When none
                    // remain, the lambda returns without a call.
                    adapter, allButton ->
                val receiveList = adapter.data.filter {
                   it.receive == 0
                }
                if (receiveList.isEmpty())  return@showBlindBoxCouponDialog
                //一键领取
                mRequestCouponViewModel.receiveBoxCoupons(receiveList.map { it.id.toString() }.toList()) {
                    CouponsRefreshAction(this@BlindBox2Fragment, adapter, allButton)()
                }
            })

    }

    /**
     * 设置盲盒列表数据
     */
    fun setBoxListData(listData: ArrayList<BlindBoxListResponse>) {
        // Marks the box at currBoxIndex as selected, or the first box when the stored index is
        // past the end; the index itself is not changed. Both banners then get the same list, so
        // their positions line up.
        if (mViewModel.currBoxIndex.get() < listData.size) {
            listData[mViewModel.currBoxIndex.get()]?.isSelected = true
        } else {
            listData.firstOrNull()?.isSelected = true
        }
        mBoxImageBannerViewPager!!.refreshData(listData)
        mBoxNameBannerViewPager!!.refreshData(listData)
        //刷新banner
        mBoxImageBannerViewPager!!.setCurrentItem(
            mViewModel.currBoxIndex.get()
        )
        setCurrentSelectedIndexChanged(mViewModel.currBoxIndex.get())
        //处理开启弹窗
        val openDialogDefaultId = mViewModel.isShowOpenDialog
        // When a pending box id matches a box in the list, that box's purchase dialog opens. Both
        // agreement links store the id again before opening the web page, so the dialog can reopen
        // when the list is applied next.
        if (openDialogDefaultId != null && openDialogDefaultId.isNotEmpty()) {
            listData.forEach {
                if (it.id == mViewModel.isShowOpenDialog) {
                    //显示弹窗前置-单抽
                    showBoxExt(it,
                        agreementAction = {
                            mViewModel.isShowOpenDialog = it.id
                            val bundle = Bundle()
                            bundle.apply {
                                putString("title", "购买须知")
                                putString("url", "https://docs.example/protocol/purchaseNoticeAgreement-no-exchange.html")
                            }
                            nav().navigateAction(R.id.action_to_webViewFragment, bundle)

                        },
                        agreementMinorsAction = {
                            mViewModel.isShowOpenDialog = it.id

                            val bundle = Bundle()
                            bundle.apply {
                                putString("title", "未成年人协议")
                                putString("url", "https://docs.example/protocol/agreementForMinors.html")
                            }
                            nav().navigateAction(R.id.action_to_webViewFragment, bundle)


                        }
                    )
                    // Clears the pending id after the dialog opens, so the next list refresh does
                    // not open it again unless an agreement link stored it again.
                    mViewModel.isShowOpenDialog = ""
                }
            }
        }
    }

    /**
     * Ignores indexes outside the current list or a failed state. It moves isSelected to the given
     * index and redraws the name tiles. The price, hints and animation follow index, while the
     * probability strip reads currBoxIndex, which every shown caller sets or passes as index
     * first.
     */
    private fun setCurrentSelectedIndexChanged(index: Int) {
        val boxData = mRequestBlindVB.boxData.value
        if (boxData != null && boxData.isSuccess && index >= 0 && index < boxData.listData.size) {
            boxData.listData.forEachIndexed { i, listData ->
                if (!listData.isSelected && i == index) {
                    listData.isSelected = true

                } else if (listData.isSelected && i != index){
                    listData.isSelected = false
                }
                mBoxNameBannerViewPager.getAdapter().notifyDataSetChanged()
            }
            //显示概率入口
            mViewModel.versionData?.showProbability?.let { showProbability ->
                if (showProbability && boxData.listData.size > 0) {
                    // The probability strip shows only when version data says so and the box has
                    // percentage data. When showProbability is null, the strip keeps its previous
                    // state.
                    boxData.listData[mViewModel.currBoxIndex.get()].shopBoxPercentageVos?.let { allKindList ->
                        mViewBind.blindBoxProbabilityView.setDataList(allKindList)
                        mViewBind.blindBoxProbabilityView.isVisible = true
                    }
                } else {
                    mViewBind.blindBoxProbabilityView.isGone = true
                }
            }

            // Prices come from the first frequency entry. A positive couponPrice shows the coupon
            // price plus "原价…元/个" from frequencyOriPrice; otherwise only frequencyOriPrice is
            // shown. With no frequencies, both price views are hidden.
            if (boxData.listData[index] != null && boxData.listData[index].frequencys != null && boxData.listData[index].frequencys!!
                    .isNotEmpty()
            ) {
                if (boxData.listData[index].couponPrice > 0) {
                    mViewBind.blindBoxTvPrice.isVisible = true
                    mViewBind.blindBoxTvRawPrice.isVisible = true
                    mViewBind.blindBoxTvPrice.text =
                        getMoneyByYuan(boxData.listData[index].couponPrice, false)
                    mViewBind.blindBoxTvRawPrice.text =
                        "原价${getMoneyByYuan(boxData.listData[index].frequencys!![0].frequencyOriPrice)}元/个"
                    mViewBind.blindBoxTvRawPrice.inline()
                } else {
                    mViewBind.blindBoxTvPrice.isVisible = true
                    mViewBind.blindBoxTvPrice.text =
                        getMoneyByYuan(boxData.listData[index].frequencys!![0].frequencyOriPrice, false)
                    mViewBind.blindBoxTvRawPrice.isGone = true
                }
            } else {
                mViewBind.blindBoxTvPrice.isGone = true
                mViewBind.blindBoxTvRawPrice.isGone = true
            }
            //盲盒lottie动画
            LottieUtil.makeAnimationJson(requireContext(), mViewBind.lottieView, boxData.listData[index].prodcutIcons)

            val newUserBox =  if (boxData.listData.getOrNull(index) != null && boxData.listData[index].newUserBox != null )
            {
                boxData.listData[index].newUserBox
            } else {
                null
            }

            // Every hint view is reset to invisible first, so hints from the previously selected
            // box never remain. Invisible keeps the layout space and avoids shifting the views
            // around them.
            mViewBind.llHintOne.isInvisible = true
            mViewBind.tvHintOne.isInvisible = true
            mViewBind.tvHintTwo.isInvisible = true
            mViewBind.llHintOne2.isInvisible = true
            mViewBind.tvHintOne2.isInvisible = true
            mViewBind.llHintTwo2.isInvisible = true
            mViewBind.tvHintTwo2.isInvisible = true

            // New-user box hints take precedence over the bubble titles. hints is read at index 0
            // and 1; a missing entry shows as empty.
            if (newUserBox?.hints != null) {
                mViewBind.llHintOne.isVisible = true
                mViewBind.tvHintOne.isVisible = true
                mViewBind.tvHintTwo.isVisible = true
                mViewBind.tvHintOne.setHtmlText(newUserBox.hints?.getOrNull(0) ?: "")
                mViewBind.tvHintTwo.setHtmlText(newUserBox.hints?.getOrNull(1) ?: "")
            } else {
                val promotionBubbleTitle = if (boxData.listData.getOrNull(index) != null &&
                    boxData.listData[index].promotionBubbleTitle?.isNotBlank() == true
                ) {
                    boxData.listData[index].promotionBubbleTitle
                } else {
                    null
                }
                val bubbleTitle = if (boxData.listData.getOrNull(index) != null &&
                    boxData.listData[index].bubbleTitle?.isNotBlank() == true
                ) {
                    boxData.listData[index].bubbleTitle
                } else {
                    null
                }
                // Promotion and regular bubble titles are shown independently. A blank or missing
                // title leaves its row invisible.
                if (promotionBubbleTitle != null) {
                    mViewBind.llHintOne2.isVisible = true
                    mViewBind.tvHintOne2.isVisible = true
                    mViewBind.tvHintOne2.text = promotionBubbleTitle
                }

                if (bubbleTitle != null) {
                    mViewBind.llHintTwo2.isVisible = true
                    mViewBind.tvHintTwo2.isVisible = true
                    mViewBind.tvHintTwo2.text = bubbleTitle
                }
            }
        }
    }

    /**
     * Request code 10000 is the storage request. On the first grant, the QR view saved by
     * showEntryWechatGroup is written again with mode 1; a denial does nothing.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 10000){
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED ){
                viewLifecycleOwner.lifecycleScope.launch {
                    mViewModel.saveQRCodeView?.let { saveImage(it, 1) }
                }
            }
        }
    }
}

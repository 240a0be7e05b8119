/*
 * Runs the team boss battle page. It loads the current round through RequestTeamBeatBossViewModel
 * and renders the boss HP, the box to buy, the product gallery and a looping boss speech cycle. A
 * WebSocket push observer diffs each new round snapshot against the stored one to add attacker
 * avatars, play the hit effect and flag result dialogs. Flags kept in the state view model
 * (isFragmentPause, isPlayAttackAnimation, isShowBeatSuccessDialog, isShowBattleSuccessDialog)
 * hold back that UI work while the page is paused, and onResume replays it. Top-level Fragment
 * extensions build the MaterialDialogs for the combo ranking, buying attack counts and round
 * results.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.team_beat_boss

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.CountDownTimer
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.callbacks.onDismiss
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ToastUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.appViewModel
import com.box.mall.blind_box_mall.app.base.BaseFragment
import com.box.mall.blind_box_mall.app.data.model.BlindBoxTypeEnum
import com.box.mall.blind_box_mall.app.data.model.bean.Product
import com.box.mall.blind_box_mall.app.data.model.bean.TeamBeatBossBattleResultResponse
import com.box.mall.blind_box_mall.app.data.model.bean.TeamBeatBossInfoResponse
import com.box.mall.blind_box_mall.app.eventViewModel
import com.box.mall.blind_box_mall.app.ext.CustomModalDialog
import com.box.mall.blind_box_mall.app.ext.formatMoneyDecimalRemoveTrailingZero
import com.box.mall.blind_box_mall.app.ext.getCompatColor
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.ext.initFooter
import com.box.mall.blind_box_mall.app.ext.loadListData
import com.box.mall.blind_box_mall.app.ext.loadServiceInit
import com.box.mall.blind_box_mall.app.ext.showLoading
import com.box.mall.blind_box_mall.app.ui.adapter.TeamBeatBossBatterAdapter
import com.box.mall.blind_box_mall.app.ui.adapter.TeamBeatBossProductionAdapter
import com.box.mall.blind_box_mall.app.ui.adapter.TeamBeatBossProductionDetailAdapter
import com.box.mall.blind_box_mall.app.ui.fragment.blindbox.BlindBoxDetailsFragment
import com.box.mall.blind_box_mall.app.util.CenterLayoutManager
import com.box.mall.blind_box_mall.app.util.NavigateUtil
import com.box.mall.blind_box_mall.app.util.PaletteUtil
import com.box.mall.blind_box_mall.app.viewmodel.reqest.RequestTeamBeatBossViewModel
import com.box.mall.blind_box_mall.app.viewmodel.state.TeamBeatBossIndexViewModel
import com.box.mall.blind_box_mall.app.weight.customView.BadgeView
import com.box.mall.blind_box_mall.app.weight.customView.CustomCallback
import com.box.mall.blind_box_mall.app.weight.customView.RotateStrokeTextView
import com.box.mall.blind_box_mall.app.weight.progressbar.TeamBeatBossProgressBar
import com.box.mall.blind_box_mall.app.weight.recyclerview.SpaceItemDecoration
import com.box.mall.blind_box_mall.databinding.FragmentTeamBeatBossIndexBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.kingja.loadsir.core.LoadService
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import de.hdodenhof.circleimageview.CircleImageView
import java.util.Date
import java.util.Random
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.logd
import me.hgj.jetpackmvvm.ext.util.loge
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat2
import me.jessyan.autosize.internal.CustomAdapt
import org.libpag.PAGFile
import org.libpag.PAGView

/**
 * @description 团战boss主页
 */
class TeamBeatBossIndexFragment :
    BaseFragment<TeamBeatBossIndexViewModel, FragmentTeamBeatBossIndexBinding>(), CustomAdapt {

    /**
     * Scoped to this fragment by viewModels(). Its LiveData are observed in createObserver. Any
     * other viewModels<RequestTeamBeatBossViewModel>() call on this fragment, such as the one in
     * showBatterDialog, gets this same instance.
     */
    internal val mRequestTeamBeatBossViewModel: RequestTeamBeatBossViewModel by viewModels()

    /**
     * The one speech timer for the current view. dealSpeak does nothing while it is non-null, and
     * onDestroyView nulls it so the next render after the view is rebuilt makes a new one.
     */
    private var speakCountDownTimer: CountDownTimer? = null

    /**
     * Both adapters are assigned in initView. parseTeamBeatBossInfoResponse calls setList on them,
     * so reaching it before initView would throw an UninitializedPropertyAccessException.
     */
    lateinit var mTeamBeatBossProductionAdapter: TeamBeatBossProductionAdapter
    lateinit var mTeamBeatBossProductionDetailAdapter: TeamBeatBossProductionDetailAdapter

    /**
     * Red-dot badges on the reward and preparation icons. They are created in initView and cleared
     * when their areas are clicked.
     */
    private var rewardBadgeView: BadgeView? = null
    internal var batterBadgeView: BadgeView? = null

    // 记录boss当前播放的语言
    private var bossSpeakIndex = 0;

    // 记录用户攻击的view
    private val userAttackViewList = arrayListOf<View>()

    /**
     * Builds the static UI once per view: the toolbar, the two PAG animations, every click
     * handler, both galleries and the badges. No round data is read here; it arrives later through
     * the observers.
     */
    override fun initView(savedInstanceState: Bundle?) {
        // The toolbar is made transparent and its back arrow is tinted white, so both sit over the
        // page background.
        val toolbar = requireView().findViewById<Toolbar>(R.id.toolbar).init("")
        toolbar.setBackgroundColor(Color.TRANSPARENT)

        toolbar.findViewById<ImageButton>(com.chaoxiang.mall.R.id.toolbar_back_button)
            .setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP)


        // The boss animation loops. In libpag a repeat count of 0 means repeat forever.
        mDatabind.teamBeatBoss.setComposition(PAGFile.Load(requireContext().assets, "team_beat_boss.pag"))
        mDatabind.teamBeatBoss.setRepeatCount(0)
        mDatabind.teamBeatBoss.play()

        // 初始化攻击boss动画特效
        mDatabind.teamBeatBossEffect.setComposition(PAGFile.Load(
            requireContext().assets, "team_beat_boss_effect.pag"))
        // The hit effect plays one pass and stays hidden until a play starts. The listener below
        // shows it on start and hides it again on end.
        mDatabind.teamBeatBossEffect.setRepeatCount(1)
        mDatabind.teamBeatBossEffect.visibility = View.GONE
        // The end callback is where a pending replay is marked done. Without it, onResume would
        // play the effect again.
        mDatabind.teamBeatBossEffect.addListener(object : PAGView.PAGViewListener{
            override fun onAnimationEnd(p0: PAGView) {
                "播放pag动画-结束：${Date()}".logd()
                mDatabind.teamBeatBossEffect.visibility = View.GONE
                // Clearing this flag stops onResume from replaying an effect that has already
                // finished.
                mViewModel.isPlayAttackAnimation = false
            }
            override fun onAnimationCancel(p0: PAGView) {
            }
            override fun onAnimationRepeat(p0: PAGView) {
            }
            override fun onAnimationStart(p0: PAGView) {
                "播放pag动画-开始：${Date()}".logd()
                // The effect becomes visible only when a play actually starts, so a deferred play
                // stays invisible until onResume triggers it.
                mDatabind.teamBeatBossEffect.visibility = View.VISIBLE
            }
        })


        // 规则说明
        mDatabind.flRule.setOnClickListener {
            // Opens the rule page in the shared web view destination, passing the title and page
            // address in the bundle.
            nav().navigateAction(R.id.action_to_webViewFragment, Bundle().apply {
                putString("title", "规则说明")
                putString("url", "https://mall.example/protocol/groupRule.html")
            })
        }

        // 跳转到下一期
        mDatabind.flNextPeriod.setOnClickListener {
            // The reply arrives on teamBeatBossInfoResponseByNextPeriod and is rendered by the
            // same parseTeamBeatBossInfoResponse. That also replaces the stored info which later
            // pushes are compared against.
            mRequestTeamBeatBossViewModel.teamBeatBossInfoByNextPeriod()
        }

        // 战斗记录
        mDatabind.flBattleRecord.setOnClickListener {
            // The navigation runs inside clickNoRepeat2 from the MVVM library.
            clickNoRepeat2 {
                "跳转到战斗记录".logd()
                nav().navigateAction(R.id.teamBeatBossRecordFragment)
            }
        }

        // 备战
        mDatabind.flBatter.setOnClickListener {
            // 清除备战徽标
            batterBadgeView?.setBadgeCount(0);
            // The badge is cleared before the navigation call, so it is reset even when
            // clickNoRepeat2 does not navigate.
            clickNoRepeat2 {
                // 跳转到备战
                nav().navigateAction(R.id.teamBeatBossBatterFragment)
            }
        }

        // 图集
        mTeamBeatBossProductionAdapter = TeamBeatBossProductionAdapter(arrayListOf(Product(null, null, null, null)))
        // The gallery adapter starts with one all-null Product so the strip renders a placeholder
        // before data arrives. parseTeamBeatBossInfoResponse restores the same placeholder when a
        // round has no products.
        val manager: CenterLayoutManager = CenterLayoutManager(
            context,
            RecyclerView.HORIZONTAL,
            false,
            2500f
        )
        // Change animations are turned off after setup, so setList refreshes rebind items in place
        // without the default cross-fade.
        mDatabind.recyclerView.init(manager, mTeamBeatBossProductionAdapter, true)
            .addItemDecoration(SpaceItemDecoration(ConvertUtils.dp2px(4f), ConvertUtils.dp2px(8f), false))
        (mDatabind.recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
            false


        // 设置图集详情
        mTeamBeatBossProductionDetailAdapter = TeamBeatBossProductionDetailAdapter(arrayListOf(Product(null, null, null, null)))
        val manager2: CenterLayoutManager = CenterLayoutManager(
            context,
            RecyclerView.HORIZONTAL,
            false,
            2500f
        )
        // The detail gallery uses the same layout manager settings but has no vertical spacing. It
        // stays hidden until openProductionDetail shows it.
        mDatabind.recyclerView2.init(manager2, mTeamBeatBossProductionDetailAdapter, true)
            .addItemDecoration(SpaceItemDecoration(ConvertUtils.dp2px(4f), ConvertUtils.dp2px(0f), false))
        mDatabind.recyclerView2.setCanManualControl(true)
        // Closing the detail brings back the compact strip and its description.
        mDatabind.recyclerView2Close.setOnClickListener {
            closeProductionDetail()
        }
        // 图集点击
        mDatabind.recyclerViewClick.setOnClickListener {
            // A tap on the overlay above the compact strip opens the detail gallery, the same as
            // tapping the reward icon.
            openProductionDetail()
        }

        // 打开奖品详情
        mDatabind.flReward.setOnClickListener {
            // 清除参加记录红点
            TeamBeatBossRedDot.saveNewActivity("1")
            // 清除待处理红点
            rewardBadgeView?.setBadgeCount(0)
            // 展开详情
            openProductionDetail()
        }

        // 购买次数加1
        mDatabind.buyCount.setOnClickListener {
            // Nothing happens until the first info response is stored. The buy dialog reads
            // bossHpOrderRemain and orderHint from it.
            if(mViewModel.teamBeatBossInfoResponse == null){
                return@setOnClickListener
            }
            // The callback gets the confirmed count, but it only uses it as a signal to open the
            // preparation page.
            showBatterBuyDialog(
                mViewModel.teamBeatBossInfoResponse!!
            ) { openBatterBox ->
                // 跳转备战盒子
                openBatterBox?.let { nav().navigateAction(R.id.teamBeatBossBatterFragment) }
            }

        }

        // 购买攻击
        mDatabind.llChallenge.setOnClickListener {
            // A direct attack buys one hit through skipToOrderPage(1). The agreement checkbox must
            // be ticked first, otherwise a toast is shown and nothing else happens.
            if(mViewModel.teamBeatBossInfoResponse == null){
                return@setOnClickListener
            }
            if (!mDatabind.checkbox.isChecked) {
                ToastUtils.showShort("请先阅读并同意《购买须知》《未成年人协议》")
                return@setOnClickListener
            }
            skipToOrderPage(1)
        }

        // 去藏品详情
        mDatabind.buyBoxImg.setOnClickListener {
            if(mViewModel.teamBeatBossInfoResponse == null){
                return@setOnClickListener
            }
            // The detail page is opened only when the stored info has a boxId. It gets the id as a
            // string and the TEAM_BEAT_BOSS type.
            val boxId = mViewModel.teamBeatBossInfoResponse?.boxId
            if (boxId != null) {
                BlindBoxDetailsFragment.toActivityBoxDetail(
                    this@TeamBeatBossIndexFragment,
                    mViewModel.teamBeatBossInfoResponse!!.boxId.toString(),
                    BlindBoxTypeEnum.TEAM_BEAT_BOSS
                )
            }
        }

        // 跳转到购买须知-去兑换
        mDatabind.textUser.setOnClickListener {
            // Opens the purchase notice in the web view with its title.
            nav().navigateAction(R.id.action_to_webViewFragment, Bundle().apply {
                putString("title", "购买须知")
                putString("url", "https://mall.example/protocol/purchaseNoticeAgreement-no-exchange.html")
            })
        }
        // 跳转到未成人协议
        mDatabind.textMinors.setOnClickListener {
            // Opens the minors agreement in the web view with its title.
            nav().navigateAction(R.id.action_to_webViewFragment, Bundle().apply {
                putString("title", "未成年人协议")
                putString("url", "https://mall.example/protocol/agreementForMinors.html")
            })
        }


        // 初始化徽标
        rewardBadgeView = BadgeView(requireContext())
        // The reward badge gets a red background and equal 4 dp padding. With a zero text size the
        // count is not legible, so the badge reads as a dot.
        rewardBadgeView?.setBackground(
            4,
            getCompatColor(
                requireContext(),
                R.color.color_auxiliary_red
            )
        )
        rewardBadgeView?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 0f)
        rewardBadgeView?.setPadding(
            ConvertUtils.dp2px(4F),
            ConvertUtils.dp2px(4F),
            ConvertUtils.dp2px(4F),
            ConvertUtils.dp2px(4F)
        )
        rewardBadgeView?.setTargetView(mDatabind.ivReward)
        // The dot appears only when TeamBeatBossRedDot has no record for key "1". Tapping the
        // reward area saves that key, so the dot stays gone on later visits.
        if (!TeamBeatBossRedDot.calContainActivity("1")) {
            rewardBadgeView?.setBadgeCount(1)
        }

        // The preparation badge has the same style but no starting count here. Tapping flBatter
        // resets it to zero.
        batterBadgeView = BadgeView(requireContext())
        batterBadgeView?.setBackground(
            4,
            getCompatColor(
                requireContext(),
                R.color.color_auxiliary_red
            )
        )
        batterBadgeView?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 0f)
        batterBadgeView?.setPadding(
            ConvertUtils.dp2px(4F),
            ConvertUtils.dp2px(4F),
            ConvertUtils.dp2px(4F),
            ConvertUtils.dp2px(4F)
        )
        batterBadgeView?.setTargetView(mDatabind.ivBatter)

    }

    /**
     * Cancelling stops ticks that would touch the bindings of the destroyed view. Nulling lets
     * dealSpeak build a fresh timer for the next view.
     */
    override fun onDestroyView() {
        speakCountDownTimer?.cancel()
        // 视图重建后需要重新创建说话定时器
        speakCountDownTimer = null
        super.onDestroyView()
    }

    /**
     * isFragmentPause is read by the push observer, playAttackAnimation and the delayed dialog
     * block. While it is true they store flags instead of touching the UI.
     */
    override fun onPause() {
        super.onPause()
        mViewModel.isFragmentPause = true
    }

    /**
     * Replays whatever was deferred while paused: the hit effect, then the personal attack-success
     * dialog, then the round settlement.
     */
    override fun onResume() {
        super.onResume()
        mViewModel.isFragmentPause = false
        // A hit push that arrived while paused is played now. onAnimationEnd clears the flag.
        if(mViewModel.isPlayAttackAnimation){
            mDatabind.teamBeatBossEffect.play()
        }
        // A pending settlement takes priority. With both flags true, this block is skipped and
        // isShowBeatSuccessDialog stays true, while the block below clears the settlement flag and
        // requests the result. The attack-success dialog then shows on a later resume.
        if(mViewModel.isShowBeatSuccessDialog && !mViewModel.isShowBattleSuccessDialog){
            try {
                // Timer runs on a background thread, hence the hop to Dispatchers.Main before
                // touching views. The 1000 ms delay lets the page appear first; if the page was
                // left meanwhile, the flag stays for the next resume.
                Timer().schedule(object: TimerTask(){
                    override fun run() {
                        GlobalScope.launch(Dispatchers.Main) {
                            // The pause is checked again after the one-second delay. A page left
                            // during the wait keeps the flag for its next resume.
                            if (mViewModel.isFragmentPause) return@launch
                            // The flag is cleared before showing, so the dialog appears once per
                            // qualifying push. If the stored push is null, nothing is shown but
                            // the flag is still consumed.
                            mViewModel.isShowBeatSuccessDialog = false
                            // Uses the push snapshot saved by the WebSocket observer, not the
                            // latest info, so the round number in the message matches the attack.
                            mViewModel.showBeatSuccessTeamBeatBossInfoResponse?.let {
                                showBeatBossSuccess(
                                    context = requireContext(),
                                    teamBeatBossInfoResponse = it,
                                    completeListener = {
                                        // 跳转到订单列表选中装备栏
                                        nav().navigateAction(R.id.action_to_box_order_list, Bundle().apply {
                                            putInt("defaultPageIndex", 1)
                                            putBoolean("backCenter", false)
                                        })
                                    },
                                    artifactLand = {
                                        getBitMBitmap(it.productImg) { bitmap ->
                                            PaletteUtil.openPaletteForBossSuccess(
                                                requireContext(),
                                                bitmap
                                            )
                                        }
                                    })
                            }
                            "战斗成功结束后再解析其他数据".logd()
                        }
                    }
                }, 1000)
            }catch (e: Exception){
                "显示攻击成功失败:$e".loge()
            }
        }
        // 如果有团队结束，需要等页面出现后，再展示
        if(mViewModel.isShowBattleSuccessDialog){
            // The settlement request is delayed one second for the page to appear. Unlike the
            // block above, it does not check the pause flag again before running.
            Timer().schedule(object: TimerTask(){
                override fun run() {
                    GlobalScope.launch(Dispatchers.Main) {
                        "显示结算页".logd()
                        mViewModel.isShowBattleSuccessDialog = false
                        // The result comes back through teamBeatBossBattleResultResponse and is
                        // handled by the observer registered in createObserver.
                        mRequestTeamBeatBossViewModel.teamBeatBossBattleResult()
                    }
                }
            }, 1000)
        }
        "是否需要：播放动画：${mViewModel.isPlayAttackAnimation} 攻击成功：${mViewModel.isShowBeatSuccessDialog} 战斗成功：${mViewModel.isShowBattleSuccessDialog}".logd("XXX")
    }

    /**
     * Loads a URL into a Bitmap with Glide through a CustomTarget and calls onBitMap only when
     * loading succeeds, so a failed load gives no callback. onLoadCleared is empty because no view
     * holds the bitmap. requireContext throws if this runs after the fragment has detached.
     */
    internal fun getBitMBitmap(urlpath: String?, onBitMap: (Bitmap) -> Unit) {
        Glide.with(requireContext()).asBitmap().load(urlpath)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    onBitMap(resource)
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })
    }

    /**
     * Opens the order page for the stored boxId, or an empty string if no info is loaded. It
     * passes the hit count as a string, this fragment's destination id as the return target, and
     * the fixed value 16, all through NavigateUtil.getBlindBoxOrder.
     */
    fun skipToOrderPage(num: Int) {
        "扣血的数量是：$num".logd()
        nav().navigateAction(
            R.id.blindBoxOrderFragment,
            NavigateUtil.getBlindBoxOrder(
                mViewModel.teamBeatBossInfoResponse?.boxId?.toString() ?: "",
                "$num",
                R.id.teamBeatBossIndexFragment,
                16
            )
        )
    }

    /**
     * Records the open state in the view model, swaps the compact strip and description for the
     * detail frame with a fade-scale animation, and starts recyclerView2. closeProductionDetail
     * does the reverse.
     */
    fun openProductionDetail() {
        mViewModel.isOpenProductionDetail = true

        mDatabind.recyclerView.visibility = View.GONE
        mDatabind.ivDescription.visibility = View.GONE
        mDatabind.flRecyclerView2.visibility = View.VISIBLE
        mDatabind.flRecyclerView2.startAnimation(AnimationUtils.loadAnimation(context, R.anim.fade_scale_in))
        mDatabind.recyclerView2.start()
    }

    /**
     * Mirrors openProductionDetail: hides the detail frame, fades the compact strip back in and
     * stops recyclerView2.
     */
    fun closeProductionDetail(){
        mViewModel.isOpenProductionDetail = false

        mDatabind.flRecyclerView2.visibility = View.GONE
        mDatabind.ivDescription.visibility = View.VISIBLE
        mDatabind.recyclerView.visibility = View.VISIBLE
        mDatabind.recyclerView.startAnimation(AnimationUtils.loadAnimation(context, R.anim.fade_in))
        mDatabind.recyclerView2.stop()
    }


    /**
     * Starts two requests that do not wait on each other. The info reply renders the page, and the
     * battle-result reply goes to BattleResultsObserver, so a settlement from an earlier round can
     * appear on entry.
     */
    override fun lazyLoadData() {
        super.lazyLoadData()
        // 页面启动获取当期info
        mRequestTeamBeatBossViewModel.teamBeatBossInfo()

        // 先打开战斗结算页
        mRequestTeamBeatBossViewModel.teamBeatBossBattleResult()
    }


    /**
     * Both info sources feed the same renderer through parseState, and a failure only shows a
     * toast with errorMsg. The push observer and the battle-result observer are set up after them.
     */
    override fun createObserver() {
        super.createObserver()
        mRequestTeamBeatBossViewModel.teamBeatBossInfoResponse.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, ::createObserver11, { error -> ToastUtils.showShort(error.errorMsg) })
        }

        mRequestTeamBeatBossViewModel.teamBeatBossInfoResponseByNextPeriod.observe(viewLifecycleOwner){ resultState ->
            parseState(resultState, ::createObserver21, { error -> ToastUtils.showShort(error.errorMsg) })
        }

        // Handles each pushed round snapshot. It compares the new snapshot with the stored one,
        // which is still the previous snapshot at this point, to decide on dialogs and avatars
        // before the stored info is replaced.
        eventViewModel.onReceiveWebSocketTeamBeatBossInfoResponse.observeInFragment(
            this
        ) {
            "消息推送:$it 是否开启了新的期数:${mViewModel.teamBeatBossInfoResponse?.roundNo ?: 0 < (it.roundNo ?: 0)}".logd("XXX")
            // 无论如何，都需要帅新本地数据
            // 开启了新的期数，需要展示结算页，其他人扣血，本地只需要刷新即可
            if(it.pushType != 5){
                // New combo entries are those whose orderId is missing from the stored list. For
                // example, stored orderIds {A, B} and pushed {A, B, C}, with C belonging to the
                // current user, set the attack-success flag. The flag is read only in onResume, so
                // the dialog appears on the next resume.
                if(
                    // 攻击成功，第一次参加
                    it.comboInfoList?.map { newItem ->
                        mViewModel.teamBeatBossInfoResponse?.comboInfoList?.firstOrNull{ oldItem ->
                            oldItem.orderId == newItem.orderId
                        }?.let {
                            return@map null
                        }
                        return@map newItem
                    }?.filterNotNull()?.firstOrNull{item -> item.userId ==  appViewModel.userInfo.value?.userId ?: "" } != null
                ){
                    // The push itself is kept so the later dialog shows the round number of the
                    // attack.
                    mViewModel.isShowBeatSuccessDialog = true
                    mViewModel.showBeatSuccessTeamBeatBossInfoResponse = it
                }
            }else{
                // 如果开启了新一轮
                "说明开启了新的期数，需要显示结算页".logd("XXX")
                // Push type 5 starts a new round. The attacker avatars of the finished round are
                // removed before any new entries are added below.
                clearAllAttackUsers()
                // While resumed, the settlement is requested right away. While paused, it is
                // deferred to onResume through isShowBattleSuccessDialog.
                if(!mViewModel.isFragmentPause){
                    // 战斗结算
                    mRequestTeamBeatBossViewModel.teamBeatBossBattleResult()
                }else{
                    // 如果本页面暂定，则需要页面加载出来后，在展示结算页
                    mViewModel.isShowBattleSuccessDialog = true
                }
            }
            // This must run before parseTeamBeatBossInfoResponse, which overwrites
            // mViewModel.teamBeatBossInfoResponse. That stored value is the baseline for finding
            // new attackers, and swapping the order would find none.
            parseAttackUser(mViewModel.teamBeatBossInfoResponse, it)
            // Re-renders the page and makes the pushed snapshot the new baseline for the next
            // push.
            parseTeamBeatBossInfoResponse(it)
            // Plays or defers the hit effect for attack pushes, using the same pause rule as the
            // dialogs.
            playAttackAnimation(it)
        }

        // 战斗结算
        mRequestTeamBeatBossViewModel.teamBeatBossBattleResultResponse.observe(
            viewLifecycleOwner
        ) { resultState ->
            parseState(resultState, BattleResultsObserver(this), { error -> ToastUtils.showShort(error.errorMsg) })
        }
    }

    /**
     * Adapts the info reply to the success-callback shape that parseState expects.
     */
    private fun createObserver11(data: TeamBeatBossInfoResponse) {
        parseTeamBeatBossInfoResponse(data)
    }

    /**
     * The next-round reply renders exactly like the current round and becomes the stored baseline.
     */
    private fun createObserver21(teamBeatBossInfoResponse: TeamBeatBossInfoResponse) {
        parseTeamBeatBossInfoResponse(teamBeatBossInfoResponse)
    }

    private fun createObserver41(data: TeamBeatBossBattleResultResponse){
        parseBattleResult(data)
    }

    /**
     * Stores the response as the shared baseline and renders it. Nulls fall back to round "1", 0
     * HP and empty texts.
     */
    internal fun parseTeamBeatBossInfoResponse(teamBeatBossInfoResponse: TeamBeatBossInfoResponse) {
        mViewModel.teamBeatBossInfoResponse = teamBeatBossInfoResponse

        mDatabind.rtRoundNo.text = "第${teamBeatBossInfoResponse.roundNo ?: "1"}期Boss战"
        // The bar shows damage dealt, not HP left. With bossHp 100 and bossHpRemain 30, the text
        // reads "30/100" and the progress is 70 of 100.
        mDatabind.bossHpInfo.text = "${teamBeatBossInfoResponse.bossHpRemain?:0}/${teamBeatBossInfoResponse.bossHp?:0}"
        mDatabind.bossProgress.setTotalProgress(teamBeatBossInfoResponse.bossHp?:0)
        mDatabind.bossProgress.setCurrentProgress((teamBeatBossInfoResponse.bossHp?:0) - (teamBeatBossInfoResponse.bossHpRemain?:0))
        // 购买盒子
        mDatabind.buyBoxName.text = teamBeatBossInfoResponse.boxName ?: ""
        mDatabind.buyBoxDescription.text = teamBeatBossInfoResponse.hint ?: ""
        // Glide loads the box image into buyBoxImg, which also opens the box details when tapped.
        Glide.with(requireContext())
            .load(teamBeatBossInfoResponse.boxImg)
            .into(mDatabind.buyBoxImg)

        // 有图集时才显示图集
        val productList = teamBeatBossInfoResponse.productList ?: arrayListOf()
        // With products, both adapters get the list and the compact strip is started. With none,
        // both go back to the one-placeholder list and both strips are stopped.
        if (productList.isNotEmpty()) {
            mTeamBeatBossProductionAdapter.setList(productList)
            mDatabind.recyclerView.start()
            mTeamBeatBossProductionDetailAdapter.setList(productList)
        } else {
            // 设置渲染空数据
            mTeamBeatBossProductionAdapter.setList(arrayListOf(Product(null, null, null, null)))
            mDatabind.recyclerView.stop()
            mTeamBeatBossProductionDetailAdapter.setList(arrayListOf(Product(null, null, null, null)))
            mDatabind.recyclerView2.stop()
        }

        // 奖品名称
        mDatabind.tvRecyclerView2BoxName.text = teamBeatBossInfoResponse.rewardBoxName ?: ""

        // 处理boss说话
        dealSpeak(teamBeatBossInfoResponse)
    }

    /**
     * Only push type 3 triggers the hit effect. While paused, the play is stored in
     * isPlayAttackAnimation for onResume.
     */
    private fun playAttackAnimation(teamBeatBossInfoResponse: TeamBeatBossInfoResponse){
        // 如果此次消息是攻击成功，需要播放攻击boss的节目
        if(teamBeatBossInfoResponse.pushType == 3){
            if(!mViewModel.isFragmentPause){
                mDatabind.teamBeatBossEffect.play()
            }else{
                mViewModel.isPlayAttackAnimation = true
            }
        }
        "当前页面是否暂定：${mViewModel.isFragmentPause} 是否需要播放动画:${mViewModel.isPlayAttackAnimation}".logd()
    }

    /**
     * Shows nothing unless dialogFlag is true. Participants (isJoin true) get the full result
     * dialog, and everyone else gets the short one with a no-op callback.
     */
    internal fun parseBattleResult(battleResultResponse: TeamBeatBossBattleResultResponse){
        if(battleResultResponse.dialogFlag == true){
            if(battleResultResponse.isJoin == true){
                showBattleSuccess(
                    battleResultResponse,
                    {
                        // Any dismissal of the full dialog, including through its buttons, clears
                        // the pending-settlement flag.
                        mViewModel.isShowBattleSuccessDialog = false
                    },
                    {
                        // Picking goods opens the order list with defaultPageIndex 1 and
                        // backCenter false, the same as the attack-success dialog.
                        nav().navigateAction(R.id.action_to_box_order_list, Bundle().apply {
                            putInt("defaultPageIndex", 1)
                            putBoolean("backCenter", false)
                        })
                    },
                    { result ->
                        // 打开展览
                        getBitMBitmap(result.productImg) { bitmap ->
                            PaletteUtil.openPaletteForBossSuccess(requireContext(), bitmap)
                        }
                    },
                    {
                    }
                )
            }else{
                // The short dialog only closes itself.
                showBattleSuccessShort(
                    battleResultResponse
                ) {
                }
            }
        }

    }

    /**
     *  解析攻击用户
     */
    internal fun parseAttackUser(rawResponse:TeamBeatBossInfoResponse?, newResponse: TeamBeatBossInfoResponse){
        // Each combo entry whose orderId is missing from rawResponse becomes an avatar view in
        // randomLayout. When rawResponse is null, every entry counts as new. The current user's id
        // falls back to an empty string when no user info is loaded.
        val userId = appViewModel.userInfo.value?.userId ?: ""
        newResponse.comboInfoList?.map { newItem ->
            rawResponse?.comboInfoList?.firstOrNull{ oldItem ->
                oldItem.orderId == newItem.orderId
            }?.let {
                return@map null
            }
            return@map newItem
        }?.filterNotNull()?.forEach {
            try {
                // The view is inflated with attachToRoot false so its layout params come from
                // randomLayout, and it is added explicitly below.
                val layout = LayoutInflater.from(requireContext()).inflate(
                    R.layout.layout_team_beat_boss_user,
                    mDatabind.randomLayout,
                    false
                )

                val ivHeadImg =
                    layout.findViewById<CircleImageView>(R.id.iv_head_img)
                val ivArtifact = layout.findViewById<ImageView>(R.id.iv_artifact)
                val tvCount = layout.findViewById<TextView>(R.id.tv_count)
                val tvSpeak = layout.findViewById<TextView>(R.id.tv_speak)
                // The speech bubble starts hidden. The tag holds the entry's roleDialogueList,
                // which dealSpeak reads to pick a line.
                tvSpeak.visibility =  View.GONE
                tvSpeak.tag = it.roleDialogueList
                Glide.with(requireContext()).load(it.headImg).into(ivHeadImg)
                Glide.with(requireContext()).load(it.roleImg).into(ivArtifact)
                // Shows the combo count as "X" followed by the number, or "X1" when comboNum is
                // null.
                tvCount.text = "X${it.comboNum?.toString() ?: "1"}"
                // The current user's own entries get a highlighted border and count color.
                if (it.userId == userId) {
                    ivHeadImg.setBorderColor(Color.parseColor("#EDFF81"))
                    tvCount.setTextColor(Color.parseColor("#EDFF81"))
                }
                // Avatars build up across pushes and are removed only by clearAllAttackUsers when
                // a new round starts.
                mDatabind.randomLayout.addView(layout)
            } catch (e: Exception) {
                "解析攻击用户得展示失败:$e".logd()
            }
        }
    }



    /**
     * Removes every attacker avatar. Any failure is logged, not thrown.
     */
    private fun clearAllAttackUsers(){
        try {
            mDatabind.randomLayout.removeAllViews()
        } catch (e: Exception) {
            "清除所有攻击用户失败:$e".logd()
        }
    }

    /**
     * @param info 最新的boss信息
     */
    @Synchronized
    private fun dealSpeak(info: TeamBeatBossInfoResponse) {
        // Only the first call creates the timer. Later renders return here, so the speech cycle
        // keeps using the info captured at creation until the view is destroyed.
        if (speakCountDownTimer != null) {
            return
        }
        // Runs a 10-second cycle that ticks every second. Ticks with more than 5 s left are the
        // speaking half and the rest are the silent half. onFinish restarts the same timer, so the
        // cycle repeats until onDestroyView cancels it.
        speakCountDownTimer = object : CountDownTimer(10 * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // boss随机5个人开始说话
                if (millisUntilFinished > 5 * 1000) {
                    // Speaking happens only while the boss bubble is invisible. The first speaking
                    // tick shows a line, and later speaking ticks in that cycle skip because the
                    // bubble is now visible.
                    if (
                        mDatabind.teamBeatBossBossSpeak != null && mDatabind.teamBeatBossBossSpeak.visibility == View.INVISIBLE
                    ) {
                        if(bossSpeakIndex >= (info.bossRoleDialogueList?.size ?: 0)){
                            bossSpeakIndex = 0
                        }
                        // Boss说话
                        info.bossRoleDialogueList?.getOrNull(bossSpeakIndex)?.let {
                            // A blank line is not shown and the index does not advance.
                            if (it.isNotBlank()) {
                                mDatabind.teamBeatBossBossSpeak.visibility = View.VISIBLE
                                mDatabind.teamBeatBossBossSpeak.text = it
                                mDatabind.teamBeatBossBossSpeak.startAnimation(
                                    AnimationUtils.loadAnimation(
                                        context,
                                        R.anim.fade_in
                                    )
                                )

                                bossSpeakIndex++;
                            }
                        }
                        // Makes five random picks among the avatars, and repeats are possible. A
                        // bubble already listed in userAttackViewList is skipped, so each avatar
                        // speaks at most once per cycle. An empty randomLayout makes
                        // Random.nextInt(0) throw, which the catch absorbs.
                        try {
                            // 用户说话
                            if (mDatabind.randomLayout != null) {
                                for (i in 0..4) {
                                    val child = mDatabind.randomLayout.getChildAt(
                                        Random().nextInt(mDatabind.randomLayout.childCount)
                                    )
                                    // Every child comes from layout_team_beat_boss_user, so each
                                    // has a tv_speak view.
                                    val tvSpeak = child.findViewById<TextView>(R.id.tv_speak)
                                    if (!userAttackViewList.contains(tvSpeak)) {
                                        (tvSpeak.tag as? List<String>)?.let { list ->
                                            if (list.isNotEmpty()) {
                                                // 随机获取一条
                                                val speak = list[Random().nextInt(list.size)]
                                                tvSpeak.visibility = View.VISIBLE
                                                tvSpeak.text = speak
                                                // Recording the bubble lets the silent half hide it
                                                // and lets later picks skip it.
                                                userAttackViewList.add(tvSpeak)
                                            }
                                        }
                                    }
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                } else {
                    // boss停止说话
                    if (
                        mDatabind.teamBeatBossBossSpeak != null && mDatabind.teamBeatBossBossSpeak.visibility == View.VISIBLE
                    ) {
                        // The silent half runs once, when the boss bubble is still visible. It
                        // fades the bubble out, hides every user bubble shown this cycle and
                        // empties the list for the next cycle.
                        mDatabind.teamBeatBossBossSpeak.visibility = View.INVISIBLE
                        mDatabind.teamBeatBossBossSpeak.startAnimation(
                            AnimationUtils.loadAnimation(
                                context,
                                R.anim.fade_out
                            )
                        )
                        userAttackViewList.forEach { it ->
                            it.visibility = View.GONE
                        }
                        userAttackViewList.clear()
                    }
                }
            }

            // Restarting from onFinish gives an endless loop with no gap between cycles.
            override fun onFinish() {
                speakCountDownTimer?.start()
            }
        }
        // CountDownTimer posts its callbacks on the Looper of the thread that created it, so these
        // ticks update views from the same thread as the caller.
        speakCountDownTimer?.start()
    }


    /**
     * For AndroidAutoSize's CustomAdapt, this page is scaled against an 812 dp design size.
     * isBaseOnWidth returning false makes that size the height, not the width.
     */
    override fun getSizeInDp(): Float {
        return 812f
    }

    override fun isBaseOnWidth(): Boolean {
        return false
    }


}

/**
 * #TeamBeatBossBatterAdapter 连击排行榜
 */
fun Fragment.showBatterDialog(teamBeatBossInfoResponse: TeamBeatBossInfoResponse){
    // Shows the combo ranking for the given round in a custom modal dialog. The list is paged
    // through RequestTeamBeatBossViewModel and its states are shown through LoadSir.
    activity?.let { dialog ->
        val dialog = MaterialDialog(dialog, CustomModalDialog()).apply {
            setContentView(R.layout.layout_team_beat_boss_batter)
            val close = findViewById<FrameLayout>(R.id.fl_close)
            val batterRule = findViewById<TextView>(R.id.batter_rule)
            val refreshLayout = findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)
            val recyclerView=findViewById<SwipeRecyclerView>(R.id.recyclerView)

            // The rule link is hidden, and a tap on it only logs.
            close.setOnClickListener { dismiss() }
            // 规则 - 隐藏
            batterRule.visibility = View.GONE
            batterRule.setOnClickListener { "点击连击规则".logd() }

            // viewModels here resolves on the receiving Fragment, not on the dialog. From
            // TeamBeatBossIndexFragment it returns the same instance as
            // mRequestTeamBeatBossViewModel.
            val mViewModel by viewModels<RequestTeamBeatBossViewModel>()
            val adapter = TeamBeatBossBatterAdapter(arrayListOf())

            // lateinit is needed because the retry lambda refers to loadsir before loadServiceInit
            // returns the value assigned to it.
            lateinit var loadsir: LoadService<Any>
            loadsir = loadServiceInit(refreshLayout) {
                // 点击重试时触发的操作
                loadsir.showLoading()
                // Retry reloads the first page. The second argument is true for first load, retry
                // and pull-to-refresh, and false for load-more.
                mViewModel.teamBeatBossBatterList(teamBeatBossInfoResponse.roundNo.toString(),true)
            }

            // Sets up the empty state: the gift icon is hidden, the empty image is shown, and a
            // grey no-ranking message appears.
            loadsir.setCallBack(CustomCallback::class.java) { context, view ->
                view.findViewById<TextView>(R.id.iv_gift).visibility = View.GONE
                view.findViewById<ImageView>(R.id.iv_empty).visibility = View.VISIBLE
                val textView: TextView = view.findViewById<TextView>(R.id.tv_tips_title)
                textView.text = "暂无用户上榜"
                textView.setTextColor(appContext.getCompatColor(R.color.color_text_999999))

            }

            // Adds spacing between ranking rows and a footer that triggers the next page.
            recyclerView.init(LinearLayoutManager(this.context), adapter).apply {
                addItemDecoration(com.box.mall.blind_box_mall.app.weight.SpaceItemDecoration(ConvertUtils.dp2px(6F)))
                //初始化FootView
                initFooter{
                    //触发加载更多时请求数据
                    "触发加载更多时请求数据".logd()
                    // Load-more passes false so the request fetches the following page.
                    mViewModel.teamBeatBossBatterList(teamBeatBossInfoResponse.roundNo.toString(),false)
                }
            }

            //初始化 SwipeRefreshLayout
            refreshLayout.init {
                "触发刷新监听时请求数据".logd()
                //触发刷新监听时请求数据
                mViewModel.teamBeatBossBatterList(teamBeatBossInfoResponse.roundNo.toString(),true)
            }
            //请求加载中
            loadsir.showLoading()
            // The first request starts as soon as the loading state shows, before the dialog is
            // displayed.
            mViewModel.teamBeatBossBatterList(teamBeatBossInfoResponse.roundNo.toString(),true)

            // loadListData updates the adapter, the LoadSir state, the footer and the refresh
            // indicator from each result state.
            mViewModel.teamBeatBossBatterRecordDataState.observe(viewLifecycleOwner) { resultState ->
                //扩展函数自动根据请求状态 展示对应的 UI 例如：加载中、异常、空数据...这里定义的 CustomCallback
                loadListData(resultState, adapter, loadsir, recyclerView, refreshLayout,CustomCallback::class.java)
            }
        }

        dialog.show()
    }

}

// 购买攻击次数的dialog
fun Fragment.showBatterBuyDialog(teamBeatBossInfoResponse: TeamBeatBossInfoResponse,onSure:(Int) -> Unit){
    // Lets the user pick an attack count between 1 and mHp. mHp is bossHpOrderRemain, or 0 when
    // null. onSure gets the count only after the checks below pass.
    activity?.let { dialog ->
        val dialog = MaterialDialog(dialog, CustomModalDialog()).apply {
            setContentView(R.layout.layout_team_beat_boss_batter_buy)
            val close = findViewById<FrameLayout>(R.id.fl_close)
            val hp = findViewById<TextView>(R.id.tv_hp)
            val inPayNumber = findViewById<TextView>(R.id.tv_in_pay_count)
            val attackNumber = findViewById<TextView>(R.id.tv_attack_number)
            val minus = findViewById<ImageView>(R.id.iv_attack_number_minus)
            val add = findViewById<ImageView>(R.id.iv_attack_number_add)
            val d1 = findViewById<TextView>(R.id.tv_attack_number_2)
            val d5 = findViewById<TextView>(R.id.tv_attack_number_5)
            val d10 = findViewById<TextView>(R.id.tv_attack_number_10)
            val dAll = findViewById<TextView>(R.id.tv_attack_number_all)
            val ll_think = findViewById<LinearLayout>(R.id.ll_think)
            val rt_buy = findViewById<RotateStrokeTextView>(R.id.rt_buy)
            val checkbox = findViewById<CheckBox>(R.id.checkbox)
            val textUser = findViewById<TextView>(R.id.text_user)
            val textMinors = findViewById<TextView>(R.id.text_minors)

            // The count starts at 1 even when mHp is 0. In that case add is blocked, and choosing
            // All sets the count to 0, which the buy check rejects.
            var number = 1
            val mHp = teamBeatBossInfoResponse.bossHpOrderRemain?:0
            hp.text= mHp.toString()
            inPayNumber.text = teamBeatBossInfoResponse.orderHint
            attackNumber.text = number.toString()

            // Updates the minus and plus icons, the preset highlight and the count text. The case
            // for 1 is checked before mHp, so when mHp is 1 both icons show their count-1 state.
            val dealAttackNumberShow ={
                when(number){
                    1 ->{// 左边灰色
                        minus.setImageResource(R.drawable.team_beat_boss_batter_minus_disable)
                        add.setImageResource(R.drawable.team_beat_boss_batter_add_able)
                    }
                    mHp ->{
                        minus.setImageResource(R.drawable.team_beat_boss_batter_minus_able)
                        add.setImageResource(R.drawable.team_beat_boss_batter_add_disable)
                    }else -> {
                        minus.setImageResource(R.drawable.team_beat_boss_batter_minus_able)
                        add.setImageResource(R.drawable.team_beat_boss_batter_add_able)
                    }
                }
                // 重置样式
                d1.setBackgroundResource(R.drawable.team_beat_boss_batter_item_unselected)
                d5.setBackgroundResource(R.drawable.team_beat_boss_batter_item_unselected)
                d10.setBackgroundResource(R.drawable.team_beat_boss_batter_item_unselected)
                dAll.setBackgroundResource(R.drawable.team_beat_boss_batter_item_unselected)
                when(number){
                    // The preset with id tv_attack_number_2 stands for a count of 2.
                    2 ->{
                        d1.setBackgroundResource(R.drawable.team_beat_boss_batter_item_selected)
                    }
                    5 ->{
                        d5.setBackgroundResource(R.drawable.team_beat_boss_batter_item_selected)
                    }
                    10 ->{
                        d10.setBackgroundResource(R.drawable.team_beat_boss_batter_item_selected)
                    }
                    mHp -> {
                        dAll.setBackgroundResource(R.drawable.team_beat_boss_batter_item_selected)
                    }
                }
                attackNumber.text = number.toString()
            }
            // When a preset value equals mHp, the earlier when stops at the preset's branch. This
            // marks All as well. With mHp 5 and the 5 preset tapped, both 5 and All are
            // highlighted.
            val dealAttackNumberShowAll ={
                // 当选中的数据为最大值
                if (number == mHp){
                    dAll.setBackgroundResource(R.drawable.team_beat_boss_batter_item_selected)
                }
            }
            // Minus stops at 1.
            minus.setOnClickListener {
                if (number <= 1) return@setOnClickListener
                number--
                dealAttackNumberShow()
                dealAttackNumberShowAll()
            }
            // Plus stops at mHp.
            add.setOnClickListener {
                if (number >= mHp) return@setOnClickListener
                number++
                dealAttackNumberShow()
                dealAttackNumberShowAll()
            }
            d1.setOnClickListener {
                // Presets set the count without checking mHp. The buy handler rejects counts above
                // it: with mHp 3, tapping 10 leads to the "not enough HP" toast.
                number =2
                dealAttackNumberShow()
                dealAttackNumberShowAll()
            }
            d5.setOnClickListener {
                number =5
                dealAttackNumberShow()
                dealAttackNumberShowAll()
            }
            d10.setOnClickListener {
                number =10
                dealAttackNumberShow()
                dealAttackNumberShowAll()
            }
            dAll.setOnClickListener {
                // All takes the whole remaining order HP as the count.
                number =mHp
                dealAttackNumberShow()
                dealAttackNumberShowAll()
            }
            close.setOnClickListener { dismiss() }
            ll_think.setOnClickListener { dismiss() }
            // 点击购买
            rt_buy.setOnClickListener {
                // Checks run in order: agreement ticked, count not above mHp, count not zero. Each
                // failure shows a toast and keeps the dialog open.
                if (!checkbox.isChecked){ // 未勾选
                    ToastUtils.showShort("请先阅读并同意《购买须知》《未成年人协议》")
                    return@setOnClickListener
                }
                if (number > mHp){ // 超过剩余血量
                    ToastUtils.showShort("Boss血量不足")
                    return@setOnClickListener
                }
                if (number == 0){ // 攻击数量为0
                    ToastUtils.showShort("攻击次数为0，无法攻击")
                    return@setOnClickListener
                }
                // The dialog is dismissed before onSure runs.
                dismiss()
                onSure(number)
            }
            // 购买须知
            textUser.setOnClickListener {
                // Opens the purchase notice in the web view destination.
                nav().navigateAction(R.id.action_to_webViewFragment, Bundle().apply {
                    putString("title","购买须知")
                    putString("url","https://mall-site.example/protocol/purchaseNoticeAgreement-no-exchange.html")
                })
            }
            // 未成年人协议
            textMinors.setOnClickListener {
                // Opens the minors agreement in the web view destination.
                nav().navigateAction(R.id.action_to_webViewFragment, Bundle().apply {
                    putString("title","未年成人协议")
                    putString("url","https://mall-site.example/protocol/agreementForMinors.html")
                })
            }
        }

        dialog.show()
    }
}

/**
 * 攻击成功：可去装备栏查看，或展示获得的神器
 */
fun showBeatBossSuccess(
    context: Context,
    teamBeatBossInfoResponse: TeamBeatBossInfoResponse,
    completeListener: () -> Unit,
    artifactLand: () -> Unit
) {
    // Uses a standard MaterialDialog. The positive button runs completeListener and the negative
    // button runs artifactLand. An empty round number stays blank in the message.
    MaterialDialog(context).show {
        title(text = "攻击成功")
        message(text = "恭喜你在第${teamBeatBossInfoResponse.roundNo ?: ""}期Boss战中攻击成功！")
        positiveButton(text = "查看装备") { completeListener() }
        negativeButton(text = "展示神器") { artifactLand() }
    }
}

/**
 * 没有战绩的提示
 */
fun Fragment.showNoBeat(){
    // Shows the no-record prompt, which only has a close button.
    activity?.let { dialog ->
        val dialog = MaterialDialog(dialog, CustomModalDialog()).apply {
            setContentView(R.layout.layout_team_beat_prompt_no_beat)
            val close = findViewById<FrameLayout>(R.id.fl_close)

            close.setOnClickListener { dismiss() }
        }

        dialog.show()
    }
}

/**
 * 中奖 - 主窗口
 */
fun Fragment.showBeatSuccess(response: TeamBeatBossInfoResponse, onDialogDismiss:() -> Unit,onShared:(TeamBeatBossInfoResponse) -> Unit){
    // Shows the round number with the current user's avatar. Sharing dismisses first, so
    // onDismiss, and with it onDialogDismiss, also runs before onShared.
    activity?.let { dialog ->
        val dialog = MaterialDialog(dialog, CustomModalDialog()).apply {
            setContentView(R.layout.layout_team_beat_prompt_beat_success)
            val close = findViewById<FrameLayout>(R.id.fl_close)
            val headImg = findViewById<ImageView>(R.id.iv_head_img)// 头像
            val period = findViewById<TextView>(R.id.tv_period) // 第X期
            val share = findViewById<TextView>(R.id.tv_go_share)//去分享

            Glide.with(context).load(appViewModel.userInfo?.value?.avatar).into(headImg)// 头像
            period.text = "第${response.roundNo?.toString()?:""}期"

            close.setOnClickListener { dismiss() }
            share.setOnClickListener { // 去分享
                dismiss()
                onShared(response)
            }
            onDismiss {
                onDialogDismiss()
            }
        }

        dialog.show()
    }
}

/**
 * 中奖后的中奖信息
 */
fun Fragment.showBattleSuccess(response: TeamBeatBossBattleResultResponse, onDialogDismiss:() -> Unit,onPickGoods:(TeamBeatBossBattleResultResponse) -> Unit,onShared:(TeamBeatBossBattleResultResponse) -> Unit,onBeatAgain:() -> Unit){
    // Fills the result dialog from the settlement. isLucky chooses between the winner texts with
    // pick and share buttons and the consolation texts with the try-again button. Every button
    // dismisses first, so onDialogDismiss runs before its own callback.
    activity?.let { dialog ->
        val dialog = MaterialDialog(dialog, CustomModalDialog()).apply {
            setContentView(R.layout.layout_team_beat_prompt_battle_success)
            val close = findViewById<FrameLayout>(R.id.fl_close)
            val period1 = findViewById<TextView>(R.id.tv_period_1)// 恭喜你成为 / 您参与的第
            val period2 = findViewById<TextView>(R.id.tv_period_2)// 宝箱大奖得主！
            val periodNumber = findViewById<TextView>(R.id.tv_period)// 第几期

            val rewardImg = findViewById<ImageView>(R.id.iv_reward_image)//赏金图片
            val rewardPrice = findViewById<TextView>(R.id.tv_reward_price) // 赏金价值
            val rewardName = findViewById<TextView>(R.id.tv_reward_name)// 奖励名字
            val rewardUserImg = findViewById<ImageView>(R.id.iv_reward_user_image)//奖励人的头像
            val rewardUserName = findViewById<TextView>(R.id.tv_reward_user_name) // 奖励人的名字

            val mMyReward = findViewById<ConstraintLayout>(R.id.cl_my_reward) // 上榜才显示的区域
            val mMyRewardNot = findViewById<ConstraintLayout>(R.id.cl_my_reward_not) // 未上榜的显示区域

            val httpBatterHeadImg = findViewById<ImageView>(R.id.item_team_beat_boss_batter_head_image)
            val httpBatterUserName = findViewById<TextView>(R.id.item_team_beat_boss_batter_user_name)
            val httpBatterCount = findViewById<TextView>(R.id.item_team_beat_boss_batter_count)
            val httpBatterRewardImage = findViewById<ImageView>(R.id.item_team_beat_boss_batter_reward_image)
            val httpBatterRewardCount = findViewById<TextView>(R.id.item_team_beat_boss_batter_reward_count)

            val pickGoods = findViewById<TextView>(R.id.tv_pick_goods)// 挑选商品
            val share = findViewById<TextView>(R.id.tv_go_share)// 去分享
            val beatAgain = findViewById<TextView>(R.id.tv_beat_again)// 再接再厉

            if (response.isLucky == true){// 中奖
                period1.text = "恭喜你成为 "
                period2.text = " 宝箱大奖得主！"
                pickGoods.visibility = View.VISIBLE
                share.visibility = View.VISIBLE
                beatAgain.visibility = View.GONE
            }else{  //未中奖
                period1.text = "您参与的第 "
                period2.text = " 未中大奖，再接再厉~"
                pickGoods.visibility = View.GONE
                share.visibility = View.GONE
                beatAgain.visibility = View.VISIBLE
            }

            // The round number fills the middle of the period1 and period2 sentence.
            periodNumber.text = "第${response.roundNo?:""}期"

            // 奖励 赏金
            Glide.with(context).load(response.productImg).into(rewardImg)// 赏金图片
            // The prize price is formatted with trailing zeros dropped, or left empty when it is
            // null.
            rewardPrice.text = response.productPrice?.formatMoneyDecimalRemoveTrailingZero()?:""// 赏金价值
            rewardName.text = response.productName?:""// 赏金名字
            // 奖励 人
            Glide.with(context).load(response.rewardUserAvatar).into(rewardUserImg)// 赏金中奖人的头像
            rewardUserName.text = response.rewardUserName?:""// 赏金中奖人名字

            // 如果是上榜了的 特殊显示
            if((response.rank?:-1) > 0){
                // A positive rank shows the user's own combo row. A null rank counts as -1 and
                // shows the not-ranked area.
                mMyReward.visibility = View.VISIBLE
                mMyRewardNot.visibility = View.GONE
                // 我的上榜信息
                Glide.with(context).load(response.avatar).into(httpBatterHeadImg)// 我的头像
                httpBatterUserName.text = response.userName?:""// 我的用户名
                httpBatterCount.text = "${response.comboNum}连击"// 我的连击次数
                Glide.with(context).load(response.comboRewardImg).into(httpBatterRewardImage)// 我的奖励图片
                httpBatterRewardCount.text = response.comboRewardName?:""// 我的奖励名字
            }else{
                // 未上榜
                mMyReward.visibility = View.GONE
                mMyRewardNot.visibility = View.VISIBLE
            }


            close.setOnClickListener { dismiss() }
            pickGoods.setOnClickListener {// 选择赏金的按钮
                dismiss()
                onPickGoods(response)
            }
            share.setOnClickListener {// 去分享的按钮
                dismiss()
                onShared(response)
            }
            beatAgain.setOnClickListener {// 再接再厉
                dismiss()
                onBeatAgain()
            }

            onDismiss {
                onDialogDismiss()
            }
        }

        dialog.show()
    }
}

/**
 * 中奖信息 - 简版
 */
fun Fragment.showBattleSuccessShort(response: TeamBeatBossBattleResultResponse, onSureBeat: () -> Unit){
    // A short result dialog with the round, the prize and the winner. The continue button
    // dismisses and then calls onSureBeat.
    activity?.let { dialog ->
        val dialog = MaterialDialog(dialog, CustomModalDialog()).apply {
            setContentView(R.layout.layout_team_beat_prompt_battle_success_short)

            val close = findViewById<FrameLayout>(R.id.fl_close)
            val periodNumber = findViewById<TextView>(R.id.tv_period)// 第几期
            val rewardImg = findViewById<ImageView>(R.id.iv_reward_image)//赏金图片
            val rewardPrice = findViewById<TextView>(R.id.tv_reward_price) // 赏金价值
            val rewardName = findViewById<TextView>(R.id.tv_reward_name)// 奖励名字
            val rewardUserImg = findViewById<ImageView>(R.id.iv_reward_user_image)//奖励人的头像
            val rewardUserName = findViewById<TextView>(R.id.tv_reward_user_name) // 奖励人的名字
            val beat = findViewById<TextView>(R.id.tv_beat) // 接着开始

            // Uses the same round label format as the full result dialog.
            periodNumber.text = "第${response.roundNo?:""}期"

            // 奖励 赏金
            Glide.with(context).load(response.productImg).into(rewardImg)// 赏金图片
            rewardPrice.text = response.productPrice?.formatMoneyDecimalRemoveTrailingZero()?:""// 赏金价值
            rewardName.text = response.productName?:""// 赏金名字
            // 奖励 人
            Glide.with(context).load(response.rewardUserAvatar).into(rewardUserImg)// 赏金中奖人的头像
            rewardUserName.text = response.rewardUserName?:""// 赏金中奖人名字


            close.setOnClickListener { dismiss() }
            beat.setOnClickListener {
                dismiss()
                onSureBeat()// 接着开始
            }
        }

        dialog.show()
    }

}

/**
 * 下一期Boss战的提示
 */
fun Fragment.showNextPeriod(response: TeamBeatBossInfoResponse,onShowNextPeriodBlindBox:(Int) -> Unit){
    // Previews the next round with the same header the page uses: a looping PAG boss, "round N"
    // text and a damage-dealt progress bar.
    activity?.let { dialog ->
        val dialog = MaterialDialog(dialog, CustomModalDialog()).apply {
            setContentView(R.layout.layout_team_beat_prompt_next_period)
            // 装饰区
            val pagView = findViewById<PAGView>(R.id.team_beat_boss)

            // 详情区域
            val roundNo = findViewById<TextView>(R.id.rt_round_no)// 第几期
            val bossHpInfo = findViewById<TextView>(R.id.boss_hp_info)// boss的血量
            val bossProgress = findViewById<TeamBeatBossProgressBar>(R.id.boss_progress)// 进度条
            val buyBoxImage = findViewById<ImageView>(R.id.buy_box_img)// 盲盒图片
            val buyBoxName = findViewById<TextView>(R.id.buy_box_name)// 盲盒名字
            val buyBoxDescription = findViewById<TextView>(R.id.buy_box_description)// 盲盒介绍
            val knowLayout = findViewById<LinearLayout>(R.id.ll_i_know)// 我知道了区域

            // 给pag赋值
            pagView.setComposition(PAGFile.Load(requireContext().assets, "team_beat_boss.pag"))
            pagView.setRepeatCount(0)
            pagView.play()

            // 给UI赋值
            roundNo.text="第${response.roundNo?:"1"}期Boss战"
            // Uses the same rule as the page: text shows remaining over total, and progress is
            // bossHp minus bossHpRemain.
            bossHpInfo.text="${response.bossHpRemain?:0}/${response.bossHp?:0}"
            bossProgress.setTotalProgress(response.bossHp?:0)
            bossProgress.setCurrentProgress((response.bossHp?:0) - (response.bossHpRemain?:0))

            buyBoxName.text = response.boxName?:""
            buyBoxDescription.text = response.hint?:""
            Glide.with(requireContext()).load(response.boxImg).into(buyBoxImage)

            // 我知道了
            knowLayout.setOnClickListener { dismiss() }
            // 去购买
            buyBoxImage.setOnClickListener {
                // Tapping the box image closes the dialog and passes boxId only when it is
                // non-null. Otherwise the dialog just closes.
                dismiss()
                if (response.boxId != null){
                    onShowNextPeriodBlindBox(response.boxId!!)
                }
            }
        }

        dialog.show()
    }

}

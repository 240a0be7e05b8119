/*
 * Shows one tab, daily or weekly, of a spend-to-earn gift activity: a progress view with a
 * countdown, and a list of reward levels to claim or buy. The index argument picks the tab. It
 * sets the layout, the request type code and the messages shown. initView must run before
 * onResume, because it assigns loadsir, which requestData uses. Data is fetched through
 * mRequest.getConsumptionData, and the consumptionData observer fills the progress view, the
 * adapter and mViewModel.totalAmount. A claim click caches the clicked item in
 * mViewModel.rewardListItem, and the receiveState observer later reads it to choose its toast.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.consumption_polite

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.appViewModel
import com.box.mall.blind_box_mall.app.base.BaseFragment1
import com.box.mall.blind_box_mall.app.data.model.bean.ActivityConsumeGiftLevelVoListItem
import com.box.mall.blind_box_mall.app.eventViewModel
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.ext.loadServiceInit
import com.box.mall.blind_box_mall.app.ext.pushDialogFragment
import com.box.mall.blind_box_mall.app.ext.showError
import com.box.mall.blind_box_mall.app.ext.showLoading
import com.box.mall.blind_box_mall.app.ext.showWaitingLoadingExt
import com.box.mall.blind_box_mall.app.ui.adapter.ConsumptionChildItemAdapter
import com.box.mall.blind_box_mall.app.util.NavigateUtil
import com.box.mall.blind_box_mall.app.viewmodel.reqest.RequestConsumptionChildViewModel
import com.box.mall.blind_box_mall.app.viewmodel.state.ConsumptionChildViewModel
import com.box.mall.blind_box_mall.databinding.FragmentConsumptionChildBinding
import com.kingja.loadsir.core.LoadService
import java.math.RoundingMode
import java.text.DecimalFormat
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

/**
 *<p>消费送-每日/每周子界面</p>
 *
 * @param activityId 活动ID
 * @param index 子界面下标（0：每日，1：每周）
 * @param containerViewId 容器ID
 */
class ConsumptionChildFragment() :
    BaseFragment1<ConsumptionChildViewModel, FragmentConsumptionChildBinding>() {

    /**
     * Stores the values in the arguments Bundle rather than in fields, so the no-argument
     * constructor can rebuild the fragment and the lazy properties below still read them back.
     */
    constructor(index: Int, containerViewId: Int, activityId: String) : this() {
        arguments = Bundle().apply { putInt("index", index); putInt("containerViewId", containerViewId); putString("activityId", activityId) }
    }

    /**
     * Read on first use; requireArguments throws if the fragment was built without arguments. 0
     * means daily and 1 means weekly; any other value makes requestData and initChildView do
     * nothing.
     */
    private val index by lazy { requireArguments().getInt("index") }
    private val containerViewId by lazy { requireArguments().getInt("containerViewId") }
    /**
     * The !! throws if no activity id was put in the arguments.
     */
    private val activityId by lazy { requireArguments().getString("activityId")!! }

    private val mRequest: RequestConsumptionChildViewModel by viewModels()
    /**
     * The second adapter argument is true for every index except 0, so it is true for the weekly
     * tab.
     */
    private val mAdapter by lazy { ConsumptionChildItemAdapter(arrayListOf(),index != 0) }
    /**
     * Assigned only in initView; calling requestData before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var loadsir: LoadService<Any>

    override fun initView(savedInstanceState: Bundle?) {
        mViewBind.vm = mViewModel

        // 初始化loadsir
        loadsir = loadServiceInit(requireView().findViewById<LinearLayout>(R.id.ll_root)) {
            // 点击重试时触发的操作
            requestData(true)
        }

        // Configures the tab-specific views and listeners before the list, so both exist before
        // onResume triggers the first load.
        initChildView()

        initList()
    }

    override fun onResume() {
        super.onResume()
        //请求数据
        requestData(mViewModel.isFirst)
        // The loading overlay is shown only on the first resume. Later resumes, for example after
        // a pushed detail screen closes, refresh without replacing the visible content.
        mViewModel.isFirst = false

    }


    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        LogUtils.e("onHiddenChanged")
    }

    /**
     * 请求数据
     */
    private fun requestData(isShowLoading : Boolean){
        // Callers pass false for background refreshes (timer end, successful claim, update event)
        // so the current list stays on screen while the request runs.
        if(isShowLoading){
            // 显示加载框
            loadsir.showLoading()
        }
        // Maps the tab to the server's type code: index 0 sends "1" and index 1 sends "2".
        when(index){
            0 ->{
                // 获取每日消费数据
                mRequest.getConsumptionData(activityId,"1")
            }
            1 ->{
                // 获取每周消费数据
                mRequest.getConsumptionData(activityId,"2")
            }
        }
    }

    /**
     * 初始化子界面View
     */
    private fun initChildView(){
        // Daily shows the day title and hides the rules block; weekly shows the week title and the
        // rules block, and switches the progress view into weeks mode.
        when (index) {
            0 ->{
                mViewBind.progressView.setIsWeeks(false)
                mViewBind.llDayTitle.visibility = View.VISIBLE
                mViewBind.llWeekTitle.visibility = View.GONE
                mViewBind.llActivityInfo.visibility = View.GONE // 活动规则
            }
            1 ->{
                mViewBind.progressView.setIsWeeks(true)
                mViewBind.llDayTitle.visibility = View.GONE // 日标题
                mViewBind.llWeekTitle.visibility = View.VISIBLE // 周标题
                mViewBind.llActivityInfo.visibility = View.VISIBLE // 活动规则
            }
        }

        // 设置倒计时完成回调监听事件
        mViewBind.progressView.setSetOnFinish {
            // When the countdown reports completion, the timer is destroyed first and then the
            // data is fetched again without the overlay, so the new period's progress appears.
            if(it){
                mViewBind.progressView.destructionTimer() // 销毁计时器
                requestData(false)
            }
        }

        // 设置去购买回调监听事件
        mViewBind.progressView.setSetBuyGatherTogetherSingle {
            // Closes the consumption dialog before either action. Item type 1 posts the activity
            // id for the home screen to decide on a popup. Item type 2 opens the blind box order
            // with quantity "1". A null id does nothing beyond the dismissal.
            appViewModel.consumptionDialog?.dismiss()
            when(it.itemType){
                1 -> {
                    it.activityId?.let {
                        // 发送活动ID去首界面判断是否需要弹框
                        eventViewModel.isFirstDialog.value = it
                    }
                }
                2 -> {
                    it.boxId?.let {
                        nav().navigateAction(R.id.blindBoxOrderFragment, NavigateUtil.getBlindBoxOrder("${it}","1", R.id.mainfragment)) }
                }
            }
        }

        // 点击消费送-领取记录切换记录Tab
        mViewBind.llRecords.clickNoRepeat{
            // Passes index + 1, so the daily tab opens records with 1 and the weekly tab with 2,
            // the same codes requestData sends.
            pushDialogFragment(
                containerViewId,
                ConsumptionRecordsFragment(index + 1), "ConsumptionChildFragment"
            )

        }
        mViewBind.tvActivityTipContent.clickNoRepeat {
            pushDialogFragment(
                containerViewId,
                WeeksActivitiesThatFragmentFragment(), "ConsumptionChildFragment"
            )
        }
    }

    /**
     * 初始化列表
     */
    private fun initList() {

        // Only reward types 2 (voucher), 3 (make-up card) and 5 (weekly blind box) open a detail
        // screen; other types are ignored.
        mAdapter.setSetItemCheckClickListener {
            when(it.rewardType){
                // 代金券
                2 ->{
                    // 跳转到消费送代金券详情界面
                    pushDialogFragment(
                        containerViewId,
                        BonusCouponDetailsFragment(it),
                        "ConsumptionChildFragment"
                    )

                }
                // 补卡卡
                3 ->{
                    // 跳转到消费送补卡卡界面
                    pushDialogFragment(
                        containerViewId,
                        AgainCardFragment(it),
                        "ConsumptionChildFragment"
                    )

                }
                // 周消费盲盒
                5 ->{
                    // 跳转到消费送周盲盒界面
                    pushDialogFragment(
                        containerViewId,
                        WeeksBoxDetailsFragment(it),
                        "ConsumptionChildFragment"
                    )

                }
            }
        }

        // Opens the general activity rules screen in the same container; the weekly tab's own tip
        // opens a separate rules screen.
        mAdapter.setSetItemActivityClickListener {
            // 点击活动规则跳转界面
            pushDialogFragment(
                containerViewId,
                ActivitiesThatFragment(), "ConsumptionChildFragment"
            )
        }

        // 点击item领取或者购买
        mAdapter.setSetItemStateClickListener {
            // 缓存领取或者购买列表的内容数据
            it.receive?.let { receive ->
                mViewModel.rewardListItem = it

                // 领取状态 0 未领取 1 已领取 2 去购买 3 已购买
                when (receive) {
                    // 未领取(直接领取)
                    0 -> {
                        // 完成状态 1 已完成
                        it.finish?.let { finish ->
                            if (finish == 1) {
                                // 领取
                                if (
                                    it.activityId != null &&
                                    it.rewardType != null&&
                                    it.id != null &&
                                    it.consumeGiftType != null &&
                                    it.activityConsumeGiftLevelId != null
                                )
                                {
                                    // 显示等待弹框
                                    showWaitingLoadingExt("领取中...")
                                    // 领取赠品/商品
                                    mRequest.receiveGift(
                                        it.activityId,
                                        it.rewardType,
                                        it.id,
                                        it.consumeGiftType,
                                        it.activityConsumeGiftLevelId)
                                }
                            }else{
                                // 没有完成
                                ToastUtils.make().show("购买进度未达标哦～")

                            }
                        }
                    }

                    // 已领取(提示已领取)
                    1 ->{
                        // Receive state 1 only informs the user; the wording follows the tab,
                        // daily for index 0 and weekly otherwise.
                        if(index == 0){
                            ToastUtils.make().show("您已领取完今日奖励，请明天再来~")
                        }else{
                            ToastUtils.make().show("您已领取完本周奖励，请下周再来~")
                        }
                    }
                    // 去购买
                    2 -> {
                        // Like the direct-claim branch, buying requires finish == 1, and a null
                        // finish does nothing. The claim branch also calls receiveGift only when
                        // all five ids are non-null; otherwise no request is made and no loading
                        // dialog appears.
                        it.finish?.let { finish ->
                            if(finish == 1){
                                // 去购买跳转盲盒订单确认界面
                                // 关闭消费送
                                appViewModel.consumptionDialog?.dismiss()
                                // boxId and num are forced with !!, so a "go buy" item lacking
                                // either throws instead of navigating. The dialog is dismissed
                                // before navigating to the order screen.
                                nav().navigateAction(R.id.blindBoxOrderFragment,
                                    NavigateUtil.getBlindBoxOrder("${it.boxId!!}","${it.num!!}", R.id.mainfragment,15) )

                            }else{
                                // 未完成时
                                ToastUtils.make().show("购买进度未达标哦～")
                            }
                        }
                    }

                    // 已购买(提示已购买)
                    3 -> {
                        // Receive state 3 only informs the user, with the same daily or weekly
                        // wording choice as state 1.
                        if(index == 0){
                            ToastUtils.make().show("您已购买完今日奖励，请明日再来~")
                        }else{
                            ToastUtils.make().show("您已购买完本周奖励，请下周再来~")
                        }

                    }
                }
            }

        }

        // A vertical list; init also receives the adapter and a true flag for the RecyclerView
        // setup.
        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = LinearLayoutManager.VERTICAL

        //同时初始化recyclerView
        mViewBind.recyclerView.init(layoutManager, mAdapter, true)

    }

    override fun createObserver() {
        super.createObserver()

        // Any event on this channel stops the progress countdown, whatever its value.
        eventViewModel.isStopDialogTimer.observeInFragment(this) {
            mViewBind.progressView.destructionTimer()
        }
        // Only a true value triggers a refresh, and the refresh is silent.
        eventViewModel.isUpdateDialogData.observeInFragment(this) {
            if(it){
                requestData(false)
            }
        }
        // 获取活动对应进度数据/赠品记录列表
        mRequest.consumptionData.observe(this){ result ->
            parseState(result, {
                // The progress view is made visible before the null check, so it is set visible
                // even when the error layout replaces the content.
                mViewBind.progressView.visibility = View.VISIBLE
                // 获取数据
                if(it?.activityConsumeGiftDetailVo == null){
                    // A successful response without a detail object is treated as an error, which
                    // shows the retry layout that calls requestData(true).
                    loadsir.showError()
                    return@parseState
                }
                loadsir.showSuccess()
                // 设置进度内容
                it.activityConsumeGiftDetailVo?.let {vo ->
                    mViewBind.progressView.setProgressData(vo)
                    vo.activityConsumeGiftLevelVoList?.let {list ->
                    mAdapter.setList(list)
                        // setList replaces the adapter data; notifyDataSetChanged then forces a
                        // full redraw. A null level list leaves the previous rows in place.
                        mAdapter.notifyDataSetChanged()
                    }
                }
                // The total comes from the last level's amount, converted from hundredths and
                // floored to one decimal. For example, 12345 becomes 123.45, which shows as
                // "123.4", and 1999 shows as "19.9". An empty or null list leaves totalAmount
                // unchanged.
                it.activityConsumeGiftDetailVo?.let {vo ->
                    vo.activityConsumeGiftLevelVoList?.let {list ->
                        list.lastOrNull()?.amount?.let {amount ->
                            val decimalFormat =  DecimalFormat("0.0")
                            decimalFormat.roundingMode = RoundingMode.FLOOR
                            mViewModel.totalAmount.set(decimalFormat.format(amount/100.0))
                        }
                    }

                }

            },{
                // A failed request shows the error layout; its retry runs requestData(true).
                loadsir.showError()
            })


        }
        // 领取状态
        mRequest.receiveState.observe(viewLifecycleOwner) {
            //隐藏等待弹框
            dismissLoading()
            // On success the list is refetched silently. The toast depends on the receive state
            // cached at click time: 0 shows the claim message, 2 the purchase message, and other
            // states show nothing. On failure the server's errorMsg is shown instead.
            if(it.isSuccess){
                // 更新列表内容
                requestData(false)

                // 领取状态 0 未领取 1 已领取 2 去购买 3 已购买
                mViewModel.rewardListItem?.let { item->
                    item.receive?.let { receive ->
                        when(receive){
                            // 未领取
                            0 -> ToastUtils.make().show("恭喜！领取成功～")
                            // 去购买
                            2 -> ToastUtils.showShort("恭喜！购买成功～")

                        }
                    }
                }
            }else{
                ToastUtils.make().show(it.errorMsg)
            }
        }

    }

}

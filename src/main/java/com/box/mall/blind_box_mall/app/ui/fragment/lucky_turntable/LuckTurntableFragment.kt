/*
 * Runs a lucky-wheel draw page. lazyLoadData requests the wheel, and createObserver stores the
 * response, shows the remaining draws and the time range, and passes the prize images to the wheel
 * view through initWheelSurfViewData. Tapping the wheel goes to startLuckDraw, which asks the
 * server for a result; the luckWheelResponse observer lowers the count, spins the wheel and after
 * three seconds stops it at the slot found by getRotatePosition, and the stop then leads to
 * luckDrawResult. mIsRaffleBtnClick in the state view model locks out repeated draws while a
 * request or spin is under way, and mExchangeAndRaffleFlag links a coin exchange straight into
 * another startLuckDraw call.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.lucky_turntable

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.widget.ImageButton
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ToastUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.appViewModel
import com.box.mall.blind_box_mall.app.base.BaseFragment
import com.box.mall.blind_box_mall.app.data.model.BlindBoxTypeEnum
import com.box.mall.blind_box_mall.app.data.model.bean.LuckTurntableResponse
import com.box.mall.blind_box_mall.app.data.model.bean.LuckTurntableRewardListResponse
import com.box.mall.blind_box_mall.app.data.model.bean.LuckTurntableTaskResponse
import com.box.mall.blind_box_mall.app.eventViewModel
import com.box.mall.blind_box_mall.app.ext.handleOnBackPressed
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.ext.onShowEveryDayPoliteDialog
import com.box.mall.blind_box_mall.app.ext.showExchangeRaffleNumberDialog
import com.box.mall.blind_box_mall.app.ext.showLuckTurntableIntroduceDialog
import com.box.mall.blind_box_mall.app.ext.showLuckTurntableResultDialog
import com.box.mall.blind_box_mall.app.ext.showNoRaffleNumberDialog
import com.box.mall.blind_box_mall.app.ui.adapter.LuckyTurntableAdapter
import com.box.mall.blind_box_mall.app.ui.fragment.blindbox.BlindBoxDetailsFragment
import com.box.mall.blind_box_mall.app.util.NavigateUtil
import com.box.mall.blind_box_mall.app.viewmodel.reqest.RequestActivityViewModel
import com.box.mall.blind_box_mall.app.viewmodel.reqest.RequestLuckTurntableViewModel
import com.box.mall.blind_box_mall.app.viewmodel.reqest.RequestUserViewModel
import com.box.mall.blind_box_mall.app.viewmodel.state.LuckTurntableViewModel
import com.box.mall.blind_box_mall.app.weight.recyclerview.SpaceItemDecoration
import com.box.mall.blind_box_mall.databinding.FragmentLuckTurntableBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import java.util.Timer
import kotlin.concurrent.schedule
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.loge
import tech.oom.luckpan.listener.LuckViewListener
import tech.oom.luckpan.model.LuckBean

/**
 * 幸运转盘详情页
 */
class LuckTurntableFragment :
    BaseFragment<LuckTurntableViewModel, FragmentLuckTurntableBinding>() {

    /**
     * Set in onResume and removed in onPause, so this page handles back presses only while it is
     * in the foreground.
     */
    private var mBackPressedCallback: OnBackPressedCallback? = null

    /**
     * Fragment-scoped request models: the wheel one covers loading, drawing, exchanging and
     * remaining counts; the user one refreshes assets after an exchange; the activity one gives
     * the id used by the spend-gift task row.
     */
    private val mRequestViewModel: RequestLuckTurntableViewModel by viewModels()
    private val mRequestUserViewModel: RequestUserViewModel by viewModels()
    private val mRequestActivityViewModel: RequestActivityViewModel by viewModels()

    /**
     * Starts empty; initLuckTurntableTaskListView fills it when the activity request answers.
     */
    private val mAdapter: LuckyTurntableAdapter by lazy {
        LuckyTurntableAdapter(arrayListOf())
    }

    override fun initView(savedInstanceState: Bundle?) {

        // Without an activityId argument, mActivityId keeps whatever the view model already holds;
        // every request in this page is guarded by a TextUtils.isEmpty check on it.
        arguments?.apply {
            getString("activityId")?.let {
                mViewModel.mActivityId = it
            }
        }

        mDatabind.click = ProxyClick()

        requireView().findViewById<Toolbar>(R.id.toolbar).init("")
            .setBackgroundColor(Color.TRANSPARENT)

        requireView().findViewById<ImageButton>(R.id.toolbar_back_button)
            .setImageResource(R.drawable.black_white)
        // Back arrow goes through onBackUp, so it does nothing while the wheel is rolling.
        requireView().findViewById<ImageButton>(R.id.toolbar_back_button)
            .setOnClickListener {
                onBackUp()
            }

        mDatabind.viewLuck.setLuckViewListener(object : LuckViewListener {
            override fun onRotating() {

            }

            // Waits 300 ms on a Timer thread, then switches to the main thread to show the result;
            // i is the slot the wheel stopped on and is used as an index into rewardList.
            override fun onRotateEnd(i: Int) {

                val timer = Timer()
                timer.schedule(300) {
                    timer.cancel()
                    GlobalScope.launch(Dispatchers.Main) {

                        luckDrawResult(i)

                    }
                }

            }

            // A tap only checks and requests here; the wheel starts spinning later, when the
            // luckWheelResponse observer calls startRolling.
            override fun onRotateBefore() {

                startLuckDraw()

            }

            // Prize slot taps open a detail page only for reward type 5 with a non-empty
            // parameter.
            override fun onItemClickListener(i: Int) {

                jumpBlindBoxDetailsPage(i)

            }
        })

        //初始化任务列表
        initLuckTurntableTaskListView()

        // Seeds the coin balance from shared assets; the userAssets observer in createObserver
        // keeps it current afterwards.
        mViewModel.mMyLuckyCoinNum = appViewModel.userAssets.value?.luckyCoin ?: 0

    }

    private fun startLuckDraw() {

        // Nothing happens while the lock is cleared, so taps during a pending request or an open
        // dialog are ignored.
        if (mViewModel.mIsRaffleBtnClick) {
            if (mViewModel.mRaffleNumber > 0) {
                if (!TextUtils.isEmpty(mViewModel.mActivityId)) {
                    // Locks before sending the request; the lock is released by the result
                    // observer, by its error branch, or by onPause.
                    mViewModel.mIsRaffleBtnClick = false
                    mRequestViewModel.getLuckyWheel(mViewModel.mActivityId)
                }
            } else {
                mViewModel.mIsRaffleBtnClick = false
                // With no draws left, the dialog's first callback only unlocks; the second tries
                // to buy exactly one draw and then draw at once.
                showNoRaffleNumberDialog(mViewModel.mLuckyCoinNum, {

                    mViewModel.mIsRaffleBtnClick = true

                }, {

                    // Needs strictly more coins than the per-draw cost: owning 30 against a cost
                    // of 20 passes, but 20 against 20 shows the shortage toast.
                    if (mViewModel.mMyLuckyCoinNum > mViewModel.mLuckyCoinNum) {
                        if (!TextUtils.isEmpty(mViewModel.mActivityId)) {
                            // Tells the exchangeRaffleState observer to call startLuckDraw again
                            // after a successful exchange.
                            mViewModel.mExchangeAndRaffleFlag = true
                            mViewModel.mExchangeRaffleNumber = 1
                            mRequestViewModel.getExchangeRaffleNumber(
                                mViewModel.mActivityId,
                                mViewModel.mExchangeRaffleNumber.toString()
                            )
                        }
                    } else {
                        ToastUtils.showShort("幸运币数量不足！")
                    }

                })
            }
        }
    }

    /**
     * Looks up the prize by the wheel's stop index in the stored rewardList and shows the result
     * dialog; its callback sends types 2, 3, 5 and 7/8/10/11 to pack tabs 1, 2, 0 and 3, and any
     * other type does nothing.
     */
    internal fun luckDrawResult(i: Int) {
        val luckTurntableRewardListResponse = mViewModel.mLuckTurntableResponse?.rewardList?.get(i)

        showLuckTurntableResultDialog(luckTurntableRewardListResponse) { bean ->
            bean?.let {

                "中奖类型 = ${it.rewardType}".loge()

                when (it.rewardType) {
                    2 -> {

                        //幸运币
                        gotoMyPackViewPage(1)

                    }
                    3 -> {

                        //积分
                        gotoMyPackViewPage(2)

                    }
                    4 -> {

                        //盲盒
                        eventViewModel.showBlindBox.value = R.id.menu_me
                        // Sets the menu selection through eventViewModel, then pops back to
                        // mainfragment without removing it, which drops this page.
                        nav().popBackStack(R.id.mainfragment, false)

                    }
                    5 -> {

                        //商品
                        gotoMyPackViewPage(0)

                    }
                    7, 8, 10, 11 -> {

                        //随机赠送
                        gotoMyPackViewPage(3)

                    }
                }

            }

        }
    }

    /**
     * Needs the stored wheel response; poi is the tapped slot and is read from rewardList before
     * the boxId is passed on with the LUCK_TURNTABLE type.
     */
    private fun jumpBlindBoxDetailsPage(poi: Int) {

        mViewModel.mLuckTurntableResponse?.apply {

            if (rewardList?.get(poi)?.rewardType == 5 && !TextUtils.isEmpty(
                    rewardList[poi].rewardParam
                )
            ) {

                //奖励为商品可以跳转商品详情
                val boxId = rewardList.getOrNull(poi)?.rewardParam ?: ""
                BlindBoxDetailsFragment.toActivityBoxDetail(
                    this@LuckTurntableFragment,
                    boxId, BlindBoxTypeEnum.LUCK_TURNTABLE
                )

            }

        }

    }

    /**
     * 跳转到我的宝包
     * type: 0实物 1幸运币 2积分 3赠送
     * */
    private fun gotoMyPackViewPage(type: Int) {
        // Passes the tab index as defaultPageIndex together with a backUp flag set to true.
        nav().navigateAction(R.id.action_to_myPackFragment, Bundle().apply {
            putInt("defaultPageIndex", type)
            putBoolean("backUp", true)
        })
    }


    private fun initLuckTurntableTaskListView() {

        // Vertical list with 8 dp spacing for the task rows.
        mDatabind.recyclerView.init(LinearLayoutManager(mActivity), mAdapter)
            .addItemDecoration(
                SpaceItemDecoration(
                    0,
                    ConvertUtils.dp2px(8f),
                    false
                )
            )

        // The rows are built only when this call answers; the id it returns decides whether the
        // spend-gift row appears, giving two or three rows.
        mRequestActivityViewModel.getNewActivity(2, 5) {

            mViewModel.mEveryDayPoliteId = it?.id?.toString() ?: ""

            val list: ArrayList<LuckTurntableTaskResponse> = arrayListOf()
            // The login row is always added, marked enabled and complete (1 of 1); the other rows
            // are added disabled with zero counts.
            list.add(
                LuckTurntableTaskResponse(
                    title1 = "每日登录获得1次",
                    img = R.drawable.lucky_turntable_get_luck_draw_num_login,
                    type = 0,
                    enabled = true,
                    finishNum = 1,
                    totalNum = 1
                )
            )

            if (!TextUtils.isEmpty(mViewModel.mEveryDayPoliteId)) {

                list.add(
                    LuckTurntableTaskResponse(
                        title1 = "消费有礼送次数",
                        img = R.drawable.lucky_turntable_get_luck_draw_num_use_gift,
                        type = 1,
                        enabled = false,
                        finishNum = 0,
                        totalNum = 0
                    )
                )

            }

            list.add(
                LuckTurntableTaskResponse(
                    title1 = "幸运币兑换次数",
                    img = R.drawable.lucky_turntable_get_luck_draw_num_luck_coin,
                    type = 2,
                    enabled = false,
                    finishNum = 0,
                    totalNum = 0
                )
            )

            mAdapter.setList(list)

        }

        // Action taps branch on the row type: 1 opens the daily gift dialog and 2 the coin
        // exchange dialog; the login row, type 0, has no action.
        mAdapter.setOnActionClick { data, _ ->

            when (data.type) {
                1 -> {
                    onShowEveryDayPoliteDialog()
                }
                2 -> {
                    onShowExchangeRaffleNumberDialog()
                }
            }

        }

    }

    /**
     * Does nothing unless the activity request has supplied an id.
     */
    private fun onShowEveryDayPoliteDialog() {

        //领取每日有礼礼品
        if (!TextUtils.isEmpty(mViewModel.mEveryDayPoliteId)) {

            onShowEveryDayPoliteDialog(
                mViewModel.mEveryDayPoliteId,
                false
            ) {

                //领取成功
                //获取剩余抽奖次数
                if (!TextUtils.isEmpty(mViewModel.mActivityId)) {

                    // After a successful claim, the count is fetched again from the server and
                    // replaces the local counter rather than being added to it.
                    mRequestViewModel.getRemainingNum(mViewModel.mActivityId) {
                        mViewModel.mRaffleNumber = it
                        mDatabind.tvRaffleNum.text = "${mViewModel.mRaffleNumber}次"
                    }

                }

            }

        }

    }


    /**
     * The dialog gets the owned coins and the per-draw cost and returns how many draws to buy; a
     * value of zero or less sends nothing.
     */
    private fun onShowExchangeRaffleNumberDialog() {

        showExchangeRaffleNumberDialog(
            mViewModel.mMyLuckyCoinNum,
            mViewModel.mLuckyCoinNum
        ) {

            mViewModel.mExchangeRaffleNumber = it

            if (mViewModel.mExchangeRaffleNumber > 0) {
                if (!TextUtils.isEmpty(mViewModel.mActivityId)) {

                    // mExchangeAndRaffleFlag stays false on this path, so a successful exchange
                    // only adds draws and does not start a spin.
                    mRequestViewModel.getExchangeRaffleNumber(
                        mViewModel.mActivityId,
                        mViewModel.mExchangeRaffleNumber.toString()
                    )

                }
            }

        }

    }


    /**
     * Back presses are ignored while the wheel's rolling flag is set.
     */
    private fun onBackUp() {

        if (!mDatabind.viewLuck.rolling) {

            nav().navigateUp()

        }

    }

    /**
     * 处理返回按钮
     * */
    override fun onResume() {
        super.onResume()
        // A new callback is registered on each resume, and onPause removes it.
        mBackPressedCallback = handleOnBackPressed {

            onBackUp()

        }

    }

    /**
     * 移除返回按钮
     * */
    override fun onPause() {
        super.onPause()

        // Unlocks drawing and cancels any pending exchange-then-draw link whenever the page leaves
        // the foreground.
        mViewModel.mIsRaffleBtnClick = true
        mViewModel.mExchangeAndRaffleFlag = false

        mBackPressedCallback?.remove()
        mBackPressedCallback = null

    }

    override fun lazyLoadData() {

        //请求轮盘数据
        if (!TextUtils.isEmpty(mViewModel.mActivityId)) {
            // The result arrives through luckTurntableResponse in createObserver.
            mRequestViewModel.getLuckyTurntable(mViewModel.mActivityId)
        }

    }

    override fun createObserver() {

        appViewModel.userAssets.observeInFragment(this) {

            mViewModel.mMyLuckyCoinNum = it?.luckyCoin ?: 0

        }

        // Keeps the whole response for later index lookups by getRotatePosition and
        // luckDrawResult, then takes the per-draw coin cost and the remaining draws from it, each
        // falling back to 0 when null.
        mRequestViewModel.luckTurntableResponse.observe(viewLifecycleOwner, { resultState ->

            parseState(resultState, {

                mViewModel.mLuckTurntableResponse = it

                it?.apply {

                    initWheelSurfViewData(this)

                    mViewModel.mLuckyCoinNum = luckyCoin ?: 0
                    mViewModel.mRaffleNumber = remainingNum ?: 0

                    mDatabind.tvRaffleNum.text = "${mViewModel.mRaffleNumber}次"
                    mDatabind.tvTime.text = "${startTime}~${endTime}"
                }

            }, {

                ToastUtils.showShort(it.errorMsg)

            })

        })

        //轮盘抽奖
        mRequestViewModel.luckWheelResponse.observe(viewLifecycleOwner, { resultState ->

            parseState(resultState, { luckTurntableRewardListResponse ->

                if (luckTurntableRewardListResponse != null) {

                    // The wheel will stop at this slot, found by matching rewardNo against the
                    // stored list.
                    val index = getRotatePosition(luckTurntableRewardListResponse)

                    //剩余抽奖次数减1
                    mViewModel.mRaffleNumber = mViewModel.mRaffleNumber - 1
                    mDatabind.tvRaffleNum.text = "${mViewModel.mRaffleNumber}次"

                    //开始滚动
                    mDatabind.viewLuck.startRolling()
                    // Spins for a fixed 3000 ms, then stops on the main thread; setStop errors are
                    // only printed and the lock is released in either case. Stopping leads to
                    // onRotateEnd and the result dialog.
                    val timer = Timer()
                    timer.schedule(3000) {

                        timer.cancel()
                        GlobalScope.launch(Dispatchers.Main) {

                            try {
                                mDatabind.viewLuck.setStop(index)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }

                            mViewModel.mIsRaffleBtnClick = true

                        }

                    }

                } else {

                    // A success with no reward body releases the lock without spinning or changing
                    // the count.
                    mViewModel.mIsRaffleBtnClick = true

                }

            }, {

                // Failed draws unlock and leave the count unchanged.
                mViewModel.mIsRaffleBtnClick = true
                ToastUtils.showShort(it.errorMsg)

            })

        }
        )

        // On success the bought count is added locally, so 2 left plus 3 bought shows 5次. Assets
        // are refreshed so mMyLuckyCoinNum updates through the userAssets observer.
        mRequestViewModel.exchangeRaffleState.observe(viewLifecycleOwner, { resultState ->

            if (resultState.isSuccess) {

                //更新用户资产
                mRequestUserViewModel.userAssets()

                //剩余抽奖次数
                mViewModel.mRaffleNumber += mViewModel.mExchangeRaffleNumber
                mDatabind.tvRaffleNum.text = "${mViewModel.mRaffleNumber}次"
                // Cleared so a later exchange starts again from the dialog's value.
                mViewModel.mExchangeRaffleNumber = 0

                // Set only by the no-draws dialog path in startLuckDraw.
                if (mViewModel.mExchangeAndRaffleFlag) {

                    mViewModel.mExchangeAndRaffleFlag = false
                    startLuckDraw()

                }

                ToastUtils.showShort("兑换成功！")

            } else {

                // A failed exchange drops the pending draw link.
                mViewModel.mExchangeAndRaffleFlag = false

                ToastUtils.showShort(resultState.errorMsg)

            }

        })

    }

    /**
     * Linear scan that keeps the last slot whose rewardNo matches; with no match or no stored list
     * it returns 0. Example: rewardNos A, B, C and a result of C give 2.
     */
    internal fun getRotatePosition(luckTurntableRewardListResponse: LuckTurntableRewardListResponse): Int {

        var index = 0

        mViewModel.mLuckTurntableResponse?.rewardList?.forEachIndexed { idx, item ->
            if (item.rewardNo == luckTurntableRewardListResponse.rewardNo) {
                index = idx
            }
        }

        return index

    }

    /**
     * Loads each prize image as a 60 dp bitmap. Loads can finish in any order, so each bean stores
     * its original index and the list is sorted once every slot has reported; finishing in the
     * order 2, 0, 1 is sorted back to 0, 1, 2. A failed load that has an error drawable is turned
     * into a bitmap and counted like a success.
     */
    internal fun initWheelSurfViewData(data: LuckTurntableResponse) {

        val mList = data.rewardList

        if (mList.isNullOrEmpty()) {
            return
        }

        val list: ArrayList<LuckBean> = arrayListOf()

        mList.forEachIndexed { index, response ->

            Glide.with(mActivity)
                .asBitmap()
                .load(response.image)
                .override(ConvertUtils.dp2px(60f), ConvertUtils.dp2px(60f))
                .error(R.drawable.logo)
                .into(object : CustomTarget<Bitmap>() {

                    override fun onLoadCleared(placeholder: Drawable?) {

                    }

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        errorDrawable?.let {
                            onResourceReady(ConvertUtils.drawable2Bitmap(it), null)
                        }
                    }

                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {

                        val bean = LuckBean()
                        bean.sortIndex = index
                        bean.luckId = response.rewardNo
                        // Label is the name and reward count joined by an asterisk, for example
                        // name*5 for a count of 5.
                        bean.prizeName = "${response.name}*${response.rewardNum}"
                        bean.bitmap = resource
                        list.add(bean)

                        if (list.size == mList.size) {

                            //所有Bitmap全部下载完毕
                            list.sortBy {
                                it.sortIndex
                            }

                            // Skips binding the view if the fragment has been detached while the
                            // images were loading.
                            if (!isDetached) {
                                mDatabind.viewLuck.loadData(list)
                            }
                        }
                    }
                })

        }

    }

    /**
     * Bound as the layout's click handler in initView.
     */
    inner class ProxyClick {
        fun onRule() {
            this@LuckTurntableFragment.showLuckTurntableIntroduceDialog()
        }

        fun onRaffleRecord() {

            // The record page can't be opened while the wheel rolls, and it shows a toast when
            // there is no activity id.
            if (mDatabind.viewLuck.rolling) {
                return
            } else if (TextUtils.isEmpty(mViewModel.mActivityId)) {
                ToastUtils.showShort("抽奖活动不存在！")
                return
            }

            nav().navigateAction(
                R.id.action_to_luckDrawRecordFragment,
                NavigateUtil.getLuckDrawRecord(mViewModel.mActivityId)
            )
        }
    }

}

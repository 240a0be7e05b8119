/*
 * Shows the coupon list of one consume-gift reward and lets the user act on it from a bottom
 * button. The reward comes in as an argument; initData asks mRequest for its detail, and the
 * rewardDetail observer passes couponList to loadListData, which updates the adapter, the LoadSir
 * state view and the swipe refresh. A button tap stores the tapped item in
 * mViewModel.rewardListItem before calling receiveGift, and the receiveState observer reads that
 * item back to move receive from 0 to 1 (or 2 to 3) and redraw the button. loadsir is set only in
 * initToolBar, so both observers depend on initView having run first.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.consumption_polite

import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.graphics.Typeface
import android.os.Bundle
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.blankj.utilcode.util.ToastUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.eventViewModel
import com.box.mall.blind_box_mall.app.base.BaseFragment
import com.box.mall.blind_box_mall.app.data.model.bean.ActivityConsumeGiftRewardListItem
import com.box.mall.blind_box_mall.app.ext.getCompatColor
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.ext.loadListData
import com.box.mall.blind_box_mall.app.ext.loadServiceInit
import com.box.mall.blind_box_mall.app.ext.showWaitingLoadingExt
import com.box.mall.blind_box_mall.app.network.stateCallback.ListDataUiState
import com.box.mall.blind_box_mall.app.ui.adapter.BonusCouponDetailsAdapter
import com.box.mall.blind_box_mall.app.viewmodel.reqest.RequestConsumptionChildViewModel
import com.box.mall.blind_box_mall.app.viewmodel.state.BonusCouponDetailsViewModel
import com.box.mall.blind_box_mall.databinding.FragmentBonusCouponDetailsBinding
import com.box.mall.blind_box_mall.app.data.model.bean.CouponListItem
import com.kingja.loadsir.core.LoadService
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.ext.parseState
import java.util.ArrayList

/**
 * itemData is the reward whose coupon detail is listed and whose state drives the bottom button;
 * it comes in through the constructor and is kept in the arguments, so a recreated page has it too.
 */
class BonusCouponDetailsFragment() : BaseFragment<BonusCouponDetailsViewModel, FragmentBonusCouponDetailsBinding>(){

    constructor(itemData: ActivityConsumeGiftRewardListItem) : this() {
        // The key "itemData" must match the one read by the lazy itemData property.
        arguments = Bundle().apply { putParcelable("itemData", itemData) }
    }

    /**
     * Read on first use; the !! throws if the arguments hold no reward under this key.
     */
    private val itemData by lazy { requireArguments().getParcelable<ActivityConsumeGiftRewardListItem>("itemData")!! }
    /**
     * Created in initToolBar around the swipe layout; its retry callback reruns initData.
     */
    lateinit var loadsir: LoadService<Any>
    private val mRequest: RequestConsumptionChildViewModel by viewModels()
    /**
     * Starts empty and is filled only by the loadListData calls in createObserver.
     */
    private val mAdapter by lazy { BonusCouponDetailsAdapter(arrayListOf()) }
    /**
     * initToolBar runs first because it creates loadsir, which every later loadListData call
     * needs.
     */
    override fun initView(savedInstanceState: Bundle?) {
        initToolBar()
        initList()
        setDetailsBottomView()
    }
    private fun setDetailsBottomView(){
        // First draw uses the argument item; after a successful receive the observer redraws from
        // mViewModel.rewardListItem instead.
        mDatabind.detailsBottomView.setButtonStateData(itemData)
        mDatabind.detailsBottomView.setSetButtonClickListener {
            // A null receive makes the tap do nothing; otherwise 0 and 2 check progress, while 1
            // and 3 only show a limit message.
            it.receive?.let { or ->
                mViewModel.rewardListItem = it
                when(or){
                    0 -> {
                        // A null finish gives no feedback; 1 means progress is met, and any other
                        // value shows the not-reached toast.
                        if (it.finish!=null){
                            if (it.finish==1){
                                // If any of the five fields is null, the tap is silently ignored
                                // and no loading dialog appears.
                                if (it.activityId!=null&&it.rewardType!=null&&it.id!=null&&it.consumeGiftType!=null&&it.activityConsumeGiftLevelId!=null){
                                    // This dialog is dismissed by the receiveState observer when
                                    // the result arrives.
                                    showWaitingLoadingExt("领取中...")
                                    mRequest.receiveGift(it.activityId, it.rewardType,it.id,it.consumeGiftType,it.activityConsumeGiftLevelId)
                                }
                            }else{
                                ToastUtils.make().show("购买进度未达标哦～")
                            }

                        }
                    }
                    1 -> {
                        // Checks the argument item's consumeGiftType, not the tapped item's: 1
                        // selects the daily wording, and any other value selects the weekly
                        // wording.
                        if (itemData.consumeGiftType==1){
                            ToastUtils.make().show("您已领取完今日奖励，请明天再来~")
                        }else{
                            ToastUtils.make().show("您已领取完本周奖励，请下周再来~")
                        }
                    }
                    2 -> {
                        if (it.finish!=null){
                            if (it.finish==1){
                            }else{
                                ToastUtils.make().show("购买进度未达标哦～")
                            }
                        }
                    }
                    3 -> {
                        if (itemData.consumeGiftType==1){
                            ToastUtils.make().show("您已购买完今日奖励，请明日再来~")
                        }else{
                            ToastUtils.make().show("您已购买完本周奖励，请下周再来~")
                        }
                    }
                }
            }
        }
    }
    override fun initData() {
        super.initData()
        // Without all three ids nothing is requested, so the list keeps its current state; swipe
        // refresh and LoadSir retry both come back here.
        if (itemData.activityId!=null&&itemData.consumeGiftType!=null&&itemData.id!=null){
            mRequest.getRewardDetail(itemData.activityId.toString(),itemData.id.toString(),itemData.consumeGiftType.toString())
        }
    }
    private fun initToolBar() {
        // init sets the toolbar title text that the gradient code below measures.
        val toolbar = requireView().findViewById<Toolbar>(R.id.toolbar).init("优惠券")
        toolbar.setBackgroundColor(appContext.getCompatColor(R.color.transparent))
        // createFromAsset throws if this font file is missing from assets.
        val typefaceTitle = Typeface.createFromAsset(toolbar.context.assets, "you_she.TTF")
        requireView().findViewById<TextView>(R.id.toolbar_title).typeface = typefaceTitle
        // The gradient below runs from (0, w) to (w, 0), where w is the paint text size in pixels
        // times the title length; for example, at 90 px per character and 3 characters, w = 270,
        // giving a diagonal gradient with CLAMP beyond the ends.
        requireView().findViewById<TextView>(R.id.toolbar_title).textSize = 30f
        // 设置渐变色
        val colors = intArrayOf(Color.parseColor("#FBBA3C"), Color.parseColor("#F97A15"))
        // 设置每个颜色的显示位置
        val positions = floatArrayOf(0f, 1f)
        // 设置渐变色样式
        val shader: Shader = LinearGradient(
            0f,
            requireView().findViewById<TextView>(R.id.toolbar_title).paint.textSize * requireView().findViewById<TextView>(
                R.id.toolbar_title
            ).text.length,
            requireView().findViewById<TextView>(R.id.toolbar_title).paint.textSize * requireView().findViewById<TextView>(
                R.id.toolbar_title
            ).text.length,
            0f,
            colors,
            positions,
            Shader.TileMode.CLAMP
        )
        // 设置textview字体渐变色
        requireView().findViewById<TextView>(R.id.toolbar_title).paint.shader = shader
        // 刷新一下标题
        requireView().findViewById<TextView>(R.id.toolbar_title).invalidate()
        requireView().findViewById<ImageButton>(R.id.toolbar_back_button).apply {
            setOnClickListener {
                // Pops the parent manager's back stack rather than finishing the activity.
                parentFragmentManager.popBackStack()
            }
        }
        loadsir = loadServiceInit(requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)) {
            initData()
        }
    }
    private fun initList(){
        // Vertical list bound to mAdapter, so loadListData can fill it.
        requireView().findViewById<SwipeRecyclerView>(R.id.recyclerView).init(LinearLayoutManager(context).apply {
            orientation = LinearLayoutManager.VERTICAL
        },mAdapter,false)
        //初始化 SwipeRefreshLayout
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).init {
           // Each pull reruns the single detail request, and its result is loaded with isRefresh =
           // true, so the list is replaced rather than appended.
           initData()
        }
    }
    override fun createObserver() {
        super.createObserver()
        //请求结果
        mRequest.rewardDetail.observe(this) { resultState ->
            parseState(resultState, {
                // hasMore is always false, so the list is one page; an empty couponList still
                // counts as success and reaches the empty state through isEmpty and isFirstEmpty.
                if (it?.couponList!= null){
                    loadListData(
                        ListDataUiState(
                        isSuccess = true,
                        isRefresh = true,
                        isEmpty = it.couponList!!.isEmpty(),
                        hasMore = false,
                        isFirstEmpty = it.couponList!!.isEmpty(),
                        listData = it.couponList
                    ), mAdapter,  loadsir ,requireView().findViewById<SwipeRecyclerView>(R.id.recyclerView),requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh))
                }else{
                    // A null couponList is reported like a failed request: isSuccess false with an
                    // empty list.
                    loadListData(
                        ListDataUiState(
                            isSuccess = false,
                            isRefresh = true,
                            isEmpty = true,
                            hasMore = false,
                            isFirstEmpty = false,
                            listData=ArrayList<CouponListItem>()
                        ), mAdapter, loadsir, requireView().findViewById<SwipeRecyclerView>(R.id.recyclerView),requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh))

                }
            },{
                //请求失败
                loadListData(
                    ListDataUiState(
                        isSuccess = false, isRefresh = true, isEmpty = true, hasMore = false, isFirstEmpty = false,
                        listData = ArrayList<CouponListItem>()
                    ), mAdapter, loadsir,requireView().findViewById<SwipeRecyclerView>(R.id.recyclerView),requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)
                )
            })
        }
        mRequest.receiveState.observe(viewLifecycleOwner){
            // Ends the loading dialog opened before receiveGift, whatever the outcome.
            dismissLoading()
            if(it.isSuccess){
                // If no item was stored by a tap, a result changes nothing.
                mViewModel.rewardListItem?.let {item ->
                    item.receive?.let {or ->
                        when(or){
                            0 -> {
                                // 领取成功
                                mViewModel?.rewardListItem?.receive = 1
                                mDatabind.detailsBottomView.setButtonStateData(mViewModel?.rewardListItem!!)
                                ToastUtils.make().show("恭喜！领取成功～")
                                // Raises the app-level eventViewModel flag for observers outside
                                // this page.
                                eventViewModel.isUpdateDialogData.value = true
                            }
                            2 -> {
                                // Same pattern for the purchase state: 2 becomes 3, then the
                                // button is redrawn.
                                mViewModel?.rewardListItem?.receive = 3
                                mDatabind.detailsBottomView.setButtonStateData(mViewModel?.rewardListItem!!)
                                ToastUtils.showShort("恭喜！购买成功～")
                            }
                        }
                    }
                }
            }else{
                // On failure the server's errorMsg is shown and the button state stays unchanged.
                ToastUtils.make().show(it.errorMsg)
            }
        }
    }
}

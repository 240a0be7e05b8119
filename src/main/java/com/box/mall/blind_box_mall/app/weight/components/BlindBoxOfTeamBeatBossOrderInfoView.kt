/*
 * Fills the right-hand order panel for a team boss-fight blind box with the box logo, name and
 * price, the purchase count, original, total and discount amounts, an optional probability list, a
 * horizontal strip of reward images and a payment countdown. Callers pass a preview response to
 * setData, which stores it, fills the panel from the first box in its list, restarts the countdown
 * and loads the reward images into the adapter. The count buttons change the stored bean's num
 * only after setChangePriceFlag(true). The countdown reports each tick and its end through the
 * listener set by setTimeCountListener, and it is cancelled when the view is detached.
 */
package com.box.mall.blind_box_mall.app.weight.components

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.ConvertUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.BlindBoxOrderListBean
import com.box.mall.blind_box_mall.app.data.model.bean.BlindBoxOrderPreviewResponse
import com.box.mall.blind_box_mall.app.ext.formatMoneyByYuan
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.ui.adapter.TeamBeatBossArtifactAdapter
import com.box.mall.blind_box_mall.app.viewmodel.reqest.ReqestBlindVB
import com.box.mall.blind_box_mall.app.weight.base.BaseView
import com.box.mall.blind_box_mall.app.weight.customView.BlindBoxProbabilityView
import com.box.mall.blind_box_mall.app.weight.recyclerview.SpaceItemDecoration
import com.bumptech.glide.Glide
import com.vector.update_app.utils.AppUpdateUtils
import com.yanzhenjie.recyclerview.SwipeRecyclerView

import me.hgj.jetpackmvvm.base.appContext

/**
 *盲盒详情右侧产品详情 --组队打boss的右侧
 */
class BlindBoxOfTeamBeatBossOrderInfoView @JvmOverloads constructor(context: Context, attrs: AttributeSet) :
    BaseView(context, attrs) {

     /**
      * Assigned in findAllViews. Touching it before onInitBaseView runs throws, because it is
      * lateinit.
      */
     lateinit var artifactRecyclerView: SwipeRecyclerView
    private  var mIvBoxLogo: ImageView? = null
    private var mTvBoxName: TextView? = null
    private var mTvBoxSubTitle: TextView? = null
    private  var mTvBoxCountSeconds: TextView? = null
    private var mTvBoxPrice: TextView? = null
    private var mFlReduce: FrameLayout? = null
    private  var mTvShopNum: TextView? = null
    private  var mFlAdd: FrameLayout? = null
    private var mTvShopPrice: TextView? = null
    private  var mTvCouponPrice: TextView? = null
    private  var tvShopTotalNum: TextView? = null
    private var tvShopTotalPrice: TextView? = null
    private  var mLlNewcomerDiscount: LinearLayout? = null
    private var mTvNewcomerDiscount: TextView? = null
    /**
     * Created in findAllViews with an empty list, and later filled by setData.
     */
    lateinit var  mTeamBeatBossArtifactAdapter: TeamBeatBossArtifactAdapter

    //显示概率
    internal var blindBoxProbabilityView: BlindBoxProbabilityView? = null
    private val requestVB: ReqestBlindVB by lazy { ReqestBlindVB() }

    /**
     * The same object the plus and minus buttons change, so its num always matches the count
     * shown.
     */
    private var mBlindBoxOrderListBean: BlindBoxOrderListBean? = null
    private var mBlindBoxOrderPreview: BlindBoxOrderPreviewResponse? = null
    /**
     * Starts false, so both count buttons do nothing until setChangePriceFlag(true) is called.
     */
    private var isChangePriceFlag: Boolean = false
    /**
     * Holds the single live countdown, so setData can cancel it and onDetachedFromWindow can
     * cancel it.
     */
    private var countTimer: CountDownTimer? = null


    /**
     * 倒计时监听，参数为是否已结束
     */
    private var timeCountListener: (flag:Boolean) -> Unit = {}


    /**
     * Views must be found first, because initClick attaches listeners to the button fields that
     * findAllViews fills.
     */
    override fun onInitBaseView() {
        findAllViews()
        initClick()
    }

    private fun findAllViews() {
        mIvBoxLogo = findViewById(R.id.iv_box_logo)
        mTvBoxName = findViewById(R.id.tv_box_name)
        mTvBoxSubTitle = findViewById(R.id.tv_box_sub_title)
        mTvBoxCountSeconds = findViewById(R.id.tv_box_count_time)
        mTvBoxPrice = findViewById(R.id.tv_box_price)
        mFlReduce = findViewById(R.id.fl_reduce)
        mTvShopNum = findViewById(R.id.tv_shop_num)
        mFlAdd = findViewById(R.id.fl_add)
        mTvShopPrice = findViewById(R.id.tv_shop_price)
        mTvCouponPrice = findViewById(R.id.tv_coupon_price)
        tvShopTotalNum = findViewById(R.id.tv_shop_total_num)
        tvShopTotalPrice = findViewById(R.id.tv_shop_total_price)
        blindBoxProbabilityView = findViewById(R.id.blindBoxProbabilityView)
        mLlNewcomerDiscount  = findViewById(R.id.ll_newcomer_discount)
        mTvNewcomerDiscount  = findViewById(R.id.tv_newcomer_discount)
        artifactRecyclerView  = findViewById(R.id.artifact_recyclerView)
        mTeamBeatBossArtifactAdapter =  TeamBeatBossArtifactAdapter(arrayListOf())
        // Lays out reward images left to right, with a 4dp gap from SpaceItemDecoration.
        artifactRecyclerView.init(LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false),mTeamBeatBossArtifactAdapter).addItemDecoration(
            SpaceItemDecoration(ConvertUtils.dp2px(4f), 0, false))
    }

    private fun initViewData(data: BlindBoxOrderListBean) {

        // The price lines below read mBlindBoxOrderPreview, so they rely on setData having
        // assigned it before calling here.
        mBlindBoxOrderListBean = data

        //默认隐藏概率，按版本配置决定是否显示
        blindBoxProbabilityView?.visibility = View.GONE

        // The version lookup returns later. The panel stays hidden unless the reply has
        // showProbability true and the box has a percentList.
        requestVB.getVersiobReq(AppUpdateUtils.getVersionCode(appContext).toString()){
           val percentList = data.percentList
           if(it.showProbability == true && percentList != null)  {
               blindBoxProbabilityView?.setDataList(percentList)
               blindBoxProbabilityView?.visibility = View.VISIBLE
           }
        }

        blindBoxProbabilityView?.setColor(R.color.contents_text)

        // 盲盒信息
        initBoxInfoViewData(data)

        // 购物数量
        showShopNumView(data.num)

        // 购物原价
        mTvShopPrice?.text = mBlindBoxOrderPreview?.orignAmount?.formatMoneyByYuan() ?: ""

        // 购物总价格
        tvShopTotalPrice?.text = mBlindBoxOrderPreview?.amount?.formatMoneyByYuan(false) ?: ""

        // 新人优惠
        mLlNewcomerDiscount?.visibility =View.VISIBLE
        // The discount row is made visible whatever the amount. With no preview or no
        // discountAmount, the text is just the prefix.
        mTvNewcomerDiscount?.text = "减${mBlindBoxOrderPreview?.discountAmount?.formatMoneyByYuan() ?: ""}"

    }

    //盲盒信息
    private fun initBoxInfoViewData(data: BlindBoxOrderListBean) {
        //盲盒logo
        mIvBoxLogo?.let {
            Glide
                .with(context)
                .load(data.icon)
                .into(it)
        }
        // A null name shows as empty text instead of "null".
        mTvBoxName?.text = data.name ?: ""
        mTvBoxPrice?.text = data.price.formatMoneyByYuan(false)
    }

    // 购物数量
    private fun showShopNumView(num: Int) {
        // Writes the same count to both the stepper and the summary line.
        mTvShopNum?.text = "$num"
        tvShopTotalNum?.text = "共${num}件， "
    }

    /**
     * 数量加减控制
     */
    private fun initClick() {

        mFlReduce?.setOnClickListener {
            // Taps are ignored until price changes are enabled. After that, the handler expects
            // setData to have stored a bean.
            if (!isChangePriceFlag) return@setOnClickListener
            var num = mBlindBoxOrderListBean!!.num
            // The count never goes below 1. At num = 1 the bean is unchanged and 1 is shown again.
            if (num > 1) {
                num -= 1
                mBlindBoxOrderListBean!!.num = num
            }
            showShopNumView(num)
        }

        mFlAdd?.setOnClickListener {
            if (!isChangePriceFlag) return@setOnClickListener
            // No upper limit is applied here. For example, 3 becomes 4 and is written back to the
            // bean.
            val num = mBlindBoxOrderListBean!!.num + 1
            mBlindBoxOrderListBean!!.num = num
            showShopNumView(num)
        }

    }


    override fun onLayoutId(): Int {
        return R.layout.view_blind_box_of_team_beat_boss_order_info
    }

    /**
     * 用于添加盲盒数据
     */
    fun setData(data: BlindBoxOrderPreviewResponse) {
        // With an empty box list, the panel fields keep their previous values, but the timer and
        // rewards below still reset.
        if (data.blindBoxList.isNotEmpty()) {
            mBlindBoxOrderPreview = data
            initViewData(data.blindBoxList[0])
        }

        // 计时器
        countTimer?.cancel()

        // 支付时间
        mTvBoxSubTitle?.text = "支付倒计时"
        // A missing timeout falls back to 30 seconds, giving a 30000 ms countdown that ticks every
        // 1000 ms. The default is written back into the response.
        data.orderTimeOutSeconds = data.orderTimeOutSeconds ?: 30
        // Shows the full time at once, before the first tick arrives.
        mTvBoxCountSeconds?.text = "（${data.orderTimeOutSeconds}s）"

        // 设置倒计时
        countTimer = object : CountDownTimer(data.orderTimeOutSeconds!! * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division rounds down, so 29,998 ms left shows as 29s.
                mTvBoxCountSeconds?.text = "（${millisUntilFinished / 1000}s）"
                // false tells the listener that time is still running.
                timeCountListener.invoke(false)
            }

            override fun onFinish() {
                // On expiry, the subtitle says the order is void, the seconds are cleared and the
                // listener gets true.
                mTvBoxSubTitle?.text = "支付超时，订单已失效"
                mTvBoxCountSeconds?.text = ""
                timeCountListener.invoke(true)
            }
        }
        // Starts the timer only after any earlier one has been cancelled above, so two timers
        // never write to the same text.
        countTimer?.start()
        // A null image list clears the strip instead of keeping old rewards.
        mTeamBeatBossArtifactAdapter.setList(data.rewardRoleImgs ?: arrayListOf())
    }




    /**
     * 控制右侧数量能否加减
     */
    fun setChangePriceFlag(flag: Boolean) {
        this.isChangePriceFlag = flag
    }


    fun setTimeCountListener(onTimeCountListener: (flag: Boolean) -> Unit) {
        this.timeCountListener = onTimeCountListener
    }

    /**
     * Stopping the timer here keeps ticks from updating views or calling the listener after the
     * view leaves the window.
     */
    override fun onDetachedFromWindow() {
        countTimer?.cancel()
        countTimer = null
        super.onDetachedFromWindow()
    }
}

/*
 * Shows the details of one consume-gift reward item passed in through the fragment arguments: a
 * goods list, a four-column probability grid, the box image and price, and a bottom action button.
 * initView builds the toolbar, both lists and the bottom view. initData then asks for the reward
 * detail after a short delay, and createObserver fills the lists, image and price when that detail
 * arrives. A bottom-button press stores the pressed item in mViewModel.rewardListItem and either
 * sends a receive request or opens the order screen. The receive-state observer reads that stored
 * item back to redraw the button and pick a message.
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
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ToastUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.appViewModel
import com.box.mall.blind_box_mall.app.base.BaseFragment1
import com.box.mall.blind_box_mall.app.data.model.bean.ActivityConsumeGiftRewardListItem
import com.box.mall.blind_box_mall.app.eventViewModel
import com.box.mall.blind_box_mall.app.ext.getCompatColor
import com.box.mall.blind_box_mall.app.ext.getMoneyByYuan
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.ext.showWaitingLoadingExt
import com.box.mall.blind_box_mall.app.ui.adapter.ConsumptionProbabilityAdapter
import com.box.mall.blind_box_mall.app.ui.adapter.WeeksBoxListAdapter
import com.box.mall.blind_box_mall.app.util.NavigateUtil
import com.box.mall.blind_box_mall.app.viewmodel.reqest.RequestConsumptionChildViewModel
import com.box.mall.blind_box_mall.app.viewmodel.state.WeeksBoxDetailsViewModel
import com.box.mall.blind_box_mall.app.weight.customView.SpacesItemDecoration
import com.box.mall.blind_box_mall.databinding.FragmentWeeksBoxDetailsBinding
import com.bumptech.glide.Glide

import java.util.Timer
import java.util.TimerTask

import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.parseState

//周周金活动
class WeeksBoxDetailsFragment() :
    BaseFragment1<WeeksBoxDetailsViewModel, FragmentWeeksBoxDetailsBinding>() {

    /**
     * The item goes into the arguments Bundle under "itemData" so the lazy itemData can read it
     * back. The no-argument constructor leaves arguments unset, and reading itemData then throws.
     */
    constructor(itemData: ActivityConsumeGiftRewardListItem) : this() {
        arguments = Bundle().apply { putParcelable("itemData", itemData) }
    }

    /**
     * This is evaluated on first use. The !! throws if the arguments hold no parcelable under
     * "itemData".
     */
    private val itemData by lazy { requireArguments().getParcelable<ActivityConsumeGiftRewardListItem>("itemData")!! }

    private val mRequest: RequestConsumptionChildViewModel by viewModels()
    /**
     * Both adapters start empty and are filled only by the rewardDetail observer.
     */
    private val mAdapter: WeeksBoxListAdapter by lazy { WeeksBoxListAdapter(arrayListOf()) }
    private val mAdapterItem: ConsumptionProbabilityAdapter by lazy { ConsumptionProbabilityAdapter(arrayListOf()) }

    /**
     * initToolBar calls requireView(), so this relies on the view already existing when it runs.
     */
    override fun initView(savedInstanceState: Bundle?) {
        initToolBar()
        initGoodsList()
        initProbability()
        setDetailsBottomView()
    }

    private fun setDetailsBottomView() {
        mViewBind.detailsBottomView.setButtonStateData(itemData)
        mViewBind.detailsBottomView.setSetButtonClickListener {
            // A null receive ends the click before the item is stored, so rewardListItem keeps the
            // last item that had a receive value.
            val receive = it.receive ?: return@setSetButtonClickListener
            mViewModel.rewardListItem = it
            // A receive of 0 sends a receive request and 2 opens the order screen; any other value
            // does nothing here.
            when (receive) {
                0 -> {
                    // A finish of 1 goes ahead, any other non-null finish shows a toast, and a
                    // null finish does nothing.
                    if (it.finish == 1) {
                        // All five values are passed to receiveGift, so any null aborts silently
                        // before the loading indicator is shown.
                        if (it.activityId == null || it.rewardType == null || it.id == null || it.consumeGiftType == null || it.activityConsumeGiftLevelId == null) {
                            return@setSetButtonClickListener
                        }
                        // This indicator is closed by dismissLoading in the receiveState observer.
                        showWaitingLoadingExt("领取中...")
                        mRequest.receiveGift(
                            it.activityId, it.rewardType, it.id, it.consumeGiftType, it.activityConsumeGiftLevelId
                        )
                    } else if (it.finish != null) {
                        ToastUtils.make().show("购买进度未达标哦～")
                    }
                }
                2 -> {
                    if (it.finish == 1) {
                        // The shared consumption dialog is closed before navigating. The !! on
                        // boxId and num below throws if either is null.
                        appViewModel.consumptionDialog?.dismiss()
                        nav().navigateAction(
                            R.id.blindBoxOrderFragment, NavigateUtil.getBlindBoxOrder(
                                it.boxId!!.toString(),
                                it.num!!.toString(),
                                R.id.mainfragment, 15
                            )
                        )
                    } else if (it.finish != null) {
                        ToastUtils.make().show("购买进度未达标哦～")
                    }
                }
            }
        }
    }

    override fun initData() {
        super.initData()
        // The task cancels its own timer first, so it fires once, 100 ms later, on the timer's
        // background thread, and getRewardDetail is called from that thread.
        val timer = Timer()
        timer.schedule(object : TimerTask() {
            override fun run() {
                timer.cancel()
                //获取奖品详情并展示
                if (itemData.activityId == null || itemData.consumeGiftType == null || itemData.id == null) return
                mRequest.getRewardDetail(itemData.activityId.toString(), itemData.id.toString(), itemData.consumeGiftType.toString())
            }
        }, 100)
    }

    private fun initToolBar() {
        val mToolbar = requireView().findViewById<Toolbar>(R.id.toolbar)
        // The block below styles the title and wires the back button on the toolbar returned by
        // init.
        mToolbar.init("周周黄金盲盒").apply {
            setBackgroundColor(appContext.getCompatColor(R.color.transparent))
            val typeface = Typeface.createFromAsset(context.assets, "you_she.TTF")
            requireView().findViewById<TextView>(R.id.toolbar_title).typeface = typeface
            requireView().findViewById<TextView>(R.id.toolbar_title).textSize = 30f
            // 设置渐变的起始颜色和结束颜色
            val startColor = Color.parseColor("#CA7FFF")
            // The gradient below runs from (0, L) to (L, 0), where L is the paint text size times
            // the title's character count. For example, a paint size of 90 px and a 6-character
            // title give L = 540, a diagonal from (0, 540) to (540, 0); CLAMP keeps the end
            // colours beyond it.
            val endColor = Color.parseColor("#764DB9")
            // 设置起始颜色到结束颜色的渐变效果
            val gradientColors = intArrayOf(startColor, endColor)
            // 创建一个线性渐变对象
            val gradient = LinearGradient(
                0f,
                requireView().findViewById<TextView>(R.id.toolbar_title).paint.textSize *
                        requireView().findViewById<TextView>(R.id.toolbar_title).text.length,
                requireView().findViewById<TextView>(R.id.toolbar_title).paint.textSize *
                        requireView().findViewById<TextView>(R.id.toolbar_title).text.length,
                0f,
                gradientColors,
                floatArrayOf(0f, 1f),
                Shader.TileMode.CLAMP
            )
            // 设置文本的渐变效果
            requireView().findViewById<TextView>(R.id.toolbar_title).paint.shader = gradient
            requireView().findViewById<TextView>(R.id.toolbar_title).invalidate() // 刷新文本，使渐变效果生效
            // Back pops parentFragmentManager's back stack rather than going through nav().
            requireView().findViewById<ImageButton>(R.id.toolbar_back_button).setOnClickListener {
                parentFragmentManager.popBackStack()
            }
        }
    }

    private fun initGoodsList() {
        // This sets up the vertical goods list fed by boxGoodsDetailVoList.
        val linearLayoutManager = LinearLayoutManager(context)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        mViewBind.recyclerView.init(linearLayoutManager, mAdapter, false)
    }

    private fun initProbability() {
        // The probability grid has four columns.
        val gridLayoutManager = GridLayoutManager(appContext, 4)
        mViewBind.recyclerViewItem.init(gridLayoutManager, mAdapterItem, false)
        // 设置分割线
        val spacing = ConvertUtils.dp2px(5f)
        mViewBind.recyclerViewItem.addItemDecoration(SpacesItemDecoration(spacing))
        // 设置padding
        mViewBind.recyclerViewItem.setPadding(spacing, 0, 0, 0)
    }

    override fun createObserver() {
        super.createObserver()
        // This is observed with the fragment itself as owner, while receiveState below uses
        // viewLifecycleOwner. The first block handles a successful result and the second shows its
        // error message.
        mRequest.rewardDetail.observe(this, {
            parseState(it, {
                // Each part of the box is applied only when non-null, so a missing list leaves
                // that adapter's current contents in place.
                if (it?.box?.boxGoodsDetailVoList != null) {
                    mAdapter.setList(it?.box?.boxGoodsDetailVoList)
                    mAdapter.notifyDataSetChanged()
                }
                //盒子概率数据
                if (it?.box?.shopBoxPercentageVoList != null) {
                    mAdapterItem.setList(it.box.shopBoxPercentageVoList)
                    mAdapterItem.notifyDataSetChanged()
                }
                //盒子详情
                it?.box?.shopBoxVo?.icon?.let { icon ->
                    Glide.with(appContext).load(icon)
                        .error(R.drawable.logo)
                        .into(mViewBind.tvBoxImage)
                }
                // The price label is set whenever onePrice exists. The bottom text is also set
                // only for rewardType 5 with the passed-in item's receive 2 and finish 1. For
                // example, rewardType 5, receive 2, finish 1 puts the price on the button as well,
                // while any null among the three skips only that step.
                it?.box?.shopBoxVo?.onePrice?.let { onePrice ->
                    mViewBind.tvBoxPrice.text = onePrice.getMoneyByYuan()
                    if (it.rewardType == null || itemData.receive == null || it.finish == null) {
                        return@let
                    }
                    if (it.rewardType == 5 && itemData.receive == 2 && it.finish == 1) {
                        mViewBind.detailsBottomView.setBottomText(onePrice.getMoneyByYuan())
                    }
                }
            }, {
                ToastUtils.make().show(it.errorMsg)
            })
        })
        // Loading is dismissed first so the indicator opened by the click closes on both success
        // and failure.
        mRequest.receiveState.observe(viewLifecycleOwner) {
            dismissLoading()
            if (it.isSuccess) {
                // This branches on the stored item's receive from the click. A 0 becomes 1, the
                // button is redrawn and isUpdateDialogData is set true; a 2 stays 2 and is
                // redrawn. Values 1 and 3 only show a message, where consumeGiftType 1 picks the
                // daily text and any other value the weekly one.
                when (mViewModel.rewardListItem?.receive) {
                    0 -> {
                        mViewModel?.rewardListItem?.receive = 1
                        // rewardListItem was set in the click handler before the request, which
                        // this !! relies on.
                        mViewBind.detailsBottomView.setButtonStateData(mViewModel?.rewardListItem!!)
                        ToastUtils.make().show("恭喜！领取成功～")
                        eventViewModel.isUpdateDialogData.value = true
                    }
                    1 -> {
                        // Any consumeGiftType other than 1, including null, falls through to the
                        // weekly message.
                        if (itemData.consumeGiftType == 1) ToastUtils.make().show("您已领取完今日奖励，请明天再来~")
                        else ToastUtils.make().show("您已领取完本周奖励，请下周再来~")
                    }
                    2 -> {
                        // Reassigning 2 leaves receive unchanged; only the button redraw and the
                        // toast follow from it.
                        mViewModel?.rewardListItem?.receive = 2
                        mViewBind.detailsBottomView.setButtonStateData(mViewModel?.rewardListItem!!)
                        ToastUtils.showShort("恭喜！购买成功～")
                    }
                    3 -> {
                        if (itemData.consumeGiftType == 1) ToastUtils.make().show("您已购买完今日奖励，请明日再来~")
                        else ToastUtils.make().show("您已购买完本周奖励，请下周再来~")
                    }
                }
            } else ToastUtils.make().show(it.errorMsg)
        }
    }
}

/*
 * Shows one reward item in a bottom view, lets the user claim it, and updates the view from the
 * claim result. The item arrives as a Parcelable argument and is drawn by `detailsBottomView`. A
 * button click first stores the clicked item in `mViewModel.rewardListItem` and then, only when
 * claimable, calls `mRequest.receiveGift`. `createObserver` watches `receiveState` and reads that
 * stored item to choose between redrawing the button and showing a toast. The stored item must
 * therefore be set before the request is sent, which the click handler does.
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

import com.blankj.utilcode.util.ToastUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.eventViewModel
import com.box.mall.blind_box_mall.app.base.BaseFragment1
import com.box.mall.blind_box_mall.app.data.model.bean.ActivityConsumeGiftRewardListItem
import com.box.mall.blind_box_mall.app.ext.getCompatColor
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.ext.showWaitingLoadingExt
import com.box.mall.blind_box_mall.app.viewmodel.reqest.RequestConsumptionChildViewModel
import com.box.mall.blind_box_mall.app.viewmodel.state.AgainCardViewModel
import com.box.mall.blind_box_mall.databinding.FragmentAgainCardBinding

import me.hgj.jetpackmvvm.base.appContext

/**
 * 重抽卡
 */
class AgainCardFragment() : BaseFragment1<AgainCardViewModel, FragmentAgainCardBinding>() {

    /**
     * Puts the item into the arguments bundle so it survives recreation. The framework recreates
     * fragments through the no-arg constructor, which leaves the bundle in place.
     */
    constructor(itemData: ActivityConsumeGiftRewardListItem) : this() {
        arguments = Bundle().apply { putParcelable("itemData", itemData) }
    }

    /**
     * Read lazily on first use, in `initView`. The `!!` throws if the fragment was built without
     * the "itemData" argument.
     */
    private val itemData by lazy { requireArguments().getParcelable<ActivityConsumeGiftRewardListItem>("itemData")!! }

    /**
     * `viewModels()` scopes this request view model to this fragment, so its `receiveState` is not
     * shared with other screens.
     */
    private val mRequest: RequestConsumptionChildViewModel by viewModels()

    override fun initView(savedInstanceState: Bundle?) {
        initToolBar()
        setDetailsBottomView()
    }

    private fun setDetailsBottomView() {
        mViewBind.detailsBottomView.setButtonStateData(itemData)
        mViewBind.detailsBottomView.setSetButtonClickListener {
            // A click on an item whose `receive` is null is ignored.
            val receive = it.receive ?: return@setSetButtonClickListener
            // The item is stored before branching, so the observer later reads the item that was
            // clicked.
            mViewModel.rewardListItem = it
            when (receive) {
                // When `finish` is 1 the claim request runs. Any other non-null `finish` shows a
                // toast, and a null `finish` does nothing.
                0 -> {
                    val finish = it.finish
                    if (finish == 1) {
                        // 如果01为是 则调用领取 接口 走获取数据流程 不是则提示吐司
                        if (it.activityId != null && it.rewardType != null && it.id != null && it.consumeGiftType != null && it.activityConsumeGiftLevelId != null) {
                            // The loading dialog is shown only when all five ids are non-null.
                            // Otherwise the click silently does nothing and no result will arrive
                            // to dismiss it.
                            showWaitingLoadingExt("领取中...")
                            mRequest.receiveGift(
                                it.activityId,
                                it.rewardType,
                                it.id,
                                it.consumeGiftType,
                                it.activityConsumeGiftLevelId
                            )
                        }
                    } else if (finish != null) {
                        ToastUtils.make().show("购买进度未达标哦～")
                    }
                }

                // For `receive` 2, a toast appears only when `finish` is known and not 1.
                // `receive` values other than 0 and 2 do nothing on click.
                2 -> {
                    if (it.finish != null && it.finish != 1) {
                        ToastUtils.make().show("购买进度未达标哦～")
                    }

                }
            }
        }
    }

    private fun initToolBar() {
        val title = "重抽卡"
        val titleView = requireView().findViewById<Toolbar>(R.id.toolbar).init(title)
        titleView.setBackgroundColor(appContext.getCompatColor(R.color.transparent))
        val northFont = Typeface.createFromAsset(titleView.context.assets, "you_she.TTF")
        requireView().findViewById<TextView>(R.id.toolbar_title).setTypeface(northFont)
        requireView().findViewById<TextView>(R.id.toolbar_title).textSize = 30f
        val colors =
            intArrayOf(Color.parseColor("#FBBA3C"), Color.parseColor("#F97A15"))
        val positions = floatArrayOf(0f, 1f)
        // The gradient runs from (0, L) to (L, 0), where L is the title paint's pixel text size
        // times the title length. For example, a 90px size and a 3-character title give a diagonal
        // from (0,270) to (270,0). `CLAMP` keeps the end colours beyond that line.
        val shader = LinearGradient(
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
        requireView().findViewById<TextView>(R.id.toolbar_title).paint.setShader(shader)
        // Forces a redraw so the new shader is applied to the already-laid-out title.
        requireView().findViewById<TextView>(R.id.toolbar_title).invalidate()
        requireView().findViewById<ImageButton>(R.id.toolbar_back_button).setOnClickListener {
            this.parentFragmentManager.popBackStack()
        }

    }

    override fun createObserver() {
        super.createObserver()
        // Bound to `viewLifecycleOwner`, so results stop arriving once the view is destroyed.
        mRequest.receiveState.observe(viewLifecycleOwner) {
            // The loading dialog is dismissed for both success and failure.
            dismissLoading()
            when (it.isSuccess) {
                true -> {
                    // Branches on the stored item's `receive`. If no item was stored, no branch
                    // matches and a success shows nothing.
                    when (mViewModel.rewardListItem?.receive) {
                        // 领取重抽卡
                        0 -> {
                            // The shared item is changed in place before redrawing, so later
                            // clicks see it as claimed. Setting `isUpdateDialogData` to true
                            // signals other observers to refresh.
                            mViewModel.rewardListItem!!.receive = 1
                            mViewBind.detailsBottomView.setButtonStateData(mViewModel.rewardListItem!!)
                            ToastUtils.make().show("恭喜！领取成功～")
                            eventViewModel.isUpdateDialogData.value = true
                        }
                        1 -> {
                            // A `consumeGiftType` of 1 picks the daily wording; any other value
                            // picks the weekly one.
                            if (mViewModel.rewardListItem!!.consumeGiftType == 1) {
                                ToastUtils.make().show("您已领取完今日奖励，请明天再来~")
                            } else {
                                ToastUtils.make().show("您已领取完本周奖励，请下周再来~")
                            }
                        }
                        2 -> {
                            mViewModel.rewardListItem!!.receive = 2
                            mViewBind.detailsBottomView.setButtonStateData(mViewModel.rewardListItem!!)
                        }

                        3 -> {
                            // This branch reads `consumeGiftType` from the argument item rather
                            // than from the stored item.
                            if (itemData.consumeGiftType == 1) {
                                ToastUtils.make().show("您已购买完今日奖励，请明日再来~")
                            } else {
                                ToastUtils.make().show("您已购买完本周奖励，请下周再来~")
                            }
                        }
                    }
                }
                else -> {
                    // On failure the server's `errorMsg` is shown as is.
                    ToastUtils.make().show(it.errorMsg)
                }
            }
        }
    }

}

/*
 * Shows the screen after an activity order is paid and then offers follow-up purchases. It reads
 * the order number, return destination, box type, activity type and order preview from the
 * arguments into the view model. For activity type 1 it then requests gift bags and exchange
 * privileges. Closing the gift-bag dialog opens the redemption dialog, but only while the
 * privilege countdown is still positive. Picking an item there opens the box detail page and sets
 * a flag, so onResume reopens the dialog when the user returns.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.active

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.ImageButton
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.SpanUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.appViewModel
import com.box.mall.blind_box_mall.app.base.BaseFragment
import com.box.mall.blind_box_mall.app.data.model.BlindBoxTypeEnum
import com.box.mall.blind_box_mall.app.data.model.bean.BlindBoxOrderPreviewResponse
import com.box.mall.blind_box_mall.app.eventViewModel
import com.box.mall.blind_box_mall.app.ext.handleOnBackPressed
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.ext.showActivityGetGiftBagDialog
import com.box.mall.blind_box_mall.app.ext.showActivityRuleDialog
import com.box.mall.blind_box_mall.app.ext.showFirstChargeActivityRedemptionDialog
import com.box.mall.blind_box_mall.app.ui.fragment.blindbox.BlindBoxDetailsFragment
import com.box.mall.blind_box_mall.app.util.NavigateUtil
import com.box.mall.blind_box_mall.app.viewmodel.reqest.RequestActivityViewModel
import com.box.mall.blind_box_mall.app.viewmodel.state.ActiveOrderPayFinishViewModel
import com.box.mall.blind_box_mall.databinding.FragmentActiveOrderPayFinishBinding
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState

class ActiveOrderPayFinishFragment : BaseFragment<ActiveOrderPayFinishViewModel, FragmentActiveOrderPayFinishBinding>() {

    /**
     * Request model scoped to this fragment; its exchangePrivilegeGiftBagResponse is observed
     * below, while the privilege list itself is read from the shared appViewModel.
     */
    private val mRequestActivityViewModel by viewModels<RequestActivityViewModel>()

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = ProxyClick()

        arguments?.let {
            it.getString("orderNo")?.let { orderNo -> mViewModel.orderNo = orderNo }
            // getInt gives 0 for a missing key, so absent backResId, boxType or activityTyp become
            // 0; activityTyp 0 matches neither branch in lazyLoadData.
            mViewModel.backResId = it.getInt("backResId")
            mViewModel.boxType = it.getInt("boxType")
            mViewModel.activityTyp = it.getInt("activityTyp")

            // When absent, blindBoxOrderPreview keeps the view model's default value, which
            // onOpenBox later reads.
            it.getParcelable<BlindBoxOrderPreviewResponse>("blindBoxOrderPreview")?.let { blindBoxOrderPreview ->
                mViewModel.blindBoxOrderPreview = blindBoxOrderPreview
            }
        }


        requireView().findViewById<Toolbar>(R.id.toolbar).init("支付完成", true)
        requireView().findViewById<ImageButton>(R.id.toolbar_back_button).setOnClickListener {
            // Setting showBlindBox before popping lets the destination select the blind box tab;
            // inclusive false keeps the backResId destination on the stack so the user lands on
            // it.
            eventViewModel.showBlindBox.value = R.id.menu_blind_box
            nav().popBackStack(
                mViewModel.backResId,
                false
            )
        }
        // System back repeats the toolbar button's two steps so both exits behave the same.
        handleOnBackPressed {
            eventViewModel.showBlindBox.value = R.id.menu_blind_box
            nav().popBackStack(mViewModel.backResId, false)
        }


        mDatabind.tvOrderNo.text = mViewModel.orderNo

    }

    override fun lazyLoadData() {
        super.lazyLoadData()

        // Other activity types leave tvOpenBox at its layout visibility and make no requests.
        when(mViewModel.activityTyp) {
            1 -> {
                // 首次福利礼包领取
                mRequestActivityViewModel.getPayFinishedGiftBagList(mViewModel.orderNo)
                // This request runs independently of the gift-bag request, so the two results may
                // arrive in either order.
                mRequestActivityViewModel.getExchangePrivilegeList()

                // 拆盒是否需要框
                mDatabind.tvOpenBox.visibility = View.VISIBLE
            }
            2 -> {
                // 拆盒是否需要框
                mDatabind.tvOpenBox.visibility = View.GONE
            }
        }
    }

    override fun createObserver() {
        super.createObserver()

        appViewModel.exchangePrivilegeList.observeInFragment(this) {
            // An empty result is ignored, keeping any list and countdown already stored.
            if (it.isNotEmpty()) {
                mViewModel.exchangePrivilegeList.clear()
                mViewModel.exchangePrivilegeList.addAll(it)

                val privilege = it.first()
                // Remaining whole seconds until the first privilege expires, e.g. an expiry 90_500
                // ms ahead gives 90. A past expiry gives zero or less, which blocks the redemption
                // dialog.
                mViewModel.exchangePrivilegeTime = ((privilege.exchangeExpire - System.currentTimeMillis()) / 1_000).toInt()
            }
        }

        mRequestActivityViewModel.exchangePrivilegeGiftBagResponse.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, {
                // 礼包弹框领取
                if (it.isNotEmpty()) {
                    showActivityGetGiftBagDialog(it, false) {
                        // If the privilege list has not arrived yet, the countdown is still its
                        // initial value and the redemption dialog is skipped.
                        if (mViewModel.exchangePrivilegeTime > 0) {
                            onShowFirstChargeActivityRedemptionDialog()
                        }
                    }
                }
            }, {})
        }
    }

    // 换购权益活动
    override fun onResume() {
        super.onResume()
        if (mViewModel.isReplacementFlag) {
            // Cleared before showing, so the dialog reopens once per return from the detail page
            // rather than on every resume.
            mViewModel.isReplacementFlag = false
            onShowFirstChargeActivityRedemptionDialog()
        }
    }

    private fun onShowFirstChargeActivityRedemptionDialog() {
        showFirstChargeActivityRedemptionDialog(
            mViewModel.exchangePrivilegeList,
            mViewModel.exchangePrivilegeTime,
            { dialog, index ->
                index?.let {
                    BlindBoxDetailsFragment.toActivityBoxDetail(
                        this, index.toString(),
                        blindBoxTypeEnum = BlindBoxTypeEnum.FIRST_RECHARGE
                    )
                    dialog?.dismiss()
                    // Set after navigating away, so onResume reopens the redemption dialog when
                    // the user comes back.
                    mViewModel.isReplacementFlag = true
                }
            }, {
                // The previous back-stack entry receives activity_type 2 through its saved state,
                // so that screen can react after this pop.
                this.nav().previousBackStackEntry?.savedStateHandle?.set(
                    "activity_type", 2
                )
                this.nav().popBackStack()
            }
        ) {
            // The trailing lambda shows the rule text, left-aligned, in the activity rule dialog.
            showActivityRuleDialog {
                it.gravity = Gravity.LEFT
                SpanUtils.with(it)
                    .append("1、每个账号限购1次隐藏福利礼包；\n" +
                            "\n" +
                            "2、隐藏福利礼包触发后具有时效性，过期后将不可继续购买；\n" +
                            "\n" +
                            "3、隐藏福利礼包内含盲盒2个(首充礼包剩余盲盒)，“盲盒”类产品具有随机性的特点，在未使用(即未开启盲盒)前，均可联系客服进行退款，盲盒一经开启后如遇商品问题，可通过在线客服进行退换货或退款处理，请认真查看盲盒内各种品质概率和商品内容；\n" +
                            "\n" +
                            "4、本平台禁止未成年人消费；\n" +
                            "\n" +
                            "5、商品抽奖存在概率性，理性购买，付款请慎重；")
                    .create()
            }
        }
    }


    inner class ProxyClick {
        fun onLookBackpack() {
            nav().navigateAction(
                R.id.MyPackFragment, NavigateUtil.getPageIndex(isBlindBox = true, boxType = mViewModel.boxType)
            )
        }

        fun onOpenBox() {
            // Only the first box of the preview is opened, even when the order contains several.
            if (mViewModel.blindBoxOrderPreview.blindBoxList.isNotEmpty()) {
                mViewModel.blindBoxOrderPreview.blindBoxList.firstOrNull()?.apply {
                    nav().navigateAction(
                        R.id.action_to_blindBoxFragment,
                        NavigateUtil.getOpenBoxBundle(
                            this.name ?: "",
                            this.icon ?: "",
                            this.num.toString(),
                            this.shopBoxId,
                            mViewModel.orderNo,
                            mViewModel.backResId,
                            mViewModel.boxType
                        )
                    )
                }
            }
        }
    }

}

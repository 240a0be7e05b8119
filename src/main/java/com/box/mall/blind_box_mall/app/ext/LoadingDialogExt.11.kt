package com.box.mall.blind_box_mall.app.ext

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.afollestad.materialdialogs.MaterialDialog
import com.airbnb.lottie.LottieAnimationView
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.App
import com.box.mall.blind_box_mall.app.data.model.bean.BlindBoxListResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FirstChargeBoxCardsResponse
import com.box.mall.blind_box_mall.app.data.model.bean.OpenActivityListItem
import com.box.mall.blind_box_mall.app.ui.adapter.FirstChargeRewardAdapter
import com.box.mall.blind_box_mall.app.weight.components.FirstRechargeActivityCountDownView
import com.box.mall.blind_box_mall.app.weight.customView.ConsumptionGiftDialog
import com.box.mall.blind_box_mall.app.weight.customView.RotateStrokeTextView
import com.bumptech.glide.Glide
import kotlin.jvm.internal.Ref
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.ext.util.logd

fun Fragment.showFirstChargeActivityRedemptionDialog(
    list: ArrayList<FirstChargeBoxCardsResponse> = ArrayList(), //所有盲盒卡牌列表
    exchangeTime: Int = 0,   //兑换时间
    setOnSeeProbabilityClickListener: (MaterialDialog, Int) -> Unit = { _, _ -> }, //盲盒卡片点击事件（查看概率弹框）
    setOnBuyNowClickListener: () -> Unit = {}, //立即开盒按钮点击监听
    setOnRuleClickListener: () -> Unit = {}, //规则点击
) {
    // Nothing is shown and no callback ever fires when the fragment has no activity, for example
    // after it has been detached.
    activity?.let { activity ->
        val dialog = MaterialDialog(activity, CustomModalDialog()).apply {
            setContentView(R.layout.layout_first_charge_redemption_dialog)
            val tvRule: TextView = findViewById(R.id.tv_activity_rule)
            val llBuyNow: LinearLayout = findViewById(R.id.ll_buy_now)
            val ivClose: ImageView = findViewById(R.id.iv_close)
            val tvPrice: TextView = findViewById(com.chaoxiang.mall.R.id.tv_price)
            val cdCountDown: FirstRechargeActivityCountDownView = findViewById(R.id.cd_countdown)
            /*
             *盲盒卡片
             */
            // 盲盒卡片1
            val llBox1: FrameLayout = findViewById(R.id.first_recharge_ll_box_1)
            val rtTitle1: RotateStrokeTextView = findViewById(R.id.first_recharge_tv_title_content_1)
            val ivIcon1: ImageView = findViewById(R.id.first_recharge_iv_icon_1)
            val tvPrice1: TextView = findViewById(R.id.first_recharge_tv_price_1)
            // 盲盒卡片2
            val llBox2: FrameLayout = findViewById(R.id.first_recharge_ll_box_2)
            val rtTitle2: RotateStrokeTextView = findViewById(R.id.first_recharge_tv_title_content_2)
            val ivIcon2: ImageView = findViewById(R.id.first_recharge_iv_icon_2)
            val tvPrice2: TextView = findViewById(R.id.first_recharge_tv_price_2)


            //处理不同的list长度展示不同的盲盒卡牌内容
            when (list.size) {
                0 -> {
                    llBox1.visibility = View.GONE
                    llBox2.visibility = View.GONE
                    rtTitle1.visibility = View.GONE
                    rtTitle2.visibility = View.GONE
                }

                1 -> {
                    llBox2.visibility = View.GONE
                    rtTitle2.visibility = View.GONE
                    rtTitle1.text = buildString {
                        append("最高可得\n")
                        // A null name leaves the title as just "最高可得" and a line break.
                        append(list[0].mostExpensiveGoodsName ?: "")
                    }
                    Glide.with(appContext).load(list[0].icon).into(ivIcon1)
                    // A null price still renders the unit, so the card shows "元" alone.
                    tvPrice1.text = buildString {
                        append(
                            list[0].mostExpensiveGoodsPrice?.let {
                                formatMoneyDecimalRemoveTrailingZero(
                                    price = it,
                                    withFlag = false, //不拼接货币
                                )
                            } ?: ""
                        )
                        append("元")
                    }
                }
                else ->{
                    rtTitle1.text = buildString {
                        append("最高可得\n")
                        append(list[0].mostExpensiveGoodsName ?: "")
                    }
                    Glide.with(appContext).load(list[0].icon).into(ivIcon1)
                    tvPrice1.text = buildString {
                        append(
                            list[0].mostExpensiveGoodsPrice?.let {
                                formatMoneyDecimalRemoveTrailingZero(
                                    price = it,
                                    withFlag = false, //不拼接货币
                                )
                            } ?: ""
                        )
                        append("元")
                    }
                    rtTitle2.text = buildString {
                        append("最高可得\n")
                        append(list[1].mostExpensiveGoodsName ?: "")
                    }
                    Glide.with(appContext).load(list[1].icon).into(ivIcon2)
                    tvPrice2.text = buildString {
                        append(
                            list[1].mostExpensiveGoodsPrice?.let {
                                formatMoneyDecimalRemoveTrailingZero(
                                    price = it,
                                    withFlag = false, //不拼接货币
                                )
                            } ?: ""
                        )
                        append("元")
                    }
                }
            }
            llBox1.setOnClickListener {
                // Each card fires only when the list has an entry at its index: card 1 needs one
                // entry, card 2 needs two. This keeps a tap from indexing past the list.
                if (list.isNotEmpty()) {
                    if (list.size > 0) {
                        // The dialog stays open and is handed to the caller, who decides whether
                        // to dismiss it or show another dialog over it.
                        setOnSeeProbabilityClickListener.invoke(this, list[0].id)
                    }
                }
            }

            llBox2.setOnClickListener {
                if (list.isNotEmpty()) {
                    if (list.size > 1) {
                        setOnSeeProbabilityClickListener.invoke(this, list[1].id)
                    }
                }
            }

            //开始倒计时
            cdCountDown.startCountdown(exchangeTime)
            //赋值价格
            list.firstOrNull()?.let {
                tvPrice.text = formatMoneyByYuan(
                    amount = it.exchangePrice,
                    withFlag = false,
                ).toString()
            }
            // 规则
            tvRule.setOnClickListener {
                setOnRuleClickListener.invoke()
            }
            // 立即开盒
            llBuyNow.setOnClickListener {
                // The callback runs before dismiss, so the dialog is still showing while it
                // executes.
                setOnBuyNowClickListener.invoke()
                dismiss()
            }
            //关闭按钮
            ivClose.setOnClickListener {
                dismiss()
            }
        }
        dialog.show()
    }
}

// 首充活动-选中第三个盲盒
private fun onFirstChargeLottieBoxClick(lottie1: LottieAnimationView, lottie2: LottieAnimationView, lottie3: LottieAnimationView, rtTitle1: RotateStrokeTextView,
    rtTitle2: RotateStrokeTextView, rtTitle3: RotateStrokeTextView, llBox1: LinearLayout, llBox2: LinearLayout, llBox3: LinearLayout, priceText1: TextView, priceText2: TextView,
    priceText3: TextView, selectedIndex: Ref.IntRef, boxs: ArrayList<BlindBoxListResponse>, zoomOutJson: Ref.ObjectRef<Any?>, applyDialog: MaterialDialog, zoomInJson: Ref.ObjectRef<Any?>,
    checkedJson: Ref.ObjectRef<Any?>, it: View,
) {
    // Index 2 is the third box, zero-based.
    setLottieSelectIndex(
        lottie1, lottie2, lottie3, rtTitle1, rtTitle2, rtTitle3, llBox1, llBox2, llBox3, priceText1, priceText2, priceText3,
        selectedIndex, boxs, zoomOutJson, applyDialog, zoomInJson, checkedJson, 2, true
    )
}

// 首充活动-规则点击
private fun onFirstChargeRuleClick(onRuleClick: () -> Unit, it: View) {
    onRuleClick.invoke()
}

// 首充活动-查看概率
private fun onFirstChargeSeeProbabilityClick(
    flag: Ref.BooleanRef,
    boxs: ArrayList<BlindBoxListResponse>,
    selectedIndex: Ref.IntRef,
    onSeeProbabilityClick: (MaterialDialog, BlindBoxListResponse, FirstChargeBoxCardsResponse?) -> Unit,
    dialog: Ref.ObjectRef<MaterialDialog>,
    adapter: FirstChargeRewardAdapter,
    applyDialog: MaterialDialog,
    it: View,
) {
    // This is set before dismiss, so anything that reads flag while the dialog closes sees true.
    flag.element = true // 设置标志为真

    // 检查 boxs 列表是否非空
    if (boxs.isNotEmpty()) {
        "选择的盲盒:${boxs[selectedIndex.element]}".logd()

        // The last argument is null when the adapter holds no data.
        onSeeProbabilityClick.invoke(
            dialog.element,
            boxs[selectedIndex.element], adapter.data.firstOrNull()
        )
    }

    // This dismisses even when boxs is empty and no callback was made.
    applyDialog.dismiss()
}

// 首充活动-立即购买
private fun onFirstChargeBuyNowClick(
    flag: Ref.BooleanRef,
    boxs: ArrayList<BlindBoxListResponse>,
    selectedIndex: Ref.IntRef,
    onBuyNowClick: (BlindBoxListResponse, FirstChargeBoxCardsResponse?) -> Unit,
    adapter: FirstChargeRewardAdapter,
    applyDialog: MaterialDialog,
    it: View,
) {
    // This is set before dismiss, so anything that reads flag while the dialog closes sees true.
    flag.element = true // 设置标志为真

    // 检查 boxs 列表是否非空
    if (boxs.isNotEmpty()) {
        "选择的盲盒:${boxs[selectedIndex.element]}".logd()

        // The second argument is null when the adapter holds no data. selectedIndex must be within
        // boxs.
        onBuyNowClick.invoke(
            boxs[selectedIndex.element],
            adapter.data.firstOrNull()
        )
    }

    // This dismisses even when boxs is empty and no callback was made.
    applyDialog.dismiss()
}

// 首充活动-取消关闭
private fun onFirstChargeDismissClick(applyDialog: MaterialDialog, it: View) {
    applyDialog.dismiss()
}

/****
 *活动规则弹框
 * */

fun Fragment.showActivityRuleDialog(
    getContentTextView: (TextView) -> Unit = {},
) {
    activity?.let { activity ->
        val dialog = MaterialDialog(activity, CustomModalDialog())
        // The dialog is registered in App.instance.dialogs before it is shown, unlike
        // showActivityOpenBoxDialog, which adds its dialog after show.
        App.instance.dialogs.add(dialog)
        dialog.apply {
            setContentView(R.layout.layout_activity_rule_dialog)
            val ivClose: ImageView = findViewById(R.id.iv_close)
            val tvContent: TextView = findViewById(R.id.tv_content)
            ivClose.setOnClickListener {
                dismiss()
            }
            // This runs after setContentView, so tvContent exists, and before show, so text set
            // here is in place when the dialog first appears.
            getContentTextView.invoke(tvContent)
        }
        dialog.show()
    }
}

fun Fragment.showActivityOpenBoxDialog(
    response: ArrayList<OpenActivityListItem>,
    nowBuyBox: BlindBoxListResponse.() -> Unit,
    dismissDialog: () -> Unit,
) {
    activity?.let { activity ->
        val dialog = ConsumptionGiftDialog(
            activity = activity,
            list = response,
            nowBuyBox = nowBuyBox,
            dismissDialog = dismissDialog
        )
        dialog.show()
        // Registration happens only after show has been called.
        App.instance.dialogs.add(dialog)
    }
}

package com.box.mall.blind_box_mall.app.ext

import android.view.View
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.afollestad.materialdialogs.MaterialDialog
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ToastUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.App
import com.box.mall.blind_box_mall.app.data.model.bean.BlindBoxListResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FrequencysItem
import com.box.mall.blind_box_mall.app.util.ButtonTypeEnum
import com.box.mall.blind_box_mall.app.util.LeveIconUtil
import com.box.mall.blind_box_mall.app.util.NavigateUtil
import com.box.mall.blind_box_mall.app.util.PageTypeEnum
import com.box.mall.blind_box_mall.app.util.TrackingUtil
import com.box.mall.blind_box_mall.app.weight.components.BlindBoxOpenBoxTryView
import com.bumptech.glide.Glide
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

fun Fragment.showBoxTryExt(bean: BlindBoxListResponse, backResId: Int) {
    // Shows the trial-open dialog only when the box has at least one frequency option; a null or
    // empty list shows an error toast and no dialog.
    if (bean.frequencys != null && bean.frequencys.isNotEmpty()) {
        activity?.let {
            MaterialDialog(it, CustomModalDialog()).apply {
                // Registers the dialog in the app-wide dialog list before any content is set.
                App.instance.dialogs.add(this)
                setContentView(R.layout.layout_open_box_try_dialog)
                val tvBoxName = findViewById<TextView>(com.chaoxiang.mall.R.id.tv_box_name)
                val ivImage = findViewById<ImageView>(R.id.iv_box_image)
                val llActivity = findViewById<FrameLayout>(R.id.ll_activity)
                val tvActiviyTip = findViewById<TextView>(R.id.tv_activity_tip_content)
                val viewOpenBoxBtn = findViewById<BlindBoxOpenBoxTryView>(R.id.view_open_box_btn)

                /**关闭*/
                findViewById<ImageView>(R.id.iv_close).setOnClickListener {
                    this.dismiss()
                }

                // INVISIBLE rather than GONE, so the activity area keeps its space in the layout.
                llActivity.visibility = View.INVISIBLE

                tvBoxName.text = bean.name
                viewOpenBoxBtn.initViewData(bean.frequencys)
                Glide.with(appContext).load(bean.icon)
                    .override(ConvertUtils.dp2px(150f), ConvertUtils.dp2px(114f))
                    .into(ivImage)

                viewOpenBoxBtn.setOnBlindBoxOpenBoxViewClickListener(object :
                    BlindBoxOpenBoxTryView.OnBlindBoxOpenBoxViewClickListener {
                    override fun onItemClick(data: FrequencysItem?) {
                        // The dialog closes on any item click, even when the login check below
                        // fails.
                        dismiss()

                        // Navigation to the open-box page happens only after the login check
                        // passes.
                        if (checkLogin()) {
                            val bundle =
                                NavigateUtil.getOpenBoxBundle(
                                    bean.name,
                                    bean.icon,
                                    data?.frequencyNum?.toString() ?: "0",
                                    bean.id,
                                    "",
                                    backResId,
                                    1,
                                    true
                                )
                            nav().navigateAction(R.id.action_to_blindBoxFragment, bundle)
                        }
                    }
                })

                show()
            }
        }
    } else {
        ToastUtils.showShort("盲盒数据有误")
    }
}

/**
 * Shows the new-user box dialog with price, discount and three-draw guarantee text; purchase
 * requires the agreement checkbox and a login.
 */
fun Fragment.showNewUserBoxExt(
    bean: BlindBoxListResponse,
    backResId: Int = R.id.mainfragment,
    agreementAction: () -> Unit,
    agreementMinorsAction: () -> Unit
) {
    activity?.let {
        MaterialDialog(it, CustomModalDialog()).apply {
            setContentView(R.layout.layout_open_new_user_box_dialog)
            val tvMarketPrice = findViewById<TextView>(R.id.tv_market_price)
            val tvTipLabel = findViewById<TextView>(R.id.tv_tip_label)
            val checkbox = findViewById<CheckBox>(R.id.checkbox)
            val tvBoxName = findViewById<TextView>(com.chaoxiang.mall.R.id.tv_box_name)
            val tvPrice = findViewById<TextView>(com.chaoxiang.mall.R.id.tv_price)
            val tvOriPrice = findViewById<TextView>(R.id.tv_ori_price)
            val tvDiscountPrice = findViewById<TextView>(R.id.tv_discount_price)
            val tvTipContent = findViewById<TextView>(R.id.tv_tip_content)

            // Hidden by default and shown again only when the discount below is positive.
            tvDiscountPrice.visibility = View.GONE


            // "***" stands in for a missing box name.
            tvBoxName.text = bean.name ?: "***"

            val ivImage = findViewById<ImageView>(R.id.iv_box_image)
            Glide.with(appContext).load(bean.newUserBox?.productImage ?: "")
                .error(R.drawable.logo)
                .into(ivImage)

            if (bean.newUserBox != null) {
                val prMarket = bean.newUserBox?.priceMarket ?: 0
                // Integer division drops the remainder, so 12999 shows as "129".
                tvMarketPrice.text = (prMarket / 100).toString()
                tvTipLabel.text = bean.newUserBox?.popupGoodsName ?: ""
                val price = bean.newUserBox?.price ?: 0
                val oriPrice = bean.newUserBox?.oriPrice ?: 0
                // Discount is the original price minus the current price, for example 5900 - 3900
                // = 2000; zero or negative means no discount label.
                val discount = oriPrice - price


                tvPrice.text = price.formatMoneyByYuan(false)
                tvOriPrice.inline()
                tvOriPrice.text = "原价" + oriPrice.formatMoneyByYuan(false)

                if (discount > 0) {
                    tvDiscountPrice.visibility = View.VISIBLE
                    tvDiscountPrice.text = "减" + discount.formatMoneyByYuan()
                }


                // Falls back to percent type 1 when the box gives none.
                val percentType = bean.newUserBox?.promisePercentType ?: 1
                /**三连抽保底提示*/
                tvTipContent.text =
                    "三连抽必出" + LeveIconUtil().getPercentTypeText(percentType) + "以上等商品"


            }

            /**关闭*/
            findViewById<ImageView>(R.id.iv_close).setOnClickListener {
                dismiss()
            }

            /**购买协议*/
            findViewById<View>(R.id.tv_agreement).clickNoRepeat {
                // Dismisses first so the agreement action runs with the dialog already closed.
                this.dismiss()
                agreementAction.invoke()
            }

            /**未成年人协议*/
            findViewById<View>(R.id.tv_agreement_minors).clickNoRepeat {
                this.dismiss()
                agreementMinorsAction.invoke()
            }

            findViewById<View>(R.id.ll_three_item).clickNoRepeat {
                // The checkbox gates purchase: unchecked shows a toast and leaves the dialog open,
                // and no tracking event is logged.
                if (checkbox.isChecked) {
                    TrackingUtil().buttonEventLog(
                        PageTypeEnum.BOX_DETAIL,
                        ButtonTypeEnum.BOX_DETAIL_PRICE,
                        "3"
                    )
                    // Closes before the login check, so a failed check still dismisses the dialog.
                    dismiss()
                    if (checkLogin()) {
                        nav().navigateAction(
                            R.id.blindBoxOrderFragment,
                            NavigateUtil.getBlindBoxOrder(
                                bean.id,
                                "4",
                                backResId,
                                14
                            )
                        )
                    }
                } else {
                    Toast.makeText(
                        appContext,
                        "请先阅读并同意《购买须知》《未成年人协议》",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
            show()
        }
    }
}

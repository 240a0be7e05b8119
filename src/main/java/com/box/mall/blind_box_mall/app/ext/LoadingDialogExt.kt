/*
 * Builds the app's pop-up dialogs as extension functions on Fragment and Activity. Most are a
 * MaterialDialog, either a centred custom modal built with CustomModalDialog or a BottomSheet.
 * Each function follows the same path: set a layout, look up its views, fill them from a response
 * bean, wire clicks, then call show(). Most clicks dismiss the dialog and then hand control back
 * to a caller lambda. Many promotion dialogs register themselves in App.instance.dialogs and keep
 * a local flag so that the dismiss callback runs only when the user closed the dialog without
 * taking its main action. The first-charge dialog passes shared Ref holders (selected index and
 * cached Lottie JSON) through its helper functions, and file-level variables (loginDialog, timer,
 * perssionDialog, loadsirActivity) are shared by every caller.
 */
package com.box.mall.blind_box_mall.app.ext

import android.animation.Animator
import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.text.InputFilter
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavOptions
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager2.widget.ViewPager2
import com.afollestad.materialdialogs.LayoutMode
import com.afollestad.materialdialogs.LayoutMode.WRAP_CONTENT
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.afollestad.materialdialogs.bottomsheets.setPeekHeight
import com.afollestad.materialdialogs.callbacks.onDismiss
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieImageAsset
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.App
import com.box.mall.blind_box_mall.app.data.model.BlindBoxTypeEnum
import com.box.mall.blind_box_mall.app.data.model.bean.AllCoupon
import com.box.mall.blind_box_mall.app.data.model.bean.BannerResponse
import com.box.mall.blind_box_mall.app.data.model.bean.BlindBoxCoupon
import com.box.mall.blind_box_mall.app.data.model.bean.BlindBoxDetailResponse
import com.box.mall.blind_box_mall.app.data.model.bean.BlindBoxDetailsBean
import com.box.mall.blind_box_mall.app.data.model.bean.BlindBoxDetailsGradeBean
import com.box.mall.blind_box_mall.app.data.model.bean.BlindBoxListResponse
import com.box.mall.blind_box_mall.app.data.model.bean.BlindBoxOrderPreviewResponse
import com.box.mall.blind_box_mall.app.data.model.bean.BoxBean
import com.box.mall.blind_box_mall.app.data.model.bean.BoxGoodsDetailsResponse
import com.box.mall.blind_box_mall.app.data.model.bean.CustomerResponse
import com.box.mall.blind_box_mall.app.data.model.bean.DailyDiscountContinuousDrawPopUpResponse
import com.box.mall.blind_box_mall.app.data.model.bean.DailyDiscountPopupResponse
import com.box.mall.blind_box_mall.app.data.model.bean.ExchangePrivilegeGiftBagResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FirstBuyBlindBoxResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FirstChargeBoxCardsResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FirstChargeRewardResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FrequencysItem
import com.box.mall.blind_box_mall.app.data.model.bean.MallDetailsResponse
import com.box.mall.blind_box_mall.app.data.model.bean.NewActivityResponse
import com.box.mall.blind_box_mall.app.data.model.bean.NewUserMustBuyResponse
import com.box.mall.blind_box_mall.app.data.model.bean.OpenActivityListItem
import com.box.mall.blind_box_mall.app.data.model.bean.PaymentMethodBean
import com.box.mall.blind_box_mall.app.data.model.bean.ProductVoBean
import com.box.mall.blind_box_mall.app.data.model.bean.PropsKeyResponse
import com.box.mall.blind_box_mall.app.data.model.bean.RedrawingCardResponse
import com.box.mall.blind_box_mall.app.data.model.bean.SignInActivityBean
import com.box.mall.blind_box_mall.app.data.model.bean.VIPDoTaskBean
import com.box.mall.blind_box_mall.app.data.model.bean.VIPGetGiftBagBean
import com.box.mall.blind_box_mall.app.data.model.bean.VIPPrivilegedInterestsBean
import com.box.mall.blind_box_mall.app.data.model.bean.VIPUpgradeBean
import com.box.mall.blind_box_mall.app.event.DialogType
import com.box.mall.blind_box_mall.app.event.UpdateFragmentBean
import com.box.mall.blind_box_mall.app.eventViewModel
import com.box.mall.blind_box_mall.app.ui.adapter.ActivityGetGiftBagAdapter
import com.box.mall.blind_box_mall.app.ui.adapter.BlindBoxCouponAdapter
import com.box.mall.blind_box_mall.app.ui.adapter.BlindBoxDetailsAdapter
import com.box.mall.blind_box_mall.app.ui.adapter.FirstBuyBlindBoxAdapter
import com.box.mall.blind_box_mall.app.ui.adapter.FirstBuyBlindBoxReminderAdapter
import com.box.mall.blind_box_mall.app.ui.adapter.FirstChargeRewardAdapter
import com.box.mall.blind_box_mall.app.ui.adapter.MyCouponNewAdapter
import com.box.mall.blind_box_mall.app.ui.adapter.NewActivityAdapter
import com.box.mall.blind_box_mall.app.ui.adapter.OpenBoxByKeyNoPropsAdapter
import com.box.mall.blind_box_mall.app.ui.adapter.ReceiveCouponAdapter
import com.box.mall.blind_box_mall.app.ui.adapter.RedrawingCardAdapter
import com.box.mall.blind_box_mall.app.ui.adapter.ShowApplyRefundAdapter
import com.box.mall.blind_box_mall.app.ui.adapter.ToApplyForRefundAdapter
import com.box.mall.blind_box_mall.app.ui.adapter.VIPDoTaskAdapter
import com.box.mall.blind_box_mall.app.ui.adapter.VIPGetGiftBagAdapter
import com.box.mall.blind_box_mall.app.ui.adapter.VIPUpgradeAdapter
import com.box.mall.blind_box_mall.app.ui.adapter.WoolCouponBagCouponAdapter
import com.box.mall.blind_box_mall.app.ui.adapter.WoolCouponBgaRedrawingCardAdapter
import com.box.mall.blind_box_mall.app.ui.fragment.blindbox.BlindBoxDetailsFragment
import com.box.mall.blind_box_mall.app.ui.fragment.blindbox.BlindBoxOrderFragment
import com.box.mall.blind_box_mall.app.ui.fragment.mypack.AppCouponType
import com.box.mall.blind_box_mall.app.util.ButtonTypeEnum
import com.box.mall.blind_box_mall.app.util.CashierInputFilter
import com.box.mall.blind_box_mall.app.util.LeveIconUtil
import com.box.mall.blind_box_mall.app.util.LottieImageDownloader
import com.box.mall.blind_box_mall.app.util.NavigateUtil
import com.box.mall.blind_box_mall.app.util.PageTypeEnum
import com.box.mall.blind_box_mall.app.util.TrackingUtil
import com.box.mall.blind_box_mall.app.viewmodel.reqest.RequestActivityViewModel
import com.box.mall.blind_box_mall.app.viewmodel.reqest.RequestBoxOrderViewModel
import com.box.mall.blind_box_mall.app.viewmodel.reqest.RequestBoxProductOrderViewModel
import com.box.mall.blind_box_mall.app.viewmodel.reqest.RequestCouponViewModel
import com.box.mall.blind_box_mall.app.viewmodel.reqest.RequestMallViewModel
import com.box.mall.blind_box_mall.app.viewmodel.reqest.RequestPaymentViewModel
import com.box.mall.blind_box_mall.app.viewmodel.reqest.RequestRedrawingCardViewModel
import com.box.mall.blind_box_mall.app.weight.banner.HomeBannerAdapter
import com.box.mall.blind_box_mall.app.weight.banner.HomeBannerViewHolder
import com.box.mall.blind_box_mall.app.weight.banner.VIPPrivilegedInterestsBannerAdapter
import com.box.mall.blind_box_mall.app.weight.banner.VIPPrivilegedInterestsBannerViewHolder
import com.box.mall.blind_box_mall.app.weight.components.BlindBoxOpenBoxTryView
import com.box.mall.blind_box_mall.app.weight.components.FirstRechargeActivityCountDownView
import com.box.mall.blind_box_mall.app.weight.components.MallDetailsInfoView
import com.box.mall.blind_box_mall.app.weight.components.SelectPaymentMethodView
import com.box.mall.blind_box_mall.app.weight.components.SelectProductSpecificationsView
import com.box.mall.blind_box_mall.app.weight.customView.ClearEditText
import com.box.mall.blind_box_mall.app.weight.customView.ConsumptionGiftDialog
import com.box.mall.blind_box_mall.app.weight.customView.CustomCallback
import com.box.mall.blind_box_mall.app.weight.customView.NoScrollSwipeRecyclerView
import com.box.mall.blind_box_mall.app.weight.customView.RotateStrokeTextView
import com.box.mall.blind_box_mall.app.weight.customWebView.ScrollWebView
import com.box.mall.blind_box_mall.app.weight.recyclerview.SpaceItemDecoration
import com.box.mall.blind_box_mall.app.weight.xrichtext.NoScrollXRichTextView
import com.box.mall.blind_box_mall.app.weight.xrichtext.XRichTextView
import com.box.mall.blind_box_mall.databinding.LayoutDeliverGoodsDialogBinding
import com.bumptech.glide.Glide
import com.kingja.loadsir.core.LoadService
import com.vector.update_app.UpdateAppBean
import com.wkq.base.utils.DateTimeUtil
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import com.zhpan.bannerview.BannerViewPager
import com.zhpan.bannerview.constants.IndicatorGravity
import com.zhpan.indicator.IndicatorView
import com.zhpan.indicator.enums.IndicatorStyle
import java.io.File
import java.io.FileInputStream
import java.io.InputStreamReader
import java.util.Date
import kotlin.jvm.internal.Ref
import kotlin.text.Charsets
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.util.dp2px
import me.hgj.jetpackmvvm.ext.util.getScreenHeight
import me.hgj.jetpackmvvm.ext.util.logd
import me.hgj.jetpackmvvm.ext.util.loge
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import org.json.JSONObject
import org.libpag.PAGFile
import org.libpag.PAGFont
import org.libpag.PAGImage
import org.libpag.PAGScaleMode
import org.libpag.PAGView

/**
 * Shows the try-open dialog for a blind box. It requires a non-null, non-empty frequencys list;
 * otherwise only a short toast appears and no dialog is built. After the user picks a draw option
 * and checkLogin() passes, it navigates to the open-box screen with a bundle built from the bean
 * and backResId.
 */
fun Fragment.showBoxTryExt(bean: BlindBoxListResponse, backResId: Int) {
    if (bean.frequencys != null && bean.frequencys.isNotEmpty()) {
        activity?.let {
            MaterialDialog(it, CustomModalDialog()).apply {
                // Registering the dialog lets other code reach every open promotion dialog through
                // App.instance.dialogs; nothing in this function removes it from that collection
                // again.
                App.instance.dialogs.add(this)
                setContentView(R.layout.layout_open_box_try_dialog)
                // findViewById on the dialog only finds views after setContentView has run, so the
                // content must be set before any of these lookups.
                val tvBoxName = findViewById<TextView>(com.chaoxiang.mall.R.id.tv_box_name)
                val ivImage = findViewById<ImageView>(R.id.iv_box_image)
                val llActivity = findViewById<FrameLayout>(R.id.ll_activity)
                val tvActiviyTip = findViewById<TextView>(R.id.tv_activity_tip_content)
                val viewOpenBoxBtn = findViewById<BlindBoxOpenBoxTryView>(R.id.view_open_box_btn)

                /**关闭*/
                findViewById<ImageView>(R.id.iv_close).setOnClickListener {
                    this.dismiss()
                }

                // The activity tip strip is made INVISIBLE rather than GONE, so it still takes its
                // space and the rest of the layout does not move up.
                llActivity.visibility = View.INVISIBLE

                tvBoxName.text = bean.name
                // The open button view builds its choices from bean.frequencys; the non-empty
                // check at the top guarantees it gets at least one entry.
                viewOpenBoxBtn.initViewData(bean.frequencys)
                // Glide loads through the application context and overrides the target to 150 x
                // 114 dp converted to pixels, so the decoded bitmap is sized for the image slot
                // whatever the source size.
                Glide.with(appContext).load(bean.icon)
                    .override(ConvertUtils.dp2px(150f), ConvertUtils.dp2px(114f))
                    .into(ivImage)

                viewOpenBoxBtn.setOnBlindBoxOpenBoxViewClickListener(object :
                    BlindBoxOpenBoxTryView.OnBlindBoxOpenBoxViewClickListener {
                    override fun onItemClick(data: FrequencysItem?) {
                        // The dialog closes before the login check, so it is gone even when
                        // checkLogin() returns false and no navigation happens.
                        dismiss()

                        if (checkLogin()) {
                            // A null item or a null frequencyNum is sent as the string "0"; for
                            // example a tapped option with frequencyNum 3 is sent as "3". The
                            // other arguments are passed through as written together with the
                            // bean's name, icon and id.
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
                            // Navigation runs on the receiver fragment, not on the dialog, so the
                            // fragment must still be attached when the option is tapped.
                            nav().navigateAction(R.id.action_to_blindBoxFragment, bundle)
                        }
                    }
                })

                show()
            }
        }
    } else {
        // Reached when frequencys is null or empty; the user only sees the short error toast.
        ToastUtils.showShort("盲盒数据有误")
    }
}

/**
 * Shows the new-user box offer using prices from bean.newUserBox. The buy row is gated on the
 * agreement checkbox; when ticked it logs a tracking event, closes, and opens the box order screen
 * if checkLogin() passes. The two agreement links close the dialog and run the caller's actions.
 * backResId defaults to the main fragment.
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

            // The discount label starts hidden and is only made visible below when a positive
            // discount exists.
            tvDiscountPrice.visibility = View.GONE


            // A null box name is shown as a row of asterisks instead of a blank field.
            tvBoxName.text = bean.name ?: "***"

            val ivImage = findViewById<ImageView>(R.id.iv_box_image)
            // error() supplies the logo drawable when the product image cannot be loaded,
            // including when newUserBox is null.
            Glide.with(appContext).load(bean.newUserBox?.productImage ?: "")
                .error(R.drawable.logo)
                .into(ivImage)

            // All price fields are filled only when newUserBox exists; without it the layout's own
            // texts stay in place.
            if (bean.newUserBox != null) {
                val prMarket = bean.newUserBox?.priceMarket ?: 0
                // Integer division turns the market price from cents into whole yuan and drops the
                // remainder; for example 12950 is shown as "129".
                tvMarketPrice.text = (prMarket / 100).toString()
                tvTipLabel.text = bean.newUserBox?.popupGoodsName ?: ""
                val price = bean.newUserBox?.price ?: 0
                val oriPrice = bean.newUserBox?.oriPrice ?: 0
                // The saving is the original price minus the offer price in the same unit; for
                // example 3990 - 2990 = 1000, which is positive and therefore shown as the
                // reduction.
                val discount = oriPrice - price


                tvPrice.text = price.formatMoneyByYuan(false)
                tvOriPrice.inline()
                tvOriPrice.text = "原价" + oriPrice.formatMoneyByYuan(false)

                if (discount > 0) {
                    tvDiscountPrice.visibility = View.VISIBLE
                    tvDiscountPrice.text = "减" + discount.formatMoneyByYuan()
                }


                // A missing promisePercentType is treated as 1 before LeveIconUtil turns it into a
                // level name for the three-draw guarantee text.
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
                // Both agreement links close this dialog first and then run the caller's action,
                // so whatever the caller opens is not covered by this dialog.
                this.dismiss()
                agreementAction.invoke()
            }

            /**未成年人协议*/
            findViewById<View>(R.id.tv_agreement_minors).clickNoRepeat {
                this.dismiss()
                agreementMinorsAction.invoke()
            }

            // The purchase row is debounced by clickNoRepeat and does nothing but show a toast
            // while the agreement checkbox is unticked.
            findViewById<View>(R.id.ll_three_item).clickNoRepeat {
                if (checkbox.isChecked) {
                    // The tracking event records the box-detail price button together with the
                    // value "3".
                    TrackingUtil().buttonEventLog(
                        PageTypeEnum.BOX_DETAIL,
                        ButtonTypeEnum.BOX_DETAIL_PRICE,
                        "3"
                    )
                    // The dialog is closed before the login check, so it closes even when
                    // checkLogin() fails and no navigation follows.
                    dismiss()
                    if (checkLogin()) {
                        // The order screen receives the box id, the literal arguments "4" and 14,
                        // and backResId.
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
                    // With the checkbox unticked a short toast asks the user to agree to both
                    // documents, and the dialog stays open for another try.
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

/**
 * Shows the daily-discount multi-draw offer. Every text comes from
 * DailyDiscountContinuousDrawPopUpResponse. The buy row is gated on the checkbox like the new-user
 * dialog, but it hands the purchase to BlindBoxOrderFragment.toDailyDiscountOrder together with
 * dailyDiscountBoxId.
 */
fun Fragment.showDailySpecialsBoxExt(bean: DailyDiscountContinuousDrawPopUpResponse, dailyDiscountBoxId: String, backResId: Int, agreementAction: () -> Unit, agreementMinorsAction: () -> Unit) {
    // activity?.run makes the activity the receiver inside this block, which is why the fragment
    // is addressed later as this@showDailySpecialsBoxExt.
    activity?.run {
        val materialDialog = MaterialDialog(this, CustomModalDialog())
        materialDialog.setContentView(R.layout.layout_open_daily_specials_box_dialog)
        val checkBox = materialDialog.findViewById<CheckBox>(R.id.checkbox)
        val tvBoxName = materialDialog.findViewById<TextView>(com.chaoxiang.mall.R.id.tv_box_name)
        val tvBuyCount = materialDialog.findViewById<RotateStrokeTextView>(R.id.tv_buy_count)
        val tvPrice = materialDialog.findViewById<TextView>(com.chaoxiang.mall.R.id.tv_price)
        val tvOriPrice = materialDialog.findViewById<TextView>(R.id.tv_ori_price)
        val tvDiscountPrice = materialDialog.findViewById<TextView>(R.id.tv_discount_price)
        val llActivity = materialDialog.findViewById<FrameLayout>(R.id.ll_activity)
        val tvTipContent = materialDialog.findViewById<TextView>(R.id.tv_tip_content)
        tvBoxName.text = bean.discountTitle ?: ""
        Glide.with(appContext).load(bean.icon)
            .into(materialDialog.findViewById<ImageView>(R.id.iv_box_image))
        // frequencyName is used when present; otherwise num goes through convertChineseShow with
        // the multi-draw suffix, and a null num is converted as 0.
        tvBuyCount.text = bean.frequencyName ?: "${convertChineseShow(bean.num ?: 0)}连抽"
        //每连抽N必出
        if (bean.inOpenGift == 1) {
            // A null promiseNum leaves the count empty in the sentence, and a null
            // promisePercentType is mapped as level 0.
            val promiseNumText = bean.promiseNum?.let { convertChineseShow(it) } ?: ""
            tvTipContent.text =
                "${promiseNumText}连抽必出${LeveIconUtil().getPercentTypeText(bean.promisePercentType ?: 0)}以上等商品"
        } else {
            llActivity.visibility = View.INVISIBLE
        }
        // A null diffPrice is also unequal to 0 and enters this branch, where the formatted amount
        // falls back to an empty string after the prefix.
        if (bean.diffPrice != 0) {
            val diffPrice = bean.diffPrice?.let { formatMoneyByYuan(it, true) } ?: ""
            tvDiscountPrice.text = "优惠${diffPrice}"
        } else {
            tvDiscountPrice.visibility = View.INVISIBLE
        }
        // Prices are formatted without the currency flag (false); a null price becomes an empty
        // string.
        val discountPrice = bean.discountPrice?.let { formatMoneyByYuan(it, false) } ?: ""
        tvPrice.text = discountPrice
        val originPrice = bean.originPrice?.let { formatMoneyByYuan(it, false) } ?: ""
        tvOriPrice.text = "原价:$originPrice"
        tvOriPrice.inline()
        val ivClose = materialDialog.findViewById<ImageView>(R.id.iv_close)
        ivClose.setOnClickListener {
            materialDialog.dismiss()
        }
        val tvAgreement = materialDialog.findViewById<View>(R.id.tv_agreement)
        tvAgreement.clickNoRepeat {
            materialDialog.dismiss()
            agreementAction()
        }
        val tvAgreementMinors = materialDialog.findViewById<View>(R.id.tv_agreement_minors)
        tvAgreementMinors.clickNoRepeat {
            materialDialog.dismiss()
            agreementMinorsAction()
        }
        val llThreeItem = materialDialog.findViewById<View>(R.id.ll_three_item)
        llThreeItem.clickNoRepeat {
            // Returning from the clickNoRepeat lambda keeps the dialog open while the checkbox is
            // unticked.
            if (!checkBox.isChecked) {
                //点击购买按钮
                Toast.makeText(appContext, "请先阅读并同意《购买须知》《未成年人协议》", Toast.LENGTH_SHORT).show()
                return@clickNoRepeat
            }
            // The tracking event is only logged when num is known, and its value is sent as text.
            bean.num?.let { num ->
                TrackingUtil().buttonEventLog(
                    PageTypeEnum.BOX_DETAIL,
                    ButtonTypeEnum.BOX_DETAIL_PRICE,
                    num.toString()
                )
            }
            // The dialog closes before the login check, as in the other purchase dialogs here.
            materialDialog.dismiss()
            if (this@showDailySpecialsBoxExt.checkLogin()) {
                // Null boxId and num are passed on as "" and 0; the order screen receives
                // backResId and dailyDiscountBoxId unchanged.
                BlindBoxOrderFragment.toDailyDiscountOrder(
                    this@showDailySpecialsBoxExt,
                    bean.boxId ?: "",
                    bean.num ?: 0,
                    backResId,
                    dailyDiscountBoxId
                )
            }
        }
        materialDialog.show()
    }
}
/**
 * showInputMoney 输入金额弹窗
 */
fun Fragment.showInputMoney(
    setOnRechargeAction: (money: String, moneyNum: Double) -> Unit,
    title: String? = null,
    inputHint: String? = null,
    cancelText: String? = null,
    sureText: String? = null
) {
    // Built with the plain MaterialDialog constructor, without CustomModalDialog, unlike the
    // promotion dialogs in this file.
    activity?.run {
        val materialDialog = MaterialDialog(this)
        materialDialog.setContentView(R.layout.layout_input_money_dialog)
        val buttonCancel = materialDialog.findViewById<Button>(R.id.point_coupon_button_cancel)
        buttonCancel.setOnClickListener { materialDialog.dismiss() }
        // A null cancelText hides the cancel button; any non-null value leaves it visible with the
        // layout's own label.
        if (null == cancelText) buttonCancel.visibility = View.GONE

        val inputMoney = materialDialog.findViewById<EditText>(R.id.point_coupon_input_money)
        // Input goes through CashierInputFilter, so parsing below only sees text that the filter
        // allowed into the field.
        inputMoney.filters = arrayOf<InputFilter>(CashierInputFilter())
        val buttonRecharge = materialDialog.findViewById<Button>(R.id.point_coupon_button_recharge)
        buttonRecharge.setOnClickListener {
            // Empty input is ignored silently: no callback runs and the dialog stays open.
            if (inputMoney.text.toString().isNotEmpty()) {
                try {
                    setOnRechargeAction.invoke(
                        inputMoney.text.toString(),
                        inputMoney.text.toString().toDouble()
                    )
                    // Dismiss comes after the callback, so an exception thrown inside the callback
                    // is caught the same way and also leaves the dialog open.
                    materialDialog.dismiss()
                } catch (e: Exception) {
                    "解析金额成Double类型失败:$e".loge()
                }
            }
        }
        materialDialog.show()
    }
}
/**
 * new 显示提示弹框
 * 标题 title
 * cancelText-取消按钮文字
 */
fun Fragment.showReminderDialog(
    setSureAction: (() -> Unit)? = null,
    setCancelAction: (() -> Unit)? = null,
    title: String? = null,
    content: String? = null,
    contentSpannableString: SpannableString? = null,
    contentHint: String? = null,//提示文本
    contentHintSpannableString: SpannableString? = null,
    cancelText: String? = null,
    showCancel: Boolean = true,
    sureText: String? = null,
    showSure: Boolean = true
) {
    activity?.run {
        val materialDialog = MaterialDialog(this)
        materialDialog.setContentView(R.layout.layout_reminder_dialog)
        val tvDialogTitle = materialDialog.findViewById<TextView>(R.id.tv_dialog_title)
        val tvDialogContent = materialDialog.findViewById<TextView>(R.id.tv_dialog_content)
        val tvDialogContentHint = materialDialog.findViewById<TextView>(R.id.tv_dialog_content_hint)
        // The hint view can be filled from two sources: the spannable one is applied first and the
        // plain contentHint afterwards, so a non-empty contentHint overwrites
        // contentHintSpannableString.
        if (contentHintSpannableString != null) {
            tvDialogContentHint.visibility = View.VISIBLE
            tvDialogContentHint.text = contentHintSpannableString
        }
        if (contentHint != null && contentHint.isNotEmpty()) {
            tvDialogContentHint.visibility = View.VISIBLE
            tvDialogContentHint.text = contentHint
        }
        // The hint is hidden only when both hint arguments are null; an empty contentHint with no
        // spannable leaves the layout's own visibility and text unchanged.
        if (contentHintSpannableString == null && contentHint == null) {
            tvDialogContentHint.visibility = View.GONE
        }
        val tvCancel = materialDialog.findViewById<TextView>(R.id.tv_dialog_cancel)
        val tvSure = materialDialog.findViewById<TextView>(R.id.tv_dialog_sure)
        // Title, content and button labels keep the layout defaults for null or empty arguments; a
        // non-empty content string overwrites contentSpannableString in the same way the hints do.
        if (!TextUtils.isEmpty(title)) {
            tvDialogTitle.text = title
        }
        if (contentSpannableString != null) {
            tvDialogContent.text = contentSpannableString
        }
        if (!TextUtils.isEmpty(content)) {
            tvDialogContent.text = content
        }
        if (showCancel) {
            tvCancel.visibility = View.VISIBLE
        } else {
            tvCancel.visibility = View.GONE
        }
        if (!TextUtils.isEmpty(cancelText)) {
            tvCancel.text = cancelText
        }
        if (showSure) {
            tvSure.visibility = View.VISIBLE
        } else {
            tvSure.visibility = View.GONE
        }
        if (!TextUtils.isEmpty(sureText)) {
            tvSure.text = sureText
        }
        // Both buttons dismiss first and then call their optional action, so an action may open
        // another dialog without this one still on screen.
        tvCancel.setOnClickListener {
            materialDialog.dismiss()
            setCancelAction?.invoke()
        }
        tvSure.setOnClickListener {
            materialDialog.dismiss()
            setSureAction?.invoke()
        }
        materialDialog.show()
    }
}

fun Activity.showSystemNoticeDialog(
    title: String?,
    content: String?,
    dismissAction: () -> Unit,
    getContentTextView: (XRichTextView) -> Unit
) {
    // Shows a notice with a title and rich-text content on the activity itself. dismissAction
    // fires for every dismissal, whether through the close icon or any other way the dialog is
    // closed.
    val materialDialog = MaterialDialog(this, CustomModalDialog())
    // Registering onDismiss before the content is set means it is in place for the whole life of
    // the dialog.
    materialDialog.onDismiss { dismissAction() }
    materialDialog.setContentView(R.layout.layout_system_notice_dialog)
    val tvTitle = materialDialog.findViewById<TextView>(R.id.tv_title)
    val tvContent = materialDialog.findViewById<XRichTextView>(R.id.tv_content)
    val ivClose = materialDialog.findViewById<ImageView>(R.id.iv_close)
    // The caller receives the rich-text view before the content is assigned, so anything it sets
    // up on the view is already in place when the text arrives.
    getContentTextView.invoke(tvContent)
    title?.run { tvTitle.text = this.toString() }
    content?.run { tvContent.text = this.toString() }
    ivClose.setOnClickListener { materialDialog.dismiss() }
    materialDialog.show()
}

/**
 *  打开签到成功提示弹框
 */
fun Fragment.showSignSuccessDialog(
    setToUseAction: () -> Unit = {},
    item: SignInActivityBean
) {

    activity?.let { mActivity ->
        val materialDialog = MaterialDialog(mActivity, CustomModalDialog())
        materialDialog.setContentView(R.layout.layout_blind_box_sign_success_dialog)
        val ivLogo = materialDialog.findViewById<ImageView>(R.id.iv_logo)
        val tvName = materialDialog.findViewById<TextView>(R.id.tv_name)
        val flCoupon = materialDialog.findViewById<FrameLayout>(R.id.fl_coupon)
        val tvDiscount = materialDialog.findViewById<TextView>(R.id.tv_discount)
        val tvUseCondition = materialDialog.findViewById<TextView>(R.id.tv_use_condition)
        val tvContent = materialDialog.findViewById<TextView>(R.id.tv_content)
        val tvToUse = materialDialog.findViewById<TextView>(R.id.tv_to_use)
        val ivClose = materialDialog.findViewById<ImageView>(R.id.iv_close)
        // The coupon card and the logo start hidden; awardType then decides which one becomes
        // visible.
        flCoupon.visibility = View.GONE
        ivLogo.visibility = View.GONE
        // awardType 2 shows the coupon card built from item.coupon; any other type shows the cover
        // image in the logo view instead.
        if (item.awardType == 2) {
            flCoupon.visibility = View.VISIBLE
            // A null coupon leaves the card visible with the layout's texts. thresholdType 2 shows
            // a minimum spend in whole yuan, for example thresholdAmount 10000 gives "满100使用"; any
            // other value shows the no-threshold label.
            item.coupon?.let { coupon ->
                if (coupon.thresholdType == 2) {
                    tvUseCondition.text = "满${coupon.thresholdAmount / 100}使用"
                }  else {
                    tvUseCondition.text = "无门槛"
                }
                // couponType 2 renders a discount whose last character is shrunk; for example
                // discount 8.5 gives "8.5折", length 4, so the span covers index 3 to 4, the 折
                // character.
                if (coupon.couponType == 2) {//折扣
                    val text = coupon.discount.toString() + "折"
                    val textSize = SpannableStringBuilder(text)
                    val znumStart = text.length - 1
                    val znumEnd = znumStart + 1
                    // dp2px converts 6 dp to pixels because this AbsoluteSizeSpan constructor
                    // takes a pixel size.
                    textSize.setSpan(AbsoluteSizeSpan(ConvertUtils.dp2px(6f)),
                        znumStart, znumEnd, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
                    tvDiscount.text = textSize
                } else {
                    // Any other coupon type shows the amount in whole yuan with the leading ¥
                    // shrunk; for example amount 500 gives "¥5" and the span covers index 0 to 1.
                    val text = "¥" + coupon.amount / 100
                    val textSize = SpannableStringBuilder(text)
                    val znumEnd = 1
                    textSize.setSpan(AbsoluteSizeSpan(ConvertUtils.dp2px(6f)),
                        0, znumEnd, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
                    tvDiscount.text = textSize
                }
                tvContent.text = coupon.title.toString()
            }
        } else {
            ivLogo.visibility = View.VISIBLE
            Glide.with(materialDialog.context).load(item.coverImg)
                .error(R.drawable.logo)
                .into(ivLogo)
        }
        // The name line is the reward label for awardType followed by * and the count; for example
        // an awardNum of 3 ends the text with "*3".
        tvName.text =
            getSignRewardName(item.awardType) + "*" + item.awardNum
        ivClose.setOnClickListener { materialDialog.dismiss() }
        // dismiss() returns Unit, so let only sequences setToUseAction after the dialog has been
        // dismissed.
        tvToUse.setOnClickListener { materialDialog.dismiss().let { setToUseAction() } }
        materialDialog.show()
    }
}

/**
 * Shorter sign-in result for the seventh day: only coverImg is loaded and only the use button is
 * wired, which closes the dialog and then runs setToUseAction.
 */
fun Fragment.showSignSevenDaysSuccessDialog(
    setToUseAction: () -> Unit = {},
    item: SignInActivityBean
) {
    activity?.let { mActivity ->
        val materialDialog = MaterialDialog(mActivity, CustomModalDialog())

        materialDialog.setContentView(R.layout.layout_blind_box_sign_success_2_dialog)
        val ivLogo = materialDialog.findViewById<ImageView>(R.id.iv_logo)
        val tvToUse = materialDialog.findViewById<TextView>(R.id.tv_to_use)

        Glide.with(materialDialog.context).load(item.coverImg).into(ivLogo)

        tvToUse.setOnClickListener { materialDialog.dismiss().let { setToUseAction() } }
        materialDialog.show()
    }
}

/**
 * 盲盒订单选择支付方式
 */
fun Fragment.showBoxPaymentMethod(
    blindBoxOrderPreviewResponse: BlindBoxOrderPreviewResponse,
    setOnResultAction : (PaymentMethodBean) -> Unit
) {
    activity?.let { mActivity ->
        val dialog = MaterialDialog(mActivity)
        dialog.setContentView(R.layout.layout_select_payment_method_dialog)
        dialog.findViewById<ImageView>(R.id.select_payment_method_iv_close).setOnClickListener {
            dialog.dismiss()
        }
        // The order amount is shown exactly as the preview response gives it, after the currency
        // sign, with no further formatting.
        dialog.findViewById<TextView>(R.id.select_payment_method_tv_amount).text = "￥" + blindBoxOrderPreviewResponse.amount
        val view = dialog.findViewById<SelectPaymentMethodView>(R.id.select_payment_method_v_work)
        // The list of payment methods comes from the view's own defaults; nothing in the order
        // preview decides which methods appear.
        val listData = view.getDefaultPaymentMethods()
        view.setList(listData)
        dialog.findViewById<Button>(R.id.select_payment_method_btn_pay).setOnClickListener {
            // With no method selected the callback is skipped, but the dialog still closes.
            view.getSelectPaymentMethod()?.let { it1 -> setOnResultAction.invoke(it1) }
            dialog.dismiss()
        }
        dialog.show()
    }
}

/**
 * 统一控制登录弹框，只显示一次弹框
 */
private var loginDialog: MaterialDialog? = null

fun Fragment.showTheSingletonLoginDialog(
    setSureAction: () -> Unit,
    title:String? = null, content:String? = null, cancelText: String? = null, sureText: String? = null,
    setCancelAction: (() -> Unit)? = null
) {
    // Keeps at most one login prompt on screen by holding it in the file-level loginDialog; a
    // request made while the previous prompt is still showing is dropped together with its
    // actions.
    activity?.let { mActivity ->
        if (loginDialog?.isShowing == true) return
        // Reached only when no prompt is showing; the reference is replaced, so an earlier
        // dismissed dialog is no longer reachable from here.
        loginDialog = MaterialDialog(mActivity)
        loginDialog?.run {
            setContentView(R.layout.layout_simple_dialog)
            val tvDialogTitle = findViewById<TextView>(R.id.tv_dialog_title)
            val tvDialogContent = findViewById<TextView>(R.id.tv_dialog_content)
            val tvDialogCancel = findViewById<TextView>(R.id.tv_dialog_cancel)
            val tvDialogSure = findViewById<TextView>(R.id.tv_dialog_sure)
            // Each text keeps the layout's default when its argument is null or empty.
            if (!TextUtils.isEmpty(title)) tvDialogTitle.text = title
            if (!TextUtils.isEmpty(content)) tvDialogContent.text = content
            if (!TextUtils.isEmpty(cancelText)) tvDialogCancel.text = cancelText
            if (!TextUtils.isEmpty(sureText)) tvDialogSure.text = sureText
            tvDialogCancel.setOnClickListener {
                dismiss()
                setCancelAction?.invoke()
            }
            tvDialogSure.setOnClickListener {
                dismiss()
                setSureAction.invoke()
            }
            show()
        }
    }
}

/**
 * 通用弹框，自定义内容
 */
fun Fragment.showSimpleDialog(
    setSureAction: () -> Unit,
    title:String? = null, content:String? = null, cancelText: String? = null, sureText: String? = null,
    setCancelAction: (() -> Unit)? = null
) {
    // Uses the same layout and wiring as the singleton login prompt but has no single-instance
    // check, so repeated calls stack dialogs on top of each other.
    activity?.let { mActivity ->
        MaterialDialog(mActivity).apply {
            setContentView(R.layout.layout_simple_dialog)
            val tvDialogTitle = findViewById<TextView>(R.id.tv_dialog_title)
            val tvDialogContent = findViewById<TextView>(R.id.tv_dialog_content)
            val tvDialogCancel = findViewById<TextView>(R.id.tv_dialog_cancel)
            val tvDialogSure = findViewById<TextView>(R.id.tv_dialog_sure)
            if (!TextUtils.isEmpty(title)) tvDialogTitle.text = title
            if (!TextUtils.isEmpty(content)) tvDialogContent.text = content
            if (!TextUtils.isEmpty(cancelText)) tvDialogCancel.text = cancelText
            if (!TextUtils.isEmpty(sureText)) tvDialogSure.text = sureText
            tvDialogCancel.setOnClickListener {
                dismiss()
                setCancelAction?.invoke()
            }
            tvDialogSure.setOnClickListener {
                dismiss()
                setSureAction()
            }
            show()
        }
    }
}

/**
 * 显示购物类型弹框
 */
fun Fragment.showShopTypeDialog(
    mallDetailsData: MallDetailsResponse, selectProductVoIndex: HashMap<Int, Int>,
    showLuckyCoins: Boolean, defaultShowPrice: Int,
    setSelectProductVoAction: (productVoBean: ProductVoBean?, productId: Int, selectProductVoIndex: HashMap<Int, Int>) -> Unit,
    setOnBuyNowAction: (shopProductId: Int, buyNum: Int, productVoId: Int, type: Int) -> Unit
) {
    activity?.let { ctx ->
        MaterialDialog(ctx, BottomSheet(WRAP_CONTENT)).show {
            // The peek height is the full screen height, so the sheet may open up to its whole
            // content height rather than stopping partway.
            setPeekHeight(getScreenHeight(ctx))
            customView(
                R.layout.layout_select_product_specifications, horizontalPadding = false,
                noVerticalPadding = true, scrollable = false
            )
            val root = getCustomView()
            val flCancel = root.findViewById<FrameLayout>(R.id.fl_cancel)
            val product = root.findViewById<SelectProductSpecificationsView>(R.id.select_product_specifications_view)
            // The default price and the lucky-coin flag are set before setData at the end, so the
            // view has both when the product data is applied.
            product.setDefaultShowPrice(defaultShowPrice)
            product.setShowLuckyCoins(showLuckyCoins)
            flCancel.setOnClickListener { dismiss() }
            // The listener is attached before setData, so selection callbacks triggered while the
            // data is applied already reach the caller.
            product.setOnSelectProductSpecificationsViewClickListener(object  :
                SelectProductSpecificationsView.OnSelectProductSpecificationsViewClickListener{
                override fun onBuyGoodsClick(
                    shopProductId: Int,
                    buyNum: Int,
                    specsId: Int,
                    orderType: Int
                ) {
                    // The sheet closes before the buy callback so the caller can navigate away
                    // without the sheet on top.
                    dismiss()
                    setOnBuyNowAction.invoke(shopProductId,buyNum,specsId,orderType)
                }

                override fun onSelectProductVo(
                    selectProductVo: ProductVoBean,
                    productId: Int,
                    selectProductVoIndex: HashMap<Int, Int>
                ) {
                   // Specification changes are forwarded without closing, so the sheet stays open
                   // while the user keeps choosing.
                   setSelectProductVoAction.invoke(selectProductVo,productId,selectProductVoIndex)
                }
            })
            // The shared selectProductVoIndex map carries the previous choice into the view and
            // comes back to the caller through onSelectProductVo.
            product.setData(mallDetailsData, selectProductVoIndex)
        }
    }
}

/**
 * 显示优惠券列表
 */
fun Fragment.showSelectCouponDialog(
    couponType: AppCouponType = AppCouponType.SELECT_COUPON,
    list: ArrayList<AllCoupon>,
    action: (allCoupon: AllCoupon?, position: Int) -> Unit
) {
    activity?.let { ctx ->
        MaterialDialog(ctx, BottomSheet(WRAP_CONTENT)).show {
            // The peek height is three quarters of the screen height, truncated to Int; for
            // example a 2400 px tall screen gives 1800 px.
            setPeekHeight((getScreenHeight(ctx) * 0.75).toInt())
            customView(
                R.layout.layout_select_coupons, horizontalPadding = false,
                noVerticalPadding = true, scrollable = false
            )
            val root = getCustomView()
            val flClose = root.findViewById<FrameLayout>(R.id.fl_close)
            val tvSelectCouponsNum = root.findViewById<TextView>(R.id.tv_select_coupons_num)
            val tvSelectCouponsPrice = root.findViewById<TextView>(R.id.tv_select_coupons_price)
            val recyclerView = root.findViewById<SwipeRecyclerView>(R.id.recyclerView)
            val tvSure = root.findViewById<TextView>(R.id.tv_sure)
            // The gift label is hidden and the empty-state title is set up front, whether or not
            // the list turns out to be empty.
            root.findViewById<TextView>(R.id.iv_gift).visibility=View.GONE
            root.findViewById<TextView>(R.id.tv_tips_title).text="您暂时没有优惠券哟～"
            // An empty list swaps the item area for the empty view; the confirm button still works
            // and reports whatever the adapter returns as selected.
            if (list.isEmpty()){
                root.findViewById<LinearLayout>(R.id.ll_empty).visibility = View.VISIBLE
                root.findViewById<LinearLayout>(R.id.ll_item).visibility = View.GONE
            }else{
                root.findViewById<LinearLayout>(R.id.ll_empty).visibility = View.GONE
                root.findViewById<LinearLayout>(R.id.ll_item).visibility = View.VISIBLE
            }
            flClose.setOnClickListener { dismiss() }
            val reportAdapter = MyCouponNewAdapter(list)
            reportAdapter.setAppCouponType(couponType)
            // The summary is drawn once from the adapter's initial selection and again after every
            // tap, so it always reflects the adapter's state.
            setSelectCoupons(reportAdapter.getSelectCoupon(),tvSelectCouponsNum,tvSelectCouponsPrice)
            // Selection is kept inside the adapter; the tap only asks it to select the position
            // and then reads the result back for the summary.
            reportAdapter.setOnItemClickListener { _, _, position ->
                reportAdapter.setSelectCoupon(position)
                setSelectCoupons(reportAdapter.getSelectCoupon(),tvSelectCouponsNum,tvSelectCouponsPrice)
            }
            recyclerView.init(LinearLayoutManager(root.context), reportAdapter)

            tvSure.setOnClickListener {
                dismiss()
                // The sheet closes first; the callback receives the selected coupon, which may be
                // null, and the position reported by the adapter.
                action.invoke(reportAdapter.getSelectCoupon(),reportAdapter.getSelectPosition())
            }
        }
    }
}

/**
 * Writes the one-or-none summary for the coupon picker. With a selection, couponType 1 shows the
 * amount in whole yuan (for example 2000 gives ¥20), couponType 2 shows the discount followed by
 * 折, and any other type leaves the price text as it was. Without a selection both texts reset to
 * the zero state.
 */
private fun setSelectCoupons(
    selectItem: AllCoupon?,
    tvSelectCouponsNum: TextView?,
    tvSelectCouponsPrice: TextView?
) {
    if (selectItem != null) {
        tvSelectCouponsNum?.text = "已选择1张优惠券，共优惠"
        when (selectItem.couponType) {
            1 -> {
                tvSelectCouponsPrice?.text = "¥${selectItem.amount / 100}"
            }
            2 -> {
                tvSelectCouponsPrice?.text = "${selectItem.discount}折"
            }
        }
    } else {
        tvSelectCouponsNum?.text = "已选择0张优惠券，共优惠"
        tvSelectCouponsPrice?.text = "￥0"
    }
}

/**
 * 领取优惠券弹框，已领取的优惠券不再触发回调
 */
fun Fragment.showReceiveCouponDialog(
    list: List<AllCoupon>,
    action: (
        dialog: MaterialDialog,
        adapter: ReceiveCouponAdapter,
        allCoupon: AllCoupon,
        position: Int
    ) -> Unit
) {
    activity?.let { ctx ->
        MaterialDialog(ctx, BottomSheet(WRAP_CONTENT)).show {
            setPeekHeight((getScreenHeight(ctx) * 0.8).toInt())
            customView(
                R.layout.layout_receive_coupons, horizontalPadding = false,
                noVerticalPadding = true, scrollable = false
            )
            val root = getCustomView()
            val flClose = root.findViewById<FrameLayout>(R.id.fl_close)
            val recyclerView = root.findViewById<SwipeRecyclerView>(R.id.recyclerView)
            flClose.setOnClickListener { dismiss() }
            val reportAdapter = ReceiveCouponAdapter(list)
            // Taps on coupons whose receive flag is already 1 are ignored; for others the caller
            // gets the dialog and the adapter, so it can refresh the row or close the sheet after
            // claiming.
            reportAdapter.setReceiveCouponsClick { item, position ->
                if (item.receive !=1) {
                    action.invoke(this, reportAdapter, item, position)
                }
            }
            recyclerView.init(LinearLayoutManager(root.context), reportAdapter)
        }
    }
}

/**
 * 显示服务说明弹框
 */
fun Fragment.showServiceDescriptionDialog() {
    activity?.let { ctx ->
        MaterialDialog(ctx, BottomSheet(WRAP_CONTENT)).show {
            // Static sheet peeking at half the screen height; only the cancel area is wired and it
            // just closes the sheet.
            setPeekHeight((getScreenHeight(ctx) * 0.5).toInt())
            customView(
                R.layout.layout_service_description_dialog, horizontalPadding = false,
                noVerticalPadding = false, scrollable = false
            )
            val root = getCustomView()
            val flCancel = root.findViewById<FrameLayout>(R.id.fl_cancel)

            flCancel.setOnClickListener { dismiss() }

        }
    }
}

/**
 * 运费说明
 */
fun Fragment.showFreightDescriptionDialog() {
    activity?.let { ctx ->
        MaterialDialog(ctx, BottomSheet(WRAP_CONTENT)).show {
            // Static sheet peeking at 45 percent of the screen height, for example 900 px on a
            // 2000 px screen; only the cancel area is wired.
            setPeekHeight((getScreenHeight(ctx) * 0.45).toInt())
            customView(
                R.layout.layout_freight_description_dialog, horizontalPadding = false,
                noVerticalPadding = false, scrollable = false
            )
            val root = getCustomView()
            val flCancel = root.findViewById<FrameLayout>(R.id.fl_cancel)

            flCancel.setOnClickListener { dismiss() }

        }
    }
}

/**
 * 提醒发货
 */
fun Fragment.showRemindDelivery(action: () -> Unit) {
    activity?.let { ctx ->
        MaterialDialog(ctx, BottomSheet(WRAP_CONTENT)).show {
            customView(
                R.layout.layout_remind_delivery, horizontalPadding = false,
                noVerticalPadding = false, scrollable = false
            )
            val root = getCustomView()
            // The caller's action runs before the sheet closes, and only through this button;
            // other ways of closing the sheet skip it.
            root.findViewById<Button>(R.id.bt_know).setOnClickListener {
                action.invoke()
                dismiss()
            }
        }
    }
}

/**
 * 申请退款弹框
 */
fun Fragment.showToApplyRefund(list: ArrayList<BoxBean>, action: (item: BoxBean, position: Int) -> Unit) {
    activity?.let { ctx ->
        MaterialDialog(ctx, BottomSheet(WRAP_CONTENT)).show {
            customView(
                R.layout.layout_show_apply_refund, horizontalPadding = false,
                noVerticalPadding = false, scrollable = false
            )
            val root = getCustomView()
            val rvRefundItem = root.findViewById<RecyclerView>(R.id.recycler_view)
            val btClose = root.findViewById<Button>(R.id.bt_close)
            // The close button is the only control besides the list; tapping an item does not
            // close the sheet.
            btClose.setOnClickListener {
                dismiss()
            }

            val linearLayoutManager = LinearLayoutManager(root.context)
            linearLayoutManager.orientation = LinearLayoutManager.VERTICAL

            val adapter = ShowApplyRefundAdapter(list)

            // Item taps go through showToApplyRefundItemClick, which marks exactly one item and
            // reports it straight away.
            adapter.setOnItemClickListener { adapter, view, position ->
                showToApplyRefundItemClick(list,action,adapter, view, position)
            }
            rvRefundItem.init(linearLayoutManager, adapter)
        }

    }
}

// 单选：选中点击的一项并回调
private fun showToApplyRefundItemClick(
    list: ArrayList<BoxBean>,
    action: (item: BoxBean, position: Int) -> Unit,
    adapter: BaseQuickAdapter<*, *>,
    view: View,
    position: Int
) {
    // Every item is rewritten so that only the tapped index is selected, then the whole list is
    // redrawn; for example tapping position 2 in a list of four leaves only item 2 selected.
    list.forEachIndexed { index, item -> item.isSelect = index == position }
    adapter.notifyDataSetChanged()
    // The item is read from list rather than from the adapter, so list must be the same data the
    // adapter shows for the positions to match.
    action.invoke(list[position], position)
}

/**
 * Modal variant of the refund picker. Each tap selects one reason and reports it at once;
 * submitAction runs without closing, so the caller decides when to dismiss.
 */
@SuppressLint("NotifyDataSetChanged", "SetTextI18n")
fun Fragment.showToApplyRefund(
    list: ArrayList<BoxBean>,
    submitAction: () -> Unit,
    action: (item: BoxBean, position: Int) -> Unit,
) {
    activity?.run {
        val dialog = MaterialDialog(this, CustomModalDialog()).apply {
            // cancelable(false) blocks both the back key and outside taps, and nothing in this
            // function dismisses the dialog.
            cancelable(false)
            setContentView(R.layout.layout_to_apply_for_refund)
        }
        val toApplyRefundRv = dialog.findViewById<SwipeRecyclerView>(R.id.to_apply_refund_rv)
        toApplyRefundRv.init(
            LinearLayoutManager(dialog.context),
            ToApplyForRefundAdapter(list).apply {
                // Single selection: clear the previous item, select the clicked one
                setOnItemClickListener { adapter, view, position ->
                    list.forEachIndexed { index, item ->
                        if (item.isSelect) {
                            item.isSelect = false
                            adapter.notifyItemChanged(index)
                        }
                        // Only the rows whose state changes are refreshed: the previously selected
                        // one and the tapped one. Tapping the already selected row clears it and
                        // selects it again in the same pass, and action is still called.
                        if (index == position) {
                            item.isSelect = true
                            adapter.notifyItemChanged(index)
                            action.invoke(item, position)
                        }
                    }
                }
            })
        // Submit does not close the dialog.
        dialog.findViewById<Button>(R.id.to_apply_refund_submit).setOnClickListener {
            submitAction.invoke()
        }
        dialog.show()
    }
}

/**
 * Prepares, but does not show, a payment-method sheet and stores it in the caller's holder;
 * showPaymentShow displays it later. Payment success and cancel are only logged here.
 */
private fun Fragment.showPaymentInit(
    paymentMethodSelectDialog: Ref.ObjectRef<MaterialDialog?>,
    refine: Fragment,
    owner: LifecycleOwner,
    paymentViewModel: RequestPaymentViewModel,
) {
    activity?.run {
        val dialog = MaterialDialog(this, BottomSheet(LayoutMode.WRAP_CONTENT)).apply {
            customView(R.layout.layout_pay_ment_sheet)
        }
        dialog.getCustomView().findViewById<SelectPaymentMethodView>(R.id.select_payment_method_view).apply {
            // The view is bound to refine and owner before the view model is attached and before
            // the method list is initialised.
            createObserver(refine, owner)
            setTitleText("")
            setRequestPaymentViewModel(paymentViewModel)
            setOnSelectPaymentMethodViewClickListener(object :
                SelectPaymentMethodView.OnSelectPaymentMethodViewClickListener {

                override fun onPaymentSuccess() {
                    Log.e("Payment", "onPaymentSuccess")
                }

                override fun onPaymentCancel() {
                    Log.e("Payment", "onPaymentCancel")
                }
            })
            // The method list is initialised last, after the view model and the listener are in
            // place.
            initPaymentMethodList()
        }
        // Stored rather than shown, so the same sheet can be displayed later through
        // showPaymentShow.
        paymentMethodSelectDialog.element = dialog
    }
}

private fun showPaymentShow(
    paymentMethodSelectDialog: Ref.ObjectRef<MaterialDialog?>,
    paymentViewModel: RequestPaymentViewModel
) {
    // Shows the sheet stored by showPaymentInit; while the holder is still null nothing happens.
    paymentMethodSelectDialog.element?.run {
        show()
    }
}


fun Fragment.showRedrawingCardDialog(
    fragment: Fragment,
    dataList: ArrayList<RedrawingCardResponse>,
    dismissAction: () -> Unit,
    onItemClick: () -> Unit
) {
    activity?.run {
        val dialog = MaterialDialog(this, CustomModalDialog()).apply {
            // dismissAction runs on every dismissal, including the one that follows a use tap.
            onDismiss {
                dismissAction.invoke()
            }
        }
        dialog.setContentView(R.layout.layout_redrawing_card_receive_dialog)
        dialog.findViewById<ImageView>(R.id.redrawing_card_receive_iv_close).setOnClickListener {
            dialog.dismiss()
        }
        // The content area or the empty state is chosen once from the initial list; later claims
        // do not switch between them.
        if (dataList.isNotEmpty()) {
            dialog.findViewById<LinearLayout>(R.id.ll_content).isVisible = true
            dialog.findViewById<LinearLayout>(com.chaoxiang.mall.R.id.ll_none).isVisible = false
        } else {
            dialog.findViewById<LinearLayout>(R.id.ll_content).isVisible = false
            dialog.findViewById<LinearLayout>(com.chaoxiang.mall.R.id.ll_none).isVisible = true
        }
        val adapter = RedrawingCardAdapter(dataList).apply {
            // Claims only the tapped card. The view model comes from the fragment's viewModels()
            // store, so repeated taps reach the same instance scoped to that fragment. On success
            // the card's receive flag becomes 1 and the list is redrawn.
            setOnReceiveClick { item, position, adapter ->
                val requestRedrawingCardViewModel: RequestRedrawingCardViewModel by this@showRedrawingCardDialog.viewModels()
                requestRedrawingCardViewModel.receiveRedrawCard(
                    arrayListOf(item.id.orEmpty())
                ) {
                    item.receive = 1
                    adapter.notifyDataSetChanged()
                }
            }
            // Use tap: a card with a box id calls onItemClick and opens that box's detail through
            // the fragment argument; a card without one only closes the dialog.
            setOnUseClick { item, position, adapter ->
                if (!item.boxId.isNullOrEmpty()) {
                    onItemClick.invoke()
                    BlindBoxDetailsFragment.toNormalBoxDetail(fragment, item.boxId!!)
                }
                dialog.dismiss()
            }
        }
        val swipe = dialog.findViewById<SwipeRecyclerView>(R.id.redrawing_card_receive_rv_work)
        swipe.init(
            LinearLayoutManager(dialog.context),
            adapter
        ).addItemDecoration(SpaceItemDecoration(0, ConvertUtils.dp2px(8f)))
        // When every card is already claimed the one-key button starts with its claimed image;
        // all{} is also true for an empty list, so an empty dialog starts that way too.
        if (dataList.all { it.receive == 1 }) {
            dialog.findViewById<ImageView>(R.id.redrawing_card_receive_tv_all_receive).apply {
                setImageResource(R.drawable.redrawing_card_btn_onekey_all_getbg)
            }
        }
        dialog.findViewById<ImageView>(R.id.redrawing_card_receive_tv_all_receive).setOnClickListener {
            // Pressing the button again once everything is claimed does nothing.
            if (dataList.all { it.receive == 1 }) return@setOnClickListener
            val requestRedrawingCardViewModel: RequestRedrawingCardViewModel by this@showRedrawingCardDialog.viewModels()
            // Only the cards that have not been received yet are requested
            val notReceivedIds = dataList.filter { it.receive != 1 }.map { it.id.orEmpty() }
            requestRedrawingCardViewModel.receiveRedrawCard(notReceivedIds) {
                // On success every card in the list is marked claimed, not only the ones sent, so
                // the all-claimed check above is true from then on.
                dataList.forEach {
                    it.receive = 1
                }
                adapter.notifyDataSetChanged()
                ToastUtils.showShort("已领取全部重抽卡！")
                dialog.findViewById<ImageView>(R.id.redrawing_card_receive_tv_all_receive).apply {
                    setImageResource(R.drawable.redrawing_card_btn_onekey_all_getbg)
                }
            }
        }

        // The phrase located by indexOf is coloured red; the end index is the start plus 4, the
        // phrase's length, because both the phrase and the sentence are fixed text.
        val description1 = SpannableStringBuilder("可对指定盲盒使用，抽到的商品不满意可免费重开一次");
        description1.setSpan(
            ForegroundColorSpan(Color.RED),
            description1.indexOf("指定盲盒"),
            description1.indexOf("指定盲盒") + 4,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        );
        dialog.findViewById<TextView>(R.id.redrawing_card_receive_tv_redrawing_card_description).setText(description1)

        // The universal card line gets the same highlight, using the app's red colour resource
        // instead of Color.RED.
        val description2 = SpannableStringBuilder("可对任意盲盒使用，抽到的商品不满意可免费重开一次");
        description2.setSpan(
            ForegroundColorSpan(appContext.getCompatColor(R.color.color_auxiliary_red)),
            description2.indexOf("任意盲盒"),
            description2.indexOf("任意盲盒") + 4,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        );
        dialog.findViewById<TextView>(R.id.redrawing_card_receive_tv_universal_card_description).setText(description2)

        dialog.show()
    }
}

/**
 * 创建盲盒优惠券弹框
 */
fun Fragment.showBlindBoxCouponDialog(
    dismissAction: () -> Unit,
    blindBoxCoupon: BlindBoxCoupon,
    setOnGetCouponItem: (allCoupon: AllCoupon, index: Int, mAdapter: BlindBoxCouponAdapter, getAllCoupon: TextView) -> Unit,
    getAllCoupon: (mAdapter: BlindBoxCouponAdapter, getAllCoupon: TextView) -> Unit,
) {
    activity?.let {
        val dialog = MaterialDialog(it, CustomModalDialog()).apply {
            onDismiss {
                dismissAction.invoke()
            }
            setContentView(R.layout.layout_blind_box_coupon_dialog)
            findViewById<ImageView>(R.id.blind_box_coupon_iv_close).setOnClickListener {
                dismiss()
            }
            // by lazy here only defers creating the adapter until its first use on the lines
            // below, which still happens while the dialog is being set up.
            val mAdapter: BlindBoxCouponAdapter by lazy {
                BlindBoxCouponAdapter()
            }

            val txtGetAll = findViewById<TextView>(R.id.blind_box_coupon_iv_get_all)
            mAdapter.data.addAll(blindBoxCoupon.coupons)
            //初始化recyclerView
            findViewById<RecyclerView>(R.id.recyclerView).init(
                LinearLayoutManager(context),
                mAdapter
            )

            // An empty coupon list shows the empty view and hides both the list and the claim-all
            // button.
            if (blindBoxCoupon.coupons == null || blindBoxCoupon.coupons.size == 0) {
                findViewById<LinearLayout>(R.id.ll_none).visibility = View.VISIBLE
                findViewById<RecyclerView>(R.id.recyclerView).visibility = View.GONE
                txtGetAll.visibility = View.GONE
            } else {
                findViewById<LinearLayout>(R.id.ll_none).visibility = View.GONE
                findViewById<RecyclerView>(R.id.recyclerView).visibility = View.VISIBLE
                txtGetAll.visibility = View.VISIBLE
            }

            // Claim-all visibility is then set again from the receive flags: it hides when every
            // coupon has receive 1, which also holds for an empty list, and shows otherwise. This
            // check runs last, so it decides the final state.
            if (blindBoxCoupon.coupons.filter { it.receive == 1 }.size == blindBoxCoupon.coupons.size) {
                findViewById<TextView>(R.id.blind_box_coupon_iv_get_all).visibility =
                    View.GONE
            } else {
                findViewById<TextView>(R.id.blind_box_coupon_iv_get_all).visibility =
                    View.VISIBLE
            }

            // The caller claims the coupon through setOnGetCouponItem; if the item's receive flag
            // is 1 once that callback returns, the dialog closes.
            mAdapter.setOnGetCouponItemClick { allCoupon, index ->
                setOnGetCouponItem(allCoupon, index, mAdapter, txtGetAll)
                if (allCoupon.receive == 1) {
                    dismiss()
                }
            }
            findViewById<TextView>(R.id.blind_box_coupon_iv_get_all).setOnClickListener {
                getAllCoupon(mAdapter, txtGetAll)
            }
            // The first four characters of the title are enlarged to 16 dp; minOf keeps the span
            // end inside shorter titles, so a three-character title is spanned from 0 to 3.
            val builder = SpannableStringBuilder(blindBoxCoupon.title)
            builder.setSpan(
                AbsoluteSizeSpan(ConvertUtils.dp2px(16f)),
                0,
                minOf(4, builder.length),
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE
            )
            findViewById<TextView>(R.id.blind_box_coupon_tv_title).let {
                it.text = builder
            }
            show()
        }
    }
}

/**
 * 创建添加心愿弹窗
 */
fun Fragment.showWishDialog(
    addWishAction: () -> Unit = {}
) {
    activity?.let {
        val dialog = MaterialDialog(it, CustomModalDialog()).apply {
            // The dialog cannot be closed by the back key or an outside tap; the close button is
            // the only way out, and addWishAction leaves the dialog open.
            cancelOnTouchOutside(false)
            cancelable(false)
            setContentView(R.layout.layout_wish_dialog)
            findViewById<TextView>(R.id.tv_add_wish).setOnClickListener {
                addWishAction.invoke()
            }
            findViewById<ImageButton>(R.id.close_btn).setOnClickListener {
                dismiss()
            }
            show()
        }
    }
}


/**
 * VIP领取幸运币弹窗
 */
fun Fragment.showReceiveLuckyCoinDialog(
    luckCoinNum: Int = 0,
    action: () -> Unit = {}
) {
    activity?.let {
        val dialog = MaterialDialog(it).apply {
            setContentView(R.layout.layout_receive_vip_lucky_coin_dialog)
            // The count is inserted into the congratulation text as given; for example luckCoinNum
            // 50 shows 50 coins. Only the close icon is wired.
            findViewById<TextView>(R.id.tv_luck_coin_num).text = "恭喜获得${luckCoinNum}幸运币"
            findViewById<ImageView>(R.id.iv_close).setOnClickListener {
                dismiss()
            }
            show()
        }
    }
}


/**
 * VIP领取的特权
 */
fun Fragment.showReceivePrivilegedInterestsDialog(
    position: Int = 0,
    list: MutableList<VIPPrivilegedInterestsBean> = mutableListOf(),
    action: () -> Unit = {}
) {
    activity?.let {
        val dialog = MaterialDialog(it).apply {
            setContentView(R.layout.layout_receive_vip_privileged_interests_dialog)
            val bannerView = findViewById<BannerViewPager<VIPPrivilegedInterestsBean, VIPPrivilegedInterestsBannerViewHolder>>(R.id.banner_view)
            val flBottom = findViewById<FrameLayout>(R.id.fl_bottom)
            val tvActivation = findViewById<TextView>(R.id.tv_activation)
            val indicatorView = findViewById<IndicatorView>(R.id.indicator_view)
            bannerView.apply {

                setAdapter(VIPPrivilegedInterestsBannerAdapter())
                setAutoPlay(false)
                setIndicatorView(indicatorView)
                setIndicatorSliderColor(
                    0,
                    Color.parseColor("#085AF5")
                )
                setIndicatorGravity(0)
                setIndicatorSliderGap(0)
                setIndicatorSliderWidth(ConvertUtils.dp2px(8f), ConvertUtils.dp2px(22f))
                setIndicatorStyle(4)
                // The banner is bound to the fragment's lifecycle, which is the nearest lifecycle
                // receiver in this nested apply.
                setLifecycleRegistry(lifecycle)
                // Each page change reads isActivate for the new position from list and restyles
                // the bottom bar to match.
                registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        val activate=list[position].isActivate
                        setActivationStateView(activate, flBottom, tvActivation)
                    }
                })
                setOnPageClickListener {
                }
                create(list)
                // The banner starts at the requested position, and the bar for that first page is
                // styled right after the banner setup.
                setCurrentItem(position)
            }
            // list[position] is read directly, so position must be a valid index into list.
            val activate=list[position].isActivate
            setActivationStateView(activate,flBottom,tvActivation)
            findViewById<ImageView>(R.id.iv_close).setOnClickListener {
                dismiss()
            }
            show()
        }
    }
}

/**
 * Paints the bottom bar of the privilege dialog: state 1 gives the activated background with blue
 * text, any other value the pending background with grey text.
 */
private fun setActivationStateView(
    activationState: Int = 1,
    activationRootView:FrameLayout,
    activationTextView:TextView
){
    if (activationState==1){
        activationRootView.setBackgroundResource(R.drawable.vip_receive_privileged_interests_bottom_bg)
        activationTextView.setTextColor(Color.parseColor("#085AF5"))
        activationTextView.text="已激活"
    }else{
        activationRootView.setBackgroundResource(R.drawable.vip_receive_privileged_interests_bottom_un_bg)
        activationTextView.setTextColor(Color.parseColor("#666666"))
        activationTextView.text="待激活"
    }
}

/**
 * @name showBindingInvitationCodeDialog
 * @description 绑定邀请码或查看邀请码
 */
fun Fragment.showBindingInvitationCodeDialog(
    bindCode: String = "",
    subTitle: String = "",
    dialogType: DialogType,
    sureAction: (MaterialDialog, String) -> Unit = { _, _ -> }
) {
    activity?.let {
        MaterialDialog(it).apply {
            setContentView(R.layout.layout_binding_invitation_code_dialog)
        }.apply {
            val mEditText = findViewById<ClearEditText>(R.id.edit_code)
            val mContentHint = findViewById<TextView>(R.id.tv_dialog_content_hint)
            val mCancelBt = findViewById<TextView>(R.id.tv_dialog_cancel)
            val mSureBt = findViewById<TextView>(R.id.tv_dialog_sure)
            val mContent = findViewById<TextView>(R.id.tv_content)
            val mMid = findViewById<TextView>(R.id.tv_mid)
            val mTitle = findViewById<TextView>(R.id.tv_dialog_title)

            // bindCode is written into the edit field for every type, and a non-empty bindCode
            // also changes what the confirm button does below.
            mEditText.setText(bindCode)
            mContentHint.text = subTitle
            // BIND enables input with a cancel button; SHOW_CODE hides the input and shows
            // bindCode as read-only text; GIFT_PACK enables input without a cancel button. Any
            // other type keeps the layout as inflated.
            when (dialogType) {
                DialogType.BIND -> {
                    mTitle.text = "绑定邀请码"
                    mEditText.hint = "请输入邀请码"
                    mEditText.visibility = View.VISIBLE
                    mEditText.isEnabled = true
                    mCancelBt.visibility = View.VISIBLE
                    mMid.visibility = View.VISIBLE
                    mContent.visibility = View.GONE
                }
                DialogType.SHOW_CODE -> {
                    mEditText.setCompoundDrawables(null, null, null, null)
                    mEditText.isEnabled = false
                    mCancelBt.visibility = View.GONE
                    mMid.visibility = View.GONE
                    mContent.visibility = View.VISIBLE
                    mContent.text = bindCode
                    mEditText.visibility = View.GONE
                    mTitle.text = "我的邀请人"
                }
                DialogType.GIFT_PACK -> {
                    mTitle.text = "礼包兑换"
                    mEditText.hint = "请输入礼包码"
                    mEditText.visibility = View.VISIBLE
                    mEditText.isEnabled = true
                    mCancelBt.visibility = View.GONE
                    mMid.visibility = View.GONE
                    mContent.visibility = View.GONE
                }
                else -> {}
            }

            mCancelBt.clickNoRepeat {
                dismiss()
            }
            mSureBt.clickNoRepeat {
                // With a non-empty bindCode the confirm button only closes the dialog; sureAction
                // is reached only when bindCode is empty and the user has typed something.
                if (TextUtils.isEmpty(bindCode)) {
                    //按钮事件
                    if (TextUtils.isEmpty(mEditText.text.toString())) {
                        // Empty input shows a type-specific toast for BIND and GIFT_PACK;
                        // SHOW_CODE and any other type show nothing.
                        when (dialogType) {
                            DialogType.BIND -> {
                                Toast.makeText(
                                    appContext,
                                    "请输入需要绑定的邀请码",
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                            DialogType.GIFT_PACK -> {
                                Toast.makeText(
                                    appContext,
                                    "请输入礼包兑换码",
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                            else -> {}
                        }
                    } else {
                        if (mEditText.text.toString().isNotEmpty()) {
                            // The dialog stays open here; sureAction receives it so the caller can
                            // close it once its own request succeeds.
                            sureAction(
                                this,
                                mEditText.text.toString()
                            )
                        }
                    }
                } else {
                    dismiss()
                }
            }
            show()
        }
    }
}


/**
 * @name showDoTaskUpgradeMembersDialog
 * @description 做任务得升级会员
 */
fun Fragment.showDoTaskUpgradeMembersDialog(
    list: ArrayList<VIPDoTaskBean> = ArrayList(),
    tipContent: String = "*每日0点刷新",
    onGoUpgradeMembersAction: () -> Unit = {},
    onGoFinishAction: (item: VIPDoTaskBean, position: Int) -> Unit = { _, _ -> }
) {
    activity?.let {
        val dialog = MaterialDialog(it, BottomSheet(LayoutMode.WRAP_CONTENT))
        // The sheet peeks at 85 percent of the screen height, truncated; for example a 2000 px
        // screen gives 1700 px.
        dialog.setPeekHeight((getScreenHeight(it) * 0.85).toInt())
        dialog.customView(
            R.layout.layout_do_task_upgrade_members_dialog,
            noVerticalPadding = true
        )

        val customView = dialog.getCustomView()
        val fl_close = customView.findViewById<FrameLayout>(R.id.fl_close)
        val tv_tip_content = customView.findViewById<TextView>(R.id.tv_tip_content)
        val recyclerView = customView.findViewById<SwipeRecyclerView>(R.id.recyclerView)
        val ll_go_upgrade_members = customView.findViewById<LinearLayout>(R.id.ll_go_upgrade_members)

        tv_tip_content.text = tipContent

        fl_close.setOnClickListener {
            dialog.dismiss()
        }

        // The sheet closes before the upgrade callback runs.
        ll_go_upgrade_members.setOnClickListener {
            dialog.dismiss()
            onGoUpgradeMembersAction()
        }

        val mAdapter = VIPDoTaskAdapter(list)
        // Finished tasks ignore the tap; an unfinished task is handed to the caller and then
        // closes the sheet.
        mAdapter.setGoFinishClick { item: VIPDoTaskBean, position: Int ->
            // 已完成的任务不处理
            if (item.finish) {
            } else {
                //前往完成
                onGoFinishAction(item, position)
                // The callback runs before the sheet closes, so the caller can start its
                // navigation first.
                dialog.dismiss()
            }
        }
        recyclerView.init(LinearLayoutManager(customView.context), mAdapter)

        dialog.show()
    }
}


/**
 * @name showVipUpgradeDialog
 * @description vip等级提升弹出
 */
fun Fragment.showVipUpgradeDialog(
    list: ArrayList<VIPUpgradeBean> = ArrayList()
) {
    activity?.let {
        MaterialDialog(it, CustomModalDialog()).apply {
            // Outside taps do not close this dialog; the claim-all image is wired only to dismiss
            // it.
            cancelOnTouchOutside(false)
            setContentView(R.layout.layout_vip_upgrade_dialog)
        }.apply {
            val recyclerView = findViewById<SwipeRecyclerView>(R.id.noRecyclerView)

            findViewById<ImageView>(R.id.iv_all_receive).setOnClickListener {
                dismiss()
            }

            val mAdapter = VIPUpgradeAdapter(list)
            recyclerView.init(LinearLayoutManager(context), mAdapter)

            show()
        }
    }
}


/**
 * @name showGetGiftBagDialog
 * @description 领取升级免费礼包
 */
fun Fragment.showGetGiftBagDialog(
    list: ArrayList<VIPGetGiftBagBean> = ArrayList()
) {
    activity?.let {
        MaterialDialog(it, CustomModalDialog()).apply {
            setContentView(R.layout.layout_vip_get_gift_bag_dialog)
        }.apply {
            val ll_root = findViewById<LinearLayout>(R.id.ll_root)
            val iv_title = findViewById<ImageView>(R.id.iv_title)
            val tv_tip_content = findViewById<TextView>(R.id.tv_tip_content)
            val recyclerView = findViewById<SwipeRecyclerView>(R.id.recyclerView)

            // Every visible area closes the dialog: the root, the title, the tip text and any gift
            // item.
            ll_root.setOnClickListener {
                dismiss()
            }
            iv_title.setOnClickListener {
                dismiss()
            }

            tv_tip_content.setOnClickListener {
                dismiss()
            }

            val mAdapter = VIPGetGiftBagAdapter(list)
            mAdapter.setOnItemClickListener { _, _, _ ->
                dismiss()
            }
            recyclerView.init(GridLayoutManager(context, 3), mAdapter)

            show()
        }
    }
}

/**
 * 显示新用户福利弹框
 */
fun Fragment.showNewcomerBenefitsDialog(
    setOnNowReceiveAction: () -> Unit,
    setOnScanCodeEntryGroupAction: () -> Unit,
    priceStr: String?
) {
    activity?.let {
        val dialog = MaterialDialog(it, CustomModalDialog()).apply {
            setContentView(R.layout.layout_new_people_meeting_ceremony_dialog)
        }
        val llRoot: LinearLayout = dialog.findViewById(com.chaoxiang.mall.R.id.ll_root)
        val tvPrice: TextView = dialog.findViewById(com.chaoxiang.mall.R.id.tv_price)
        val tvScanCodeEntryGroup: TextView = dialog.findViewById(R.id.tv_scan_code_entry_group)
        val tvNowReceive: TextView = dialog.findViewById(R.id.tv_now_receive)
        val ivClose = dialog.findViewById<ImageView>(R.id.iv_close)
        // A null priceStr keeps the layout's own price text.
        priceStr?.let {
            tvPrice.text = it
        }
        ivClose.setOnClickListener { dialog.dismiss() }
        // Tapping anywhere on the root closes the dialog and runs the same callback as the
        // scan-code button below.
        llRoot.setOnClickListener {
            dialog.dismiss()
            setOnScanCodeEntryGroupAction()
        }
        tvNowReceive.setOnClickListener {
            dialog.dismiss()
            setOnNowReceiveAction()
        }
        tvScanCodeEntryGroup.setOnClickListener {
            dialog.dismiss()
            setOnScanCodeEntryGroupAction()
        }
        dialog.show()
    }
}

/**
 * 显示进入微信群提示窗
 */
fun Fragment.showEntryWechatGroupDialog(
    setOnSaveScreenshotAction: (dialog: MaterialDialog, view: FrameLayout) -> Unit = { _, _ -> }
) {
    activity?.let {
        val dialog = MaterialDialog(it, CustomModalDialog()).apply {
            setContentView(R.layout.layout_entry_wechat_group_dialog)
        }
        val flView: FrameLayout = dialog.findViewById(com.chaoxiang.mall.R.id.fl_view)
        val ivClose = dialog.findViewById<ImageView>(R.id.iv_close)
        val tvSaveScreenshot = dialog.findViewById<TextView>(R.id.tv_save_screenshot)
        ivClose.setOnClickListener { dialog.dismiss() }
        // The save button hands the dialog and the content frame to the caller, and the dialog
        // stays open until the caller closes it.
        tvSaveScreenshot.setOnClickListener {
            setOnSaveScreenshotAction(dialog, flView)
        }
        dialog.show()
    }
}

/**
 * 显示活动优惠券窗口
 */
fun Fragment.showActivityCouponDialog(
    setOnSaveScreenshotAction: (dialog: MaterialDialog) -> Unit
) {
    activity?.let {
        val dialog = MaterialDialog(it, CustomModalDialog()).apply {
            setContentView(R.layout.layout_activity_coupon)
        }
        val tvUse = dialog.findViewById<TextView>(R.id.tv_use)
        val ivClose = dialog.findViewById<ImageView>(R.id.iv_close)
        ivClose.setOnClickListener { dialog.dismiss() }
        // The use button passes the dialog to the callback without closing it.
        tvUse.setOnClickListener {
            setOnSaveScreenshotAction(dialog)
        }
        dialog.show()
    }
}

/**
 * 新活动列表弹窗
 */
private lateinit var loadsirActivity: LoadService<Any>
fun Fragment.showNewActivityDialog(
    setOnItemClickListener: (item: NewActivityResponse) -> Unit = {}
) {
    activity?.let {
        val peekHeight = (getScreenHeight(it) * 0.85).toInt()
        val dialog = MaterialDialog(it, BottomSheet(layoutMode = LayoutMode.WRAP_CONTENT)).apply {
            setPeekHeight(peekHeight)
            customView(
                R.layout.layout_new_activity_dialog,
                scrollable = true,
                noVerticalPadding = true
            )
        }

        val customView = dialog.getCustomView()
        val ivCancel = customView.findViewById<ImageView>(R.id.iv_cancel)
        val swipeRefreshLayout: SwipeRefreshLayout = customView.findViewById(com.chaoxiang.mall.R.id.swipeRefresh)
        val recyclerView: SwipeRecyclerView = customView.findViewById(com.wu.media.R.id.recyclerView)

        // The view model is created directly instead of through a ViewModelProvider, and the first
        // page is requested immediately, before the load service exists.
        val viewModel = RequestActivityViewModel()
        viewModel.getActivityList(true)

        // loadsirActivity is a file-level lateinit that each call replaces; the retry lambda reads
        // it back, so it always refers to the most recently created load service.
        loadsirActivity = loadServiceInit(swipeRefreshLayout) {
            loadsirActivity.showLoading()
            viewModel.getActivityList(true)
        }
        // The custom callback's empty state gets its own picture and title, and the gift label is
        // hidden.
        loadsirActivity.setCallBack(CustomCallback::class.java) { _, view ->
            val ivEmpty = view.findViewById<ImageView>(R.id.iv_empty)
            val tvTipsTitle = view.findViewById<TextView>(com.chaoxiang.mall.R.id.tv_tips_title)
            val ivGift = view.findViewById<TextView>(com.chaoxiang.mall.R.id.iv_gift)
            ivEmpty.setBackgroundResource(R.drawable.empty_data)
            ivGift.visibility = View.GONE
            tvTipsTitle.text = "更多活动敬请期待~"
        }
        ivCancel.setOnClickListener { dialog.dismiss() }
        val mAdapter = NewActivityAdapter(arrayListOf())
        // The tapped item is read from the adapter's current data, so it matches whatever
        // loadListData last put there; the sheet closes after the callback.
        mAdapter.setOnItemClickListener { _, _, position ->
            setOnItemClickListener(mAdapter.data[position])
            dialog.dismiss()
        }
        //初始化 SwipeRefreshLayout
        swipeRefreshLayout.init {
            // Pull-to-refresh shows the loading state and requests the first page again with
            // getActivityList(true).
            loadsirActivity.showLoading()
            viewModel.getActivityList(true)
        }

        //初始化 RecyclerView
        recyclerView.init(LinearLayoutManager(customView.context), mAdapter).initFooter {
            "触发加载更多时请求数据".logd()
            // Load-more shows the loading state and asks for the following page with
            // getActivityList(false).
            loadsirActivity.showLoading()
            viewModel.getActivityList(false)
        }

        //创建观察者
        viewModel.activityDataState.observe(viewLifecycleOwner) {
            // Observed with viewLifecycleOwner, so updates stop when the fragment's view is
            // destroyed rather than when the sheet closes; each state goes to loadListData
            // together with the adapter, load service and both list views.
            loadListData(
                it,
                mAdapter,
                loadsirActivity,
                recyclerView,
                swipeRefreshLayout,
                CustomCallback::class.java
            )
        }
        // Colour 0 with corner radius 0f gives the sheet a transparent, square background, leaving
        // the custom layout to draw its own.
        dialog.dialogBehavior.setBackgroundColor(dialog.view, 0, 0.0f)
        dialog.show()
    }
}

// Builds the first-charge activity dialog, wiring its views, click handlers and activity data.
fun Fragment.showFirstChargeActivityDialog(
    activityId: Int,
    setOnSeeProbabilityClickListener: (materialDialog: MaterialDialog, firstChargeBoxCardsResponse: FirstChargeBoxCardsResponse?, firstChargeRewardResponse: FirstChargeRewardResponse?) -> Unit,
    setOnBuyNowClickListener: (firstChargeBoxCardsResponse: FirstChargeBoxCardsResponse?, firstChargeRewardResponse: FirstChargeRewardResponse?) -> Unit,
    setOnRuleClickListener: () -> Unit,
    dismissAction: () -> Unit,
) {
    // Without an attached activity nothing is built and no request is made.
    val activity = activity ?: return
    val materialDialog =
        MaterialDialog(
            activity,
            CustomModalDialog(),
        )
    val app = App.instance
    // Registered in App.instance.dialogs like the other promotion dialogs.
    app.dialogs.add(materialDialog)
    // Set by the probability and buy buttons so their close does not also fire dismissAction. Once
    // the probability button has been pressed, a later close through the icon no longer fires it
    // either.
    var isConfirmClose = false
    materialDialog.onDismiss {
        if (!isConfirmClose) {
            dismissAction.invoke()
        }
    }
    materialDialog.setContentView(R.layout.layout_first_charge_dialog)

    val tvRule = materialDialog.findViewById<TextView>(R.id.tv_activity_rule)
    val recyclerView = materialDialog.findViewById<SwipeRecyclerView>(R.id.recyclerView)
    val llProbability = materialDialog.findViewById<LinearLayout>(R.id.ll_see_probability)
    val llBuyNow = materialDialog.findViewById<LinearLayout>(R.id.ll_buy_now)
    val tvPrice = materialDialog.findViewById<TextView>(R.id.tv_price)
    val ivClose = materialDialog.findViewById<ImageView>(R.id.iv_close)
    val llCashBackProportion = materialDialog.findViewById<LinearLayout>(R.id.ll_cash_back_proportion)
    val tvCashBackProportion = materialDialog.findViewById<TextView>(R.id.tv_cash_back_proportion)
    // IntRef starts at 0, so the first box counts as selected before any tap and the buttons read
    // index 0.
    val selectPosition = Ref.IntRef()
    var firstChargeBoxCardList = ArrayList<FirstChargeBoxCardsResponse>()
    // The three ObjectRef holders cache the raw Lottie JSON for the zoom-in, zoom-out and checked
    // animations; they start null, are filled from assets on first use and are reused for every
    // later box switch.
    var zoomInJson: String? =
        null
    val zoomInJsonObjectRef: Ref.ObjectRef<String?> = Ref.ObjectRef()
    // The ref copies null from the local variable; every later read and write goes through the ref
    // only.
    zoomInJsonObjectRef.element = zoomInJson
    var zoomOutJson: String? =
        null
    val zoomOutJsonObjectRef: Ref.ObjectRef<String?> = Ref.ObjectRef()
    zoomOutJsonObjectRef.element = zoomOutJson
    val checkedJsonObjectRef: Ref.ObjectRef<String?> =
        Ref.ObjectRef()
    checkedJsonObjectRef.element = null

    val tvTitleContent1 = materialDialog.findViewById<RotateStrokeTextView>(R.id.first_recharge_tv_title_content_1)
    val tvTitleContent2 = materialDialog.findViewById<RotateStrokeTextView>(R.id.first_recharge_tv_title_content_2)
    val tvTitleContent3 = materialDialog.findViewById<RotateStrokeTextView>(R.id.first_recharge_tv_title_content_3)

    val lottie1 = materialDialog.findViewById<LottieAnimationView>(R.id.first_recharge_lt_lottie_1)
    val lottie2 = materialDialog.findViewById<LottieAnimationView>(R.id.first_recharge_lt_lottie_2)
    val lottie3 = materialDialog.findViewById<LottieAnimationView>(R.id.first_recharge_lt_lottie_3)

    val llPriceContainer1 = materialDialog.findViewById<LinearLayout>(R.id.first_recharge_ll_price_1)
    val llPriceContainer2 = materialDialog.findViewById<LinearLayout>(R.id.first_recharge_ll_price_2)
    val llPriceContainer3 = materialDialog.findViewById<LinearLayout>(R.id.first_recharge_ll_price_3)

    val tvTitleRrice1 = materialDialog.findViewById<TextView>(R.id.first_recharge_tv_price_1)
    val tvTitlePrice2 = materialDialog.findViewById<TextView>(R.id.first_recharge_tv_price_2)
    val tvTitlePrice3 = materialDialog.findViewById<TextView>(R.id.first_recharge_tv_price_3)

    // Tapping the box that is already selected does nothing; any other index restyles all three
    // boxes with click = true, so the old box shrinks before the new one grows.
    val selectBox = { index: Int ->
        if (selectPosition.element != index) setLottieSelectIndex(
            lottie1, lottie2, lottie3, tvTitleContent1, tvTitleContent2, tvTitleContent3, llPriceContainer1,
            llPriceContainer2, llPriceContainer3, tvTitleRrice1, tvTitlePrice2, tvTitlePrice3, selectPosition,
            firstChargeBoxCardList, zoomOutJsonObjectRef, materialDialog, zoomInJsonObjectRef, checkedJsonObjectRef, index, true
        )
    }
    lottie1.setOnClickListener { selectBox(0) }
    lottie2.setOnClickListener { selectBox(1) }
    lottie3.setOnClickListener { selectBox(2) }

    // Called once with an empty final list before the data arrives, and again below with the
    // loaded card list.
    dealBoxShow(
        tvTitleContent1,
        tvTitleContent2,
        tvTitleContent3,
        lottie1,
        lottie2,
        lottie3,
        tvTitleRrice1,
        tvTitlePrice2,
        tvTitlePrice3,
        materialDialog,
        selectPosition,
        zoomInJsonObjectRef,
        checkedJsonObjectRef,
        llPriceContainer1,
        llPriceContainer2,
        llPriceContainer3,
        firstChargeBoxCardList,
        zoomOutJsonObjectRef,
        ArrayList()
    )

    // The reward adapter starts empty and is filled when the activity data returns; its rows are
    // also what the buttons pass along by selected index.
    val firstChargeRewardAdapter = FirstChargeRewardAdapter(ArrayList())
    recyclerView.init(GridLayoutManager(materialDialog.context, 3), firstChargeRewardAdapter)

    tvRule.setOnClickListener { setOnRuleClickListener.invoke() }

    // Sets the flag but leaves the dialog open and hands it to the caller. Before the data arrives
    // boxCard is null; the reward is looked up with getOrNull at the same index, so a missing
    // reward is passed as null.
    llProbability.setOnClickListener {
        // 查看概率
        isConfirmClose = true
        var boxCard: FirstChargeBoxCardsResponse? = null
        if (firstChargeBoxCardList.isNotEmpty()) {
            boxCard = firstChargeBoxCardList[selectPosition.element]
        }
        setOnSeeProbabilityClickListener.invoke(
            materialDialog,
            boxCard,
            firstChargeRewardAdapter.data.getOrNull(selectPosition.element)
        )
    }
    // The flag is set before dismiss so the onDismiss check sees it and skips dismissAction.
    llBuyNow.setOnClickListener {
        // 立即购买
        isConfirmClose = true
        materialDialog.dismiss()
        var boxCard: FirstChargeBoxCardsResponse? = null
        if (firstChargeBoxCardList.isNotEmpty()) {
            boxCard = firstChargeBoxCardList[selectPosition.element]
        }
        setOnBuyNowClickListener.invoke(boxCard, firstChargeRewardAdapter.data.getOrNull(selectPosition.element))
    }
    ivClose.setOnClickListener {
        // 关闭弹窗
        materialDialog.dismiss()
    }

    // A fresh RequestActivityViewModel fetches the activity; a null result leaves the dialog as
    // first drawn.
    RequestActivityViewModel().apply {
        getActivityFirstRecharge(activityId) {
            if (it != null) {
                firstChargeRewardAdapter.setList(it.rewards)
                // The card list is cleared and refilled in place because selectBox and both button
                // handlers captured this same list object.
                firstChargeBoxCardList.clear()
                firstChargeBoxCardList.addAll(it.boxCards)
                dealBoxShow(
                    tvTitleContent1,
                    tvTitleContent2,
                    tvTitleContent3,
                    lottie1,
                    lottie2,
                    lottie3,
                    tvTitleRrice1,
                    tvTitlePrice2,
                    tvTitlePrice3,
                    materialDialog,
                    selectPosition,
                    zoomInJsonObjectRef,
                    checkedJsonObjectRef,
                    llPriceContainer1,
                    llPriceContainer2,
                    llPriceContainer3,
                    firstChargeBoxCardList,
                    zoomOutJsonObjectRef,
                    firstChargeBoxCardList
                )
                // The first reward with rewardType 1 supplies the cash-back figure; without such a
                // reward, or with an empty num, the row is hidden with INVISIBLE.
                val firstChargeRewardResponse =
                    it.rewards.firstOrNull { reward -> reward.rewardType == 1 }
                if (firstChargeRewardResponse != null && !TextUtils.isEmpty(
                        firstChargeRewardResponse.data.num
                    )
                ) {
                    llCashBackProportion.visibility = VISIBLE
                    tvCashBackProportion.text = firstChargeRewardResponse.data.num.toString()
                } else {
                    llCashBackProportion.visibility = INVISIBLE
                }
                // The price is formatted without the currency flag.
                tvPrice.text =
                    formatMoneyByYuan(it.price, false).toString()
            }
        }
    }
    // The dialog is shown immediately; the data fills in whenever the request returns.
    materialDialog.show()
}

// Reads the zoom-in animation JSON once, then points its first asset at the given image.
internal fun loadZoomInJson(
    getZoomInJsonObjectRef: Ref.ObjectRef<String?>,
    materialDialog: MaterialDialog,
    imgUrl: String,
): String {
    // The asset file is read only while the ref is still null, so later calls parse the cached
    // text instead of opening the file again.
    if (getZoomInJsonObjectRef.element == null) {
        getZoomInJsonObjectRef.element =
            materialDialog.context.assets.open("first_recharge_box_zoom_in_data.json")
                .bufferedReader(Charsets.UTF_8).use { it.readText() }
    }

    // A new JSONObject is parsed on every call, so setting the first asset's p field, the image
    // file name in Lottie JSON, leaves the cached string untouched; for example imgUrl "12.png"
    // sets p to "12.png" in the returned copy.
    val jsonObjectRaw = JSONObject(getZoomInJsonObjectRef.element)
    (jsonObjectRaw.getJSONArray("assets").get(0) as JSONObject).put(
        "p",
        imgUrl
    )
    return jsonObjectRaw.toString()
}

// Reads the zoom-out animation JSON once, then points its first asset at the given image.
private fun loadZoomOutJson(
    getZoomOutJsonObjectRef: Ref.ObjectRef<String?>,
    materialDialog: MaterialDialog,
    imgUrl: String,
): String {
    // Same caching rule as the zoom-in loader, using its own asset file and its own ref.
    if (getZoomOutJsonObjectRef.element == null) {
        getZoomOutJsonObjectRef.element =
            materialDialog.context.assets.open("first_recharge_box_zoom_out_data.json")
                .bufferedReader(Charsets.UTF_8).use { it.readText() }
    }

    // Only the returned copy carries the image name; the cached text stays as read from assets.
    val jsonObjectRaw = JSONObject(getZoomOutJsonObjectRef.element)
    (jsonObjectRaw.getJSONArray("assets").get(0) as JSONObject).put(
        "p",
        imgUrl
    )
    return jsonObjectRaw.toString()
}

/**
 * 读取选中动画的json，并替换第一张图片的名字
 */
internal fun loadCheckedJson(selectInfo: Ref.ObjectRef<String?>, thisApply: MaterialDialog, imageName: String): String {
    if (selectInfo.element == null) {
        //判断是否为null，如果为null，表示之前没有读取过，从本地读取
        val isReader =
            InputStreamReader(thisApply.context.assets.open("first_recharge_box_checked_data.json"), Charsets.UTF_8)
        // buffered().use reads the whole file and closes the reader even if reading throws.
        selectInfo.element = isReader.buffered().use { it.readText() }
    }
    //创建jsonObject
    val jsonObject = JSONObject(selectInfo.element)
    val assets = jsonObject.getJSONArray("assets")
    val imageJson = assets.get(0) as JSONObject
    //第一张图片
    imageJson.put("p", imageName)
    // The returned string carries the new image name, while selectInfo.element still holds the
    // original text for the next box.
    return jsonObject.toString()
}

/**
 * Installs a delegate so Lottie asks lottieImageAssetBitmap for every image asset of this view; it
 * replaces any delegate set before.
 */
internal fun lottieSetImageAssetDelegate(
    thisApply: MaterialDialog,
    lottieAnimationView: LottieAnimationView,
    imageName: String
) {
    //设置图片代理
    lottieAnimationView.setImageAssetDelegate { asset ->
        lottieImageAssetBitmap(imageName, thisApply, asset)
    }
}

/**
 * Supplies the single image whose asset name matches imageName from LottieImageDownloader's cache
 * directory; any other asset, or a missing file, yields null. Files wider than 208 px are decoded
 * with a truncated sample size: 500 px gives 500 / 208 = 2.4, so 2 and a 250 px bitmap, while
 * widths from 209 to 415 give 1, which decodes at full size.
 */
private fun lottieImageAssetBitmap(imageName: String, thisApply: MaterialDialog, asset: LottieImageAsset): Bitmap? {
    //传递过来的名字
    if (asset.fileName == imageName) {
        //图片本地路径
        val file = File("${LottieImageDownloader.getCacheDir(thisApply.context)}/$imageName")
        // A missing cached file yields null, so Lottie has no bitmap for that asset.
        if (!file.exists()) return null
        //检测到本地已有图片，则加载本地图片
        val options = BitmapFactory.Options()
        // The first decode only measures: with inJustDecodeBounds true no pixels are loaded and
        // outWidth is filled in.
        options.inJustDecodeBounds = true
        BitmapFactory.decodeFile(file.path, options)
        //当图片的宽度超过208px时，压缩
        if (options.outWidth > 208) {
            //计算需要的倍数，取整数
            options.inSampleSize = (options.outWidth.toFloat() / 208).toInt()
            //重新设置读取图片参数
            options.inJustDecodeBounds = false
            //重新读取图片
            return BitmapFactory.decodeFile(file.path, options)
        } else {
            //大小未超范围，不需要压缩decode，直接返回图片
            return FileInputStream(file).use { BitmapFactory.decodeStream(it) }
        }
    }
    return null
}


/**
 *  播放选中态动画
 */
internal fun lottieCheckedAnimation(
    selectInfo: Ref.ObjectRef<String?>,
    thisApply: MaterialDialog,
    lottieAnimationView: LottieAnimationView,
    boxInfoResponse: FirstChargeBoxCardsResponse
) {
    //加载动画json
    lottieAnimationView.setAnimationFromJson(loadCheckedJson(selectInfo, thisApply, "${boxInfoResponse.id}.png"))
    //设置图片代理
    lottieSetImageAssetDelegate(thisApply, lottieAnimationView, "${boxInfoResponse.id}.png")
    // Looping keeps the selected box animating until another animation replaces it on the same
    // view.
    lottieAnimationView.loop(true)
    lottieAnimationView.playAnimation()
}


/**
 * 播放放大的动画
 */
private fun lottieZoomInAnimation(
    zoomInJson: Ref.ObjectRef<String?>,
    thisApply: MaterialDialog,
    checkedJson: Ref.ObjectRef<String?>,
    lottieAnimationView: LottieAnimationView,
    boxInfoResponse: FirstChargeBoxCardsResponse
) {
    //加载动画json
    lottieAnimationView.setAnimationFromJson(loadZoomInJson(zoomInJson, thisApply, "${boxInfoResponse.id}.png"))
    //设置图片代理
    lottieSetImageAssetDelegate(thisApply, lottieAnimationView, "${boxInfoResponse.id}.png")
    // Plays once; the listener added next chains into the looping checked animation.
    lottieAnimationView.loop(false)
    lottieAnimationView.playAnimation()
    // The listener fires when this single run ends and then starts the checked animation for the
    // same box.
    lottieAnimationView.addAnimatorListener(object : Animator.AnimatorListener {
        override fun onAnimationStart(p0: Animator?) {
            //空的
        }

        override fun onAnimationEnd(p0: Animator?) {
            // Removing all listeners first stops this end handler from firing again when the
            // checked animation later ends or is replaced.
            lottieAnimationView.removeAllAnimatorListeners()
            //执行结束后，加载选中动画
            lottieCheckedAnimation(checkedJson, thisApply, lottieAnimationView, boxInfoResponse)
        }

        override fun onAnimationCancel(p0: Animator?) {
            //空的
        }

        override fun onAnimationRepeat(p0: Animator?) {
            //空的
        }
    })
}


/**
 * 播放缩小动画
 */
private fun lottieZoomOutAnimation(
    zoomOutJson: Ref.ObjectRef<String?>,
    thisApply: MaterialDialog,
    lottieAnimationView: LottieAnimationView,
    boxInfoResponse: FirstChargeBoxCardsResponse
) {
    //加载动画json
    lottieAnimationView.setAnimationFromJson(loadZoomOutJson(zoomOutJson, thisApply, "${boxInfoResponse.id}.png"))
    //设置图片代理
    lottieSetImageAssetDelegate(thisApply, lottieAnimationView, "${boxInfoResponse.id}.png")
    // Plays once and stops on its last frame; no animation follows it.
    lottieAnimationView.loop(false)
    lottieAnimationView.playAnimation()
}


/**
 * 设置选中的索引
 */
internal fun setLottieSelectIndex(
    lottieAnimationView1: LottieAnimationView,
    lottieAnimationView2: LottieAnimationView,
    lottieAnimationView3: LottieAnimationView,
    secondGoldTV: RotateStrokeTextView,
    fourthDiamondTV: RotateStrokeTextView,
    fifthKingTV: RotateStrokeTextView,
    secondLayout: LinearLayout,
    fourthLayout: LinearLayout,
    fifthLayout: LinearLayout,
    secondTV: TextView,
    fourthTV: TextView,
    fifthTV: TextView,
    selectIndex: Ref.IntRef,
    boxInfoList: ArrayList<FirstChargeBoxCardsResponse>,
    zoomOutJson: Ref.ObjectRef<String?>,
    thisApply: MaterialDialog,
    zoomInJson: Ref.ObjectRef<String?>,
    checkedJson: Ref.ObjectRef<String?>,
    index: Int, click: Boolean = false
) {
    //需要红色stroke
    val selectColor = appContext.getCompatColor(R.color.color_auxiliary_red)
    // The stroke colour of unselected titles and the stroke colour of the selected title are the
    // same red resource.
    val textColor = appContext.getCompatColor(R.color.color_auxiliary_red)
    //设置默认的选中状态
    //还原尺寸大小
    lottieAnimationView1.layoutParams.width = appContext.dp2px(104)
    // All three views are reset to 104 x 118 dp; the per-index branches below set the same size
    // again, so the selected box is not resized by layout params.
    lottieAnimationView1.layoutParams.height = appContext.dp2px(118)
    lottieAnimationView2.layoutParams.width = appContext.dp2px(104)
    lottieAnimationView2.layoutParams.height = appContext.dp2px(118)
    lottieAnimationView3.layoutParams.width = appContext.dp2px(104)
    lottieAnimationView3.layoutParams.height = appContext.dp2px(118)
    //调整位置
    val layoutParamsNormal = secondGoldTV.layoutParams as? ViewGroup.MarginLayoutParams
    // Each title label is moved 20 dp down through a negative bottom margin, and the selected one
    // is set back to 0 below; labels whose params are not MarginLayoutParams are skipped by the
    // as? cast.
    layoutParamsNormal?.bottomMargin = appContext.dp2px(-20)
    val layoutParamsLarge = fourthDiamondTV.layoutParams as? ViewGroup.MarginLayoutParams
    layoutParamsLarge?.bottomMargin = appContext.dp2px(-20)
    val layoutParamsKing = fifthKingTV.layoutParams as? ViewGroup.MarginLayoutParams
    layoutParamsKing?.bottomMargin = appContext.dp2px(-20)
    //textView 默认状态
    secondGoldTV.textSize = 12f
    // Unselected titles get red 12 sp text with a white stroke of 12.
    secondGoldTV.setTextColor(selectColor)
    secondGoldTV.setStrokeSize(12f)
    secondGoldTV.setStrokeColor(Color.WHITE)
    fourthDiamondTV.textSize = 12f
    fourthDiamondTV.setTextColor(selectColor)
    fourthDiamondTV.setStrokeSize(12f)
    fourthDiamondTV.setStrokeColor(Color.WHITE)
    fifthKingTV.textSize = 12f
    fifthKingTV.setTextColor(selectColor)
    fifthKingTV.setStrokeSize(12f)
    fifthKingTV.setStrokeColor(Color.WHITE)
    // All three price containers get the unselected background before the selected one is marked
    // further down.
    secondLayout.setBackgroundResource(R.drawable.first_recharge_unselect)
    fourthLayout.setBackgroundResource(R.drawable.first_recharge_unselect)
    fifthLayout.setBackgroundResource(R.drawable.first_recharge_unselect)
    //action 默认状态
    secondTV.textSize = 14f
    fourthTV.textSize = 14f
    fifthTV.textSize = 14f
    secondTV.setTextColor(Color.BLACK)
    fourthTV.setTextColor(Color.BLACK)
    fifthTV.setTextColor(Color.BLACK)
    // The selected title switches to white 16 sp text with a red stroke and no margin offset; an
    // index outside 0 to 2 leaves every title in the unselected style.
    when (index) {
        0 -> {
            //还原尺寸大小
            lottieAnimationView1.layoutParams.width = appContext.dp2px(104)
            lottieAnimationView1.layoutParams.height = appContext.dp2px(118)
            //调整位置
            secondGoldTV.textSize = 16f
            secondGoldTV.setTextColor(Color.WHITE)
            secondGoldTV.setStrokeSize(16f)
            secondGoldTV.setStrokeColor(textColor)
            val lp1 = secondGoldTV.layoutParams as? ViewGroup.MarginLayoutParams
            lp1?.bottomMargin = 0
        }

        1 -> {
            //还原尺寸大小
            lottieAnimationView2.layoutParams.width = appContext.dp2px(104)
            lottieAnimationView2.layoutParams.height = appContext.dp2px(118)
            fourthDiamondTV.textSize = 16f
            fourthDiamondTV.setTextColor(Color.WHITE)
            fourthDiamondTV.setStrokeSize(16f)
            fourthDiamondTV.setStrokeColor(textColor)
            val lp2 = fourthDiamondTV.layoutParams as? ViewGroup.MarginLayoutParams
            lp2?.bottomMargin = 0
        }

        2 -> {
            //还原尺寸大小
            lottieAnimationView3.layoutParams.width = appContext.dp2px(104)
            lottieAnimationView3.layoutParams.height = appContext.dp2px(118)
            fifthKingTV.textSize = 16f
            fifthKingTV.setTextColor(Color.WHITE)
            fifthKingTV.setStrokeSize(16f)
            fifthKingTV.setStrokeColor(textColor)
            val lp3 = fifthKingTV.layoutParams as? ViewGroup.MarginLayoutParams
            lp3?.bottomMargin = 0
        }
    }
    // Only with click true is the previously selected box shrunk; it has to be read here before
    // selectIndex is overwritten with the new index.
    if (click) {//点击后，需要改变默认的小值状态
        //先缩小原本
        when (selectIndex.element) {
            // Without an entry at selectIndex in boxInfoList, the shrink animation is skipped.
            0 -> {
                boxInfoList.getOrNull(selectIndex.element)?.let {
                    lottieZoomOutAnimation(zoomOutJson, thisApply, lottieAnimationView1, it)
                }
            }

            1 -> {
                boxInfoList.getOrNull(selectIndex.element)?.let {
                    lottieZoomOutAnimation(zoomOutJson, thisApply, lottieAnimationView2, it)
                }
            }

            2 -> {
                boxInfoList.getOrNull(selectIndex.element)?.let {
                    lottieZoomOutAnimation(zoomOutJson, thisApply, lottieAnimationView3, it)
                }
            }
        }
    }
    //记录这次的选择索引
    selectIndex.element = index
    //再放大
    when (index) {
        // Without an entry at index in boxInfoList the zoom-in is skipped. The zoom-in chains to
        // the looping checked animation on the same view.
        0 -> {
            boxInfoList.getOrNull(index)?.let { lottieZoomInAnimation(zoomInJson, thisApply, checkedJson, lottieAnimationView1, it) }
            // The price container is marked selected even when no card exists at this index, so
            // the highlight shows before the data arrives.
            secondLayout.setBackgroundResource(R.drawable.first_recharge_select)
            secondTV.textSize = 16f
            secondTV.setTextColor(Color.WHITE)
        }

        1 -> {

            // For example index 1 grows the second view, gives the second price container the
            // selected background and makes its price white at 16 sp.
            boxInfoList.getOrNull(index)?.let { lottieZoomInAnimation(zoomInJson, thisApply, checkedJson, lottieAnimationView2, it) }
            fourthLayout.setBackgroundResource(R.drawable.first_recharge_select)
            fourthTV.textSize = 16f
            fourthTV.setTextColor(Color.WHITE)
        }

        2 -> {
            boxInfoList.getOrNull(index)?.let { lottieZoomInAnimation(zoomInJson, thisApply, checkedJson, lottieAnimationView3, it) }
            fifthLayout.setBackgroundResource(R.drawable.first_recharge_select)
            fifthTV.textSize = 16f
            fifthTV.setTextColor(Color.WHITE)
        }
    }
}

/**
 * Shows up to two box cards with a countdown and an exchange price. A list of size 0 hides both
 * cards, size 1 fills only the first, and size 2 or more fills the first two and ignores the rest.
 */
fun Fragment.showFirstChargeActivityRedemptionDialog(
    list: ArrayList<FirstChargeBoxCardsResponse> = ArrayList(), //所有盲盒卡牌列表
    exchangeTime: Int = 0,   //兑换时间
    setOnSeeProbabilityClickListener: (MaterialDialog, Int) -> Unit = { _, _ -> }, //盲盒卡片点击事件（查看概率弹框）
    setOnBuyNowClickListener: () -> Unit = {}, //立即开盒按钮点击监听
    setOnRuleClickListener: () -> Unit = {}, //规则点击
) {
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
                    // Each card title is a fixed prefix, a line break and the most expensive goods
                    // name, with a null name shown as empty.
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
            // Card taps pass this dialog and the card's id to the caller without closing; the size
            // checks keep a tap on the second card from reading past a one-item list.
            llBox1.setOnClickListener {
                if (list.isNotEmpty()) {
                    if (list.size > 0) {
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
                // The exchange price comes from the first card only; an empty list keeps the
                // layout's own price text.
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
                // The callback runs first and the dialog closes afterwards.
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
    priceText3: TextView, selectedIndex: Ref.IntRef, boxs: ArrayList<FirstChargeBoxCardsResponse>, zoomOutJson: Ref.ObjectRef<String?>, applyDialog: MaterialDialog, zoomInJson: Ref.ObjectRef<String?>,
    checkedJson: Ref.ObjectRef<String?>, it: View,
) {
    // Always selects index 2 with click = true, whichever view was tapped, using the same shared
    // refs as the other box taps.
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
    onSeeProbabilityClick: (MaterialDialog, BlindBoxListResponse, FirstChargeRewardResponse?) -> Unit,
    dialog: Ref.ObjectRef<MaterialDialog>,
    adapter: FirstChargeRewardAdapter,
    applyDialog: MaterialDialog,
    it: View,
) {
    // The flag is set first so a dismiss handler that checks it treats the action as taken.
    flag.element = true // 设置标志为真

    // 检查 boxs 列表是否非空
    if (boxs.isNotEmpty()) {
        "选择的盲盒:${boxs[selectedIndex.element]}".logd()

        // selectedIndex.element indexes boxs directly, so it must be inside the list; the reward
        // passed is the adapter's first row, not the one at the selected index.
        onSeeProbabilityClick.invoke(
            dialog.element,
            boxs[selectedIndex.element], adapter.data.firstOrNull()
        )
    }

    // The dialog closes even when boxs is empty and no callback ran.
    applyDialog.dismiss()
}

// 首充活动-立即购买
private fun onFirstChargeBuyNowClick(
    flag: Ref.BooleanRef,
    boxs: ArrayList<BlindBoxListResponse>,
    selectedIndex: Ref.IntRef,
    onBuyNowClick: (BlindBoxListResponse, FirstChargeRewardResponse?) -> Unit,
    adapter: FirstChargeRewardAdapter,
    applyDialog: MaterialDialog,
    it: View,
) {
    // The flag is set first so a dismiss handler that checks it treats the purchase as taken.
    flag.element = true // 设置标志为真

    // 检查 boxs 列表是否非空
    if (boxs.isNotEmpty()) {
        "选择的盲盒:${boxs[selectedIndex.element]}".logd()

        // As with the probability handler, the selected box is indexed directly and the first
        // reward row is passed along.
        onBuyNowClick.invoke(
            boxs[selectedIndex.element],
            adapter.data.firstOrNull()
        )
    }

    // Closes whether or not the callback ran.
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
        // Registered in App.instance.dialogs before its content is set up.
        App.instance.dialogs.add(dialog)
        dialog.apply {
            setContentView(R.layout.layout_activity_rule_dialog)
            val ivClose: ImageView = findViewById(R.id.iv_close)
            val tvContent: TextView = findViewById(R.id.tv_content)
            ivClose.setOnClickListener {
                dismiss()
            }
            // The caller fills the content view before the dialog is shown, so it can set plain or
            // formatted text.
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
    // ConsumptionGiftDialog takes the list and both callbacks; here the dialog is shown before it
    // is added to App.instance.dialogs.
    activity?.let { activity ->
        val dialog = ConsumptionGiftDialog(
            activity = activity,
            list = response,
            nowBuyBox = nowBuyBox,
            dismissDialog = dismissDialog
        )
        dialog.show()
        App.instance.dialogs.add(dialog)
    }
}

/**
 * Shared countdown used by startCountdown; only one runs at a time, because every start cancels
 * the previous timer.
 */
var timer: CountDownTimer?=null

/**
 * Shows the claimed gift bag in a three-column grid; onCloseDialog fires on every dismissal. With
 * isGiftPack the close icon shows and the tips hide; otherwise the tips show, the close icon hides
 * and no view in this dialog dismisses it.
 */
fun Fragment.showActivityGetGiftBagDialog(
    list: ArrayList<ExchangePrivilegeGiftBagResponse>,
    isGiftPack: Boolean,
    onCloseDialog: () -> Unit,
) {
    activity?.apply {
        MaterialDialog(this,CustomModalDialog()).show {
            onDismiss {
                onCloseDialog.invoke()
            }
            setContentView(R.layout.layout_activity_get_gift_bag_dialog)
            val llRoot: LinearLayout = findViewById(R.id.ll_root)
            val ivTitle: ImageView = findViewById(R.id.iv_title)
            // Empty click listeners make these views consume taps without doing anything, so taps
            // do not reach views behind them.
            llRoot.setOnClickListener { v: View? ->

            }
            ivTitle.setOnClickListener { v: View? ->

            }
            val recyclerView: SwipeRecyclerView = findViewById(R.id.recyclerView)
            val tvTipContent: TextView = findViewById(R.id.tv_tip_content)
            tvTipContent.setOnClickListener { v: View? ->

            }
            val tv_tip: TextView = findViewById(R.id.tv_tip)
            val iv_close: ImageView = findViewById(R.id.iv_close)
            if (isGiftPack) {
                tv_tip.visibility = View.GONE
                tvTipContent.visibility = View.GONE
                iv_close.visibility = View.VISIBLE
            } else {
                tv_tip.visibility = View.VISIBLE
                tvTipContent.visibility = View.VISIBLE
                iv_close.visibility = View.GONE
            }
            iv_close.setOnClickListener {
                dismiss()
            }
            val adapter = ActivityGetGiftBagAdapter(list)
            // Gift items accept taps but do nothing with them.
            adapter.setOnItemClickListener { adapter, view, position ->

            }
            recyclerView.init(GridLayoutManager(context, 3), adapter)
        }
    }
}

/**
 * Restarts the shared timer for totalSeconds with a tick every second, writing textTip followed by
 * hours, minutes and seconds. For example 3725 seconds first shows 01：02：05: 3725000 ms / 3600000
 * = 1 hour, 62 - 60 = 2 minutes, 3725 - 3600 - 120 = 5 seconds.
 */
fun startCountdown(
    totalSeconds: Long,
    textView: TextView,
    textTip: String,
) {
    // Cancelling first keeps a single countdown running; a view updated by an earlier call stops
    // ticking.
    timer?.cancel()
    timer = object : CountDownTimer(totalSeconds * 1000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            // Integer division on the remaining milliseconds drops the fractions, so each field is
            // a whole number.
            var hour = millisUntilFinished / (1000 * 60 * 60)
            var minute = millisUntilFinished / (1000 * 60) - hour * 60
            var second = millisUntilFinished / 1000 - hour * 60 * 60 - minute * 60
            // Values from 0 to 9 get a leading zero; larger hour counts print with as many digits
            // as they have.
            textView.text = "${textTip}${if (hour in 0..9) "0${hour}" else hour}：${if (minute in 0..9) "0${minute}" else minute}：${if (second in 0..9) "0${second}" else second}"
        }

        @SuppressLint("SetTextI18n")
        override fun onFinish() {
            timer?.cancel()
            // When time runs out the text stays at textTip followed by all zeros.
            textView.text = "${textTip}00：00：00"

        }
    }
    timer?.start()
}

fun Fragment.showActivityReminderDialog(
    setSureAction: () -> Unit,
    setCancelAction: (() -> Unit)? = null,
    activityTime: Int = 0,
    title: String? = null,
    content: String? = null,
    contentHint: String? = null,
    cancelText: String? = null,
    showCancel: Boolean = true,
    sureText: String? = null,
    showSure: Boolean = true

) {
    activity?.apply {
        MaterialDialog(this).show {
            setContentView(R.layout.layout_activity_reminder_dialog)
            val dialogTitle: TextView = findViewById(R.id.tv_dialog_title)
            val dialogContent: TextView = findViewById(R.id.tv_dialog_content)
            val dialogContentHint: TextView = findViewById(R.id.tv_dialog_content_hint)
            val dialogCancel: TextView = findViewById(R.id.tv_dialog_cancel)
            val dialogSure: TextView = findViewById(R.id.tv_dialog_sure)
            if (!TextUtils.isEmpty(title)) {
                dialogTitle.text = title
            }
            if (!TextUtils.isEmpty(content)) {
                dialogContent.text = content
            }
            // The hint is visible only for a non-empty contentHint, but the countdown below writes
            // into the hint view either way.
            if (!TextUtils.isEmpty(contentHint)) {
                dialogContentHint.visibility = View.VISIBLE
                dialogContentHint.text = contentHint
            } else {
                dialogContentHint.visibility = View.GONE
            }
            // A positive activityTime starts the shared countdown on the hint view, with
            // contentHint or an empty prefix in front of the time.
            if (activityTime > 0) {
                startCountdown(
                    activityTime.toLong(),
                    dialogContentHint,
                    contentHint ?: ""
                )
                // The current timer is copied into a local so this dialog's dismiss cancels its
                // own countdown, not one that a later call placed in the shared variable.
                val countdown = timer
                onDismiss { countdown?.cancel() }
            } else {
                // A zero or negative time shows the hint followed by zeros straight away.
                dialogContentHint.text = "${contentHint}00：00：00"
            }
            if (showCancel) {
                dialogCancel.visibility = View.VISIBLE
            } else {
                dialogCancel.visibility = View.GONE
            }
            if (!TextUtils.isEmpty(cancelText)) {
                dialogCancel.text = cancelText
            }
            if (showSure) {
                dialogSure.visibility = View.VISIBLE
            } else {
                dialogSure.visibility = View.GONE
            }
            if (!TextUtils.isEmpty(sureText)) {
                dialogSure.text = sureText
            }
            dialogCancel.setOnClickListener {
                dismiss()
                setCancelAction?.invoke()
            }
            dialogSure.setOnClickListener {
                dismiss()
                setSureAction.invoke()
            }
        }
    }
}

fun Fragment.showFirstBuyBlindBoxDialog(
    data: NewUserMustBuyResponse?,
    setOnBuyNowClickListener: ((data: NewUserMustBuyResponse?) -> Unit) = {},
    dismissDialog: () -> Unit = {},
) {
    activity?.apply {
        // Set when the dialog is closed through the buy button, so dismissDialog is skipped
        var isNowBuy = false
        MaterialDialog(this, CustomModalDialog()).show {
            // Registered inside the show block, so the dialog is already on screen when it is
            // added to App.instance.dialogs.
            App.instance.dialogs.add(this)
            // dismissDialog only runs for closes that did not come through the buy button.
            onDismiss {
                if (!isNowBuy) {
                    dismissDialog.invoke()
                }
            }
            setContentView(R.layout.layout_first_buy_blind_box_dialog)
            val tvHighProduct: TextView = findViewById(R.id.tv_high_product_price)
            val ivBox: ImageView = findViewById(R.id.iv_box_image)
            val tvPackNum: TextView = findViewById(R.id.tv_pack_num)
            val tvPromiseProductPrice: TextView = findViewById(R.id.tv_promise_product_price)
            val tvOriPrice: TextView = findViewById(R.id.tv_ori_price)
            val tv_tip: TextView = findViewById(R.id.tv_tip)
            val recyclerView: SwipeRecyclerView = findViewById(R.id.recyclerView)
            val iv_now_buy: ImageView = findViewById(R.id.iv_now_buy)
            val iv_close: ImageView = findViewById(R.id.iv_close)
            val dataList = ArrayList<FirstBuyBlindBoxResponse>()
            dataList.clear()
            data?.apply {
                tvOriPrice.inline()
                // Prices are divided by 100 and truncated to whole yuan; for example onePrice 1990
                // shows 19, and null values show 0.
                tvOriPrice.setText("原价${(onePrice?.div(100)?.toInt() ?: 0)}元")
                tvHighProduct.setText("${(highProductPrice?.div(100)?.toInt() ?: 0)}")
                // discountNum and packNum are inserted into the limit text exactly as they arrive.
                tvPackNum.setText("限${discountNum}抽，${packNum}抽起购")
                tvPromiseProductPrice.setText("${(promiseProductPrice?.div(100)?.toInt() ?: 0)}")
                Glide.with(context).load(boxImage ?: "").error(R.drawable.logo).into(ivBox)
                list?.apply {
                    dataList.addAll(this)
                }
            }
            tv_tip.setText("开盒有概率获得以下至尊款<顶级>商品")
            val adapter = FirstBuyBlindBoxAdapter(dataList)
            adapter.setOnItemClickListener { adapter, view, position ->

            }
            // Horizontal list with 6 dp spacing between items; taps on items do nothing.
            recyclerView.init(LinearLayoutManager(context, RecyclerView.HORIZONTAL, false),
                adapter).addItemDecoration(
                SpaceItemDecoration(
                    ConvertUtils.dp2px(6f), 0, false)
            )
            // Debounced; isNowBuy is set before dismiss so the dismiss handler skips
            // dismissDialog, and the callback receives the same data object.
            iv_now_buy.clickNoRepeat {
                isNowBuy = true
                setOnBuyNowClickListener.invoke(data)
                dismiss()
            }
            iv_close.setOnClickListener {
                dismiss()
            }
        }
    }
}

/**
 * 当前的权限说明弹框
 */
var perssionDialog:MaterialDialog?=null
/**
 * 首次购买盲盒提醒
 */
fun Fragment.showFirstBuyBlindBoxReminderDialog(
    tips: String,
    list: ArrayList<BoxGoodsDetailsResponse>,
    setOnNowPayClickListener: () -> Unit,
    setOnLeaveClickListener: () -> Unit
) {
    activity?.let {
        val dialog = MaterialDialog(it, CustomModalDialog())
        dialog.apply {
            setContentView(R.layout.layout_first_buy_blind_box_reminder_dialog)
            val tvPrice = findViewById<NoScrollXRichTextView>(R.id.tv_price)
            val tvHint = findViewById<TextView>(R.id.tv_hint)
            val recyclerView = findViewById<SwipeRecyclerView>(R.id.recyclerView)
            val tvLeave = findViewById<TextView>(R.id.tv_leave)
            val tvNowPay = findViewById<TextView>(R.id.tv_now_pay)
            val ivClose = findViewById<ImageView>(R.id.iv_close)
            // tips is rendered as HTML in the price view.
            tvPrice.setHtmlText(tips)
            val adapter = FirstBuyBlindBoxReminderAdapter(list)
            // Tapping a goods card only closes the dialog.
            adapter.setOnItemClickListener { adapter, view, position ->
                dismiss()
            }
            recyclerView.init(LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false), adapter).addItemDecoration(
                SpaceItemDecoration(ConvertUtils.dp2px(8f),0,false)
            )
            // Both buttons run their callback first and then close the dialog.
            tvLeave.setOnClickListener {
                setOnLeaveClickListener.invoke()
                dismiss()
            }
            tvNowPay.setOnClickListener {
                setOnNowPayClickListener.invoke()
                dismiss()

            }
            ivClose.setOnClickListener {
                dismiss()
            }
            show()
        }
        // Ends the let block with Unit so its value is Unit rather than the dialog.
        Unit
    }
}

/**
 * 每日有礼弹框
 */
fun Fragment.showEveryDayPoliteHomeDialog(activityId:Int=0,setGoToCollectClickListener: (Int) ->Unit={},dismissDialog: () -> Unit={}) {
    activity?.let {
        val dialog = MaterialDialog(it, CustomModalDialog())
        App.instance.dialogs.add(dialog)
        // 点击领取关闭时不回调 dismissDialog
        var isSays = false
        dialog.onDismiss {
            if(!isSays){
                dismissDialog()
            }
        }
        dialog.apply {
            setContentView(R.layout.layout_every_day_polite_home_dialog)
            val tvToCollect = findViewById<TextView>(R.id.tv_go_to_collect)
            val ivClose = findViewById<ImageView>(R.id.iv_close)

            // isSays is set first, then the callback gets activityId, then the dialog closes
            // without calling dismissDialog.
            tvToCollect.setOnClickListener {
                isSays = true
                setGoToCollectClickListener.invoke(activityId)
                dismiss()
            }

            ivClose.setOnClickListener {
                dismiss()
            }
            show()
        }
        Unit
    }
}

/**
 * 升级弹框
 */
fun Activity.showUpgradeDialog(
    updateApp: UpdateAppBean,
    cancel: () -> Unit,
    nowUpdate: (LinearLayout, LinearLayout, MaterialDialog, TextView, ProgressBar) -> Unit
) {
    val dialog = MaterialDialog(this, CustomModalDialog())
    // The empty dismiss listener does nothing; closing only happens through the cancel text or
    // through the caller.
    dialog.onDismiss { }
    // Back and outside taps are both disabled, so the update dialog cannot be closed by accident.
    dialog.cancelable(false)
    dialog.cancelOnTouchOutside(false)
    dialog.setContentView(R.layout.upgrade_dialog_layout)
    val title = dialog.findViewById<TextView>(R.id.tv_title)
    val content = dialog.findViewById<TextView>(R.id.tv_content)
    val cancelTv = dialog.findViewById<TextView>(R.id.tv_cancel)
    val sureTv = dialog.findViewById<TextView>(R.id.tv_sure)
    val progressTv = dialog.findViewById<TextView>(R.id.tv_progress)
    val llRoot = dialog.findViewById<LinearLayout>(R.id.ll_root)
    val llDownload = dialog.findViewById<LinearLayout>(R.id.ll_dowload)
    val progress = dialog.findViewById<ProgressBar>(R.id.sys_progress)
    // When isConstraint is true the cancel text is hidden and the update button is the only
    // control left.
    if (updateApp.isConstraint) {
        cancelTv.visibility = View.GONE
    } else {
        cancelTv.visibility = View.VISIBLE
    }
    updateApp.newVersion?.let {
        title.text = it + "版本更新"
    }
    updateApp.updateLog?.let {
        content.text = "$it"
    }

    cancelTv.clickNoRepeat {
        cancel()
        dialog.dismiss()
    }
    sureTv.clickNoRepeat {
        // The update button does not close the dialog; the caller receives the root and download
        // layouts, the dialog, the progress text and the progress bar to update as it needs.
        nowUpdate(llRoot, llDownload, dialog, progressTv, progress)
    }
    dialog.show()
}

/**
 * 权限说明弹框
 */
fun AppCompatActivity.showPerssionDialog(
    titleStr:String = "设备权限使用说明",
    contentStr: String
) {
    // Each call replaces the file-level perssionDialog with a new dialog placed at the top of the
    // screen, so other code can reach the latest one; the previous instance is not dismissed here.
    perssionDialog = MaterialDialog(this, CustomModalDialog(Gravity.TOP))
    perssionDialog?.onDismiss { }
    perssionDialog?.setContentView(R.layout.layout_permission_llustrate_dialog)
    val title = perssionDialog?.findViewById<TextView>(R.id.tv_title)
    val content = perssionDialog?.findViewById<TextView>(R.id.tv_content)
    title?.text=titleStr
    content?.text=contentStr
    perssionDialog?.show()
}

// Builds and wires up the wool coupon bag dialog shown from a fragment.
fun Fragment.showWoolCouponBagDialog(
    dismissDialog: () -> Unit = {},
    jumpToOtherPage: () -> Unit = {},
    onRefreshBlindBoxList: () -> Unit = {}
) {
    // Shows the coupon and redraw card bag. navToReceiveCoupon is set on every path that leaves
    // for another page, so dismissDialog only runs for a plain close.
    activity?.let { activity ->
        var navToReceiveCoupon = false

        val dialog = MaterialDialog(
            activity,
            CustomModalDialog()
        )
        // Registered in App.instance.dialogs before any content is set.
        App.instance.dialogs.add(dialog)
        dialog.onDismiss {
            if (!navToReceiveCoupon){
                dismissDialog()
            }
        }
        dialog.setContentView(R.layout.layout_wool_coupon_bg_dialog)
        val tv_coupon_title: TextView = dialog.findViewById(R.id.tv_coupon_title)
        val rv_coupon: RecyclerView = dialog.findViewById(R.id.rv_coupon)
        val tv_no_coupon: TextView = dialog.findViewById(R.id.tv_no_coupon)
        val rv_redraw_card: RecyclerView = dialog.findViewById(R.id.rv_redraw_card)
        val tv_no_redraw_card: TextView = dialog.findViewById(R.id.tv_no_redraw_card)
        val iv_receive: ImageView = dialog.findViewById(R.id.iv_receive)
        val iv_close: ImageView = dialog.findViewById(R.id.iv_close)

        // The claim image starts in its receive state; later results switch it to the used or
        // un-receive images.
        iv_receive.setBackgroundResource(R.drawable.wool_coupon_bag_receive)

        // Both view models are created directly; the redrawing card one here serves the claim-all
        // button and the initial load, while the per-card claim below looks one up from the
        // fragment.
        val mRequestCouponViewModel = RequestCouponViewModel()
        val mRequestRedrawingCardViewModel = RequestRedrawingCardViewModel()


        // 优惠券列表
        val couponAdapter: WoolCouponBagCouponAdapter =
            WoolCouponBagCouponAdapter(
                arrayListOf()
            )
        rv_coupon
            .init(
                LinearLayoutManager(dialog.context, LinearLayoutManager.HORIZONTAL, false),
                couponAdapter
            )
            .addItemDecoration(SpaceItemDecoration(ConvertUtils.dp2px(4f), 0, false))

        // 重抽卡列表
        val redrawingCardAdapter =
            WoolCouponBgaRedrawingCardAdapter(arrayListOf())
        rv_redraw_card
            .init(
                LinearLayoutManager(dialog.context, LinearLayoutManager.HORIZONTAL, false),
                redrawingCardAdapter
            )
            .addItemDecoration(SpaceItemDecoration(ConvertUtils.dp2px(4f), 0, false))

        // 领券 or 使用券
        couponAdapter.setOnGetCouponItemClick { item, position ->
            if (item.receive == 1){
                // A claimed coupon is used: category 3 opens the box order list with
                // defaultPageIndex 1 and backCenter true; any other category checks the box first
                // and opens it through WoolCouponBagBoxDetailCallback.
                when(item.category){
                    3 -> {
                        navToReceiveCoupon = true
                        nav().navigateAction(R.id.action_to_box_order_list, Bundle().apply {
                            this.putInt("defaultPageIndex", 1)
                            this.putBoolean("backCenter", true)
                        })
                    }
                    else -> {
                        navToReceiveCoupon = true
                        // Without a boxId a toast is shown, but the flag stays set and the dialog
                        // still closes below.
                        if (item.boxId != null) {
                            jumpToOtherPage()
                            val mRequestBoxOrderViewModel = RequestBoxOrderViewModel()
                            // boxId is converted with toInt(), so it must hold a number.
                            mRequestBoxOrderViewModel.checkBoxReq(item.boxId.toInt()) {
                                WoolCouponBagBoxDetailCallback(this, item).invoke(it)
                            }
                        }else{
                            ToastUtils.make().show("盲盒Id错误")
                        }
                    }
                }
                // Any use of a claimed coupon closes the dialog, after the navigation has been
                // started.
                dialog.dismiss()
            }else{
                // An unclaimed coupon is claimed on its own; the result goes to
                // WoolCouponBagCouponRefreshAction with both adapters, the claim image and
                // onRefreshBlindBoxList.
                mRequestCouponViewModel.receiveBoxCoupons(
                    listOf(item.id.toString()),
                    WoolCouponBagCouponRefreshAction(mRequestCouponViewModel,couponAdapter,onRefreshBlindBoxList,redrawingCardAdapter,iv_receive)
                )
            }

        }

        // 领取卡/使用卡
        redrawingCardAdapter.setOnReceiveClick { item, position, adapter ->
            val mRequestRedrawingCardViewModel : RequestRedrawingCardViewModel by viewModels()
            // The per-card claim uses the fragment-scoped view model; the result handler gets the
            // card, both adapters and the claim image.
            mRequestRedrawingCardViewModel.receiveRedrawCard(
                arrayListOf(item.id ?: ""),
                WoolCouponBagRedrawingReceiveAction(item, adapter, redrawingCardAdapter, couponAdapter,iv_receive)
            )
        }
        // Using a card with a box id marks the navigation, calls jumpToOtherPage and opens the box
        // detail; the dialog closes either way.
        redrawingCardAdapter.setOnUseClick { item, position, adapter ->
            //跳转到正常购买界面
            if (!item.boxId.isNullOrEmpty()) {
                navToReceiveCoupon = true
                jumpToOtherPage()
                BlindBoxDetailsFragment.toNormalBoxDetail(this, item.boxId!!)
            }
            dialog.dismiss()
        }

        iv_receive.setOnClickListener {

            // Claim-all runs only when at least one list has entries, and then sends every coupon
            // id and every card id currently in the adapters, claimed or not.
            if (redrawingCardAdapter.data.isNotEmpty() or couponAdapter.data.isNotEmpty()){

                if (couponAdapter.data.isNotEmpty()) {
                    val data = couponAdapter.data.map { v -> v.id.toString() }
                    mRequestCouponViewModel.receiveBoxCoupons(data, WoolCouponBagCouponRefreshAction(mRequestCouponViewModel,couponAdapter,onRefreshBlindBoxList,redrawingCardAdapter,iv_receive))
                }

                if (redrawingCardAdapter.data.isNotEmpty()) {
                    mRequestRedrawingCardViewModel
                        .receiveWoolRedrawCard(
                            redrawingCardAdapter.data.map { o -> o.id ?: "" }.toCollection(
                                ArrayList<String>()
                            )
                        ){ result ->
                            redrawingCardAdapter.data.clear()
                            // The card list was just emptied, so the empty check below is true at
                            // this point and the claim image switches to its used state.
                            redrawingCardAdapter.notifyDataSetChanged()
                            val data = redrawingCardAdapter.data
                            if (data.isEmpty()) {
                                redrawingCardAdapter.setEmptyView(R.layout.layout_empty_hb_view)
                                iv_receive.setBackgroundResource(R.drawable.wool_coupon_bag_used)
                            }
                            var msg =""
                            // The toast text is built from the server result; for example 2
                            // coupons and 1 card give two phrases joined by 和, and a result with
                            // neither gives an empty message.
                            if (result.coupon.isNotEmpty()){
                                couponAdapter.data.clear()
                                couponAdapter.notifyDataSetChanged()
                                couponAdapter.setEmptyView(R.layout.layout_empty_hb_view)
                                msg+="成功领取了${result.coupon.size}张优惠券"
                                // Coupons in the result also clear the coupon list and refresh the
                                // caller's box list.
                                onRefreshBlindBoxList()
                            }
                            if (result.card.isNotEmpty()){
                                if (msg.isNotEmpty()){
                                    msg+="和"
                                }
                                msg+="成功领取了${result.card.size}张重绘卡"
                            }
                            ToastUtils.make().show(msg)
                        }
                }
            }
        }


        iv_close.setOnClickListener {
            dialog.dismiss()
        }

        // Loading is sequential: coupons first, then redraw cards, and only the card callback
        // fills the dialog with both results.
        mRequestCouponViewModel.getWoolBoxCoupons(1) {
            mRequestRedrawingCardViewModel.getWoolRedrawCardList(woolRedrawCardListCallback(tv_coupon_title, it, rv_coupon, tv_no_coupon, couponAdapter, rv_redraw_card, tv_no_redraw_card, redrawingCardAdapter, iv_receive))
        }

        dialog.show()

    }

}

// 福利袋-优惠券与重抽卡都取到后填充两个列表，全部已领取时显示已领取
private fun woolRedrawCardListCallback(
    tvCouponTitle: TextView,
    coupon: BlindBoxCoupon?,
    rvCoupon: RecyclerView,
    tvNoCoupon: TextView,
    couponAdapter: WoolCouponBagCouponAdapter,
    rvRedrawCard: RecyclerView,
    tvNoRedrawCard: TextView,
    redrawingCardAdapter: WoolCouponBgaRedrawingCardAdapter,
    ivReceive: ImageView
): (ArrayList<RedrawingCardResponse>?) -> Unit = { cards ->
    tvCouponTitle.text = coupon?.title ?: ""
    couponAdapter.setList(coupon?.coupons ?: arrayListOf())
    redrawingCardAdapter.setList(cards ?: arrayListOf())
    rvCoupon.isVisible = couponAdapter.data.isNotEmpty()
    tvNoCoupon.isVisible = couponAdapter.data.isEmpty()
    rvRedrawCard.isVisible = redrawingCardAdapter.data.isNotEmpty()
    tvNoRedrawCard.isVisible = redrawingCardAdapter.data.isEmpty()
    if (couponAdapter.data.all { it.receive == 1 } && redrawingCardAdapter.data.all { it.receive == 1 }) {
        // Reached when every coupon and every card is claimed; all{} is also true for empty lists,
        // so two empty lists switch the image as well.
        ivReceive.setBackgroundResource(R.drawable.wool_coupon_bag_un_receive)
    }
}

/**
 * Claims whatever is still unclaimed in both lists. When nothing is left it does nothing;
 * otherwise the toast and the image change happen at once, before the requests answer.
 */
private fun showWoolCouponBagDialogReceive(
	woolCouponBgaRedrawingCardAdapter: WoolCouponBgaRedrawingCardAdapter,
	woolCouponBagCouponAdapter: WoolCouponBagCouponAdapter,
	viewModel: RequestCouponViewModel,
	requestRedrawingCardViewModel: RequestRedrawingCardViewModel,
	imageView: ImageView,
	onRefreshBlindBoxList: () -> Unit,
	view: View
) {
	// none{} is true for an empty adapter, so empty lists count as fully claimed.
	val cardIsReceive = woolCouponBgaRedrawingCardAdapter.data.none {
		it.receive == null || it.receive != 1
	}
	val couponIsReceive = woolCouponBagCouponAdapter.data.none {
		it.receive != 1
	}
	if (cardIsReceive && couponIsReceive) {

	} else {
		// Coupons are picked by receive == 0 and sent together in one request.
		if (woolCouponBagCouponAdapter.data.filter { it.receive == 0 }.isNotEmpty()) {
			val data = woolCouponBagCouponAdapter.data.filter { it.receive == 0 }.map {
				it.id.toString()
			}
			viewModel.receiveBoxCoupons(data) {
				// After claiming, page 1 is fetched again and replaces the coupon list, then the
				// caller's box list is refreshed.
				viewModel.getUpdateBoxCoupons(1, {
					woolCouponBagCouponAdapter.setList(it.coupons)
					onRefreshBlindBoxList()
				})
			}
		}


		if (!cardIsReceive) {
			val data = woolCouponBgaRedrawingCardAdapter.data.filter { it.receive == null || it.receive != 1 }.map {
				it.id ?: ""
			}
			// On success every card in the list is marked claimed and the list is redrawn.
			requestRedrawingCardViewModel.receiveRedrawCard(data) {
				woolCouponBgaRedrawingCardAdapter.data.forEach {
					it.receive = 1
				}
				woolCouponBgaRedrawingCardAdapter.notifyDataSetChanged()
			}
		}

		ToastUtils.showShort("已全部领取！")
		imageView.setBackgroundResource(R.drawable.wool_coupon_bag_un_receive)
	}
}

private fun showWoolCouponBagDialogDismiss(dialog: MaterialDialog, view: View) {
	dialog.dismiss()
}

private fun showGiftProgressDialogDowloadImage(
	fragment: Fragment,
	imagePath: String,
	pagFile: PAGFile,
	i: Int
) {
	// The bitmap fetched from imagePath replaces image slot i of pagFile whenever the callback
	// delivers it, which may be after the animation has started.
	fragment.requireContext().getBitMBitmap(imagePath) {
		pagFile.replaceImage(i, PAGImage.FromBitmap(it))
	}
}

/**
 * 显示礼包进度的弹窗
 */
fun Fragment.showGiftProgressDialog(fragment: Fragment, boxData: OpenActivityListItem) {
	activity?.let {
		var pagView: PAGView? = null
		var finsh = false
		var beginAnimationDate: Date? = null
		// onDismiss returns the dialog itself, so dialog already carries the handler that stops
		// the PAG view.
		val dialog = MaterialDialog(it, CustomModalDialog(Gravity.CENTER)).onDismiss {
			pagView?.stop()
		}
		// Back and outside taps are disabled; the close icon, shown once a full run has ended, is
		// the way out.
		dialog.cancelOnTouchOutside(false)
		dialog.cancelable(false)
		dialog.setContentView(R.layout.layout_gift_progress_dialog)
		pagView = dialog.findViewById(R.id.pag_view)
		val ivClose: ImageView = dialog.findViewById(R.id.iv_close)


		// The animation file and the font are loaded from the activity's assets, and the font is
		// registered before the texts are replaced.
		val pagFile: PAGFile = PAGFile.Load(it.assets, "open_box_gift_progress.pag")
		pagView?.setComposition(pagFile)
		pagView?.setScaleMode(PAGScaleMode.Zoom)
		PAGFont.RegisterFont(it.assets, "you_she.TTF")

		// Text layers 0 to 3 receive, in order, the guaranteed level name, the draws left, the
		// guarantee count and the level name again.
		for (i in 0..3) {
			val go = pagFile.getTextData(i)

			when (i) {
				0 -> {
					go.text = boxData.promisePercentTypeName ?: "无"
				}
				1 -> {
					// Draws left is promiseNum minus progress; for example 10 and 3 show "7抽".
					go.text = "${boxData.promiseNum!! - boxData.progress!!}抽"
				}
				2 -> {
					go.text = "${boxData.promiseNum.toString()}"
				}
				3 -> {
					go.text = "${boxData.promisePercentTypeName ?: "无"}"
				}
			}

			pagFile.replaceText(i, go)
		}

		// titles lists the PAG image slots for level icons and imags the slots for product
		// pictures; the j-th product fills the j-th slot of each list, so at most five products
		// are used.
		val titles = arrayListOf(3, 6, 8, 10, 12)
		val imags = arrayListOf(5, 7, 9, 11, 13)

		boxData.boxInfo?.products?.let { imgs ->

			if (imgs.size > 0)
				titles.forEachIndexed { j, index ->
					val drawable = if (j < imgs.size)
						// Title slots beyond the number of products get the icon_lv1 level icon.
						requireContext().getBitmap(LeveIconUtil().getGoodsLevel(imgs[j].percentType ?: 0))
					else
						requireContext().getBitmap(R.drawable.icon_lv1)
					pagFile.replaceImage(index, PAGImage.FromBitmap(drawable))
				}

			if (imgs.size > 0)
				imags.forEachIndexed { j, index ->
					if (j < imgs.size) {
						imgs[j].image?.let {
							// The /img128 suffix is appended to the image address before
							// downloading; a product without an image uses a fixed placeholder
							// address.
							showGiftProgressDialogDowloadImage(this, "${it}/img128", pagFile, index)
						} ?: showGiftProgressDialogDowloadImage(this,
							"https://cdn.shop.example/goods/placeholder.png/img128",
							pagFile,
							index)
					}
				}
		}



		// A repeat count of 1 plays the animation once.
		pagView?.setRepeatCount(1)

		pagView?.addListener(object : PAGView.PAGViewListener {
			override fun onAnimationStart(view: PAGView?) {
				"播放pag动画-开始：${Date()}".logd()
				// The start time is kept so the end handler can measure how long the run lasted.
				beginAnimationDate = Date()
				ivClose.visibility = View.GONE
			}

			override fun onAnimationEnd(view: PAGView?) {
				"播放pag动画-结束：${Date()}".logd()
				val endAnimationDate = Date()
				val time = endAnimationDate.time - beginAnimationDate!!.time
				// An end reported less than 500 ms after the start is ignored, leaving the close
				// icon hidden and the tap disabled; for example an end after 300 ms changes
				// nothing.
				if (time < 500) return
				finsh = true
				ivClose.visibility = View.VISIBLE
			}

			override fun onAnimationCancel(view: PAGView?) {
				ivClose.visibility = View.VISIBLE
			}

			override fun onAnimationRepeat(view: PAGView?) {
			}

		})

		pagView?.play()

		ivClose.setOnClickListener {
			onDialogClose(dialog, it)
		}

		// Tapping the animation only acts after a full run; it closes the dialog, posts the
		// details bundle to eventViewModel.isUpdateFragment and navigates through the given
		// fragment.
		pagView?.clickNoRepeat {
			if (finsh && boxData.boxId.toString() != null) {
				dialog.dismiss()
				val navOptions =
					NavOptions.Builder().setLaunchSingleTop(true)
						.setPopUpTo(R.id.blindBoxDetailsFragment, true).build()
				val getBlindBoxDetails = NavigateUtil.getBlindBoxDetails(boxData.boxId.toString(),
					BlindBoxTypeEnum.OPEN_BOX_POLITE)
				eventViewModel.isUpdateFragment.value = UpdateFragmentBean(getBlindBoxDetails, R.id.blindBoxDetailsFragment)
				fragment.nav().navigateAction(R.id.action_to_detailsFragment, getBlindBoxDetails)
			}
		}
		dialog.show()
	}
}

/**
 * com.box.mall.blind_box_mall.app.ext
 *  显示vip客服弹窗
 **/
fun Fragment.showVIPServiceDialog(
    response: CustomerResponse,
    dismissDialog: (checkBox: CheckBox?) -> Unit
) {
    activity?.let { mActivity ->
        var checkBox: CheckBox? = null
        //弹窗
        val dialog = MaterialDialog(mActivity, CustomModalDialog(Gravity.CENTER))
        App.instance.dialogs.add(dialog)
        // dismissDialog receives the checkbox, which is assigned after this handler is registered;
        // the lambda reads the variable at dismiss time, so it sees the view.
        dialog.onDismiss {
            dismissDialog(checkBox)
        }
        dialog.setContentView(R.layout.layout_vip_service_dialog)
        val ivImage: ImageView = dialog.findViewById(R.id.iv_image)
        val ivCode: ImageView = dialog.findViewById(R.id.iv_code)
        val tvTitle: TextView = dialog.findViewById(R.id.tv_title)
        val tvSubTitle: TextView = dialog.findViewById(R.id.tv_sub_title)
        val tvSubTitle2: TextView = dialog.findViewById(R.id.tv_sub_title2)
        val ivClose = dialog.findViewById<ImageView>(R.id.iv_close)
        checkBox = dialog.findViewById<CheckBox>(R.id.checkbox)

        // Each field is written only when present; both images fall back to the logo when loading
        // fails.
        response.img?.let {
            Glide.with(appContext)
                .load(it)
                .error(R.drawable.logo)
                .into(ivImage)
        }
        response.qrCode?.let {
            Glide.with(appContext)
                .load(it)
                .error(R.drawable.logo)
                .into(ivCode)
        }
        response.title?.let {
            tvTitle.text = it
        }
        response.subTitle?.let {
            tvSubTitle.text = it
        }
        response.subTitle2?.let {
            tvSubTitle2.text = it
        }
        ivClose.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }
}

/**
 * 团队打boss活动弹窗
 */
fun Fragment.showTeamBeatBossHomeDialog(
    activityId: Int = 0,
    setGoToCollectClickListener: (Int) -> Unit = {},
    dismissDialog: () -> Unit = {}
) {
    activity?.let { mActivity ->
        //弹窗
        val dialog = MaterialDialog(mActivity, CustomModalDialog())
        App.instance.dialogs.add(dialog)
        // click is a BooleanRef set by the collect image, so that path does not also call
        // dismissDialog on close.
        val click = Ref.BooleanRef()
        dialog.onDismiss {
            if (!click.element) {
                dismissDialog()
            }
        }
        dialog.setContentView(R.layout.layout_team_beat_boss_home_dialog)
        val ivGoToCollect = dialog.findViewById<ImageView>(R.id.iv_go_to_collect)
        val ivClose = dialog.findViewById<ImageView>(R.id.iv_close)
        // The flag is set first, then the callback receives activityId, then the dialog closes.
        ivGoToCollect.setOnClickListener {
            click.element = true
            setGoToCollectClickListener(activityId)
            dialog.dismiss()
        }
        ivClose.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }
}

/**
 * 幸运转盘活动弹窗
 */
fun Fragment.showLuckTurntableHomeDialog(
    activityId: Int = 0,
    setGoToCollectClickListener: (Int) -> Unit = {},
    dismissDialog: () -> Unit = {}
) {
    activity?.let { mActivity ->
        //弹窗
        val dialog = MaterialDialog(mActivity, CustomModalDialog())
        // Same flow as the team boss dialog, with the turntable layout: registered, and
        // dismissDialog skipped when closed through the collect image.
        App.instance.dialogs.add(dialog)
        val click = Ref.BooleanRef()
        dialog.onDismiss {
            if (!click.element) {
                dismissDialog()
            }
        }
        dialog.setContentView(R.layout.layout_luck_turntable_home_dialog)
        val ivGoToCollect = dialog.findViewById<ImageView>(R.id.iv_go_to_collect)
        val ivClose = dialog.findViewById<ImageView>(R.id.iv_close)
        ivGoToCollect.setOnClickListener {
            click.element = true
            setGoToCollectClickListener(activityId)
            dialog.dismiss()
        }
        ivClose.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }
}


/**   兔兔活动弹窗   */
fun Fragment.showRabbitActivityDialog(
    activityId: Int = 0,
    setGoToCollectClickListener: (Int) -> Unit = {},
    dismissDialog: () -> Unit = {}
) {
    activity?.let { mActivity ->
        //弹窗
        val dialog = MaterialDialog(mActivity, CustomModalDialog())
        // Same flow again with the rabbit activity layout.
        App.instance.dialogs.add(dialog)
        val click = Ref.BooleanRef()
        dialog.onDismiss {
            if (!click.element) {
                dismissDialog()
            }
        }
        dialog.setContentView(R.layout.layout_rabbit_activity_dialog)
        val ivGoToCollect = dialog.findViewById<ImageView>(R.id.iv_go_to_collect)
        val ivClose = dialog.findViewById<ImageView>(R.id.iv_close)
        ivGoToCollect.setOnClickListener {
            click.element = true
            setGoToCollectClickListener(activityId)
            dialog.dismiss()
        }
        ivClose.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }
}


/**
 * Weekday number used when data.no is null; 1 selects the Monday title image.
 */
private const val defaultNo = 1
/**
 * Purchase limit shown when limitBuyTimes is null.
 */
private const val defaultLimitTimes = 0
fun Fragment.showBuySendActivityDialog(
    data: DailyDiscountPopupResponse,
    jumpToOtherPage: (DailyDiscountPopupResponse) -> Unit = {},
    dismissDialog: () -> Unit = {}
) {
    activity?.let { mActivity ->
        //弹窗
        val dialog = MaterialDialog(mActivity, CustomModalDialog())
        App.instance.dialogs.add(dialog)
        val click = Ref.BooleanRef()
        dialog.onDismiss {
            if (!click.element) {
                dismissDialog()
            }
        }
        dialog.setContentView(R.layout.layout_buy_send_dialog)
        val layout = dialog.findViewById<FrameLayout>(R.id.fl_close)
        val ivTitle = dialog.findViewById<ImageView>(R.id.iv_title)
        val tvTitle = dialog.findViewById<RotateStrokeTextView>(R.id.tv_title)
        val tvRewardName = dialog.findViewById<RotateStrokeTextView>(R.id.tv_reward_name)

        val ivReward = dialog.findViewById<ImageView>(R.id.iv_reward)
        val tvLimit = dialog.findViewById<RotateStrokeTextView>(R.id.tv_limit)
        val ivOpenBox = dialog.findViewById<ImageView>(R.id.iv_open_box)
        //适配
        ivTitle.setImageResource(getBuySendActivityImageResource(data.no ?: defaultNo))
        tvTitle.text = data.subName ?: ""
        tvRewardName.text = data.name ?: ""
        Glide.with(dialog.context)
            .load(data.image)
            .error(R.drawable.logo)
            .into(ivReward)
        // For example limitBuyTimes 2 reads 限购2次.
        tvLimit.text = "限购${data.limitBuyTimes ?: defaultLimitTimes}次"
        layout.setOnClickListener {
            dialog.dismiss()
        }
        // Opening the box marks the click, passes the whole response to jumpToOtherPage and
        // closes.
        ivOpenBox.setOnClickListener {
            click.element = true
            jumpToOtherPage(data)
            dialog.dismiss()
        }
        dialog.show()
    }
}

fun Fragment.showOpenBoxByKeyNoProps(
    propsKeyResponse: PropsKeyResponse,
    response: ArrayList<BannerResponse>,
    type: Int,
    onLuckCoinGet: (propsId:String?,tv: TextView) -> Unit,
    onActivityGet: (response: BannerResponse) -> Unit
) {
    activity?.let {
        val dialog = MaterialDialog(it, BottomSheet(LayoutMode.WRAP_CONTENT)).apply {
            setPeekHeight((it.getScreenHeight() * 0.75).toInt())
            customView(
                viewRes = R.layout.dialog_open_box_by_key_no_props_layout,
                scrollable = true,
                noVerticalPadding = true
            )
            val customView = getCustomView()

            val iv_close = customView.findViewById<ImageView>(R.id.iv_close)
            val iv_props = customView.findViewById<ImageView>(R.id.iv_props)
            val tv_title = customView.findViewById<TextView>(R.id.tv_title)
            val tv_desc = customView.findViewById<TextView>(R.id.tv_desc)
            val tv_num = customView.findViewById<TextView>(R.id.tv_num)
            val recyclerView = customView.findViewById<RecyclerView>(R.id.recyclerView)
            // level starts at 3 and stays 3 for any type the when below does not match.
            var level = 3

            // the key type decides which prop level is shown
            when (type) {
                // 0x0a, 0x0b and 0x0c select levels 3, 2 and 1 in that order.
                0x0a -> {
                    level = 3
                }
                0x0b -> {
                    level = 2
                }
                0x0c -> {
                    level = 1
                }
            }
            // Each field looks up the first prop with the chosen level again; without a match the
            // image is empty, the title and description use fixed defaults and the count shows 0.
            Glide.with(customView.context)
                .load(propsKeyResponse.props?.firstOrNull { res ->res.level == level }?.image)
                .into(iv_props)

            tv_title.text =
                propsKeyResponse.props?.firstOrNull { res -> res.level == level }?.title
                    ?: "签到盲盒金钥匙"

            tv_desc.text = "说明：" + (propsKeyResponse.props?.firstOrNull { res -> res.level == level }?.subTitle
                ?: "用于开启签到盲盒")

            tv_num.text = (propsKeyResponse.props?.firstOrNull { res -> res.level == level }?.num
                ?: 0).toString()

            iv_close.setOnClickListener { dismiss() }

            val  adapter = OpenBoxByKeyNoPropsAdapter(propsKeyResponse.luckyCoin?:0,response)

            // The lucky coin action sends that prop's id as a string, null when none matches,
            // together with the count view so the caller can update the number in place.
            adapter.setLuckCoinClick { item, pos->
                val propsId = propsKeyResponse.props?.firstOrNull { res -> res.level == level }?.id?.toString()
                onLuckCoinGet(propsId, tv_num)
            }

            // Activity entries close the sheet before calling back.
            adapter.setActivityGetClick { response,pos->
                dismiss()
                onActivityGet(response)
            }

            recyclerView.init(LinearLayoutManager(customView.context),adapter)
                .addItemDecoration(SpaceItemDecoration(0, ConvertUtils.dp2px(8f)))

            // The sheet background is made transparent with no corner radius.
            dialogBehavior.setBackgroundColor(view, Color.TRANSPARENT, 0f)
        }
        dialog.show()
    }
}


/**
 * 商品详情
 */
fun Fragment.showGoodDetailDialog(goodsId: String) {
    activity?.let {
        val dialog = MaterialDialog(it, BottomSheet(LayoutMode.MATCH_PARENT)).apply {
            setPeekHeight((it.getScreenHeight() * 0.75).toInt())
            customView(
                viewRes = R.layout.layout_goods_detail_dialog,
                noVerticalPadding = true
            )
            val customView = getCustomView()

            val fl_close = customView.findViewById<FrameLayout>(R.id.fl_close)
            val banner_view = customView.findViewById<BannerViewPager<BannerResponse, HomeBannerViewHolder>>(R.id.banner_view)
            val indicatorView = customView.findViewById<IndicatorView>(R.id.indicator_view)

            val mall_details_info_view = customView.findViewById<MallDetailsInfoView>(R.id.mall_details_info_view)
            val web_content = customView.findViewById<ScrollWebView>(R.id.web_content)
            fl_close.setOnClickListener { dismiss() }
            // The lucky coin is hidden and preview-only mode is set before the data arrives.
            mall_details_info_view.hideShopLuckCoin()
            mall_details_info_view.setDataOnlyShowProductPreview()
            // A result arriving after the sheet has closed is dropped, because isShowing is false
            // by then.
            RequestMallViewModel().getMallDetailsByPOST(goodsId, null, successBlock = {
                if (!isShowing) return@getMallDetailsByPOST
                it.goodsVo?.imageList?.let { imageList ->
                    initBanner(banner_view,indicatorView,this@showGoodDetailDialog, imageList)
                }
                mall_details_info_view.setDataOnlyShowProduct(it)
                if (it.goodsVo != null) {
                    // The description is turned into HTML by getHtmlData and loaded with no base
                    // URL.
                    val htmlData = it.goodsVo?.description.getHtmlData()
                    web_content.loadDataWithBaseURL(null, htmlData, "text/html", "utf-8", null)
                }
            })
        }
        dialog.show()
    }
}

private fun initBanner(
    banner_view: BannerViewPager<BannerResponse, HomeBannerViewHolder>,
    indicatorView: IndicatorView,
    fragment: Fragment,
    list:List<String>
) {
    // An empty image list leaves the banner untouched.
    if (list.isEmpty()) return
    val mBannerList = arrayListOf<BannerResponse>()
    list.forEach {
        mBannerList.add(BannerResponse(pic = it))
    }
    // Each image address is wrapped in a BannerResponse, and the banner is bound to the fragment's
    // lifecycle; page clicks go to bannerPageClick.
    banner_view.setAdapter(HomeBannerAdapter())
        .setIndicatorView(indicatorView)
        .setIndicatorSliderColor(
            getCompatColor(
                banner_view.context!!,
                R.color.color_text_cccccc
            ), getCompatColor(banner_view.context!!, R.color.color_text_333333)
        )
        .setIndicatorGravity(IndicatorGravity.CENTER)
        .setIndicatorSliderGap(ConvertUtils.dp2px(4f))
        .setIndicatorSliderWidth(ConvertUtils.dp2px(4f), ConvertUtils.dp2px(8f))
        .setIndicatorStyle(IndicatorStyle.ROUND_RECT)
        .setLifecycleRegistry(fragment.lifecycle)
        .setOnPageClickListener { pos ->
            bannerPageClick(pos)
        }
        .create(mBannerList)
}

// 商品详情轮播图点击：只浏览，不跳转
private fun bannerPageClick(pos: Int) {
}

/**
 * 商品上架弹窗
 */
fun Fragment.showGoodsOnBlindBoxDialog(
    response: BlindBoxDetailResponse,
    onClickGoodItem: (item: BlindBoxDetailsBean) -> Unit
) {
    this.activity?.let { activity ->
        MaterialDialog(activity, BottomSheet(LayoutMode.MATCH_PARENT)).apply {
            setPeekHeight((activity.getScreenHeight()*0.75).toInt())
            customView(
                R.layout.layout_goods_on_blind_box_dialog,
                scrollable = false,
                noVerticalPadding = true
            )


            getCustomView().run {

                val flClose = this.findViewById<FrameLayout>(R.id.fl_close)
                val tvBlindBoxName = this.findViewById<TextView>(R.id.tv_blind_box_name)

                val level1 = this.findViewById<LinearLayout>(R.id.include_level_1)
                val level2 = this.findViewById<LinearLayout>(R.id.include_level_2)
                val level3 = this.findViewById<LinearLayout>(R.id.include_level_3)
                val level4 = this.findViewById<LinearLayout>(R.id.include_level_4)

                val goodsRecyclerView: NoScrollSwipeRecyclerView =
                    this.findViewById(R.id.goods_noRecyclerView)

                // The title is the box name followed by the all-goods suffix; a null box leaves
                // only the suffix.
                tvBlindBoxName.text = (response.box?.name ?: "") + "全部商品"

                //商品列表数据
                val blindBoxDetailsBeans = arrayListOf<BlindBoxDetailsBean>()
                // The adapter gets its own list built from details; the grade filters later
                // replace its contents from response.details.
                blindBoxDetailsBeans.addAll(response.details ?: arrayListOf())

                val goodsAdapter = BlindBoxDetailsAdapter(blindBoxDetailsBeans)

                goodsRecyclerView.setOnItemClickListener { view, position ->
                    goodsItemClicked(
                        onClickGoodItem,
                        goodsAdapter,
                        view,
                        position
                    )
                }
                goodsRecyclerView.run {
                    init(
                        GridLayoutManager(context, 2),
                        goodsAdapter
                    )
                }

                val mBlindBoxDetailsGradeBeanList = arrayListOf<BlindBoxDetailsGradeBean>()
                mBlindBoxDetailsGradeBeanList.addAll(response.percent ?: arrayListOf())


                // All grades start unselected, so the full goods list is shown first.
                for (item in mBlindBoxDetailsGradeBeanList) {
                    item.isSelected = false
                }
                //具体档次显示
                dealLevelTotalShow(
                    mBlindBoxDetailsGradeBeanList,
                    level1,
                    level2,
                    level3,
                    level4
                )



                // The four level rows toggle a grade filter; rows 1 to 3 go to selectLevel1 to
                // selectLevel3 and row 4 to onGradeSelected, which all follow the same toggle for
                // indexes 0 to 3.
                level1.setOnClickListener {
                    selectLevel1(
                        mBlindBoxDetailsGradeBeanList,
                        goodsAdapter,
                        response,
                        level1,
                        level2,
                        level3,
                        level4,
                        it
                    )
                }

                level2.setOnClickListener {
                    selectLevel2(
                        mBlindBoxDetailsGradeBeanList,
                        goodsAdapter,
                        response,
                        level1,
                        level2,
                        level3,
                        level4,
                        it
                    )
                }

                level3.setOnClickListener {
                    selectLevel3(
                        mBlindBoxDetailsGradeBeanList,
                        goodsAdapter,
                        response,
                        level1,
                        level2,
                        level3,
                        level4,
                        it
                    )
                }

                level4.setOnClickListener {
                    onGradeSelected(
                        mBlindBoxDetailsGradeBeanList,
                        goodsAdapter,
                        response,
                        level1,
                        level2,
                        level3,
                        level4,
                        it
                    )
                }

                flClose.setOnClickListener {
                    // this@apply is the MaterialDialog, because getCustomView().run rebinds this
                    // to the root view.
                    onDialogClose(this@apply, it)
                }
            }
            show()
        }
    }
}

/**
 * Toggle for grade index 0. Tapping a selected grade clears every selection and restores all
 * details; otherwise only grade 0 is selected and the list shows the details with its percentType.
 * For example with grades A and B: A selected, tap restores everything; B selected, tap makes A
 * the only selection.
 */
private fun Fragment.selectLevel1(
    mBlindBoxDetailsGradeBeanList: ArrayList<BlindBoxDetailsGradeBean>,
    blindBoxDetailsAdapter: BlindBoxDetailsAdapter,
    response: BlindBoxDetailResponse,
    level1: LinearLayout,
    level2: LinearLayout,
    level3: LinearLayout,
    level4: LinearLayout,
    view: View?
) {
    if (mBlindBoxDetailsGradeBeanList.getOrNull(0)?.isSelected == true) {
        for (item in mBlindBoxDetailsGradeBeanList) {
            item.isSelected = false
        }
        dealLevelTotalShow(
            mBlindBoxDetailsGradeBeanList,
            level1,
            level2,
            level3,
            level4
        )
        blindBoxDetailsAdapter.setList(response.details ?: arrayListOf())
    } else {
        for (item in mBlindBoxDetailsGradeBeanList) {
            item.isSelected = false
        }
        mBlindBoxDetailsGradeBeanList.getOrNull(0)?.isSelected = true
        //具体档次显示
        dealLevelTotalShow(
            mBlindBoxDetailsGradeBeanList,
            level1,
            level2,
            level3,
            level4
        )
        // A null details list filters down to an empty list.
        var list = response.details ?: arrayListOf()
        val detailBeans = list.filter { item ->
            item.percentType == mBlindBoxDetailsGradeBeanList.getOrNull(0)?.percentType
        }
        blindBoxDetailsAdapter.setList(detailBeans.toMutableList())
    }
}

/**
 * Same toggle as selectLevel1 for grade index 1; with fewer than two grades getOrNull avoids an
 * index error and the filter compares against null.
 */
private fun Fragment.selectLevel2(
    mBlindBoxDetailsGradeBeanList: ArrayList<BlindBoxDetailsGradeBean>,
    blindBoxDetailsAdapter: BlindBoxDetailsAdapter,
    response: BlindBoxDetailResponse,
    level1: LinearLayout,
    level2: LinearLayout,
    level3: LinearLayout,
    level4: LinearLayout,
    view: View?
) {
    if (mBlindBoxDetailsGradeBeanList.getOrNull(1)?.isSelected == true) {
        for (item in mBlindBoxDetailsGradeBeanList) {
            item.isSelected = false
        }
        dealLevelTotalShow(
            mBlindBoxDetailsGradeBeanList,
            level1,
            level2,
            level3,
            level4
        )
        blindBoxDetailsAdapter.setList(response.details ?: arrayListOf())
    } else {
        for (item in mBlindBoxDetailsGradeBeanList) {
            item.isSelected = false
        }
        mBlindBoxDetailsGradeBeanList.getOrNull(1)?.isSelected = true
        //具体档次显示
        dealLevelTotalShow(
            mBlindBoxDetailsGradeBeanList,
            level1,
            level2,
            level3,
            level4
        )
        var list = response.details ?: arrayListOf()
        val detailBeans = list.filter { item ->
            item.percentType == mBlindBoxDetailsGradeBeanList.getOrNull(1)?.percentType
        }
        blindBoxDetailsAdapter.setList(detailBeans.toMutableList())
    }
}

/**
 * Same toggle for grade index 2.
 */
private fun Fragment.selectLevel3(
    mBlindBoxDetailsGradeBeanList: ArrayList<BlindBoxDetailsGradeBean>,
    blindBoxDetailsAdapter: BlindBoxDetailsAdapter,
    response: BlindBoxDetailResponse,
    level1: LinearLayout,
    level2: LinearLayout,
    level3: LinearLayout,
    level4: LinearLayout,
    view: View?
) {
    if (mBlindBoxDetailsGradeBeanList.getOrNull(2)?.isSelected == true) {
        for (item in mBlindBoxDetailsGradeBeanList) {
            item.isSelected = false
        }
        dealLevelTotalShow(
            mBlindBoxDetailsGradeBeanList,
            level1,
            level2,
            level3,
            level4
        )
        blindBoxDetailsAdapter.setList(response.details ?: arrayListOf())
    } else {
        for (item in mBlindBoxDetailsGradeBeanList) {
            item.isSelected = false
        }
        mBlindBoxDetailsGradeBeanList.getOrNull(2)?.isSelected = true
        //具体档次显示
        dealLevelTotalShow(
            mBlindBoxDetailsGradeBeanList,
            level1,
            level2,
            level3,
            level4
        )
        var list = response.details ?: arrayListOf()
        val detailBeans = list.filter { item ->

            item.percentType == mBlindBoxDetailsGradeBeanList.getOrNull(2)?.percentType
        }
        blindBoxDetailsAdapter.setList(detailBeans.toMutableList())
    }
}

/**
 * Shows one level row per grade, up to the four rows in the layout; for example six grades fill
 * rows 1 to 4 from grades 0 to 3, and zero grades hide every row.
 */
private fun dealLevelTotalShow(
    mBlindBoxDetailsGradeBeanList: List<BlindBoxDetailsGradeBean>,
    level1: LinearLayout,
    level2: LinearLayout,
    level3: LinearLayout,
    level4: LinearLayout
) {
    // At most four levels are shown
    val maxCount = if (mBlindBoxDetailsGradeBeanList.size > 4) {
        4
    } else {
        mBlindBoxDetailsGradeBeanList.size
    }

    // The count decides how many rows are visible; each visible row is filled from the grade at
    // the same index.
    when (maxCount) {
        1 -> {
            level1.visibility = View.VISIBLE
            level2.visibility = View.GONE
            level3.visibility = View.GONE
            level4.visibility = View.GONE

            dealLevelShow(
                level1,
                mBlindBoxDetailsGradeBeanList[0]
            )
        }
        2 -> {
            level1.visibility = View.VISIBLE
            level2.visibility = View.VISIBLE
            level3.visibility = View.GONE
            level4.visibility = View.GONE


            dealLevelShow(
                level1,
                mBlindBoxDetailsGradeBeanList[0]
            )

            dealLevelShow(
                level2,
                mBlindBoxDetailsGradeBeanList[1]
            )

        }
        3 -> {
            level1.visibility = View.VISIBLE
            level2.visibility = View.VISIBLE
            level3.visibility = View.VISIBLE
            level4.visibility = View.GONE


            dealLevelShow(
                level1,
                mBlindBoxDetailsGradeBeanList[0]
            )

            dealLevelShow(
                level2,
                mBlindBoxDetailsGradeBeanList[1]
            )

            dealLevelShow(
                level3,
                mBlindBoxDetailsGradeBeanList[2]
            )
        }
        4 -> {
            level1.visibility = View.VISIBLE
            level2.visibility = View.VISIBLE
            level3.visibility = View.VISIBLE
            level4.visibility = View.VISIBLE

            dealLevelShow(
                level1,
                mBlindBoxDetailsGradeBeanList[0]
            )

            dealLevelShow(
                level2,
                mBlindBoxDetailsGradeBeanList[1]
            )

            dealLevelShow(
                level3,
                mBlindBoxDetailsGradeBeanList[2]
            )

            dealLevelShow(
                level4,
                mBlindBoxDetailsGradeBeanList[3]
            )
        }
        else -> {
            level1.visibility = View.GONE
            level2.visibility = View.GONE
            level3.visibility = View.GONE
            level4.visibility = View.GONE
        }
    }
}

/**
 * Fills one row from a grade: level icon and name come from LeveIconUtil, and the rate text is
 * shown as provided.
 */
private fun dealLevelShow(
    levelView: View,
    bean: BlindBoxDetailsGradeBean
) {


    val ivLogo = levelView.findViewById<ImageView>(R.id.iv_logo)
    val tvWinningPercent = levelView.findViewById<TextView>(R.id.tv_winning_percent)
    val tvWinningRate = levelView.findViewById<TextView>(R.id.tv_winning_rate)

    ivLogo.setImageResource(LeveIconUtil().getPercentTypeIcon(bean.percentType))
    tvWinningPercent.text = LeveIconUtil().getPercentTypeText(bean.percentType)
    tvWinningRate.text = bean.percentText.toString()


    // A selected grade gets the highlighted backgrounds with white text; otherwise both
    // backgrounds are removed and the rate uses the dark text colour.
    if (bean.isSelected) {
        levelView.setBackgroundResource(R.drawable.item_blind_box_details_goods_dialog_gradle_background)
        tvWinningRate.setBackgroundResource(R.drawable.item_blind_box_details_goods_dialog_gradle_text_background)
        tvWinningRate.setTextColor(Color.WHITE)
    } else {
        levelView.background = null
        tvWinningRate.background = null
        tvWinningRate.setTextColor(
            ContextCompat.getColor(
                appContext,
                R.color.color_text_333333
            )
        )
    }
}

/**
 * Passes the adapter's item at position, so after a filter the tap maps to the filtered list.
 */
private fun Fragment.goodsItemClicked(
    onClickGoodItem: (item: BlindBoxDetailsBean) -> Unit,
    blindBoxDetailsAdapter: BlindBoxDetailsAdapter,
    view: View?,
    position: Int
) {
    onClickGoodItem.invoke(blindBoxDetailsAdapter.getItem(position))
}

// Toggles the filter on the fourth grade: clears it when selected, otherwise selects it
// and shows only the details of that grade.
private fun onGradeSelected(
    mBlindBoxDetailsGradeBeanList: List<BlindBoxDetailsGradeBean>,
    blindBoxDetailsAdapter: BlindBoxDetailsAdapter,
    response: BlindBoxDetailResponse,
    layout: LinearLayout,
    layout1: LinearLayout,
    layout2: LinearLayout,
    layout3: LinearLayout,
    view: View,
) {
    if (mBlindBoxDetailsGradeBeanList.getOrNull(3)?.isSelected == true) {
        for (bean in mBlindBoxDetailsGradeBeanList) {
            bean.isSelected = false
        }
        dealLevelTotalShow(mBlindBoxDetailsGradeBeanList, layout, layout1, layout2, layout3)
        blindBoxDetailsAdapter.setList(response.details ?: arrayListOf())
    } else {
        for (bean in mBlindBoxDetailsGradeBeanList) {
            bean.isSelected = false
        }
        mBlindBoxDetailsGradeBeanList.getOrNull(3)?.isSelected = true
        dealLevelTotalShow(mBlindBoxDetailsGradeBeanList, layout, layout1, layout2, layout3)
        // A null details list gives an empty list.
        blindBoxDetailsAdapter.setList(
            response.details?.filter { it.percentType == mBlindBoxDetailsGradeBeanList.getOrNull(3)?.percentType } ?: arrayListOf()
        )
    }
}

/**
 * Shared close handler for click listeners; the clicked view is ignored.
 */
private fun onDialogClose(dialog: MaterialDialog, view: View) {
    dialog.dismiss()
}

fun Fragment.showDeliverGoodsDialog(data: AllCoupon, onDismiss: () -> Unit, onReceive: (String) -> Unit) {
    // Both view models are scoped to this fragment through the owner lambda.
    val requestCouponViewModel: RequestCouponViewModel by viewModels({ this })
    val requestBoxProductOrderViewModel: RequestBoxProductOrderViewModel by viewModels({ this })

    // The layout is inflated with no parent before the activity check, then bound with view
    // binding after setContentView.
    val view = LayoutInflater.from(context).inflate(R.layout.layout_deliver_goods_dialog, null)
    activity?.run {
        val dialog = MaterialDialog(this, CustomModalDialog()).apply {
            App.instance.dialogs.add(this)
            // On every close, a coupon whose receive flag is 1 reports its userCouponId to
            // onReceive.
            onDismiss {
                if (data.receive == 1) {
                    onReceive(data.userCouponId.toString())
                }
            }
            setContentView(view)
            val binding = LayoutDeliverGoodsDialogBinding.bind(view)
            binding.llCoupon.visibility = View.VISIBLE
            binding.llEmpty.visibility = View.GONE
            data.title?.let { binding.tvCouponName.text = it }
            // couponType 1 shows ¥ at size 14 and the amount in whole yuan at size 36, for example
            // 1500 shows 15; other types show the discount at size 36 followed by 折 at size 14.
            if (data.couponType == 1) {
                SpanUtils.with(binding.tvAmount).append("￥").setFontSize(14, true).append(
                    data.amount.div(100).toString(),
                ).setFontSize(36, true).create()
            } else {
                SpanUtils.with(binding.tvAmount).append(data.discount.toString())
                    .setFontSize(36, true).append("折").setFontSize(14, true).create()
            }
            binding.tvSure.setOnClickListener { dismiss() }
            binding.tvReceive.clickNoRepeat {
                // Only an unclaimed coupon (receive 0) sends a claim; the result goes to
                // DeliverGoodsRefreshAction with the view model, the coupon and the binding.
                if (data.receive == 0) {
                    requestCouponViewModel.receiveBoxCoupons(
                        listOf(
                            data.id.toString(),
                        ),
                        DeliverGoodsRefreshAction(
                            lazyOf(requestCouponViewModel),
                            data,
                            binding,
                        ),
                    )
                }
            }
            // Sets the validity line and the button label from the coupon's dates and receive
            // flag.
            binding.tvCouponSubName.showTimer(binding.tvReceive, data)
            show()
        }
    }
}

/**
 * Sets the receiver's text to the validity line and view1's text to the claim state. Both dates
 * are parsed and formatted as yyyy.MM.dd first, so a parse failure takes the catch branch, where
 * an unclaimed coupon still shows its validity days and a claimed one shows no dates.
 */
internal fun TextView.showTimer(view1: TextView, data: AllCoupon) {
    try {
        val date = DateTimeUtil.parseDate(data.receiveTime)
        val endDate = DateTimeUtil.parseDate(data.validityDate)
        val time = DateTimeUtil.formatDateTime(date, "yyyy.MM.dd")
        val endTime = DateTimeUtil.formatDateTime(endDate, "yyyy.MM.dd")
        // receive 0 counts as unclaimed and shows the number of valid days after claiming; any
        // other value shows the date range.
        if (data.receive == 0) {
            text = "领取后${data.validityDays}天内有效"
            view1.text = "立即领取"
        } else {
            text = "有效期:$time-$endTime"
            view1.text = "已领取"
        }
    } catch (e: Exception) {
        // Only the log message is written here; the same texts are then chosen without dates.
        LogUtils.e("时间格式错误")
        if (data.receive == 0) {
            text = "领取后${data.validityDays}天内有效"
            view1.text = "立即领取"
        } else {
            text = "有效期:无"
            view1.text = "已领取"
        }
    }
}

fun Fragment.showLimitedTimeBenefitsHomeDialog(img: String?, blindBoxDetailData: BlindBoxDetailResponse, dismissDialog: () -> Unit = {}) {
    activity?.run {
        val dialog = MaterialDialog(this, CustomModalDialog()).apply {
            App.instance.dialogs.add(this)
            setContentView(R.layout.layout_limited_time_benefits_home_dialog)
            var isClick = false
            onDismiss {
                if (!isClick) dismissDialog()
            }
            val imageView = findViewById<ImageView>(R.id.welfare_bg)
            val imageView1 = findViewById<ImageView>(R.id.welfare_btn)
            val image2 = findViewById<ImageView>(R.id.iv_close)
            // A null img keeps the layout's own background image.
            img?.let {
                Glide.with(appContext).load(img).error(R.drawable.logo).into(imageView)
            }
            imageView1.setOnClickListener {
                isClick = true
                val productId = blindBoxDetailData.box.id
                // The first frequency's draw count is used as target, or "0" when there is none.
                val target =
                    blindBoxDetailData.box.frequencys.firstOrNull()?.frequencyNum?.toString() ?: "0"
                val bundle =
                    NavigateUtil.getBlindBoxOrder(
                        productId,
                        target,
                        R.id.mainfragment,
                        20,
                    )

                "跳转盲盒订单提交页：$bundle".logd("HBL")
                // The update event is posted before the navigation call, carrying the same bundle
                // and destination.
                eventViewModel.isUpdateFragment.value =
                    UpdateFragmentBean(
                        bundle,
                        R.id.blindBoxOrderFragment,
                    )
                this@showLimitedTimeBenefitsHomeDialog.nav().navigateAction(
                    R.id.blindBoxOrderFragment,
                    bundle,
                )
                // Dismiss comes last; isClick was already set, so dismissDialog is skipped.
                dismiss()
            }
            image2.setOnClickListener {
                dismiss()
            }
            show()
        }
    }
}

// Title drawable of the buy-send dialog for a weekday number (1 = Monday ... 7 = Sunday); other values fall back to Monday.
fun getBuySendActivityImageResource(weekNum: Int): Int {
    // Numbers 1 to 7 map to Monday through Sunday; any other value, including 0, uses the Monday
    // image.
    return when (weekNum) {
        1 -> R.drawable.buy_send_dialog_title_monday
        2 -> R.drawable.buy_send_dialog_title_tuesday
        3 -> R.drawable.buy_send_dialog_title_wednesday
        4 -> R.drawable.buy_send_dialog_title_thursday
        5 -> R.drawable.buy_send_dialog_title_friday
        6 -> R.drawable.buy_send_dialog_title_saturday
        7 -> R.drawable.buy_send_dialog_title_sunday
        else -> R.drawable.buy_send_dialog_title_monday
    }
}

fun Fragment.showPayment() {
}

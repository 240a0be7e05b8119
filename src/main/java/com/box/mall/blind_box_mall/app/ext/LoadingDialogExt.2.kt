package com.box.mall.blind_box_mall.app.ext

import android.text.InputFilter
import android.text.SpannableString
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.afollestad.materialdialogs.MaterialDialog
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.DailyDiscountContinuousDrawPopUpResponse
import com.box.mall.blind_box_mall.app.ui.fragment.blindbox.BlindBoxOrderFragment
import com.box.mall.blind_box_mall.app.util.ButtonTypeEnum
import com.box.mall.blind_box_mall.app.util.CashierInputFilter
import com.box.mall.blind_box_mall.app.util.LeveIconUtil
import com.box.mall.blind_box_mall.app.util.PageTypeEnum
import com.box.mall.blind_box_mall.app.util.TrackingUtil
import com.box.mall.blind_box_mall.app.weight.customView.RotateStrokeTextView
import com.bumptech.glide.Glide
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.ext.util.loge
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

fun Fragment.showDailySpecialsBoxExt(bean: DailyDiscountContinuousDrawPopUpResponse, dailyDiscountBoxId: String, backResId: Int, agreementAction: () -> Unit, agreementMinorsAction: () -> Unit) {
    // Nothing is shown when the fragment is not attached to an activity.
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
        // A server-supplied frequencyName wins; otherwise the label is built from num, with a null
        // num shown as zero draws.
        tvBuyCount.text = bean.frequencyName ?: "${convertChineseShow(bean.num ?: 0)}连抽"
        //每连抽N必出
        if (bean.inOpenGift == 1) {
            // A null promiseNum leaves the count prefix empty while the rest of the tip still
            // shows.
            val promiseNumText = bean.promiseNum?.let { convertChineseShow(it) } ?: ""
            tvTipContent.text =
                "${promiseNumText}连抽必出${LeveIconUtil().getPercentTypeText(bean.promisePercentType ?: 0)}以上等商品"
        } else {
            // INVISIBLE rather than GONE keeps the activity row's space so the layout does not
            // shift.
            llActivity.visibility = View.INVISIBLE
        }
        // A null diffPrice also takes this branch, so the label shows "优惠" with no amount.
        if (bean.diffPrice != 0) {
            val diffPrice = bean.diffPrice?.let { formatMoneyByYuan(it, true) } ?: ""
            tvDiscountPrice.text = "优惠${diffPrice}"
        } else {
            tvDiscountPrice.visibility = View.INVISIBLE
        }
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
            // Without the agreement box ticked, the dialog stays open and only a toast is shown.
            if (!checkBox.isChecked) {
                //点击购买按钮
                Toast.makeText(appContext, "请先阅读并同意《购买须知》《未成年人协议》", Toast.LENGTH_SHORT).show()
                return@clickNoRepeat
            }
            // The click is tracked before the login check, so it is logged even when the user is
            // not logged in.
            bean.num?.let { num ->
                TrackingUtil().buttonEventLog(
                    PageTypeEnum.BOX_DETAIL,
                    ButtonTypeEnum.BOX_DETAIL_PRICE,
                    num.toString()
                )
            }
            // The dialog closes whether or not the login check passes.
            materialDialog.dismiss()
            if (this@showDailySpecialsBoxExt.checkLogin()) {
                // A null boxId is passed as an empty string and a null num as zero.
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
    activity?.run {
        val materialDialog = MaterialDialog(this)
        materialDialog.setContentView(R.layout.layout_input_money_dialog)
        val buttonCancel = materialDialog.findViewById<Button>(R.id.point_coupon_button_cancel)
        buttonCancel.setOnClickListener { materialDialog.dismiss() }
        // A null cancelText hides the cancel button; any non-null value keeps it with the layout's
        // own label.
        if (null == cancelText) buttonCancel.visibility = View.GONE

        val inputMoney = materialDialog.findViewById<EditText>(R.id.point_coupon_input_money)
        inputMoney.filters = arrayOf<InputFilter>(CashierInputFilter())
        val buttonRecharge = materialDialog.findViewById<Button>(R.id.point_coupon_button_recharge)
        buttonRecharge.setOnClickListener {
            // Empty input is ignored and the dialog stays open.
            if (inputMoney.text.toString().isNotEmpty()) {
                // A failed parse or an exception thrown by the callback is only logged, and the
                // dialog stays open. For example, "12.5" is passed as "12.5" and 12.5.
                try {
                    setOnRechargeAction.invoke(
                        inputMoney.text.toString(),
                        inputMoney.text.toString().toDouble()
                    )
                    // Dismissed only after the callback returns normally.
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
        if (contentHintSpannableString != null) {
            tvDialogContentHint.visibility = View.VISIBLE
            tvDialogContentHint.text = contentHintSpannableString
        }
        // A non-empty plain hint overrides a spannable hint set just above.
        if (contentHint != null && contentHint.isNotEmpty()) {
            tvDialogContentHint.visibility = View.VISIBLE
            tvDialogContentHint.text = contentHint
        }
        // An empty contentHint with no spannable matches none of these checks and keeps the
        // layout's own visibility.
        if (contentHintSpannableString == null && contentHint == null) {
            tvDialogContentHint.visibility = View.GONE
        }
        val tvCancel = materialDialog.findViewById<TextView>(R.id.tv_dialog_cancel)
        val tvSure = materialDialog.findViewById<TextView>(R.id.tv_dialog_sure)
        // An empty or null title keeps the layout's default title.
        if (!TextUtils.isEmpty(title)) {
            tvDialogTitle.text = title
        }
        if (contentSpannableString != null) {
            tvDialogContent.text = contentSpannableString
        }
        // A non-empty plain content overrides contentSpannableString.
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
        // Both buttons dismiss first, so the callbacks run after the dialog is closed.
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

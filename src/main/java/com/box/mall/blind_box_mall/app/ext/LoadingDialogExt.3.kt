package com.box.mall.blind_box_mall.app.ext

import android.app.Activity
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.callbacks.onDismiss
import com.blankj.utilcode.util.ConvertUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.BlindBoxOrderPreviewResponse
import com.box.mall.blind_box_mall.app.data.model.bean.PaymentMethodBean
import com.box.mall.blind_box_mall.app.data.model.bean.SignInActivityBean
import com.box.mall.blind_box_mall.app.weight.components.SelectPaymentMethodView
import com.box.mall.blind_box_mall.app.weight.xrichtext.XRichTextView
import com.bumptech.glide.Glide

fun Activity.showSystemNoticeDialog(
    title: String?,
    content: String?,
    dismissAction: () -> Unit,
    getContentTextView: (XRichTextView) -> Unit
) {
    val materialDialog = MaterialDialog(this, CustomModalDialog())
    // Runs on every dismissal, not only the close icon.
    materialDialog.onDismiss { dismissAction() }
    materialDialog.setContentView(R.layout.layout_system_notice_dialog)
    val tvTitle = materialDialog.findViewById<TextView>(R.id.tv_title)
    val tvContent = materialDialog.findViewById<XRichTextView>(R.id.tv_content)
    val ivClose = materialDialog.findViewById<ImageView>(R.id.iv_close)
    // The caller gets the rich text view before any text is assigned, so its setup applies when
    // content is set below.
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

    // Nothing is shown when the fragment has no activity.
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
        // Both blocks are hidden first, then exactly one is shown. awardType 2 shows the coupon;
        // any other value shows the logo.
        flCoupon.visibility = View.GONE
        ivLogo.visibility = View.GONE
        if (item.awardType == 2) {
            flCoupon.visibility = View.VISIBLE
            // With a null coupon the coupon frame is still visible, but its texts keep the
            // layout's defaults.
            item.coupon?.let { coupon ->
                if (coupon.thresholdType == 2) {
                    // The threshold is divided by 100 for display, e.g. 1000 shows as 满10使用.
                    tvUseCondition.text = "满${coupon.thresholdAmount / 100}使用"
                }  else {
                    tvUseCondition.text = "无门槛"
                }
                if (coupon.couponType == 2) {//折扣
                    val text = coupon.discount.toString() + "折"
                    val textSize = SpannableStringBuilder(text)
                    // Only the trailing "折" is shrunk to 6dp. For "8折" the span covers index 1 to
                    // 2.
                    val znumStart = text.length - 1
                    val znumEnd = znumStart + 1
                    textSize.setSpan(AbsoluteSizeSpan(ConvertUtils.dp2px(6f)),
                        znumStart, znumEnd, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
                    tvDiscount.text = textSize
                } else {
                    val text = "¥" + coupon.amount / 100
                    val textSize = SpannableStringBuilder(text)
                    // Only the leading "¥" (index 0 to 1) is shrunk, so the amount digits keep the
                    // layout's size.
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
        tvName.text =
            getSignRewardName(item.awardType) + "*" + item.awardNum
        ivClose.setOnClickListener { materialDialog.dismiss() }
        // dismiss() returns Unit, so let only orders the calls: the dialog closes first, then
        // setToUseAction runs.
        tvToUse.setOnClickListener { materialDialog.dismiss().let { setToUseAction() } }
        materialDialog.show()
    }
}

/**
 * Shows only the cover image, with no error placeholder, and a single button that closes the
 * dialog and then runs setToUseAction.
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
        dialog.findViewById<TextView>(R.id.select_payment_method_tv_amount).text = "￥" + blindBoxOrderPreviewResponse.amount
        val view = dialog.findViewById<SelectPaymentMethodView>(R.id.select_payment_method_v_work)
        val listData = view.defaultPaymentMethods
        view.setList(listData)
        dialog.findViewById<Button>(R.id.select_payment_method_btn_pay).setOnClickListener {
            // If nothing is selected, the dialog still closes but setOnResultAction is never
            // called.
            view.selectPaymentMethod?.let { it1 -> setOnResultAction.invoke(it1) }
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
    activity?.let { mActivity ->
        if (loginDialog?.isShowing == true) return
        // Each call that gets past the isShowing check builds a fresh dialog and overwrites this
        // shared reference, so a dismissed dialog is never reused. The return above exits the
        // whole function, so a second request while one is visible is dropped along with its
        // callbacks.
        loginDialog = MaterialDialog(mActivity)
        loginDialog?.run {
            setContentView(R.layout.layout_simple_dialog)
            val tvDialogTitle = findViewById<TextView>(R.id.tv_dialog_title)
            val tvDialogContent = findViewById<TextView>(R.id.tv_dialog_content)
            val tvDialogCancel = findViewById<TextView>(R.id.tv_dialog_cancel)
            val tvDialogSure = findViewById<TextView>(R.id.tv_dialog_sure)
            // Null or empty arguments leave the layout's default texts in place.
            if (!TextUtils.isEmpty(title)) tvDialogTitle.text = title
            if (!TextUtils.isEmpty(content)) tvDialogContent.text = content
            if (!TextUtils.isEmpty(cancelText)) tvDialogCancel.text = cancelText
            if (!TextUtils.isEmpty(sureText)) tvDialogSure.text = sureText
            // The dialog closes before the callback runs. The cancel callback is optional, so
            // cancel may only close it.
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
    // Unlike the login dialog, nothing stops several of these from stacking.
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

/*
 * Builds and shows the app's modal dialogs, attached either to a Fragment's host activity or to an
 * Activity: a shared waiting dialog, blind-box purchase and key-opening dialogs, reminder and
 * confirmation prompts, and lucky-turntable result and exchange dialogs. Most functions follow one
 * path: create a MaterialDialog, set a layout, look up views by id, fill them from the arguments,
 * and wire click listeners that dismiss the dialog and then call the caller's lambdas. The only
 * file-level state they share is loadingDialog, which is created once, reused until dismissed, and
 * then cleared. The Fragment functions show no dialog when the fragment has no activity. The
 * box-card helpers pass Ref holders so that the layout code, the download callbacks and the click
 * handlers read and write the same selected index and animation JSON.
 */
package com.box.mall.blind_box_mall.app.ext

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Color
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.SeekBar
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.callbacks.onDismiss
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.airbnb.lottie.LottieAnimationView
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ToastUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.App
import com.box.mall.blind_box_mall.app.data.model.bean.BlindBoxListResponse
import com.box.mall.blind_box_mall.app.data.model.bean.DailyDiscountPopupResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FirstChargeBoxCardsResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FrequencysItem
import com.box.mall.blind_box_mall.app.data.model.bean.LuckTurntableRewardListResponse
import com.box.mall.blind_box_mall.app.data.model.bean.PropsKeyResponse
import com.box.mall.blind_box_mall.app.event.UpdateFragmentBean
import com.box.mall.blind_box_mall.app.eventViewModel
import com.box.mall.blind_box_mall.app.util.ButtonTypeEnum
import com.box.mall.blind_box_mall.app.util.CountTimeDownUtil
import com.box.mall.blind_box_mall.app.util.LeveIconUtil
import com.box.mall.blind_box_mall.app.util.LottieImageDownloader
import com.box.mall.blind_box_mall.app.util.NavigateUtil
import com.box.mall.blind_box_mall.app.util.PageTypeEnum
import com.box.mall.blind_box_mall.app.util.SettingUtil
import com.box.mall.blind_box_mall.app.util.TrackingUtil
import com.box.mall.blind_box_mall.app.weight.components.BlindBoxOpenBoxView
import com.box.mall.blind_box_mall.app.weight.customView.MySeekBar
import com.box.mall.blind_box_mall.app.weight.customView.RotateStrokeTextView
import com.bumptech.glide.Glide
import com.kingja.loadsir.core.LoadService
import java.io.File
import kotlin.jvm.internal.Ref
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

private var shareDialog: MaterialDialog? = null

/**
 * Single waiting dialog shared by every show and dismiss call in this file, whether from a
 * Fragment or an Activity. A non-null value means a dialog has been built and not yet dismissed,
 * so the show functions reuse it instead of stacking a second one.
 */
private var loadingDialog: MaterialDialog? = null

private var loginDialog: MaterialDialog? = null

private var loadsirActivity: LoadService<Any>? = null

fun Fragment.showBoxOrderRecycleDialog() {
    activity?.run {
        // A new dialog is built on every call and is not added to App.instance.dialogs, so nothing
        // outside this function keeps a reference to it.
        val dialog = MaterialDialog(this).apply {
            setContentView(R.layout.layout_box_order_recycle_dialog)
        }
        val btnCancle = dialog.findViewById<Button>(R.id.box_order_recycle_btn_cancel)
        val btnRecycle = dialog.findViewById<Button>(R.id.box_order_recycle_btn_recycle)

        btnCancle.setOnClickListener {
            dialog.dismiss()
        }
        btnRecycle.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }
}

/**
 * Shows the shared waiting dialog on the fragment's activity. It is not cancelable by the back key
 * or by touching outside, so it stays up until dismissLoadingExt runs or the lifecycle owner ends
 * it.
 */
fun Fragment.showWaitingLoadingExt(message: String = "加载中...") {
    activity?.run {
        // A finishing activity cannot host a new window, so the call then does nothing.
        if (!this.isFinishing) {
            // The dialog is only built when none exists. A second call while one is still showing
            // just calls show() again, and the earlier message stays; the new message argument is
            // ignored.
            if (loadingDialog == null) {
                loadingDialog = MaterialDialog(this, LoadingDialogModalDialog)
                    .cancelable(false).cancelOnTouchOutside(false).cornerRadius(12f)
                // Binds the dialog to the fragment's lifecycle rather than the activity's, so the
                // dialog follows that fragment's lifecycle.
                loadingDialog!!.lifecycleOwner(this@showWaitingLoadingExt)
                // The identity check clears the shared field only if it still points to this
                // dialog. If the field already holds a newer dialog when an older one finishes
                // dismissing, the newer one is kept.
                loadingDialog!!.onDismiss { if (loadingDialog === it) loadingDialog = null }
                loadingDialog!!.setContentView(R.layout.layout_waiting_dialog)
                // The message is set only here, at creation time; the default is the Chinese text
                // shown in the parameter.
                loadingDialog!!.findViewById<TextView>(R.id.loading_tips).text = message
                // Tints the spinner with the color returned by SettingUtil.getOneColorStateList
                // for this activity.
                loadingDialog!!.findViewById<ProgressBar>(R.id.progressBar)
                    .setIndeterminateTintList(SettingUtil.getOneColorStateList(this))
            }
            loadingDialog?.show()

        }
    }
}

/**
 * Activity variant of the waiting dialog, with the same reuse rule, but bound to the activity's
 * own lifecycle.
 */
fun AppCompatActivity.showWaitingLoadingExt(message: String = "加载中...") {
    if (!this.isFinishing) {
        if (loadingDialog == null) {
            loadingDialog = MaterialDialog(this, LoadingDialogModalDialog)
                .cancelable(false).cancelOnTouchOutside(false).cornerRadius(12f)
            loadingDialog!!.lifecycleOwner(this)
            loadingDialog!!.onDismiss { if (loadingDialog === it) loadingDialog = null }
            loadingDialog!!.setContentView(R.layout.layout_waiting_dialog)
            loadingDialog!!.findViewById<TextView>(R.id.loading_tips).text = message
            loadingDialog!!.findViewById<ProgressBar>(R.id.progressBar)
                .setIndeterminateTintList(SettingUtil.getOneColorStateList(this))
        }
        loadingDialog?.show()
    }
}

/**
 * Dismisses and forgets the shared dialog. The field is set to null right away rather than left to
 * the onDismiss listener, so the next show call always builds a fresh dialog. It is harmless when
 * nothing is showing, because of the safe call.
 */
fun Activity.dismissLoadingExt() {
    loadingDialog?.dismiss()
    loadingDialog = null
}

fun Fragment.dismissLoadingExt() {
    loadingDialog?.dismiss()
    loadingDialog = null
}

/**
 * Purchase dialog for a blind box. It shows the name, image and optional guarantee banner, lets
 * the user pick a draw count through BlindBoxOpenBoxView, and requires the agreement checkbox to
 * be ticked. After a logged-in pick it navigates to blindBoxOrderFragment. backResId goes into the
 * order bundle; it defaults to R.id.mainfragment.
 */
fun Fragment.showBoxExt(
    bean: BlindBoxListResponse,
    backResId: Int = R.id.mainfragment,
    agreementAction: () -> Unit,
    agreementMinorsAction: () -> Unit
) {
    // Without draw options there is nothing to pick, so a toast is shown and no dialog is built.
    // This check runs before the activity check, so the toast appears even when the fragment has
    // no activity.
    if (bean.frequencys.isNullOrEmpty()) {
        ToastUtils.showShort("盲盒数据有误")
        return
    }

    activity?.let {
        val dialog = MaterialDialog(it, CustomModalDialog())
        // The dialog is registered in App.instance.dialogs as soon as it is created, before its
        // content is set.
        App.instance.dialogs.add(dialog)
        dialog.setContentView(R.layout.layout_open_box_dialog)
        val tvTitle = dialog.findViewById<TextView>(com.chaoxiang.mall.R.id.tv_box_name)
        val ivIcon = dialog.findViewById<ImageView>(R.id.iv_box_image)
        val llActivity = dialog.findViewById<FrameLayout>(R.id.ll_activity)
        val tvActivityTipContent = dialog.findViewById<TextView>(R.id.tv_activity_tip_content)
        val viewOpenBoxBtn = dialog.findViewById<BlindBoxOpenBoxView>(R.id.view_open_box_btn)
        val cbCheck = dialog.findViewById<CheckBox>(R.id.checkbox)// 勾选框
        dialog.findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            dialog.dismiss()
        }
        // 判断营销活动是否显示
        llActivity.visibility = View.INVISIBLE
        // The guarantee banner needs both fields. For example, promiseNum 10 with a percent type
        // gives "10连抽必出" followed by LeveIconUtil's label for that type and "以上等商品". If either
        // field is null the banner stays INVISIBLE, so it still takes up its space.
        if (bean.promisePercentType != null && bean.promiseNum != null) {
            llActivity.visibility = View.VISIBLE
            tvActivityTipContent.text =
                bean.promiseNum.toString() + "连抽必出" + LeveIconUtil().getPercentTypeText(bean.promisePercentType!!) + "以上等商品"
        }
        // 点击不同地方跳转协议
        dialog.findViewById<View>(R.id.tv_agreement).clickNoRepeat {
            dialog.dismiss()
            agreementAction.invoke()
        }
        dialog.findViewById<View>(R.id.tv_agreement_minors).clickNoRepeat {
            dialog.dismiss()
            agreementMinorsAction.invoke()
        }
        // 显示内容处理
        tvTitle.text = bean.name
        // 扭蛋盲盒（适配）
        viewOpenBoxBtn.initViewData(bean.frequencys)
        Glide.with(appContext).load(bean.icon)
            .override(ConvertUtils.dp2px(150f), ConvertUtils.dp2px(114f)).into(ivIcon)
        // 点击 扭蛋
        viewOpenBoxBtn.setOnBlindBoxOpenBoxViewClickListener(object :
            BlindBoxOpenBoxView.OnBlindBoxOpenBoxViewClickListener {
            // Runs when a draw count is tapped. data may be null; data?.frequencyNum.toString()
            // then gives the text "null" for both the tracking call and the order bundle.
            override fun onItemClick(data: FrequencysItem?) {
                // 判断是否同意协议
                if (!cbCheck.isChecked) {
                    Toast.makeText(
                        appContext,
                        "请先阅读并同意《购买须知》《未成年人协议》",
                        Toast.LENGTH_SHORT
                    ).show()
                    return
                }
                // The dialog is dismissed and the click is tracked before the login check, so a
                // user who is not logged in still sees the dialog close and still produces a
                // tracking event.
                dialog.dismiss()
                // 埋点--按钮点击事件
                TrackingUtil().buttonEventLog(
                    PageTypeEnum.BOX_DETAIL,
                    ButtonTypeEnum.BOX_DETAIL_PRICE,
                    data?.frequencyNum.toString()
                )
                // 判断登录
                if (checkLogin()) {
                    //如果是超值赠送，判断营销活动
                    var goodsId: Int =
                        if (bean.promisePercentType != null && bean.promiseNum != null) {
                            // The guarantee activity takes priority. Any box with both promise
                            // fields uses goods id 13, whatever its boxType.
                            13
                        } else {
                            // Without a guarantee, boxType 4 selects 7 and any other or null
                            // boxType selects 1. For example, boxType 4 with no promise gives 7;
                            // boxType 2 gives 1.
                            var isFreeDelivery = false
                            bean?.let {
                                it.boxType?.let {
                                    if (it == 4) {
                                        isFreeDelivery = true
                                    }
                                }
                            }

                            if (isFreeDelivery) 7 else 1
                        }

                    // Bundles the box id, the chosen count as a string, the back destination and
                    // the goods id for the order screen.
                    val bundle = NavigateUtil.getBlindBoxOrder(
                        bean.id,
                        data?.frequencyNum.toString(),
                        backResId,
                        goodsId
                    )
                    // The event value is set before navigate, so any observer of isUpdateFragment
                    // receives the same bundle and destination id as the navigation call.
                    eventViewModel.isUpdateFragment.value =
                        UpdateFragmentBean(bundle, R.id.blindBoxOrderFragment)
                    nav().navigateAction(R.id.blindBoxOrderFragment, bundle)
                }
            }
        })
        dialog.show()
    }

}

/**
 * 新版平台提示语提示弹框
 * @param title 标题
 * @param content 内容
 * @param cancelText 取消按钮文字
 * @param sureText 确定按钮文字
 */
fun Fragment.showReminderNewDialog(
    setSureAction: (() -> Unit)?,
    setCancelAction: (() -> Unit)? = {},
    title: String? = null,
    content: String? = null,
    cancelText: String? = null,
    showCancel: Boolean = true,
    sureText: String? =null,
    showSure: Boolean = true,
    getTitleAndContentView:(titleTextView:TextView, contentTextView:TextView) -> Unit,
    serviceImg: String? = null
) {
    // Generic prompt with an optional title and optional cancel and confirm buttons. Both buttons
    // dismiss first and then run their action; either action may be null, and the cancel action
    // defaults to an empty lambda.
    activity?.let { act ->
        MaterialDialog(act).apply {
            setContentView(R.layout.layout_reminder_dialog_new)
            val titleName = findViewById<TextView>(R.id.tv_dialog_title)
            val contentName = findViewById<TextView>(R.id.tv_dialog_content)
            val cancelNameText = findViewById<TextView>(R.id.tv_dialog_cancel)
            val sureServiceName = findViewById<TextView>(R.id.tv_dialog_sure)
            // The caller's hook gets the title and content views before the arguments are applied.
            // A non-empty content therefore replaces any text the hook set, and a null or empty
            // title hides the title view even if the hook filled it.
            getTitleAndContentView(titleName,contentName)
            if (!content.isNullOrEmpty()){
                contentName.text = content
            }
            if (title.isNullOrEmpty()){
                titleName.visibility = View.GONE
            }else{
                titleName.visibility = View.VISIBLE
                titleName.text=title
            }
            // showCancel and showSure only change visibility. The texts are replaced only when
            // non-empty, so otherwise the layout's default labels remain.
            if (showCancel){
                cancelNameText.visibility = View.VISIBLE
            }else{
                cancelNameText.visibility = View.GONE
            }
            if (!cancelText.isNullOrEmpty()){
                cancelNameText.text=cancelText
            }
            if (showSure){
                sureServiceName.visibility = View.VISIBLE
            }else{
                sureServiceName.visibility = View.GONE
            }
            if (!sureText.isNullOrEmpty()){
                sureServiceName.text=sureText
            }
            cancelNameText.setOnClickListener {
                dismiss()
                setCancelAction?.invoke()
            }
            sureServiceName.setOnClickListener {
                dismiss()
                setSureAction?.invoke()
            }
            show()
        }
    }
}

/**
 * 推荐提示弹框，可显示倒计时
 * @param contentTimeTip 倒计时前的提示文字，为空时不显示倒计时
 * @param isCountDown 是否开始倒计时
 */
fun Fragment.showRecommendReminderDialog(
    setSureAction: () -> Unit,
    setCancelAction: (() -> Unit)? = null,
    title: String? = null, content: String? = null,
    contentSpannableString:SpannableString? = null,
    contentTimeTip:String? = null,
    contentHintTime:String? = null,
    millisInFuture:Long = (6000 * 1000).toLong(),
    mCountDownInterval:Long = 1000,
    isCountDown:Boolean = true,
    luckNum:Int?=null,
    contentHint :String? = null,
    contentHintSpannableString:SpannableString? = null,
    cancelText:String? = null, sureText:String? =null
) {
    // Prompt with an optional countdown line, an optional "x" count badge, an optional hint line
    // and an optional cancel button. The countdown uses CountTimeDownUtil, which is called
    // directly rather than through an instance, so it is shared across calls. Every exit path
    // clears its listener and cancels it.
    activity?.let { act ->
        MaterialDialog(act).apply {
            setContentView(R.layout.layout_recommend_reminder_dialog)
            val titleName = findViewById<TextView>(R.id.tv_dialog_title)
            val contentName = findViewById<TextView>(R.id.tv_dialog_content)
            val contentNameTime = findViewById<TextView>(R.id.tv_dialog_content_time)
            val contentHintName = findViewById<TextView>(R.id.tv_dialog_content_hint)
            val contentHintTimeName = findViewById<TextView>(R.id.tv_dialog_content_hint_time)
            val cancelNameText = findViewById<TextView>(R.id.tv_dialog_cancel)
            val sureServiceName = findViewById<TextView>(R.id.tv_dialog_sure)
            val tvLuckNum = findViewById<TextView>(R.id.tv_luck_num)
            if (!title.isNullOrEmpty()){
                titleName.text= title
            }
            // For example, luckNum 3 shows "x3". A null luckNum hides the badge.
            if (luckNum!=null){
                tvLuckNum.visibility = View.VISIBLE
                tvLuckNum.text = StringBuilder().append("x").append(luckNum)
            }else{
                tvLuckNum.visibility = View.GONE
            }
            // contentTimeTip decides whether the time line appears at all, so a null tip hides it
            // even when isCountDown is true.
            if (contentTimeTip!=null){
                contentNameTime.visibility = View.VISIBLE
                if (isCountDown){
                    // The timer is started before the listener is attached. The dismiss hook
                    // detaches the listener and cancels the timer, so a dismissal by any path
                    // stops the listener from updating this dialog's text.
                    CountTimeDownUtil.start(millisInFuture, mCountDownInterval)
                    onDismiss {
                        CountTimeDownUtil.setOnCountTimeDownListener(null)
                        CountTimeDownUtil.cancel()
                    }
                    CountTimeDownUtil.setOnCountTimeDownListener(
                        object : CountTimeDownUtil.OnCountTimeDownListener{
                            // Each tick rebuilds the line as the tip plus
                            // CountTimeDownUtil.secondToTime of the tick value, wrapped in
                            // full-width parentheses.
                            override fun onTick(timeToint: Long) {
                                contentNameTime.text = StringBuilder().append("（").append(contentTimeTip)
                                    .append(CountTimeDownUtil.secondToTime(timeToint.toInt()))
                                    .append("）")
                            }

                            // When the countdown ends, the line is pinned to 00：00 with the same
                            // tip and parentheses.
                            override fun onFinish() {
                                contentNameTime.text = StringBuilder().append("（").append(contentTimeTip)
                                    .append("00：00")
                                    .append("）")
                            }

                        }
                    )
                }else{
                    // Without a countdown, the line shows the full duration once. millisInFuture
                    // is converted to seconds here; the default 6000*1000 ms becomes 6000 seconds
                    // before it is formatted.
                    contentNameTime.text = StringBuilder().append("（").append(contentTimeTip)
                        .append(CountTimeDownUtil.secondToTime(millisInFuture.toInt()/1000))
                        .append("）")

                }
            }else{
                contentNameTime.visibility = View.GONE
            }
            if (contentHintTime!=null){
                contentHintTimeName.visibility = View.VISIBLE
                contentHintTimeName.text = contentHintTime
            }else{
                contentHintTimeName.visibility = View.GONE
            }
            // When both hint forms are given, the plain contentHint is applied after the spannable
            // one and wins, but only if it is non-empty.
            if (contentHintSpannableString!=null){
                contentHintName.visibility = View.VISIBLE
                contentHintName.text = contentHintSpannableString
            }
            if (contentHint!=null&&contentHint.isNotEmpty() ){
                contentHintName.visibility = View.VISIBLE
                contentHintName.text = contentHint
            }
            // The hint view is hidden only when both hint arguments are null. An empty contentHint
            // together with a null spannable leaves the view at the layout's default visibility
            // and text.
            if (contentHintSpannableString==null&&contentHint==null){
                contentHintName.visibility = View.GONE
            }
            // Same override order for the main content: a non-empty plain content replaces the
            // spannable text.
            if (contentSpannableString!=null){
                contentName.text = contentSpannableString
            }

            if (!content.isNullOrEmpty()){
                contentName.text = content
            }
            // The cancel button exists only when cancelText is non-empty; with no text, the dialog
            // offers confirm alone.
            if (!cancelText.isNullOrEmpty()){
                cancelNameText.visibility = View.VISIBLE
                cancelNameText.text = cancelText
            }else{
                cancelNameText.visibility = View.GONE
            }
            if (!sureText.isNullOrEmpty()){
                sureServiceName.text=sureText
            }
            // Both buttons repeat the timer cleanup after dismiss. This guarantees the shared
            // timer is stopped before the caller's action runs, for example if that action starts
            // a new countdown.
            cancelNameText.setOnClickListener {
                dismiss()
                CountTimeDownUtil.setOnCountTimeDownListener(null)
                CountTimeDownUtil.cancel()
                setCancelAction?.invoke()
            }
            sureServiceName.setOnClickListener {
                dismiss()
                CountTimeDownUtil.setOnCountTimeDownListener(null)
                CountTimeDownUtil.cancel()
                setSureAction.invoke()
            }
            show()
        }
    }
}

/**
 * 第二次确定弹框
 * @param title 标题
 * @param content 内容
 * @param cancelText 取消按钮文字
 * @param sureText 确定按钮文字
 */
fun Fragment.showSecondConfirmation(
    setOnSureAction: () -> Unit,
    title: String? = null,
    content: String? = null,
    cancelText: String? = null,
    sureText: String? =null
) {
    // Fragment confirmation prompt. Cancel only dismisses and runs no callback; confirm dismisses
    // and then runs setOnSureAction. Each null text argument leaves the layout's default text.
    activity?.let {
        MaterialDialog(it).apply {
            setContentView(R.layout.layout_second_confirmation_dialog)
            val titleName = findViewById<TextView>(R.id.second_confirmation_dialog_title)
            val contentName = findViewById<TextView>(R.id.second_confirmation_dialog_content)
            val cancelNameText = findViewById<Button>(R.id.second_confirmation_dialog_cancel)
            val sureServiceName = findViewById<Button>(R.id.second_confirmation_dialog_sure)
            title?.let {
                titleName.text= it
            }
            content?.let {
                contentName.text= it
            }
            cancelText?.let {
                cancelNameText.text= cancelText
            }
            sureText?.let {
                sureServiceName?.text = it
            }
            cancelNameText.setOnClickListener {
                dismiss()
            }
            sureServiceName.setOnClickListener {
                dismiss()
                setOnSureAction.invoke()
            }
            show()
        }
    }
}

/**
 * 第二次确定弹框
 * @param title 标题
 * @param cancelText 取消按钮文字
 * @param cancelable 是否可以点空白处取消
 */
fun Activity.showSecondConfirmation(
    setOnSureAction: () -> Unit={},
    setOnCancelAction: () -> Unit={},
    title: String? = null,
    content: SpannableStringBuilder? = null,
    getContentTextView:(contentName: TextView)->Unit={},
    cancelText: String? = null,
    sureText: String? =null,
    cancelable: Boolean = true,
    dismissAction: (() -> Unit)? = null,
    cancelOnTouchOutside:Boolean = true
) {
    // Activity confirmation prompt with caller-controlled cancelability, an optional close icon
    // and an optional dismiss callback. The dialog is registered in App.instance.dialogs.
    MaterialDialog(this).apply {
        App.instance.dialogs.add(this)
        // dismissAction runs on every dismissal: cancel, confirm, the close icon, back, or an
        // outside touch when those are allowed. After a button tap it runs in addition to that
        // button's action.
        onDismiss {
            dismissAction?.invoke()
        }
        cancelable(cancelable)
        cancelOnTouchOutside(cancelOnTouchOutside)
        setContentView(R.layout.layout_confirmation_dialog)
        val titleName = findViewById<TextView>(R.id.second_confirmation_dialog_title)
        val contentName = findViewById<TextView>(R.id.second_confirmation_dialog_content)
        val close = findViewById<ImageView>(R.id.iv_close)
        val cancelNameText = findViewById<Button>(R.id.second_confirmation_dialog_cancel)
        val sureServiceName = findViewById<Button>(R.id.second_confirmation_dialog_sure)
        title?.let {
            titleName.text = it
        }
        // The hook sees the content view before the arguments are applied, so a non-null content
        // replaces whatever text the hook set.
        getContentTextView(contentName)
        content?.let {
            contentName.text = content
        }
        // A null cancelText swaps the cancel button for the close icon. An empty string still
        // counts as text and shows the button.
        if (cancelText == null){
            cancelNameText.visibility = View.GONE
            close.visibility = View.VISIBLE
        }else{
            cancelNameText.visibility = View.VISIBLE
            close.visibility = View.GONE
            cancelNameText.text = cancelText
        }

        sureText?.let {
            sureServiceName?.text = it
        }
        // The close icon only dismisses. It does not call setOnCancelAction, so only dismissAction
        // observes it.
        close.setOnClickListener {
            dismiss()
        }
        cancelNameText.setOnClickListener {
            dismiss()
            setOnCancelAction.invoke()
        }
        // Confirm dismisses first, so dismissAction, if given, fires before setOnSureAction runs.
        sureServiceName.setOnClickListener {
            dismiss()
            setOnSureAction.invoke()
        }
        show()
    }
}

// 根据盒子数量显示一到三个盒子，并下载每个盒子的图片
@SuppressLint("CheckResult", "SetTextI18n")
internal fun dealBoxShow(
    nameText1: RotateStrokeTextView,
    nameText2: RotateStrokeTextView,
    nameText3: RotateStrokeTextView,
    lottie1: LottieAnimationView,
    lottie2: LottieAnimationView,
    lottie3: LottieAnimationView,
    priceText1: TextView,
    priceText2: TextView,
    priceText3: TextView,
    dialog: MaterialDialog,
    selectIndex: Ref.IntRef,
    zoomInJson: Ref.ObjectRef<String?>,
    checkedJson: Ref.ObjectRef<String?>,
    boxLayout1: LinearLayout,
    boxLayout2: LinearLayout,
    boxLayout3: LinearLayout,
    boxes: ArrayList<FirstChargeBoxCardsResponse>,
    zoomOutJson: Ref.ObjectRef<String?>,
    boxList: List<FirstChargeBoxCardsResponse>
) {
    //下载每个盒子的图片，下载完成后刷新选中第二个盒子时的动画
    for (index in boxList.indices) {
        // Each box image is downloaded asynchronously and saved as "<id>.png", the name the
        // animation loaders and the image asset delegate look up. The "/img208x236" suffix is
        // appended to the icon URL as given.
        val data = boxList[index]
        LottieImageDownloader.downImage(
            dialog.context,
            data.icon + "/img208x236",
            "${data.id}.png"
        ) { isDefault: Boolean, cacheDir: File, localFile: File ->
            Log.d("HBL", "保存的缓存目录是：${cacheDir.path} 保存的文件是：${localFile.path}")
            // A callback only redraws when the download was not a default image and the middle box
            // (index 1) is still the selection. Boxes 0 and 2 then get the zoom-in animation and
            // box 1 gets the checked one. Every other combination leaves the views as they are.
            when {
                !isDefault && (index == 0) && (selectIndex.element == 1) -> {
                    // The callback's thread is not fixed by this code, so each redraw is posted to
                    // the main looper before the Lottie view is touched.
                    val mainHandler = Handler(Looper.getMainLooper())
                    mainHandler.post {
                        lottie1.cancelAnimation()
                        lottie1.setAnimationFromJson(loadZoomInJson(zoomInJson, dialog, "${data.id}.png"))
                    }
                }
                !isDefault && (index == 2) && (selectIndex.element == 1) -> {
                    val mainHandler = Handler(Looper.getMainLooper())
                    mainHandler.post {
                        lottie3.cancelAnimation()
                        lottie3.setAnimationFromJson(loadZoomInJson(zoomInJson, dialog, "${data.id}.png"))
                    }
                }
                !isDefault && (index == 1) && (selectIndex.element == 1) -> {
                    val mainHandler = Handler(Looper.getMainLooper())
                    mainHandler.post {
                        lottie2.cancelAnimation()
                        lottieCheckedAnimation(checkedJson, dialog, lottie2, data)
                    }
                }
            }
        }
    }

    when {
        // Only counts 0 to 3 are handled. More than three entries match no branch, so visibility,
        // texts and the selection stay at their previous or layout state.
        boxList.isEmpty() -> {
            nameText1.isVisible = false
            nameText2.isVisible = false
            nameText3.isVisible = false
            lottie1.isVisible = false
            lottie2.isVisible = false
            lottie3.isVisible = false
            priceText1.isVisible = false
            priceText2.isVisible = false
            priceText3.isVisible = false
        }
        // With one box, the first slot is shown and selected (index 0) using the zoom-in
        // animation. The price uses formatMoneyDecimalRemoveTrailingZero with "元" appended, or
        // just "元" when the price is null.
        boxList.size == 1 -> {
            nameText1.isVisible = true
            nameText2.isVisible = false
            nameText3.isVisible = false
            lottie1.isVisible = true
            lottie2.isVisible = false
            lottie3.isVisible = false
            priceText1.isVisible = true
            priceText2.isVisible = false
            priceText3.isVisible = false

            nameText1.text =
                "最高可得\n${boxList[0].mostExpensiveGoodsName ?: ""}"
            lottie1.setAnimationFromJson(loadZoomInJson(zoomInJson, dialog, "${boxList[0].id}.png"))
            lottieSetImageAssetDelegate(dialog, lottie1, "${boxList[0].id}.png")
            //设置盒子被点击
            setLottieSelectIndex(
                lottie1, lottie2, lottie3, nameText1, nameText2, nameText3, boxLayout1, boxLayout2,
                boxLayout3, priceText1, priceText2, priceText3, selectIndex, boxes, zoomOutJson,
                dialog, zoomInJson, checkedJson, 0
            )
            priceText1.text =
                "${boxList[0].mostExpensiveGoodsPrice?.formatMoneyDecimalRemoveTrailingZero(false) ?: ""}元"
        }
        // With two boxes, both slots use the zoom-in animation and box 0 starts selected, so the
        // later download redraw, which requires selection index 1, does not run for this count.
        boxList.size == 2 -> {
            nameText1.isVisible = true
            nameText2.isVisible = true
            nameText3.isVisible = false
            lottie1.isVisible = true
            lottie2.isVisible = true
            lottie3.isVisible = false
            priceText1.isVisible = true
            priceText2.isVisible = true
            priceText3.isVisible = false

            nameText1.text = "最高可得\n${boxList[0].mostExpensiveGoodsName ?: ""}"
            nameText2.text = "最高可得\n${boxList[1].mostExpensiveGoodsName ?: ""}"
            lottie1.setAnimationFromJson(loadZoomInJson(zoomInJson, dialog, "${boxList[0].id}.png"))
            lottie2.setAnimationFromJson(loadZoomInJson(zoomInJson, dialog, "${boxList[1].id}.png"))
            lottieSetImageAssetDelegate(dialog, lottie1, "${boxList[0].id}.png")
            lottieSetImageAssetDelegate(dialog, lottie2, "${boxList[1].id}.png")
            //设置盒子被点击
            setLottieSelectIndex(
                lottie1, lottie2, lottie3, nameText1, nameText2, nameText3, boxLayout1, boxLayout2,
                boxLayout3, priceText1, priceText2, priceText3, selectIndex, boxes, zoomOutJson,
                dialog, zoomInJson, checkedJson, 0
            )
            priceText1.text =
                "${boxList[0].mostExpensiveGoodsPrice?.formatMoneyDecimalRemoveTrailingZero(false) ?: ""}元"
            priceText2.text =
                "${boxList[1].mostExpensiveGoodsPrice?.formatMoneyDecimalRemoveTrailingZero(false) ?: ""}元"
        }
        // With three boxes, the middle one starts selected (index 1) and gets the checked
        // animation while the outer two zoom in. This matches the state the download callbacks
        // restore.
        boxList.size == 3 -> {
            nameText1.isVisible = true
            nameText2.isVisible = true
            nameText3.isVisible = true
            lottie1.isVisible = true
            lottie2.isVisible = true
            lottie3.isVisible = true
            priceText1.isVisible = true
            priceText2.isVisible = true
            priceText3.isVisible = true

            nameText1.text = "最高可得\n${boxList[0].mostExpensiveGoodsName ?: ""}"
            nameText2.text = "最高可得\n${boxList[1].mostExpensiveGoodsName ?: ""}"
            nameText3.text = "最高可得\n${boxList[2].mostExpensiveGoodsName ?: ""}"
            lottie1.setAnimationFromJson(
                loadZoomInJson(
                    zoomInJson,
                    dialog,
                    "${boxList[0].id}.png"
                )
            )
            lottie2.setAnimationFromJson(loadCheckedJson(checkedJson, dialog, ("${boxList[1].id}.png")))
            lottie3.setAnimationFromJson(
                loadZoomInJson(
                    zoomInJson,
                    dialog,
                    "${boxList[2].id}.png"
                )
            )
            lottieSetImageAssetDelegate(dialog, lottie1, "${boxList[0].id}.png")
            lottieSetImageAssetDelegate(dialog, lottie2, "${boxList[1].id}.png")
            lottieSetImageAssetDelegate(dialog, lottie3, "${boxList[2].id}.png")
            //设置盒子被点击
            setLottieSelectIndex(
                lottie1, lottie2, lottie3, nameText1, nameText2, nameText3, boxLayout1, boxLayout2,
                boxLayout3, priceText1, priceText2, priceText3, selectIndex, boxes, zoomOutJson,
                dialog, zoomInJson, checkedJson, 1
            )
            priceText1.text =
                "${boxList[0].mostExpensiveGoodsPrice?.formatMoneyDecimalRemoveTrailingZero(false) ?: ""}元"
            priceText2.text =
                "${boxList[1].mostExpensiveGoodsPrice?.formatMoneyDecimalRemoveTrailingZero(false) ?: ""}元"
            priceText3.text =
                "${boxList[2].mostExpensiveGoodsPrice?.formatMoneyDecimalRemoveTrailingZero(false) ?: ""}元"
        }
    }
}

/**
 * 第一个盒子被点击的回调
 * @param lottie1 LottieAnimationView
 * @param lottie2 LottieAnimationView
 * @param lottie3 LottieAnimationView
 * @param selectIndex Ref.IntRef
 * @param view View
 */
@SuppressLint("SetTextI18n")
private fun onFirstBoxSelected(
    lottie1: LottieAnimationView,
    lottie2: LottieAnimationView,
    lottie3: LottieAnimationView,
    nameText1: RotateStrokeTextView,
    nameText2: RotateStrokeTextView,
    nameText3: RotateStrokeTextView,
    boxLayout1: LinearLayout,
    boxLayout2: LinearLayout,
    boxLayout3: LinearLayout,
    priceText1: TextView,
    priceText2: TextView,
    priceText3: TextView,
    selectIndex: Ref.IntRef,
    boxes: ArrayList<FirstChargeBoxCardsResponse>,
    zoomOutJson: Ref.ObjectRef<String?>,
    dialog: MaterialDialog,
    zoomInJson: Ref.ObjectRef<String?>,
    checkedJson: Ref.ObjectRef<String?>,
    view: View
) {
    // Tap handler for the first box. It delegates to setLottieSelectIndex with index 0 and the
    // trailing true; the view argument is not read.
    setLottieSelectIndex(
        lottie1, lottie2, lottie3, nameText1, nameText2, nameText3, boxLayout1, boxLayout2,
        boxLayout3, priceText1, priceText2, priceText3, selectIndex, boxes, zoomOutJson,
        dialog, zoomInJson, checkedJson, 0, true
    )
}

/**
 * 第二个盒子被点击的回调
 * @param lottie1 LottieAnimationView
 * @param lottie2 LottieAnimationView
 * @param lottie3 LottieAnimationView
 * @param selectIndex Ref.IntRef
 * @param view View
 */
@SuppressLint("SetTextI18n")
private fun onSecondBoxSelected(
    lottie1: LottieAnimationView,
    lottie2: LottieAnimationView,
    lottie3: LottieAnimationView,
    nameText1: RotateStrokeTextView,
    nameText2: RotateStrokeTextView,
    nameText3: RotateStrokeTextView,
    boxLayout1: LinearLayout,
    boxLayout2: LinearLayout,
    boxLayout3: LinearLayout,
    priceText1: TextView,
    priceText2: TextView,
    priceText3: TextView,
    selectIndex: Ref.IntRef,
    boxes: ArrayList<FirstChargeBoxCardsResponse>,
    zoomOutJson: Ref.ObjectRef<String?>,
    dialog: MaterialDialog,
    zoomInJson: Ref.ObjectRef<String?>,
    checkedJson: Ref.ObjectRef<String?>,
    view: View
) {
    // Tap handler for the second box: the same delegation with index 1 and true.
    setLottieSelectIndex(
        lottie1, lottie2, lottie3, nameText1, nameText2, nameText3, boxLayout1, boxLayout2,
        boxLayout3, priceText1, priceText2, priceText3, selectIndex, boxes, zoomOutJson,
        dialog, zoomInJson, checkedJson, 1, true
    )
}

/*
 * Helper functions that build and show dialogs on a Fragment's activity (props, luck turntable
 * result and introduction, no raffle number, and exchanging raffle numbers).
 */

/**
 * 道具显示窗
 */
@SuppressLint("SetTextI18n")
fun Fragment.showPropsDialog(
    sureTitle: String,
    contentLambda: (contentView: TextView) -> Unit,
    subContent: String,
    onClicks: (Int, MaterialDialog) -> Unit
) {
    activity?.run {

        // Props dialog. Cancel dismisses and reports 0 together with the dialog. Confirm reports 1
        // but does not dismiss, so the caller receives the dialog and decides when to close it.
        val overseaContactDialog = MaterialDialog(this, CustomModalDialog(Gravity.CENTER)).apply {
            onDismiss { }
            setContentView(R.layout.layout_props_dialog)
            // contentLambda fills the main text view, so the caller controls its text and styling;
            // the sub-content and confirm label come straight from the arguments.
            val tv_content = findViewById<TextView>(R.id.tv_content)
            val tv_sub_content = findViewById<TextView>(R.id.tv_sub_content)
            val tv_cancel = findViewById<TextView>(R.id.tv_cancel)
            val tv_sure = findViewById<TextView>(R.id.tv_sure)
            contentLambda.invoke(tv_content)
            tv_sub_content.text = subContent
            tv_sure.text = sureTitle
            tv_cancel.setOnClickListener {
                dismiss()
                onClicks.invoke(0, this)
            }
            tv_sure.setOnClickListener {
                onClicks.invoke(1, this)
            }
        }
        overseaContactDialog.show()
    }
}

/**
 * 袋鼠抽奖结果
 */
@SuppressLint("SetTextI18n")
fun Fragment.showLuckTurntableResultDialog(
    rewardData: LuckTurntableRewardListResponse?=null,
    onGotoClickListener: (LuckTurntableRewardListResponse?) -> Unit= {}
) {
    activity?.run {



        // Turntable result dialog. With rewardData null, the layout's default texts stay and the
        // right button still calls back with null.
        val dialog = MaterialDialog(this, CustomModalDialog(Gravity.CENTER)).apply {
            onDismiss { }
            setContentView(R.layout.layout_luck_turntable_result_dialog)
            val tvName = findViewById<TextView>(R.id.tv_name)
            val ivLogo = findViewById<ImageView>(R.id.iv_logo)
            val tvMarketPrice = findViewById<TextView>(R.id.tv_market_price)
            val tvLeftBtn = findViewById<TextView>(R.id.tv_left_btn)
            val tvRightBtn = findViewById<TextView>(R.id.tv_right_btn)
            val tvTipContent = findViewById<TextView>(R.id.tv_tip_content)
            if(rewardData!=null){
                tvName.text = rewardData.name.toString()
                // A failed image load shows R.drawable.logo in place of the reward image.
                Glide.with(this@run).load(rewardData.image).error(R.drawable.logo).into(ivLogo)
                tvMarketPrice.text = rewardData.hint.toString()


                // rewardType 5 labels the action "去开盒"; every other type, including null, uses
                // "去使用".
                if(rewardData.rewardType==5){
                    tvRightBtn.text = "去开盒"
                }else{
                    tvRightBtn.text = "去使用"
                }

                // rewardType 4 says the reward goes to the personal center; any other type says it
                // goes to the backpack.
                if(rewardData.rewardType==4){
                    tvTipContent.text = "系统自动发放到个人中心"
                }else{
                    tvTipContent.text = "系统自动发放到背包中"
                }

            }


            tvLeftBtn.setOnClickListener {
                dismiss()

            }
            // The caller's callback runs before dismiss, while the dialog is still showing.
            tvRightBtn.setOnClickListener {
                onGotoClickListener.invoke(rewardData)

                dismiss()
            }
        }
        dialog.show()
    }
}


/**
 * 拥有数量不足
 */
@SuppressLint("SetTextI18n")
fun Fragment.showNoRaffleNumberDialog(
    luckyCoinNum:Int=0,
    dismissDialog: () -> Unit = {},
    onExchangeClickListener: () -> Unit = {},
) {
    activity?.run {
        val dialog = MaterialDialog(this, CustomModalDialog(Gravity.CENTER)).apply {
            // dismissDialog runs on every dismissal, including after the exchange button's
            // callback, because that button also dismisses.
            onDismiss {
                dismissDialog.invoke()
            }
            setContentView(R.layout.layout_luck_turntable_no_raffle_number_dialog)
            val tvLuckNum = findViewById<TextView>(R.id.tv_luck_num)
            val tvLeftBtn = findViewById<TextView>(R.id.tv_left_btn)
            val tvRightBtn = findViewById<TextView>(R.id.tv_right_btn)
            // The count is shown with thousands separators by formatMoneyAddComma, falling back to
            // "0" if that returns null.
            tvLuckNum.text = formatMoneyAddComma(luckyCoinNum)?:"0"
            tvLeftBtn.setOnClickListener {
                dismiss()
            }
            tvRightBtn.setOnClickListener {
                onExchangeClickListener.invoke()
                dismiss()
            }
        }
        dialog.show()
    }
}


/**
 * 兑换抽奖次数
 */
@SuppressLint("SetTextI18n")
fun Fragment.showExchangeRaffleNumberDialog(
    myLuckyCoinNum:Int=0,
    luckyCoinNum:Int=0,
    onSureClickListener: (Int) -> Unit = {},
) {
    activity?.run {
        val dialog = MaterialDialog(this, CustomModalDialog(Gravity.CENTER)).apply {
            onDismiss { }
            setContentView(R.layout.layout_luck_turntable_exchange_raffle_number_dialog)
            val tvMyLuckNum = findViewById<TextView>(R.id.tv_my_luck_num)
            val tvLuckNum = findViewById<TextView>(R.id.tv_luck_num)
            val seekBar = findViewById<MySeekBar>(R.id.luck_turntable_seek_bar)
            val tvExchangeRaffleNum = findViewById<TextView>(R.id.tv_exchange_raffle_num)
            val tvLeftBtn = findViewById<TextView>(R.id.tv_left_btn)
            val tvRightBtn = findViewById<TextView>(R.id.tv_right_btn)
            // The label is updated only on progress changes, so until the bar moves the label
            // shows the layout's initial text. The bar's range is not set here.
            seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                    tvExchangeRaffleNum.text = "兑换次数：$progress"
                }
                override fun onStartTrackingTouch(seekBar: SeekBar?) {
                }
                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                }                })

            // Both balances are formatted the same way as in the no-raffle-number dialog, with the
            // same "0" fallback.
            tvMyLuckNum.text = formatMoneyAddComma(myLuckyCoinNum)?:"0"
            tvLuckNum.text = formatMoneyAddComma(luckyCoinNum)?:"0"

            tvLeftBtn.setOnClickListener {
                dismiss()
            }
            // Confirm passes the bar's current progress as the exchange count, then dismisses.
            tvRightBtn.setOnClickListener {
                onSureClickListener.invoke(seekBar.progress)
                dismiss()
            }
        }
        dialog.show()
    }
}

/**
 * 袋鼠介绍窗口
 */
@SuppressLint("SetTextI18n")
fun Fragment.showLuckTurntableIntroduceDialog() {
    activity?.run {



        // Introduction dialog with only a close icon; it has no callbacks.
        val dialog = MaterialDialog(this, CustomModalDialog(Gravity.CENTER)).apply {
            onDismiss { }
            setContentView(R.layout.layout_luck_turntable_introduce_dialog)
            findViewById<ImageView>(R.id.iv_close).setOnClickListener {
                dismiss()
            }
        }
        dialog.show()
    }
}

/**
 * The view parameter is unused; the function only dismisses the dialog.
 */
private fun dismissBuySendActivityDialog(dialog: MaterialDialog, view: View) {
    dialog.dismiss()
}

private fun confirmBuySendActivityDialog(flag: Ref.BooleanRef,
     jumpToOtherPage: (data:DailyDiscountPopupResponse)->Unit,data:DailyDiscountPopupResponse, dialog: MaterialDialog, view: View) {
    // The flag is set before the jump and the dismiss, so any dismiss handler reading it
    // afterwards sees true and can tell a confirm apart from a plain close.
    flag.element = true
    jumpToOtherPage.invoke(data)
    dialog.dismiss()
}

/**
 * 买多送多活动规则弹框
 */
fun Fragment.showBuySendRuleDialog() {
    // A rules dialog with only a close button; it returns early when the fragment has no activity.
    val activity=activity ?:return
    val dialog = MaterialDialog(activity, CustomModalDialog())
    dialog.setContentView(R.layout.layout_buy_send_rule_dialog)
    val flClose = dialog.findViewById<FrameLayout>(R.id.fl_close)
    flClose.setOnClickListener {
        dialog.dismiss()
    }
    dialog.show()
}

/**
 * 展示盒子详情
 */
fun Fragment.showBlindBoxDetailsDialog(image:String,dismissDialog:(checkBox:CheckBox?)->Unit,onClickImage:(checkBox:CheckBox?)->Unit) {
    // checkBox is declared before the dialog exists so the dismiss lambda can capture it. The
    // lambda reads the variable when the dialog is dismissed, so it sees the view assigned later.
    var checkBox: CheckBox? = null
    var isFlag=false
    val activity=activity ?:return
    val dialog = MaterialDialog(activity, CustomModalDialog())
    App.instance.dialogs.add(dialog)
    // isFlag separates an image tap from other closes. The close icon, back and outside touch call
    // dismissDialog with the checkbox; an image tap calls onClickImage and suppresses
    // dismissDialog.
    dialog.onDismiss {
        if(!isFlag){
            dismissDialog.invoke(checkBox)
        }
    }
    dialog.setContentView(R.layout.layout_show_box_details_dialog)
    val ivClose = dialog.findViewById<ImageView>(R.id.iv_close)
    val ivImage = dialog.findViewById<ImageView>(com.chaoxiang.mall.R.id.iv_image)
    checkBox = dialog.findViewById<CheckBox>(R.id.checkbox)
    Glide.with(dialog.context).load(image)
        .error(R.drawable.logo)
        .into(ivImage)
    ivClose.setOnClickListener {
        isFlag=false
        dialog.dismiss()
    }
    ivImage.clickNoRepeat {
        // The flag must be set before dismiss, because the dismiss listener checks it during that
        // call.
        isFlag=true
        onClickImage.invoke(checkBox)
        dialog.dismiss()
    }
    dialog.show()
}

/**
 * 展示钥匙开盲盒
 */
fun Fragment.showOpenBoxByKey(boxImage:String,response: PropsKeyResponse,onGetKey:(index:Int)->Unit,onOpenBox:()->Unit) {
    // Key-based opening dialog. It shows one row per key level, a capped owned/needed total,
    // get-key buttons for levels that are short, and an open button gated on the total.
    val activity=activity ?:return
    val dialog = MaterialDialog(activity, CustomModalDialog())
    dialog.setContentView(R.layout.dialog_open_box_by_key_layout)
    val flClose = dialog.findViewById<FrameLayout>(R.id.fl_close)
    val ivBox = dialog.findViewById<ImageView>(R.id.iv_box)
    val ivKey1 = dialog.findViewById<ImageView>(R.id.iv_key_1)
    val ivKey2 = dialog.findViewById<ImageView>(R.id.iv_key_2)
    val ivKey3 = dialog.findViewById<ImageView>(R.id.iv_key_3)
    val tvKey1 = dialog.findViewById<TextView>(R.id.tv_key_1)
    val tvKey2 = dialog.findViewById<TextView>(R.id.tv_key_2)
    val tvKey3 = dialog.findViewById<TextView>(R.id.tv_key_3)
    val tvKeyGet1 = dialog.findViewById<TextView>(R.id.tv_key_get_1)
    val tvKeyGet2 = dialog.findViewById<TextView>(R.id.tv_key_get_2)
    val tvKeyGet3 = dialog.findViewById<TextView>(R.id.tv_key_get_3)
    val tvTotalKey = dialog.findViewById<TextView>(R.id.tv_total_key)
    val ivOpenBox = dialog.findViewById<ImageView>(R.id.iv_open_box)

    //当前我有的钥匙数量
    var currentTotalNum=0
    //开这个盒子所有的钥匙数量
    var currentTotalConsumeNum=0
    // Level 3 fills the first row, level 2 the second and level 1 the third. Entries with a null
    // or other level are skipped. Two entries with the same level both add to the totals, and the
    // later one overwrites that row's image and text.
    response.props?.forEach{
        if(it.level!=null&&it.level==3){
            Glide.with(dialog.context).load(it.image).into(ivKey1)
            tvKey1.text="金钥匙：${it.num?:0}/${it.consumeNum?:0}"
            // A level counts as satisfied when num is at least consumeNum, with nulls read as 0.
            // Its get button is then hidden and only consumeNum is added to the owned total.
            // Otherwise the owned num is added and the row is colored red.
            if((it.num?:0)>=(it.consumeNum?:0)){
                tvKey1.setTextColor(Color.parseColor("#00FF0A"))
                tvKeyGet1.visibility=View.GONE
                currentTotalNum+=it.consumeNum?:0
            }else{
                tvKey1.setTextColor(Color.parseColor("#FF3030"))
                currentTotalNum+=it.num?:0
            }
            // The needed total adds every level's consumeNum. Because each level's owned share is
            // capped at its own need, extra keys of one level never make up for a shortfall in
            // another. For example, gold 5/3 and silver 1/2 give 3+1=4 against 5.
            currentTotalConsumeNum += it.consumeNum?:0
        }else if(it.level!=null&&it.level==2){
            Glide.with(dialog.context).load(it.image).into(ivKey2)
            tvKey2.text="银钥匙：${it.num?:0}/${it.consumeNum?:0}"
            if((it.num?:0)>=(it.consumeNum?:0)){
                tvKey2.setTextColor(Color.parseColor("#00FF0A"))
                tvKeyGet2.visibility=View.GONE
                currentTotalNum+=it.consumeNum?:0
            }else{
                tvKey2.setTextColor(Color.parseColor("#FF3030"))
                currentTotalNum+=it.num?:0
            }
            currentTotalConsumeNum += it.consumeNum?:0
        }else if(it.level!=null&&it.level==1){
            Glide.with(dialog.context).load(it.image).into(ivKey3)
            tvKey3.text="铜钥匙：${it.num?:0}/${it.consumeNum?:0}"
            if((it.num?:0)>=(it.consumeNum?:0)){
                tvKey3.setTextColor(Color.parseColor("#00FF0A"))
                tvKeyGet3.visibility=View.GONE
                currentTotalNum+=it.consumeNum?:0
            }else{
                tvKey3.setTextColor(Color.parseColor("#FF3030"))
                currentTotalNum+=it.num?:0
            }
            currentTotalConsumeNum += it.consumeNum?:0
        }
    }
    Glide.with(dialog.context).load(boxImage).into(ivBox)
    tvTotalKey.text="${currentTotalNum}/${currentTotalConsumeNum}"
    // Green when the capped total reaches the need, red otherwise. Equality can only happen when
    // every listed level is satisfied.
    if(currentTotalNum>=currentTotalConsumeNum){
        tvTotalKey.setTextColor(Color.parseColor("#00FF0A"))
    }else{
        tvTotalKey.setTextColor(Color.parseColor("#FF3030"))
    }

    flClose.clickNoRepeat {
        dialog.dismiss()
    }
    // Each get button closes the dialog and passes a fixed code: 10 for the first row, 11 for the
    // second and 12 for the third.
    tvKeyGet1.clickNoRepeat {
        dialog.dismiss()
        onGetKey.invoke(10)
    }
    tvKeyGet2.clickNoRepeat {
        dialog.dismiss()
        onGetKey.invoke(11)
    }
    tvKeyGet3.clickNoRepeat {
        dialog.dismiss()
        onGetKey.invoke(12)
    }
    // The open button checks the same capped totals. When keys are short, it keeps the dialog open
    // and shows a toast instead of calling onOpenBox.
    ivOpenBox.clickNoRepeat {
        if(currentTotalNum>=currentTotalConsumeNum){
            dialog.dismiss()
            onOpenBox.invoke()
        }else{
            ToastUtils.showShort("钥匙数量不足")
        }
    }

    dialog.show()
}

package com.box.mall.blind_box_mall.app.ext

import android.app.Activity
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.callbacks.onDismiss
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.App
import com.box.mall.blind_box_mall.app.util.CountTimeDownUtil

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
    // When the fragment has no activity, nothing is shown and neither action ever runs.
    activity?.let { act ->
        MaterialDialog(act).apply {
            setContentView(R.layout.layout_reminder_dialog_new)
            val titleName = findViewById<TextView>(R.id.tv_dialog_title)
            val contentName = findViewById<TextView>(R.id.tv_dialog_content)
            val cancelNameText = findViewById<TextView>(R.id.tv_dialog_cancel)
            val sureServiceName = findViewById<TextView>(R.id.tv_dialog_sure)
            // Runs before title and content are applied, so a non-empty title or content passed in
            // replaces any text the callback sets. Styling the callback applies to the views
            // stays.
            getTitleAndContentView(titleName,contentName)
            // An empty content keeps whatever text the callback or layout already gave the view.
            if (!content.isNullOrEmpty()){
                contentName.text = content
            }
            if (title.isNullOrEmpty()){
                titleName.visibility = View.GONE
            }else{
                titleName.visibility = View.VISIBLE
                titleName.text=title
            }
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
            // Both buttons close the dialog first and then run their action, so an action that
            // opens another dialog does not stack on this one.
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
            if (luckNum!=null){
                tvLuckNum.visibility = View.VISIBLE
                // For example, a luckNum of 3 shows as "x3".
                tvLuckNum.text = StringBuilder().append("x").append(luckNum)
            }else{
                tvLuckNum.visibility = View.GONE
            }
            if (contentTimeTip!=null){
                contentNameTime.visibility = View.VISIBLE
                if (isCountDown){
                    // The countdown is started through shared static calls before the listener is
                    // attached, and the listener writes into this dialog's view.
                    CountTimeDownUtil.start(millisInFuture, mCountDownInterval)
                    CountTimeDownUtil.setOnCountTimeDownListener(
                        object : CountTimeDownUtil.OnCountTimeDownListener{
                            override fun onTick(timeToint: Long) {
                                contentNameTime.text = StringBuilder().append("（").append(contentTimeTip)
                                    .append(CountTimeDownUtil.secondToTime(timeToint.toInt()))
                                    .append("）")
                            }

                            override fun onFinish() {
                                contentNameTime.text = StringBuilder().append("（").append(contentTimeTip)
                                    .append("00：00")
                                    .append("）")
                            }

                        }
                    )
                }else{
                    // Without counting down, the start value is turned from milliseconds to
                    // seconds. The default 6000 * 1000 = 6,000,000 ms gives 6000 seconds.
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
            // The plain hint is applied after the spannable hint, so a non-empty contentHint wins
            // when both are given.
            if (contentHintSpannableString!=null){
                contentHintName.visibility = View.VISIBLE
                contentHintName.text = contentHintSpannableString
            }
            if (contentHint!=null&&contentHint.isNotEmpty() ){
                contentHintName.visibility = View.VISIBLE
                contentHintName.text = contentHint
            }
            // The hint view is hidden only when both hint inputs are null.
            if (contentHintSpannableString==null&&contentHint==null){
                contentHintName.visibility = View.GONE
            }
            if (contentSpannableString!=null){
                contentName.text = contentSpannableString
            }

            // Plain content is applied after the spannable content and overrides it when
            // non-empty.
            if (!content.isNullOrEmpty()){
                contentName.text = content
            }
            // Unlike the reminder dialog, the cancel button here appears only when cancelText is
            // non-empty.
            if (!cancelText.isNullOrEmpty()){
                cancelNameText.visibility = View.VISIBLE
                cancelNameText.text = cancelText
            }else{
                cancelNameText.visibility = View.GONE
            }
            if (!sureText.isNullOrEmpty()){
                sureServiceName.text=sureText
            }
            cancelNameText.setOnClickListener {
                dismiss()
                // The listener is detached and the countdown cancelled on either button, so no
                // further ticks update this dismissed dialog.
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
    activity?.let {
        MaterialDialog(it).apply {
            setContentView(R.layout.layout_second_confirmation_dialog)
            val titleName = findViewById<TextView>(R.id.second_confirmation_dialog_title)
            val contentName = findViewById<TextView>(R.id.second_confirmation_dialog_content)
            val cancelNameText = findViewById<Button>(R.id.second_confirmation_dialog_cancel)
            val sureServiceName = findViewById<Button>(R.id.second_confirmation_dialog_sure)
            // Only null is skipped. An empty string still clears the layout's default text.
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
            // Cancel only closes the dialog. No caller action runs.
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
    MaterialDialog(this).apply {
        // Each dialog is added to the app-wide dialog list when it is created.
        App.getInstance().dialogs.add(this)
        // Runs on every dismissal, whether from the close icon, a button, back, or an outside
        // touch.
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
        // Called before content is set, so a non-null content replaces the text the callback
        // writes.
        getContentTextView(contentName)
        content?.let {
            contentName.text = content
        }
        // A null cancelText swaps the cancel button for the close icon. An empty string still
        // shows the button with empty text.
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
        // The close icon only dismisses. setOnCancelAction does not run, but dismissAction still
        // fires through onDismiss.
        close.setOnClickListener {
            dismiss()
        }
        cancelNameText.setOnClickListener {
            dismiss()
            setOnCancelAction.invoke()
        }
        sureServiceName.setOnClickListener {
            dismiss()
            setOnSureAction.invoke()
        }
        show()
    }
}

package com.box.mall.blind_box_mall.app.ext

import android.app.Activity
import android.os.CountDownTimer
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ToastUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.App
import com.box.mall.blind_box_mall.app.data.model.bean.BlindBoxListResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FrequencysItem
import com.box.mall.blind_box_mall.app.event.UpdateFragmentBean
import com.box.mall.blind_box_mall.app.eventViewModel
import com.box.mall.blind_box_mall.app.util.ButtonTypeEnum
import com.box.mall.blind_box_mall.app.util.LeveIconUtil
import com.box.mall.blind_box_mall.app.util.NavigateUtil
import com.box.mall.blind_box_mall.app.util.PageTypeEnum
import com.box.mall.blind_box_mall.app.util.SettingUtil
import com.box.mall.blind_box_mall.app.util.TrackingUtil
import com.box.mall.blind_box_mall.app.weight.components.BlindBoxOpenBoxView
import com.bumptech.glide.Glide
import com.kingja.loadsir.core.LoadService
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

/**
 * These file-level fields are shared by every Activity and Fragment that calls these extensions.
 */
private var shareDialog: MaterialDialog? = null

private var perssionDialog: MaterialDialog? = null

private var loadingDialog: MaterialDialog? = null

private var loginDialog: MaterialDialog? = null

private var timer: CountDownTimer? = null

private var loadsirActivity: LoadService<Any>? = null

fun Fragment.showBoxOrderRecycleDialog() {
    activity?.run {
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

fun Fragment.showWaitingLoadingExt(message: String = "加载中...") {
    activity?.run {
        if (!this.isFinishing) {
            // One loading dialog is shared by every screen. It is built only while the field is
            // null, so a second call before dismissal reuses the existing dialog and keeps its
            // first message.
            if (loadingDialog == null) {
                loadingDialog = MaterialDialog(this, LoadingDialogModalDialog)
                    .cancelable(false).cancelOnTouchOutside(false).cornerRadius(12f)
                // Binding the dialog to this lifecycle owner dismisses it when the owner is
                // destroyed.
                loadingDialog!!.lifecycleOwner(this@showWaitingLoadingExt)
                loadingDialog!!.setContentView(R.layout.layout_waiting_dialog)
                loadingDialog!!.findViewById<TextView>(R.id.loading_tips).text = message
                loadingDialog!!.findViewById<ProgressBar>(R.id.progressBar)
                    .setIndeterminateTintList(SettingUtil.getOneColorStateList(this))
            }
            loadingDialog?.show()

        }
    }
}

fun AppCompatActivity.showWaitingLoadingExt(message: String = "加载中...") {
    if (!this.isFinishing) {
        if (loadingDialog == null) {
            loadingDialog = MaterialDialog(this, LoadingDialogModalDialog)
                .cancelable(false).cancelOnTouchOutside(false).cornerRadius(12f)
            loadingDialog!!.lifecycleOwner(this)
            loadingDialog!!.setContentView(R.layout.layout_waiting_dialog)
            loadingDialog!!.findViewById<TextView>(R.id.loading_tips).text = message
            loadingDialog!!.findViewById<ProgressBar>(R.id.progressBar)
                .setIndeterminateTintList(SettingUtil.getOneColorStateList(this))
        }
        loadingDialog?.show()
    }
}

fun Activity.dismissLoadingExt() {
    loadingDialog?.dismiss()
    // Clearing the field makes the next show call build a new dialog for the current screen and
    // message.
    loadingDialog = null
}

fun Fragment.dismissLoadingExt() {
    loadingDialog?.dismiss()
    loadingDialog = null
}

fun Fragment.showBoxExt(
    bean: BlindBoxListResponse,
    backResId: Int = R.id.mainfragment,
    agreementAction: () -> Unit,
    agreementMinorsAction: () -> Unit
) {
    // When frequencys is null or empty, only a toast is shown and no dialog is built.
    if (bean.frequencys.isNullOrEmpty()) {
        ToastUtils.showShort("盲盒数据有误")
        return
    }

    activity?.let {
        // The dialog is registered with App before its content is set, so App holds it from
        // creation on.
        val dialog = MaterialDialog(it, CustomModalDialog())
        App.getInstance().getDialogs().add(dialog)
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
        // The promise banner is shown only when both promiseNum and promisePercentType are set.
        // For example, promiseNum 10 gives "10连抽必出" followed by the percent-type text and "以上等商品".
        // Otherwise the banner stays INVISIBLE and keeps its space in the layout.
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
                // The dialog is closed before the login check, so it is gone even when no
                // navigation follows.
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
                            13
                        } else {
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

                    val bundle = NavigateUtil.getBlindBoxOrder(
                        bean.id,
                        data?.frequencyNum.toString(),
                        backResId,
                        goodsId
                    )
                    // The event is posted with the same bundle and destination before navigating.
                    eventViewModel.isUpdateFragment.value =
                        UpdateFragmentBean(bundle, R.id.blindBoxOrderFragment)
                    nav().navigateAction(R.id.blindBoxOrderFragment, bundle)
                }
            }
        })
        dialog.show()
    }

}

package com.box.mall.blind_box_mall.app.ext

import android.app.Activity
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.callbacks.onDismiss
import com.blankj.utilcode.util.ConvertUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.App
import com.box.mall.blind_box_mall.app.data.model.bean.BoxGoodsDetailsResponse
import com.box.mall.blind_box_mall.app.ui.adapter.FirstBuyBlindBoxReminderAdapter
import com.box.mall.blind_box_mall.app.weight.recyclerview.SpaceItemDecoration
import com.box.mall.blind_box_mall.app.weight.xrichtext.NoScrollXRichTextView
import com.vector.update_app.UpdateAppBean
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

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
    // If the fragment is detached, activity is null. Then no dialog is shown and neither callback
    // ever runs.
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
            tvPrice.setHtmlText(tips)
            val adapter = FirstBuyBlindBoxReminderAdapter(list)
            // Tapping an item only closes the dialog. Neither the pay callback nor the leave
            // callback fires.
            adapter.setOnItemClickListener { adapter, view, position ->
                dismiss()
            }
            recyclerView.init(LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false), adapter).addItemDecoration(
                SpaceItemDecoration(ConvertUtils.dp2px(8f),0,false)
            )
            // The callback runs before dismiss(), while the dialog is still showing.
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
        // This runs for every dismissal (close icon or back press) except the collect button,
        // which sets isSays first.
        dialog.onDismiss {
            if(!isSays){
                dismissDialog()
            }
        }
        dialog.apply {
            setContentView(R.layout.layout_every_day_polite_home_dialog)
            val tvToCollect = findViewById<TextView>(R.id.tv_go_to_collect)
            val ivClose = findViewById<ImageView>(R.id.iv_close)

            tvToCollect.setOnClickListener {
                // Set the flag before dismiss(), because dismiss() fires the onDismiss handler
                // synchronously and it must already see true to skip dismissDialog.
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
    dialog.onDismiss { }
    // The dialog cannot be closed by back press or an outside tap. When isConstraint hides the
    // cancel button, the user can only leave through whatever nowUpdate does.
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
    if (updateApp.isConstraint) {
        cancelTv.visibility = View.GONE
    } else {
        cancelTv.visibility = View.VISIBLE
    }
    // When newVersion is null, the title keeps its layout text. For example, "2.1" becomes
    // "2.1版本更新".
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
    // Nothing here dismisses the dialog. nowUpdate gets the dialog and its views so it can show
    // download progress and close the dialog itself.
    sureTv.clickNoRepeat {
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
    // Each call replaces the shared reference, so perssionDialog always points at the most
    // recently shown permission dialog.
    perssionDialog = MaterialDialog(this, CustomModalDialog(Gravity.TOP))
    perssionDialog?.onDismiss { }
    perssionDialog?.setContentView(R.layout.layout_permission_llustrate_dialog)
    val title = perssionDialog?.findViewById<TextView>(R.id.tv_title)
    val content = perssionDialog?.findViewById<TextView>(R.id.tv_content)
    title?.text=titleStr
    content?.text=contentStr
    perssionDialog?.show()
}

package com.box.mall.blind_box_mall.app.ext

import android.graphics.Color
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.callbacks.onDismiss
import com.blankj.utilcode.util.ToastUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.App
import com.box.mall.blind_box_mall.app.data.model.bean.DailyDiscountPopupResponse
import com.box.mall.blind_box_mall.app.data.model.bean.PropsKeyResponse
import com.bumptech.glide.Glide
import kotlin.jvm.internal.Ref
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import android.view.View

private fun dismissBuySendActivityDialog(dialog: MaterialDialog, view: View) {
    dialog.dismiss()
}

private fun confirmBuySendActivityDialog(flag: Ref.BooleanRef,
     jumpToOtherPage: (data:DailyDiscountPopupResponse)->Unit,data:DailyDiscountPopupResponse, dialog: MaterialDialog, view: View) {
    // Set before dismiss so a dismiss handler reading the flag sees that confirm was chosen.
    flag.element = true
    jumpToOtherPage.invoke(data)
    dialog.dismiss()
}

/**
 * 买多送多活动规则弹框
 */
fun Fragment.showBuySendRuleDialog() {
    // A detached fragment has no activity, so no dialog is shown.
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
    var checkBox: CheckBox? = null
    var isFlag=false
    val activity=activity ?:return
    val dialog = MaterialDialog(activity, CustomModalDialog())
    // Kept in the shared App dialog list.
    App.instance.dialogs.add(dialog)
    dialog.onDismiss {
        // An image tap sets isFlag first, so dismissDialog runs only for close or other
        // dismissals.
        if(!isFlag){
            // checkBox is read when the dialog is dismissed, after it has been assigned from the
            // layout.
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
    // Only levels 3, 2 and 1 are shown and counted; other or null levels are skipped. With null or
    // empty props both totals stay 0, so 0/0 counts as enough keys.
    response.props?.forEach{
        if(it.level!=null&&it.level==3){
            Glide.with(dialog.context).load(it.image).into(ivKey1)
            tvKey1.text="金钥匙：${it.num?:0}/${it.consumeNum?:0}"
            // Enough keys at this level hides its get-key link.
            if((it.num?:0)>=(it.consumeNum?:0)){
                tvKey1.setTextColor(Color.parseColor("#00FF0A"))
                tvKeyGet1.visibility=View.GONE
                currentTotalNum+=it.consumeNum?:0
            }else{
                tvKey1.setTextColor(Color.parseColor("#FF3030"))
                currentTotalNum+=it.num?:0
            }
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
    // Each level adds at most its consumeNum to the owned total, so a surplus at one level never
    // covers a shortfall at another. Example: gold 5/2 and silver 0/1 give 2/3, and opening stays
    // blocked.
    tvTotalKey.text="${currentTotalNum}/${currentTotalConsumeNum}"
    if(currentTotalNum>=currentTotalConsumeNum){
        tvTotalKey.setTextColor(Color.parseColor("#00FF0A"))
    }else{
        tvTotalKey.setTextColor(Color.parseColor("#FF3030"))
    }

    flClose.clickNoRepeat {
        dialog.dismiss()
    }
    // Gold, silver and copper get-key links pass 10, 11 and 12 to onGetKey; the dialog closes
    // before the callback runs.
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
    ivOpenBox.clickNoRepeat {
        // Uses the totals computed when the dialog was built; they are not recomputed while it
        // stays open.
        if(currentTotalNum>=currentTotalConsumeNum){
            dialog.dismiss()
            onOpenBox.invoke()
        }else{
            ToastUtils.showShort("钥匙数量不足")
        }
    }

    dialog.show()
}

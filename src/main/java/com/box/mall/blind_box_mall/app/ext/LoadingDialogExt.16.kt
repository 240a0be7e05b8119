package com.box.mall.blind_box_mall.app.ext

import android.view.Gravity
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.callbacks.onDismiss
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.App
import com.box.mall.blind_box_mall.app.data.model.bean.CustomerResponse
import com.box.mall.blind_box_mall.app.data.model.bean.DailyDiscountPopupResponse
import com.box.mall.blind_box_mall.app.weight.customView.RotateStrokeTextView
import com.bumptech.glide.Glide
import kotlin.jvm.internal.Ref
import me.hgj.jetpackmvvm.base.appContext

/**
 * com.box.mall.blind_box_mall.app.ext
 *  显示vip客服弹窗
 **/
fun Fragment.showVIPServiceDialog(
    response: CustomerResponse,
    dismissDialog: (checkBox: CheckBox?) -> Unit
) {
    // With no attached activity, nothing is shown and dismissDialog is never called.
    activity?.let { mActivity ->
        var checkBox: CheckBox? = null
        //弹窗
        val dialog = MaterialDialog(mActivity, CustomModalDialog(Gravity.CENTER))
        App.instance.dialogs.add(dialog)
        // The listener reads checkBox when the dialog closes, not now, so it gets the view
        // assigned below.
        dialog.onDismiss {
            dismissDialog(checkBox)
        }
        // The content must be set before any findViewById call below.
        dialog.setContentView(R.layout.layout_vip_service_dialog)
        val ivImage: ImageView = dialog.findViewById(R.id.iv_image)
        val ivCode: ImageView = dialog.findViewById(R.id.iv_code)
        val tvTitle: TextView = dialog.findViewById(R.id.tv_title)
        val tvSubTitle: TextView = dialog.findViewById(R.id.tv_sub_title)
        val tvSubTitle2: TextView = dialog.findViewById(R.id.tv_sub_title2)
        val ivClose = dialog.findViewById<ImageView>(R.id.iv_close)
        checkBox = dialog.findViewById<CheckBox>(R.id.checkbox)

        // Null fields are skipped, so those views keep whatever the layout defines.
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
    // With no attached activity, nothing is shown and neither callback runs.
    activity?.let { mActivity ->
        //弹窗
        val dialog = MaterialDialog(mActivity, CustomModalDialog())
        App.instance.dialogs.add(dialog)
        // Set only by the go-to-collect button, so dismissDialog runs for every other way the
        // dialog closes and never after that button.
        val click = Ref.BooleanRef()
        dialog.onDismiss {
            if (!click.element) {
                dismissDialog()
            }
        }
        dialog.setContentView(R.layout.layout_team_beat_boss_home_dialog)
        val ivGoToCollect = dialog.findViewById<ImageView>(R.id.iv_go_to_collect)
        val ivClose = dialog.findViewById<ImageView>(R.id.iv_close)
        ivGoToCollect.setOnClickListener {
            // Must be set before dismiss() so the dismiss listener sees it and skips
            // dismissDialog; setGoToCollectClickListener then replaces it.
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
        App.instance.dialogs.add(dialog)
        // Same rule as the boss dialog: dismissDialog is skipped once go-to-collect has been
        // tapped.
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
        App.instance.dialogs.add(dialog)
        // Same rule: a go-to-collect tap suppresses dismissDialog.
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
 * Used when data.no is null, choosing the first title image.
 */
private const val defaultNo = 1
/**
 * Used when limitBuyTimes is null, so the label reads "限购0次".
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
        // Same rule: tapping the open-box button suppresses dismissDialog, and only
        // jumpToOtherPage runs.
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
        // Null names show as empty text rather than the literal "null".
        tvTitle.text = data.subName ?: ""
        tvRewardName.text = data.name ?: ""
        Glide.with(dialog.context)
            .load(data.image)
            .error(R.drawable.logo)
            .into(ivReward)
        // For example, limitBuyTimes = 3 gives "限购3次".
        tvLimit.text = "限购${data.limitBuyTimes ?: defaultLimitTimes}次"
        layout.setOnClickListener {
            dialog.dismiss()
        }
        ivOpenBox.setOnClickListener {
            // Set before dismiss() so the dismiss listener skips dismissDialog.
            click.element = true
            jumpToOtherPage(data)
            dialog.dismiss()
        }
        dialog.show()
    }
}

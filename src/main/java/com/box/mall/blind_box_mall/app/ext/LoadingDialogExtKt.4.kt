package com.box.mall.blind_box_mall.app.ext

import android.annotation.SuppressLint
import android.view.Gravity
import androidx.fragment.app.Fragment
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.callbacks.onDismiss
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.LuckTurntableRewardListResponse
import com.box.mall.blind_box_mall.app.weight.customView.MySeekBar
import com.bumptech.glide.Glide
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView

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
    // Does nothing when the fragment has no activity. Inside the block, this is the Activity.
    activity?.run {

        val overseaContactDialog = MaterialDialog(this, CustomModalDialog(Gravity.CENTER)).apply {
            onDismiss { }
            setContentView(R.layout.layout_props_dialog)
            val tv_content = findViewById<TextView>(R.id.tv_content)
            val tv_sub_content = findViewById<TextView>(R.id.tv_sub_content)
            val tv_cancel = findViewById<TextView>(R.id.tv_cancel)
            val tv_sure = findViewById<TextView>(R.id.tv_sure)
            // The caller fills the main text, so it may set styled or computed content.
            contentLambda.invoke(tv_content)
            tv_sub_content.text = subContent
            tv_sure.text = sureTitle
            // Cancel dismisses first, then reports code 0 with the already dismissed dialog.
            tv_cancel.setOnClickListener {
                dismiss()
                onClicks.invoke(0, this)
            }
            // The confirm button does not dismiss the dialog. The caller gets the dialog with code
            // 1 and must close it itself.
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



        val dialog = MaterialDialog(this, CustomModalDialog(Gravity.CENTER)).apply {
            onDismiss { }
            setContentView(R.layout.layout_luck_turntable_result_dialog)
            val tvName = findViewById<TextView>(R.id.tv_name)
            val ivLogo = findViewById<ImageView>(R.id.iv_logo)
            val tvMarketPrice = findViewById<TextView>(R.id.tv_market_price)
            val tvLeftBtn = findViewById<TextView>(R.id.tv_left_btn)
            val tvRightBtn = findViewById<TextView>(R.id.tv_right_btn)
            val tvTipContent = findViewById<TextView>(R.id.tv_tip_content)
            // With no reward data, the views keep their layout defaults. The right button still
            // passes null to the callback.
            if(rewardData!=null){
                tvName.text = rewardData.name.toString()
                // The load is tied to the activity's lifecycle. A failed load shows the app logo.
                Glide.with(this@run).load(rewardData.image).error(R.drawable.logo).into(ivLogo)
                tvMarketPrice.text = rewardData.hint.toString()


                // Only rewardType 5 gets the 去开盒 label. Every other type, including null, gets
                // 去使用.
                if(rewardData.rewardType==5){
                    tvRightBtn.text = "去开盒"
                }else{
                    tvRightBtn.text = "去使用"
                }

                // Only rewardType 4 gets the personal-center notice. All other types get the
                // backpack notice.
                if(rewardData.rewardType==4){
                    tvTipContent.text = "系统自动发放到个人中心"
                }else{
                    tvTipContent.text = "系统自动发放到背包中"
                }

            }


            tvLeftBtn.setOnClickListener {
                dismiss()

            }
            tvRightBtn.setOnClickListener {
                // The callback runs before the dialog closes.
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
            // This runs on every dismissal, so both buttons also trigger it. After the right
            // button it runs after onExchangeClickListener.
            onDismiss {
                dismissDialog.invoke()
            }
            setContentView(R.layout.layout_luck_turntable_no_raffle_number_dialog)
            val tvLuckNum = findViewById<TextView>(R.id.tv_luck_num)
            val tvLeftBtn = findViewById<TextView>(R.id.tv_left_btn)
            val tvRightBtn = findViewById<TextView>(R.id.tv_right_btn)
            // A null formatting result is shown as "0".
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
            // The label only changes on progress changes. Until the first change it keeps the
            // layout's text.
            seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                    tvExchangeRaffleNum.text = "兑换次数：$progress"
                }
                override fun onStartTrackingTouch(seekBar: SeekBar?) {
                }
                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                }                })

            tvMyLuckNum.text = formatMoneyAddComma(myLuckyCoinNum)?:"0"
            tvLuckNum.text = formatMoneyAddComma(luckyCoinNum)?:"0"

            tvLeftBtn.setOnClickListener {
                dismiss()
            }
            tvRightBtn.setOnClickListener {
                // Progress is read at click time and passed through even when it is 0.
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

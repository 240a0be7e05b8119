package com.box.mall.blind_box_mall.app.ext

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.callbacks.onDismiss
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SpanUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.App
import com.box.mall.blind_box_mall.app.data.model.bean.AllCoupon
import com.box.mall.blind_box_mall.app.data.model.bean.BlindBoxDetailResponse
import com.box.mall.blind_box_mall.app.data.model.bean.BlindBoxDetailsGradeBean
import com.box.mall.blind_box_mall.app.event.UpdateFragmentBean
import com.box.mall.blind_box_mall.app.eventViewModel
import com.box.mall.blind_box_mall.app.ui.adapter.BlindBoxDetailsAdapter
import com.box.mall.blind_box_mall.app.util.NavigateUtil
import com.box.mall.blind_box_mall.app.viewmodel.reqest.RequestBoxProductOrderViewModel
import com.box.mall.blind_box_mall.app.viewmodel.reqest.RequestCouponViewModel
import com.box.mall.blind_box_mall.databinding.LayoutDeliverGoodsDialogBinding
import com.bumptech.glide.Glide
import com.wkq.base.utils.DateTimeUtil
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.util.logd
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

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
    // With fewer than four grades this is false, nothing ends up selected, and the list keeps only
    // details whose percentType is null.
    if (mBlindBoxDetailsGradeBeanList.getOrNull(3)?.isSelected == true) {
        for (bean in mBlindBoxDetailsGradeBeanList) {
            bean.isSelected = false
        }
        dealLevelTotalShow(mBlindBoxDetailsGradeBeanList, layout, layout1, layout2, layout3)
        // Null details clear the list instead of keeping the old rows.
        blindBoxDetailsAdapter.setList(response.details ?: arrayListOf())
    } else {
        // Clear every grade first so at most one stays selected.
        for (bean in mBlindBoxDetailsGradeBeanList) {
            bean.isSelected = false
        }
        mBlindBoxDetailsGradeBeanList.getOrNull(3)?.isSelected = true
        dealLevelTotalShow(mBlindBoxDetailsGradeBeanList, layout, layout1, layout2, layout3)
        blindBoxDetailsAdapter.setList(
            response.details?.filter { it.percentType == mBlindBoxDetailsGradeBeanList.getOrNull(3)?.percentType } ?: arrayListOf()
        )
    }
}

private fun onDialogClose(dialog: MaterialDialog, view: View) {
    dialog.dismiss()
}

fun Fragment.showDeliverGoodsDialog(data: AllCoupon, onDismiss: () -> Unit, onReceive: (String) -> Unit) {
    val requestCouponViewModel: RequestCouponViewModel by viewModels({ this })
    val requestBoxProductOrderViewModel: RequestBoxProductOrderViewModel by viewModels({ this })

    // Inflated without a parent, so the root's layout params are ignored until the dialog attaches
    // it.
    val view = LayoutInflater.from(context).inflate(R.layout.layout_deliver_goods_dialog, null)
    activity?.run {
        val dialog = MaterialDialog(this, CustomModalDialog()).apply {
            App.instance.dialogs.add(this)
            // Runs on every dismissal, including the confirm button, and reports the userCouponId
            // only for an already received coupon.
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
            if (data.couponType == 1) {
                // The amount is shown divided by 100, e.g. 500 shows ￥5 in large type after a
                // small sign.
                SpanUtils.with(binding.tvAmount).append("￥").setFontSize(14, true).append(
                    data.amount.div(100).toString(),
                ).setFontSize(36, true).create()
            } else {
                // Any couponType other than 1 shows the discount value followed by a small 折.
                SpanUtils.with(binding.tvAmount).append(data.discount.toString())
                    .setFontSize(36, true).append("折").setFontSize(14, true).create()
            }
            binding.tvSure.setOnClickListener { dismiss() }
            // Receiving sends data.id, not userCouponId, and is skipped once the coupon is
            // received; clickNoRepeat drops rapid repeat taps.
            binding.tvReceive.clickNoRepeat {
                if (data.receive == 0) {
                    requestCouponViewModel.receiveBoxCoupons(
                        listOf(
                            data.id.toString(),
                        ),
                        receiveBoxCouponsCallback(
                            requestCouponViewModel,
                            data,
                            binding,
                        ),
                    )
                }
            }
            binding.tvCouponSubName.showTimer(binding.tvReceive, data)
            show()
        }
    }
}

private fun TextView.showTimer(view1: TextView, data: AllCoupon) {
    // The unreceived texts do not use the dates, so they are repeated in the fallback; only
    // received coupons show "无" when a date fails to parse.
    try {
        val date = DateTimeUtil.parseDate(data.receiveTime)
        val endDate = DateTimeUtil.parseDate(data.validityDate)
        val time = DateTimeUtil.formatDateTime(date, "yyyy.MM.dd")
        val endTime = DateTimeUtil.formatDateTime(endDate, "yyyy.MM.dd")
        if (data.receive == 0) {
            text = "领取后${data.validityDays}天内有效"
            view1.text = "立即领取"
        } else {
            text = "有效期:$time-$endTime"
            view1.text = "已领取"
        }
    } catch (e: Exception) {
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
            // Set only by the order button, so dismissDialog runs for every other dismissal: close
            // icon, back or outside tap.
            var isClick = false
            onDismiss {
                if (!isClick) dismissDialog()
            }
            val imageView = findViewById<ImageView>(R.id.welfare_bg)
            val imageView1 = findViewById<ImageView>(R.id.welfare_btn)
            val image2 = findViewById<ImageView>(R.id.iv_close)
            // A null img leaves the layout's own image; a failed load shows the logo.
            img?.let {
                Glide.with(appContext).load(img).error(R.drawable.logo).into(imageView)
            }
            imageView1.setOnClickListener {
                isClick = true
                val productId = blindBoxDetailData.box.id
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
                // The same bundle and destination are posted to isUpdateFragment before
                // navigating.
                eventViewModel.isUpdateFragment.value =
                    UpdateFragmentBean(
                        bundle,
                        R.id.blindBoxOrderFragment,
                    )
                this@showLimitedTimeBenefitsHomeDialog.nav().navigateAction(
                    R.id.blindBoxOrderFragment,
                    bundle,
                )
                // isClick is already true here, so this dismissal does not call dismissDialog.
                dismiss()
            }
            image2.setOnClickListener {
                dismiss()
            }
            show()
        }
    }
}

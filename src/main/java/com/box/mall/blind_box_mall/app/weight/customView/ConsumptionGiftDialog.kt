/*
 * Builds a modal dialog that pages through activity boxes one at a time, showing each one's
 * guarantee progress as text and as a progress bar, with arrows to step left and right. The click
 * handlers share a local index and an isBuy flag. The buy button sets the flag before dismissing,
 * so the dismiss handler skips dismissDialog. It then passes a minimal box built from the current
 * item to nowBuyBox. Closing by any other route runs dismissDialog.
 */
package com.box.mall.blind_box_mall.app.weight.customView

import android.app.Activity
import android.view.LayoutInflater
import androidx.core.view.isVisible
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.callbacks.onDismiss
import com.box.mall.blind_box_mall.app.data.model.bean.BlindBoxListResponse
import com.box.mall.blind_box_mall.app.data.model.bean.OpenActivityListItem
import com.box.mall.blind_box_mall.app.ext.CustomModalDialog
import com.box.mall.blind_box_mall.databinding.LayoutActivityOpenBoxDialogBinding

/**
 * 开盒有礼活动弹窗：逐个展示活动盲盒的保底进度，左右切换；“立即开盒”交给 nowBuyBox，
 * 其余方式关闭时调用 dismissDialog
 */
@Suppress("FunctionName")
fun ConsumptionGiftDialog(
    activity: Activity,
    list: ArrayList<OpenActivityListItem>,
    nowBuyBox: BlindBoxListResponse.() -> Unit,
    dismissDialog: () -> Unit,
): MaterialDialog {
    val binding = LayoutActivityOpenBoxDialogBinding.inflate(LayoutInflater.from(activity))
    var index = 0
    var isBuy = false
    val dialog = MaterialDialog(activity, CustomModalDialog()).onDismiss { if (!isBuy) dismissDialog() }
    dialog.setContentView(binding.root)
    fun showItem() {
        // With an empty list nothing is filled in, and the arrows keep their layout state.
        val item = list.getOrNull(index) ?: return
        binding.tvBoxTitle.text = "开盒有礼"
        binding.tvLevelName.text = item.promisePercentTypeName
        // Missing numbers show as 0; for example, progress 3 with a null promiseNum gives "3/0".
        binding.tvProgressNum.text = "${item.progress ?: 0}/${item.promiseNum ?: 0}"
        binding.progressView.max = item.promiseNum ?: 0
        binding.progressView.progress = item.progress ?: 0
        // The arrows hide at both ends, which keeps index within 0..size-1 through the click
        // handlers.
        binding.ivLeft.isVisible = index > 0
        binding.ivRight.isVisible = index < list.size - 1
    }
    binding.ivLeft.setOnClickListener { index--; showItem() }
    binding.ivRight.setOnClickListener { index++; showItem() }
    binding.ivClose.setOnClickListener { dialog.dismiss() }
    binding.tvBuy.setOnClickListener {
        val item = list.getOrNull(index) ?: return@setOnClickListener
        isBuy = true
        dialog.dismiss()
        // The box is built after the dialog is dismissed, and a null boxId becomes an empty id.
        BlindBoxListResponse(id = item.boxId?.toString() ?: "", icon = item.boxInfo?.icon).nowBuyBox()
    }
    showItem()
    return dialog
}

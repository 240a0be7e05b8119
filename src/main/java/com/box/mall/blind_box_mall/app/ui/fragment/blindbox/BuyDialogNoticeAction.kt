/*
 * Opens the purchase notice web page when this no-argument callback runs. It first records the box
 * id in the view model so the detail handler can reopen the buy dialog on return.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

import android.os.Bundle
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.BlindBoxListResponse
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

internal class BuyDialogNoticeAction(
    private val fragment: BlindBoxDetailsFragment,
    private val blindBox: BlindBoxListResponse,
) : () -> Unit {
    override fun invoke() {
        openNotice()
    }

    private fun openNotice() {
        // Must run before navigating, because BoxDetailHandler2 compares this id with the reloaded
        // box id.
        fragment.mViewModel.isShowOpenDialog = blindBox.id
        fragment.nav().navigateAction(
            R.id.action_to_webViewFragment,
            Bundle().apply {
                putString(
                    "title",
                    "购买须知"
                )
                putString(
                    "url",
                    "https://mall-host.example/protocol/purchaseNoticeAgreement-no-exchange.html"
                )
            })
    }
}

/*
 * Records the box as pending reopen, then opens the web view page with the purchase notice title
 * and page.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

import android.os.Bundle
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.BlindBoxListResponse
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

internal class BuyNoticeAction(
    private val fragment: BlindBoxDetails2Fragment,
    private val blindBox: BlindBoxListResponse,
) : () -> Unit {
    override fun invoke() {
        // Set before navigating so that BoxDetailHandler reopens the buy dialog when it next
        // handles a detail for this id.
        fragment.mViewModel.isShowOpenDialog = blindBox.id
        fragment.nav().navigateAction(
            R.id.action_to_webViewFragment,
            Bundle().apply {
                putString("title", "购买须知")
                putString(
                    "url",
                    "https://mall-docs.example/protocol/purchaseNoticeAgreement-no-exchange.html",
                )
            },
        )
    }
}

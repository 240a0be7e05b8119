/*
 * A callback that stores the chosen blind box's id in the fragment's view model as
 * isShowOpenDialog. It then navigates to the web-view screen, passing a title and an agreement
 * page URL in the Bundle.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

import android.os.Bundle

import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.BlindBoxListResponse

import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

class DealBuyAgreementAction(
    private val fragment: BlindBoxDetails2Fragment,
    private val blindBox: BlindBoxListResponse
):() -> Unit {
    override fun invoke() {
        // The id is set before navigating, so the view model already holds it while the web page
        // is open.
        fragment.mViewModel.isShowOpenDialog = blindBox.id
        fragment.nav().navigateAction(
            R.id.action_to_webViewFragment,
            Bundle().apply {
                putString("title", "未成年人协议")
                putString("url", "https://mall.example/protocol/agreementForMinors.html")
            }
        )
    }
}

/*
 * Navigates from the held fragment through action_to_webViewFragment. It passes a Bundle holding a
 * fixed title and a fixed page URL under the same "title" and "url" keys that
 * OpenBoxMinorsAgreementAction uses.
 */
package com.box.mall.blind_box_mall.app.ext

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.box.mall.blind_box_mall.R
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

class OpenBoxPurchaseNoticeAction(private val thisFragment: Fragment) : () -> Unit {
    override fun invoke() {
        thisFragment.nav().navigateAction(R.id.action_to_webViewFragment, Bundle().apply {
            putString("title", "购买须知")
            putString("url", "https://mall.example/protocol/purchaseNoticeAgreement-no-exchange.html")
        })
    }
}

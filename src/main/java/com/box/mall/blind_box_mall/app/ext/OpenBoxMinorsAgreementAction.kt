/*
 * Navigates from the held fragment through action_to_webViewFragment with a new Bundle. The Bundle
 * carries a fixed title string and a fixed page URL under the keys "title" and "url".
 */
package com.box.mall.blind_box_mall.app.ext

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.box.mall.blind_box_mall.R
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

class OpenBoxMinorsAgreementAction(private val thisFragment: Fragment) : () -> Unit {
    override fun invoke() {
        thisFragment.nav().navigateAction(R.id.action_to_webViewFragment, Bundle().apply {
            putString("title", "未成年人协议")
            putString("url", "https://mall.example/protocol/agreementForMinors.html")
        })
    }
}

/*
 * Opens a URL through openWeChatUrl at most once per view model lifetime.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

import com.box.mall.blind_box_mall.app.ext.openWeChatUrl

class OpenBrowserAction(val fragment: BlindBox2Fragment) : (Any) -> Unit {
    override fun invoke(p1: Any) {
        // The flag is set before the cast and the call, so no later invocation retries.
        if (!fragment.mViewModel.isOpenBrowser) {
            fragment.mViewModel.isOpenBrowser = true
            p1 as String
            openWeChatUrl(fragment.mActivity, p1)
        }
    }
}

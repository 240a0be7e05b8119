/*
 * When the timer fires, this task shows one box's dialog through showBoxExt, tied to the detail
 * destination. It passes two callbacks, one for the purchase notice and one for the minors
 * agreement, and each opens the web view with its own title and page address.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

import android.os.Bundle
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.BlindBoxListResponse
import com.box.mall.blind_box_mall.app.ext.showBoxExt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import java.util.TimerTask

/**
 * Shows the box dialog on the main thread; both agreement links remember the box
 * so the dialog can be reopened after returning from the web page.
 */
internal class ShowBoxTask(
    private val fragment: BlindBoxDetailsFragment,
    private val box: BlindBoxListResponse,
) : TimerTask() {
    override fun run() {
        // TimerTask.run executes on the timer's background thread, so the dialog and the
        // navigation are moved onto the main dispatcher.
        GlobalScope.launch(Dispatchers.Main) {
            fragment.showBoxExt(
                box, R.id.blindBoxDetailsFragment,
                {
                    // Set before navigating so that, on return, the next detail load finds a
                    // matching id and reopens the dialog.
                    fragment.mViewModel.isShowOpenDialog = box.id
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
                }, {
                    // Same marker as the notice link; only the title and the page differ for the
                    // minors agreement.
                    fragment.mViewModel.isShowOpenDialog = box.id
                    fragment.nav().navigateAction(
                        R.id.action_to_webViewFragment,
                        Bundle().apply {
                            putString(
                                "title",
                                "未成年人协议"
                            )
                            putString(
                                "url",
                                "https://mall-host.example/protocol/agreementForMinors.html"
                            )
                        })
                })
        }


    }
}

/*
 * A TimerTask that, when run, opens the box dialog through showBoxExt for this response on the
 * main thread. It passes the detail fragment's destination id and two callbacks. Each callback
 * first stores the box id in isShowOpenDialog and then navigates to the web view with a title and
 * page. The first callback opens the purchase notice and the trailing lambda opens the minors
 * agreement. BoxDetailHandler reads the stored id later to reopen the buy dialog.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

import android.os.Bundle
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.BlindBoxListResponse
import com.box.mall.blind_box_mall.app.ext.showBoxExt
import java.util.TimerTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

internal class ShowBoxDialogTask(
    private val fragment: BlindBoxDetails2Fragment,
    private val response: BlindBoxListResponse,
) : TimerTask() {
    override fun run() {
        // run executes on the Timer's thread, so the dialog work moves to the main dispatcher.
        GlobalScope.launch(Dispatchers.Main) {
            fragment.showBoxExt(
                response,
                R.id.blindBoxDetailsFragment,
                {
                    // These steps match BuyNoticeAction: mark the id, then open the purchase
                    // notice.
                    fragment.mViewModel.isShowOpenDialog = response.id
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
                },
            ) {
                // The id is marked here as well, so returning from the minors agreement can also
                // reopen the dialog.
                fragment.mViewModel.isShowOpenDialog = response.id
                fragment.nav().navigateAction(
                    R.id.action_to_webViewFragment,
                    Bundle().apply {
                        putString("title", "未成年人协议")
                        putString("url", "https://mall-docs.example/protocol/agreementForMinors.html")
                    },
                )
            }
        }
    }
}

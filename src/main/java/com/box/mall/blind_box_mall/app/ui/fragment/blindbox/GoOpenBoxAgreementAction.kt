/*
 * Opens the purchase-notice page in the web view from the box purchase sheet. It first saves the
 * current box id in isShowOpenDialog.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

import android.os.Bundle
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.BlindBoxListResponse
import com.box.mall.blind_box_mall.app.network.stateCallback.ListDataUiState
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

/**
 * 点击：《购买须知》
 */
class GoOpenBoxAgreementAction(private val fragment: BlindBox2Fragment, private val state: ListDataUiState<BlindBoxListResponse>) : ()->Unit{
    override fun invoke() {
        //记录当前显示的盲盒
        fragment.mViewModel.isShowOpenDialog = state.listData[fragment.mViewModel.currBoxIndex.get()].id
        fragment.nav().navigateAction(
            R.id.action_to_webViewFragment,
            Bundle().apply {
                putString("title", "购买须知")
                putString("url", "https://mall-docs.example/protocol/purchaseNoticeAgreement-no-exchange.html")
            })
    }
}

/*
 * Called on resume: it reloads the blind box list except on the first pass, then handles the
 * isOutFragment code.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

import com.box.mall.blind_box_mall.app.eventViewModel

 fun refreshOnResume(fragment: BlindBox2Fragment) {
    if (!fragment.mViewModel.isFirst) {
        fragment.mRequestBlindVB.getBlindBoxList()
    }
    // Code 1 raises the voucher package event and code 2 shows the heavy smoke card. Every branch,
    // including unknown codes, resets the value to 0, so each action fires once.
    when(fragment.mViewModel.isOutFragment) {
        1 -> {
            fragment.mViewModel.isOutFragment = 0
            eventViewModel.isShowVoucherPackage.value = true
        }
        2 -> {
            fragment.mViewModel.isOutFragment = 0
            fragment.showHeavySmokeCard()
        }
        else -> fragment.mViewModel.isOutFragment = 0
    }
}

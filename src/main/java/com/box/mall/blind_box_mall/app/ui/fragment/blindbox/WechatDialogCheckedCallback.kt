/*
 * Handles the dialog's CheckBox: sendNotDialogReq is sent only when the box is non-null and
 * checked.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

import android.widget.CheckBox

class WechatDialogCheckedCallback(
    private val fragment: BlindBox2Fragment,
    private val isNext: Boolean
) : Function1<CheckBox?, Unit> {
    override fun invoke(box: CheckBox?) {
        box?.let {
            if (it.isChecked) {
                fragment.mRequestActivityViewModel.sendNotDialogReq()
            }
        }
        // This runs even for a null box, so isShowingVip is always reset to false.
        fragment.mViewModel.isShowingVip = false
    }
}

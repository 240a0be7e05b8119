/*
 * A share-dialog callback that receives the dialog and a platform code; its body is empty, so
 * calling it has no effect.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

import com.box.mall.blind_box_mall.app.weight.customView.ShareBlindBoxDialog

object ShareDialogCallback: (ShareBlindBoxDialog, Int) -> Unit {
    override fun invoke(shareBlindBoxDialog: ShareBlindBoxDialog, sharePlatform: Int) {

    }
}

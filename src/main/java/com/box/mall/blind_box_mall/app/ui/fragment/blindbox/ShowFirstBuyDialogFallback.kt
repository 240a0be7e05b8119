/*
 * Fallback that shows the first-buy blind box dialog on the fragment.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

class ShowFirstBuyDialogFallback(val fragment: BlindBox2Fragment) : () -> Unit {
    override fun invoke() {
        fragment.onShowFirstBuyBlindBoxDialog()
    }
}

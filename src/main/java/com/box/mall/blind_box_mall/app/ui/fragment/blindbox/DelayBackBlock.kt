package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

class DelayBackBlock(private val fragment: BlindBoxDetails2Fragment) {
    /**
     * Only sets isNowBack to true; nothing here ever resets it.
     */
    fun invoke() {
        fragment.mViewModel.isNowBack = true
    }
}

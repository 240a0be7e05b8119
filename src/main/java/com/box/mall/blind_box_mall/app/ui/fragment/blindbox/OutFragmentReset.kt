/*
 * Sets the view model's isOutFragment flag back to 0.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

/**
 * 重置outFragment标记
 */
class OutFragmentReset(private val fragment: BlindBox2Fragment) : () -> Unit {
    override operator fun invoke() {
        fragment.mViewModel.isOutFragment = 0
    }
}

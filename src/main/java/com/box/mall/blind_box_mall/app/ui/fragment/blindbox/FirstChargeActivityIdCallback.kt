/*
 * Stores the received activity id in the fragment's view model and sets
 * isFirstChargeSeeProbabilityFlag to true with it.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

class FirstChargeActivityIdCallback(
    private val fragment: BlindBox2Fragment
) : Function1<Int, Unit> {
    override fun invoke(it: Int) {
        fragment.mViewModel.isFirstChargeSeeProbabilityFlag = true
        fragment.mViewModel.activityId = it
    }
}

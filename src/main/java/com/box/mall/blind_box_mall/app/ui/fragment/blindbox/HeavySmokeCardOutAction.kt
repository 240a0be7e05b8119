/*
 * Each time it is invoked, it sets the fragment view model's isOutFragment to 2.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

class HeavySmokeCardOutAction(
    private val fragment: BlindBox2Fragment
) : Function0<Unit> {
    override fun invoke() {
        fragment.mViewModel.isOutFragment = 2
    }
}

/*
 * Saves a first-charge activity id and raises the matching probability flag.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

/**
 * 首充活动：记录活动id
 */
class FirstChargeActivityIdHandler(private val fragment: BlindBox2Fragment) : (Int) -> Unit {
    override operator fun invoke(activityId: Int) {
        // The flag and the id are always set together.
        fragment.mViewModel.isFirstChargeSeeProbabilityFlag = true
        fragment.mViewModel.activityId = activityId
    }
}

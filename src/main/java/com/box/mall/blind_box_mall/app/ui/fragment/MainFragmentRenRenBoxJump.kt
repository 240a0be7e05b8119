package com.box.mall.blind_box_mall.app.ui.fragment

import com.box.mall.blind_box_mall.app.ui.fragment.blindbox.BlindBoxDetailsFragment

/** Opens the RenRen box detail page for the given boxId. */
internal class MainFragmentRenRenBoxJump(
    private val fragment: MainFragment,
    private val boxId: String,
) {

    fun run() {
        // boxId is passed through unchanged, and BlindBoxDetailsFragment handles the navigation.
        BlindBoxDetailsFragment.toRenRenBoxDetail(fragment, boxId)
    }
}

package com.box.mall.blind_box_mall.app.ui.fragment

import com.box.mall.blind_box_mall.app.ui.fragment.blindbox.BlindBoxDetailsFragment

/** Opens the normal box detail page for the given boxId. */
internal class MainFragmentNormalBoxJump(
    private val fragment: MainFragment,
    private val boxId: String,
) {

    fun run() {
        // Same as the RenRen jump, but it routes to the normal detail page.
        BlindBoxDetailsFragment.toNormalBoxDetail(fragment, boxId)
    }
}

/*
 * Holds a fragment and returns that same instance each time it is invoked.
 */
package com.box.mall.blind_box_mall.app.ui.fragment

import androidx.fragment.app.Fragment

internal class FragmentSelfProducer(
    private val fragment: Fragment,
) {
    operator fun invoke(): Fragment = fragment
}

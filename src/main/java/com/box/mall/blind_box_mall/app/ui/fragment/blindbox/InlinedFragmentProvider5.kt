/*
 * Returns the captured Fragment unchanged on every call and creates nothing.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

import androidx.fragment.app.Fragment

class InlinedFragmentProvider5(
    private val fragment: Fragment
) : Function0<Fragment> {
    override fun invoke() = fragment
}

/*
 * Returns the Fragment passed to its constructor, unchanged, on every call.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

import androidx.fragment.app.Fragment

class ViewModelsOwnerFragment1(private val fragment: Fragment) : () -> Fragment {
    override fun invoke() = fragment
}

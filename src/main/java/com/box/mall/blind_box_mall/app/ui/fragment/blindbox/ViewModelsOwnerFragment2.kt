/*
 * On every call, returns the same Fragment it was constructed with.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

import androidx.fragment.app.Fragment

class ViewModelsOwnerFragment2(private val fragment: Fragment) : () -> Fragment {
    override fun invoke() = fragment
}

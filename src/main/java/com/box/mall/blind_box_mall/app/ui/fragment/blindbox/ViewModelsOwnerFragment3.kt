/*
 * Supplies the constructor's Fragment each time it is invoked, never another one.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

import androidx.fragment.app.Fragment

class ViewModelsOwnerFragment3(private val fragment: Fragment) : () -> Fragment {
    override fun invoke() = fragment
}

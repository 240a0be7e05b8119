/*
 * Always hands back the exact Fragment given at construction time.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

import androidx.fragment.app.Fragment

class ViewModelsOwnerFragment4(private val fragment: Fragment) : () -> Fragment {
    override fun invoke() = fragment
}

package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

/**
 * Supplies the fragment itself as the view model owner.
 */
class BlindBox2FragmentOwner7(private val thisViewModels: Fragment) :
    Lambda<Fragment>(0), () -> Fragment {
    override fun invoke(): Fragment {
        // Always returns the fragment given at construction, never another owner.
        return thisViewModels
    }
}

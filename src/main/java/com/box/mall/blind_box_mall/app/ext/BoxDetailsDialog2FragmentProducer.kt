/*
 * Wraps one Fragment as a () -> Fragment producer that returns that same instance on every call.
 */
package com.box.mall.blind_box_mall.app.ext

import androidx.fragment.app.Fragment

class BoxDetailsDialog2FragmentProducer(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}

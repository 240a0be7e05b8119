/*
 * Curried lambda: given a fragment, returns a provider that always yields that instance.
 */
package com.box.mall.blind_box_mall.app.ui.fragment

import androidx.fragment.app.Fragment

private val FRAGMENT_PROVIDER2: (Fragment) -> () -> Fragment = { fragment -> { fragment } }

/*
 * Navigates back to the main fragment destination by popping the navigation back stack.
 */
package com.box.mall.blind_box_mall.app.ui.fragment

import com.box.mall.blind_box_mall.R
import me.hgj.jetpackmvvm.ext.nav

/**
 * Pops the main back stack. Unconditional.
 */
internal class MainFragmentPopBackStack(
    private val fragment: MainFragment,
) {

    fun run() {
        // Passing false as inclusive keeps mainfragment on the stack and removes only destinations
        // above it.
        fragment.nav()
            .popBackStack(
                R.id.mainfragment,
                false
            )
    }
}

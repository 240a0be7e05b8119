/*
 * Supplies a shared (Int) -> Unit callback that ignores every value passed in.
 */
package com.box.mall.blind_box_mall.app.ext

internal object BindViewPager2Listener : (Int) -> Unit {
    override fun invoke(p1: Int) {
    }
}

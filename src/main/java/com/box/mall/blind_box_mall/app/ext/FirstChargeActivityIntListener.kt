/*
 * Supplies a shared (Int) -> Unit callback that ignores every value passed in.
 */
package com.box.mall.blind_box_mall.app.ext

internal object FirstChargeActivityIntListener : (Int) -> Unit {
    override fun invoke(p1: Int) {
    }
}

/*
 * Supplies a shared (Boolean) -> Unit callback whose invoke discards its argument and does
 * nothing.
 */
package com.box.mall.blind_box_mall.app.ext

internal object BoxDetailsDialog1BooleanListener : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
    }
}

/*
 * Supplies a shared () -> Unit action whose invoke does nothing.
 */
package com.box.mall.blind_box_mall.app.ext

internal object EveryDayPoliteDialogEmpty : () -> Unit {
    override fun invoke() {
    }
}

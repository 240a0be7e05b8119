/*
 * A handler that takes an index and does nothing with it, so invoking it has no effect.
 */
package com.box.mall.blind_box_mall.app.ext

object FirstChargeIgnoreAction : (Int) -> Unit {
    override fun invoke(index: Int) {
    }
}

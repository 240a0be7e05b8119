/*
 * Wraps a dismiss callback as a no-argument function that just calls it.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

class CouponsDismissHandler(private val dismiss: () -> Unit) : () -> Unit {
    override fun invoke() {
        dismiss()
    }
}

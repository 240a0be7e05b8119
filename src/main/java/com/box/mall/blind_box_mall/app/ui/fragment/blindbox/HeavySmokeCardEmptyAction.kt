/*
 * A singleton no-argument action that does nothing when it is invoked.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

object HeavySmokeCardEmptyAction : Function0<Unit> {
    override fun invoke() {

    }
}

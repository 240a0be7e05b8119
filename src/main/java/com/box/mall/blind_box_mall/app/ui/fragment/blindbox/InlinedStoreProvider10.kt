/*
 * Finds the owner lazily: each call runs ownerProducer and returns that owner's viewModelStore,
 * not one fixed at construction.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class InlinedStoreProvider10(
    private val ownerProducer: () -> ViewModelStoreOwner
) : Function0<ViewModelStore> {
    override fun invoke() = ownerProducer().viewModelStore
}

package com.box.mall.blind_box_mall.app.ui.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/** Store producer that pairs with [FragmentSelfProducer] for the fragment-scoped login ViewModel. */
internal class ViewModelStoreProducer(
    private val ownerProducer: () -> ViewModelStoreOwner,
) {
    /**
     * Calls ownerProducer on each call instead of once at construction.
     */
    operator fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}

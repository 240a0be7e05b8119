/*
 * Turns an owner producer into a zero-argument function that yields the produced owner's
 * ViewModelStore.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

/**
 * Supplies the [ViewModelStore] of the owner returned by [ownerProducer].
 */
class BlindBox2StoreFromOwner8(private val ownerProducer: () -> ViewModelStoreOwner) :
    Lambda<ViewModelStore>(0), () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // The owner is resolved again on every call rather than kept between calls.
        return ownerProducer().viewModelStore
    }
}

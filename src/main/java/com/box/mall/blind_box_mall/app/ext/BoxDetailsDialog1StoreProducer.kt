/*
 * Turns a ViewModelStoreOwner producer into a ViewModelStore producer: each invoke calls
 * ownerProducer again and returns that owner's viewModelStore.
 */
package com.box.mall.blind_box_mall.app.ext

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class BoxDetailsDialog1StoreProducer(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}

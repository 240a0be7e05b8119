/*
 * Resolves a ViewModelStore on each call by invoking the owner producer and returning that owner's
 * viewModelStore.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelsStoreProducer1(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerProducer().viewModelStore
    }
}

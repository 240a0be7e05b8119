/*
 * Curried lambda: takes an owner producer and returns a function that calls it and reads its
 * viewModelStore.
 */
package com.box.mall.blind_box_mall.app.ui.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

private val STORE_PROVIDER5: (() -> ViewModelStoreOwner) -> () -> ViewModelStore =
    { ownerProducer -> { ownerProducer().viewModelStore } }

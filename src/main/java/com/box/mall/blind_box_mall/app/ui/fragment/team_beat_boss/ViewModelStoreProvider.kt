/*
 * Resolves a ViewModelStore at call time. Each invoke calls ownerProducer again and returns that
 * owner's current store, so nothing is looked up when the object is built.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.team_beat_boss

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

// 取 ownerProducer 提供的持有者的 ViewModelStore
class ViewModelStoreProvider(
    private val ownerProducer: () -> ViewModelStoreOwner
) : Lambda<ViewModelStore>(0),
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}

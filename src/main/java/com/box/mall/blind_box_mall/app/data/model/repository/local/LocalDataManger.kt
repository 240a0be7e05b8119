/*
 * Provides one lazily created instance of this empty class, synchronized on first access.
 */
package com.box.mall.blind_box_mall.app.data.model.repository.local

class LocalDataManger {
    companion object {
        val instance: LocalDataManger by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { LocalDataManger() }

    }
}

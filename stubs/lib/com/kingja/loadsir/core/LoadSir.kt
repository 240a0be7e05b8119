// Stand-in for LoadSir (com.kingja.loadsir, not on Maven Central): register() wraps a view in a
// LoadService. Callback pages are made from their class (no-arg constructor) when first shown.
package com.kingja.loadsir.core

import android.view.View
import com.kingja.loadsir.callback.Callback

class LoadSir private constructor() {
    fun register(target: View, onReloadListener: Callback.OnReloadListener?): LoadService<Any> =
        LoadService(target, onReloadListener)

    companion object {
        private val default = LoadSir()

        @JvmStatic
        fun getDefault() = default
    }
}

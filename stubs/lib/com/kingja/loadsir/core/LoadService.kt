// Stand-in for LoadSir's LoadService (com.kingja.loadsir, not on Maven Central): puts a FrameLayout
// where the target view stood, holding the target (success) and, over it, one callback's page.
package com.kingja.loadsir.core

import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.FrameLayout
import com.kingja.loadsir.callback.Callback

class LoadService<T> internal constructor(
    private val target: View,
    private val listener: Callback.OnReloadListener?
) {
    private val container = FrameLayout(target.context)
    private val callbacks = HashMap<Class<out Callback>, Callback>()

    init {
        (target.parent as? ViewGroup)?.let { parent ->
            val index = parent.indexOfChild(target)
            parent.removeViewAt(index)
            parent.addView(container, index, target.layoutParams)
        }
        container.addView(target, MATCH_PARENT, MATCH_PARENT)
    }

    fun showSuccess() = show(target)

    fun showCallback(callback: Class<out Callback>) = show(page(callback))

    fun setCallBack(callback: Class<out Callback>, transport: Transport): LoadService<T> {
        val view = page(callback)
        transport.order(view.context, view)
        return this
    }

    private fun page(callback: Class<out Callback>) =
        callbacks.getOrPut(callback) { callback.newInstance() }.view(container, listener)

    /** As LoadSir does, the target stays in place under a page (hidden), so its views can still be found. */
    private fun show(view: View) {
        target.visibility = if (view === target) View.VISIBLE else View.INVISIBLE
        if (container.childCount > 1) container.removeViews(1, container.childCount - 1)
        if (view !== target) container.addView(view, MATCH_PARENT, MATCH_PARENT)
    }
}

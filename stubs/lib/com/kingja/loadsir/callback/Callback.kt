// Stand-in for LoadSir's Callback (com.kingja.loadsir, not on Maven Central): one state page
// (loading, empty, error...) that a LoadService shows in place of its target view.
package com.kingja.loadsir.callback

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

abstract class Callback {
    private var rootView: View? = null

    /** The layout of this page. */
    protected abstract fun onCreateView(): Int

    /** True keeps a tap on this page from reaching the reload listener. */
    protected open fun onReloadEvent(context: Context, view: View): Boolean = false

    internal fun view(parent: ViewGroup, listener: OnReloadListener?): View = rootView
        ?: LayoutInflater.from(parent.context).inflate(onCreateView(), parent, false).also { v ->
            rootView = v
            v.setOnClickListener { if (!onReloadEvent(v.context, v)) listener?.onReload(v) }
        }

    fun interface OnReloadListener {
        fun onReload(v: View)
    }
}

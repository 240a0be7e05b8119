// Stand-in for LoadSir's Transport (com.kingja.loadsir, not on Maven Central): gives the caller a
// callback's page view to fill in.
package com.kingja.loadsir.core

import android.content.Context
import android.view.View

fun interface Transport {
    fun order(context: Context, view: View)
}

// Stand-in for JetpackMvvm: the application context as a function.
package me.hgj.jetpackmvvm.base

import android.content.Context

fun getAppContext(): Context = appContext

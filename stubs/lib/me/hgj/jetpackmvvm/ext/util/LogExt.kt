// Stand-in for JetpackMvvm's log helpers (extension form).
package me.hgj.jetpackmvvm.ext.util

import android.util.Log

const val TAG = "JetpackMvvm"

fun String.logd(tag: String = TAG) = Log.d(tag, this)

fun String.loge(tag: String = TAG) = Log.e(tag, this)

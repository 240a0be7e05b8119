// Stand-in for JetpackMvvm's log helpers (plain form).
package me.hgj.jetpackmvvm.ext.util

fun logd(message: String, tag: String = TAG) = message.logd(tag)

fun loge(message: String, tag: String = TAG) = message.loge(tag)

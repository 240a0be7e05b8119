// Stand-in for JetpackMvvm's context helpers (plain form).
package me.hgj.jetpackmvvm.ext.util

import android.content.Context

fun dp2px(context: Context, dpValue: Int): Int = context.dp2px(dpValue)

fun getScreenHeight(context: Context): Int = context.getScreenHeight()

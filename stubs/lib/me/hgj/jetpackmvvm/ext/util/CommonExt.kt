// Stand-in for JetpackMvvm's context helpers (extension form).
package me.hgj.jetpackmvvm.ext.util

import android.content.Context
import android.text.Html
import android.text.Spanned

fun Context.dp2px(dpValue: Int): Int = (dpValue * resources.displayMetrics.density + 0.5f).toInt()

fun Context.getScreenHeight(): Int = resources.displayMetrics.heightPixels

fun String.toHtml(flag: Int = Html.FROM_HTML_MODE_LEGACY): Spanned = Html.fromHtml(this, flag)

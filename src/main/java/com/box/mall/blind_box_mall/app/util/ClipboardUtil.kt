/*
 * Puts plain text on the system clipboard under the label "text", replacing the previous clip.
 */
package com.box.mall.blind_box_mall.app.util

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

/**
 * 剪贴板
 */
object ClipboardUtil {

    fun copyToClipboard(context: Context, text: String) {
        val manager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        manager.setPrimaryClip(ClipData.newPlainText("text", text))
    }
}

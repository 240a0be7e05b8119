/*
 * Text view that renders an HTML string as styled text with tappable links.
 */
package com.box.mall.blind_box_mall.app.weight.xrichtext

import android.content.Context
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.text.HtmlCompat

/**
 * 显示富文本（HTML）的文字控件
 */
open class XRichTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    init {
        // Without LinkMovementMethod, link spans from setHtmlText would show but not react to
        // taps.
        movementMethod = LinkMovementMethod.getInstance()
    }

    fun setHtmlText(html: String) {
        text = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY)
    }
}

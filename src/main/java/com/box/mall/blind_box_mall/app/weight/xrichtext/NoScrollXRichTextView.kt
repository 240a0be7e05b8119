/*
 * Makes scrollTo a no-op, so the movement method cannot shift the text while links stay tappable.
 */
package com.box.mall.blind_box_mall.app.weight.xrichtext

import android.content.Context
import android.util.AttributeSet

/**
 * 不可滚动的富文本控件：链接可点，但文字不随手指滚动
 */
class NoScrollXRichTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : XRichTextView(context, attrs) {

    override fun scrollTo(x: Int, y: Int) {}
}

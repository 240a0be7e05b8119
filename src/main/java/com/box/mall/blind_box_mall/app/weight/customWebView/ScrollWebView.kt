/*
 * A web view with its vertical scroll bar and nested scrolling turned off, so inside a
 * NestedScrollView it does not take part in the parent's nested scrolling.
 */
package com.box.mall.blind_box_mall.app.weight.customWebView

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/**
 * 放在 NestedScrollView 里显示商品图文详情的 WebView，滚动交给外层
 */
class ScrollWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : WebView(context, attrs) {

    init {
        isVerticalScrollBarEnabled = false
        isNestedScrollingEnabled = false
    }
}

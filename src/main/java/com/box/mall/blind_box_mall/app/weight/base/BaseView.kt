/*
 * Base for compound views that inflate the layout named by the subclass directly into this
 * FrameLayout.
 */
package com.box.mall.blind_box_mall.app.weight.base

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

/**
 * 组合控件基类：加载 onLayoutId 的布局，布局加载完成后调用 onInitBaseView
 */
abstract class BaseView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    init {
        // Runs in the superclass initializer, so onLayoutId must not read subclass properties,
        // which are not yet initialized at that point.
        LayoutInflater.from(context).inflate(onLayoutId(), this, true)
    }

    abstract fun onLayoutId(): Int

    open fun onInitBaseView() {}

    override fun onFinishInflate() {
        super.onFinishInflate()
        // onInitBaseView is reached only through onFinishInflate, which Android calls after
        // inflating this view from a layout file.
        onInitBaseView()
    }
}

/*
 * Shows a count badge in the top-right corner of a target view and hides it when the count is not
 * positive. `setTargetView` wraps the target in a tagged FrameLayout that takes the target's
 * place, and the badge sits on top of it. Setting `badgeCount` updates the text and visibility
 * together.
 */
package com.box.mall.blind_box_mall.app.weight.customView

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import com.blankj.utilcode.util.ConvertUtils

/**
 * 角标：贴在目标控件右上角，数量为 0 时隐藏；文字大小为 0 时只显示小红点
 */
class BadgeView(context: Context) : AppCompatTextView(context) {

    /** 当前数量 */
    var badgeCount: Int = 0
        /**
         * The JVM name is changed because the explicit `setBadgeCount(Int)` below would clash with
         * the property's default setter.
         */
        @JvmName("updateBadgeCount") set(value) {
            field = value
            text = value.toString()
            // Zero or negative counts hide the badge. The text is still set, so it is correct when
            // the badge shows again.
            visibility = if (value > 0) View.VISIBLE else View.GONE
        }

    init {
        // FrameLayout params with END and TOP gravity place the badge in the top-right corner of
        // the container that `setTargetView` builds.
        layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.END or Gravity.TOP
        )
        gravity = Gravity.CENTER
        setTextColor(Color.WHITE)
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
        val padding = ConvertUtils.dp2px(4f)
        setPadding(padding, 0, padding, 0)
        // Uses this class's (radius, colour) overload, not `View.setBackground(Drawable)`. The
        // starting badge is red with a 9 dp corner radius.
        setBackground(9, Color.RED)
        // Starts hidden, because the count is 0.
        visibility = View.GONE
    }

    fun setBadgeCount(count: Int) {
        badgeCount = count
    }

    /** 圆角为 dipRadius 的纯色背景 */
    fun setBackground(dipRadius: Int, badgeColor: Int) {
        background = GradientDrawable().apply {
            cornerRadius = ConvertUtils.dp2px(dipRadius.toFloat()).toFloat()
            setColor(badgeColor)
        }
    }

    /**
     * 把目标控件包进一个 FrameLayout（占用它原来的位置与布局参数），角标叠在右上角
     */
    fun setTargetView(target: View) {
        (parent as? ViewGroup)?.removeView(this)
        // A target with no parent cannot be wrapped, so the badge stays detached.
        val targetParent = target.parent as? ViewGroup ?: return
        // The tag marks a container built here before. Reusing it when the badge is set on the
        // same target again avoids nesting containers.
        if (targetParent is FrameLayout && targetParent.tag == BADGE_CONTAINER) {
            targetParent.addView(this)
            return
        }
        val index = targetParent.indexOfChild(target)
        val params = target.layoutParams
        // The container takes the target's index and original layout params, margins included.
        // Only width and height are copied onto the target inside it.
        targetParent.removeView(target)
        val container = FrameLayout(context).apply { tag = BADGE_CONTAINER }
        targetParent.addView(container, index, params)
        container.addView(target, FrameLayout.LayoutParams(params.width, params.height))
        container.addView(this)
    }

    private companion object {
        const val BADGE_CONTAINER = "badge_container"
    }
}

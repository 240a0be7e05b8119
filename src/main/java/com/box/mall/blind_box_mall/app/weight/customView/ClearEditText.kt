/*
 * An edit text that shows a clear icon at its end only while it has focus and holds text, and
 * empties itself when that icon is tapped. The text watcher and the focus listener both refresh
 * the icon through showClear. The touch handler finds the icon through the end compound drawable
 * that showClear sets.
 */
package com.box.mall.blind_box_mall.app.weight.customView

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatEditText
import com.box.mall.blind_box_mall.R

/**
 * 带清除按钮的输入框：有内容且获得焦点时右侧显示清除图标，点击清空
 */
class ClearEditText(context: Context, attrs: AttributeSet?) : AppCompatEditText(context, attrs) {

    init {
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) = showClear()
        })
        setOnFocusChangeListener { _, _ -> showClear() }
    }

    private fun showClear() {
        // Resource 0 removes the end drawable, and the null check in onTouchEvent relies on that.
        val icon = if (hasFocus() && !text.isNullOrEmpty()) R.drawable.edit_close else 0
        setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, icon, 0)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Index 2 of the relative compound drawables is the end slot.
        val clear = compoundDrawablesRelative[2]
        // Only a release within the icon's intrinsic width, counted in from the end padding,
        // clears the text. Other touches go on to normal editing.
        if (clear != null && event.action == MotionEvent.ACTION_UP &&
            event.x >= width - paddingEnd - clear.intrinsicWidth
        ) {
            // Setting empty text fires the watcher, which hides the icon again.
            setText("")
            return true
        }
        return super.onTouchEvent(event)
    }
}

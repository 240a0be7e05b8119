/*
 * Restricts input to money amounts by checking what the whole text would become after each edit.
 */
package com.box.mall.blind_box_mall.app.util

import android.text.InputFilter
import android.text.Spanned

/**
 * 金额输入：只能输入数字和一个小数点，小数最多两位，整数部分不以多个 0 开头
 */
class CashierInputFilter : InputFilter {

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        // Builds the full text after the edit. E.g. dest "12.3" plus typed "4" at the end gives
        // "12.34", which matches. One more digit gives "12.345", which is rejected.
        val result = dest.substring(0, dstart) + source.subSequence(start, end) + dest.substring(dend)
        // Returning null keeps the edit and "" discards it. The integer part must be 0 or up to
        // nine digits not starting with 0, so "05" is refused.
        return if (result.isEmpty() || Regex("^(0|[1-9]\\d{0,8})?(\\.\\d{0,2})?$").matches(result)) null else ""
    }
}

// Stand-in for the wkq base library's DateTimeUtil (com.wkq.base, not on Maven Central): parses
// "yyyy-MM-dd HH:mm:ss" (a bare "yyyy-MM-dd" too) and formats a date with a pattern. Bad input throws.
package com.wkq.base.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateTimeUtil {
    @JvmStatic
    fun parseDate(text: String?): Date {
        val pattern = if (text!!.length > 10) "yyyy-MM-dd HH:mm:ss" else "yyyy-MM-dd"
        return SimpleDateFormat(pattern, Locale.CHINA).parse(text)!!
    }

    @JvmStatic
    fun formatDateTime(date: Date, pattern: String): String = SimpleDateFormat(pattern, Locale.CHINA).format(date)
}

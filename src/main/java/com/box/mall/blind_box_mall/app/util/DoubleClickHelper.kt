/*
 * Reports whether this call comes within 1.5 seconds of the previous one, using a single shared
 * timestamp.
 */
package com.box.mall.blind_box_mall.app.util

import android.os.SystemClock

/**
 * 连按判断：两次调用间隔在 1.5 秒内算连按
 */
object DoubleClickHelper {

    private const val INTERVAL = 1500L
    private var lastTime = 0L

    fun isOnDoubleClick(): Boolean {
        val now = SystemClock.uptimeMillis()
        val double = lastTime != 0L && now - lastTime < INTERVAL
        // Resets to 0 after a double, so a third quick call starts a new pair instead of counting
        // as another double.
        lastTime = if (double) 0L else now
        return double
    }
}

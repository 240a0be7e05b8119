/*
 * Sets the status bar's color and switches its icons to dark through window and view flags.
 */
package com.box.mall.blind_box_mall.app.util

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.WindowManager
import androidx.annotation.ColorInt

/**
 * 状态栏颜色与文字颜色
 */
object StatusBarUtil {

    /**
     * 状态栏设为 color，statusBarAlpha（0-255）为叠加的黑色透明度
     */
    fun setColor(activity: Activity, @ColorInt color: Int, statusBarAlpha: Int) {
        val window = activity.window
        // Translucent mode is cleared and bar-background drawing is enabled, which statusBarColor
        // needs in order to take effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // Darkening factor: 0 keeps the color and 255 gives black. E.g. 51 gives 0.8, so red 200
        // becomes 160. The color's own alpha is kept.
        val a = 1 - statusBarAlpha / 255f
        window.statusBarColor = Color.argb(
            Color.alpha(color),
            (Color.red(color) * a).toInt(),
            (Color.green(color) * a).toInt(),
            (Color.blue(color) * a).toInt()
        )
    }

    /**
     * 状态栏文字、图标改为深色
     */
    fun setLightMode(activity: Activity, view: View) {
        // The flag is added with or on both the given view and the decor view, keeping their other
        // visibility bits.
        view.systemUiVisibility = view.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        activity.window.decorView.systemUiVisibility =
            activity.window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }
}

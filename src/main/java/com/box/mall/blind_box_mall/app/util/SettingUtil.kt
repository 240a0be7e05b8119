/*
 * Supplies the app's primary color as a plain color and as ColorStateLists, and applies it to the
 * loading screen's progress bar. getListMode always returns 0.
 */
package com.box.mall.blind_box_mall.app.util

import android.content.Context
import android.content.res.ColorStateList
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.weight.loadCallBack.LoadingCallback
import com.kingja.loadsir.core.LoadService

/**
 * 主题设置：主题色与列表动画
 */
object SettingUtil {

    /**
     * 主题颜色
     */
    fun getColor(context: Context): Int = ContextCompat.getColor(context, R.color.colorPrimary)

    /**
     * 列表动画模式
     */
    fun getListMode(): Int = 0

    /**
     * 选中为主题色、未选中为灰色的颜色列表
     */
    fun getColorStateList(context: Context): ColorStateList = getColorStateList(getColor(context))

    /**
     * States are matched in order. Checked and enabled gets color, and the empty state set matches
     * everything else with grey 0xFF999999, so a checked but disabled view is grey.
     */
    fun getColorStateList(color: Int): ColorStateList = ColorStateList(
        arrayOf(intArrayOf(android.R.attr.state_checked, android.R.attr.state_enabled), intArrayOf()),
        intArrayOf(color, 0xFF999999.toInt())
    )

    /**
     * 只有一种颜色的颜色列表
     */
    fun getOneColorStateList(context: Context): ColorStateList = getOneColorStateList(getColor(context))

    fun getOneColorStateList(color: Int): ColorStateList = ColorStateList.valueOf(color)

    /**
     * 设置加载中界面的进度条颜色
     */
    fun setLoadingColor(color: Int, loadsir: LoadService<*>) {
        // Tints the progress bar inside the LoadingCallback view held by LoadSir. This relies on
        // that layout containing R.id.loading_progress.
        loadsir.setCallBack(LoadingCallback::class.java) { _, view ->
            view.findViewById<ProgressBar>(R.id.loading_progress).indeterminateTintList = getOneColorStateList(color)
        }
    }
}

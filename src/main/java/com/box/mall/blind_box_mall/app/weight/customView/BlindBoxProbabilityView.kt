/*
 * Shows each grade of a blind box as an equal-width text cell with the grade name above its
 * probability. `setDataList` rebuilds the cells, and `setColor` recolours the existing cells and
 * stores the colour for later rebuilds.
 */
package com.box.mall.blind_box_mall.app.weight.customView

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.view.children
import com.box.mall.blind_box_mall.app.data.model.bean.BlindBoxDetailsGradeBean
import com.box.mall.blind_box_mall.app.util.LeveIconUtil

/**
 * 盲盒各档次概率条（档次名 + 概率）
 */
open class BlindBoxProbabilityView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    private var mTextColor = Color.WHITE

    fun setColor(@ColorRes color: Int) {
        mTextColor = ContextCompat.getColor(context, color)
        // The cast only works because `setDataList` adds TextView children and nothing else.
        children.forEach { (it as TextView).setTextColor(mTextColor) }
    }

    fun setDataList(list: List<BlindBoxDetailsGradeBean>) {
        removeAllViews()
        // Each cell has width 0 and weight 1, so n grades share the width equally. For example, 4
        // grades each take a quarter.
        list.forEach {
            addView(TextView(context).apply {
                gravity = Gravity.CENTER
                setTextColor(mTextColor)
                // A null `percentText` leaves only the grade name and an empty second line.
                text = "${LeveIconUtil().getPercentTypeText(it.percentType)}\n${it.percentText ?: ""}"
            }, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
    }
}

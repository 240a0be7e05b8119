package com.box.mall.blind_box_mall.app.weight.progressbar

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

/**
 * 多盒进度条（横向）
 */
class MoerBoxProgressBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ProgressBar(context, attrs, android.R.attr.progressBarStyleHorizontal)

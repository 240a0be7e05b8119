package com.box.mall.blind_box_mall.app.weight.progressbar

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

/** 开盒有礼的保底进度条 */
class MoerBoxProgressBar(context: Context, attrs: AttributeSet?) :
    ProgressBar(context, attrs, android.R.attr.progressBarStyleHorizontal)

package com.box.mall.blind_box_mall.app.weight.progressbar

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

/**
 * 开盒有礼进度条（已抽数 / 保底抽数）
 */
class OpenBoxProgressView(context: Context, attrs: AttributeSet?) :
    ProgressBar(context, attrs, android.R.attr.progressBarStyleHorizontal)

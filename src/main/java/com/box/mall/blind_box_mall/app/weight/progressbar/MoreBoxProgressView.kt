package com.box.mall.blind_box_mall.app.weight.progressbar

import android.content.Context
import android.util.AttributeSet
import com.box.mall.blind_box_mall.app.weight.components.DayDayProgressView

/**
 * 首页消费有礼进度（每日），点击打开消费有礼弹框
 */
class MoreBoxProgressView(context: Context, attrs: AttributeSet) : DayDayProgressView(context, attrs)

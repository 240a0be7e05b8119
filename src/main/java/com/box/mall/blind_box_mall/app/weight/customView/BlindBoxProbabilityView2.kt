package com.box.mall.blind_box_mall.app.weight.customView

import android.content.Context
import android.util.AttributeSet

/**
 * 首页盲盒各档次概率条
 */
class BlindBoxProbabilityView2(context: Context, attrs: AttributeSet?) : BlindBoxProbabilityView(context, attrs)

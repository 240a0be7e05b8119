// Stand-in for viewpagerindicator's IndicatorStyle constants (com.zhpan.indicator, not on Maven Central).
package com.zhpan.indicator.enums

object IndicatorStyle {
    const val ROUND_RECT = 4
}

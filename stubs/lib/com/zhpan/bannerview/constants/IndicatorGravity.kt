// Stand-in for BannerViewPager's IndicatorGravity constants (com.zhpan.bannerview, not on Maven Central).
package com.zhpan.bannerview.constants

object IndicatorGravity {
    const val CENTER = 0
}

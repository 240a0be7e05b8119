// Stand-in for viewpagerindicator's IndicatorView (com.zhpan.indicator, not on Maven Central): a
// plain view that a BannerViewPager shows or hides.
package com.zhpan.indicator

import android.content.Context
import android.util.AttributeSet
import android.view.View

class IndicatorView(context: Context, attrs: AttributeSet?) : View(context, attrs)

// Stand-in for viewpagerindicator's IndicatorView (com.zhpan.indicator, not on Maven Central): a
// plain view that a BannerViewPager shows or hides; it draws no dots, so it takes no room.
package com.zhpan.indicator

import android.content.Context
import android.util.AttributeSet
import android.view.View

class IndicatorView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) =
        setMeasuredDimension(resolveSize(0, widthMeasureSpec), resolveSize(0, heightMeasureSpec))
}

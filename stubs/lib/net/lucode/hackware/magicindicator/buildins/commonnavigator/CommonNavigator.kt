// Stand-in for MagicIndicator's CommonNavigator (net.lucode.hackware.magicindicator, not on Maven
// Central): a scrollable row of the adapter's title views with its indicator laid over them.
package net.lucode.hackware.magicindicator.buildins.commonnavigator

import android.content.Context
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import net.lucode.hackware.magicindicator.abs.IPagerNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

class CommonNavigator(context: Context) : HorizontalScrollView(context), IPagerNavigator {
    private val frame = FrameLayout(context)
    private val titles = LinearLayout(context)
    private var indicator: IPagerIndicator? = null
    private var selected = 0

    var adapter: CommonNavigatorAdapter? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    init {
        isHorizontalScrollBarEnabled = false
        isFillViewport = true
        frame.addView(titles, MATCH_PARENT, MATCH_PARENT)
        addView(frame, MATCH_PARENT, MATCH_PARENT)
    }

    override fun notifyDataSetChanged() {
        val adapter = adapter ?: return
        titles.removeAllViews()
        (indicator as? View)?.let { frame.removeView(it) }
        for (i in 0 until adapter.getCount()) {
            titles.addView(adapter.getTitleView(context, i) as View, LinearLayout.LayoutParams(WRAP_CONTENT, MATCH_PARENT))
        }
        indicator = adapter.getIndicator(context)
        (indicator as? View)?.let { frame.addView(it, MATCH_PARENT, MATCH_PARENT) }
        if (titles.childCount > 0) {
            selected = selected.coerceAtMost(titles.childCount - 1)
            onPageSelected(selected)
            onPageScrolled(selected, 0f, 0)
        }
    }

    override fun onPageSelected(position: Int) {
        if (position !in 0 until titles.childCount) return
        selected = position
        for (i in 0 until titles.childCount) {
            val title = titles.getChildAt(i) as IPagerTitleView
            if (i == position) title.onSelected(i, titles.childCount) else title.onDeselected(i, titles.childCount)
        }
        val view = titles.getChildAt(position)
        indicator?.onTitleSelected(view)
        post { smoothScrollTo(view.left - (width - view.width) / 2, 0) }
    }

    /**
     * Here leftToRight is always true and the indicator never hears of the scroll;
     * MagicIndicator's CommonNavigator works out the direction and moves its indicator along.
     */
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        for (i in 0 until titles.childCount) {
            val title = titles.getChildAt(i) as IPagerTitleView
            when (i) {
                position -> title.onLeave(i, titles.childCount, positionOffset, true)
                position + 1 -> title.onEnter(i, titles.childCount, positionOffset, true)
                else -> title.onLeave(i, titles.childCount, 1f, true)
            }
        }
    }

    /**
     * Dropped here; MagicIndicator's CommonNavigator passes scroll-state changes to its helper and
     * indicator.
     */
    override fun onPageScrollStateChanged(state: Int) {}
}

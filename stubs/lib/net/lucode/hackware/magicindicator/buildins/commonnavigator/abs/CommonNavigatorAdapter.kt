// Stand-in for MagicIndicator's CommonNavigatorAdapter, IPagerTitleView and IPagerIndicator
// (net.lucode.hackware.magicindicator, not on Maven Central): what a CommonNavigator shows.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs

import android.content.Context
import android.view.View

abstract class CommonNavigatorAdapter {
    abstract fun getCount(): Int

    abstract fun getTitleView(context: Context, index: Int): IPagerTitleView

    abstract fun getIndicator(context: Context): IPagerIndicator?
}

/** A tab title: selected or not, and how far it has entered or left while the pager scrolls. */
interface IPagerTitleView {
    fun onSelected(index: Int, totalCount: Int)

    fun onDeselected(index: Int, totalCount: Int)

    fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean)

    fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean)
}

/** Marks the selected title, drawn over the row of titles. */
interface IPagerIndicator {
    fun onTitleSelected(title: View)
}

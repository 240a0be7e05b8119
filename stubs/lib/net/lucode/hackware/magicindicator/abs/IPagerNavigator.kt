// Stand-in for MagicIndicator's IPagerNavigator (net.lucode.hackware.magicindicator, not on Maven
// Central): the view a MagicIndicator shows, fed with the pager's events.
package net.lucode.hackware.magicindicator.abs

interface IPagerNavigator {
    fun notifyDataSetChanged()

    fun onPageSelected(position: Int)

    fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int)

    fun onPageScrollStateChanged(state: Int)
}

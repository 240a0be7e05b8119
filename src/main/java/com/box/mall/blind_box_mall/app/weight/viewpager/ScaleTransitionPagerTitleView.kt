/*
 * Scales a pager title linearly with the scroll fraction, on top of its colour transition.
 */
package com.box.mall.blind_box_mall.app.weight.viewpager

import android.content.Context
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

/**
 * 切换时带缩放的标题：选中为原大小，未选中缩到 minScale
 */
class ScaleTransitionPagerTitleView(context: Context) : ColorTransitionPagerTitleView(context) {
    var minScale = 0.75f

    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
        super.onEnter(index, totalCount, enterPercent, leftToRight)
        // With minScale 0.75 and enterPercent 0.4, the scale is 0.75 + 0.25 × 0.4 = 0.85. Y
        // follows X.
        scaleX = minScale + (1f - minScale) * enterPercent
        scaleY = scaleX
    }

    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
        super.onLeave(index, totalCount, leavePercent, leftToRight)
        // Mirror of onEnter: leavePercent 0.4 gives 1 − 0.25 × 0.4 = 0.9, and the scale reaches
        // minScale at 1.
        scaleX = 1f + (minScale - 1f) * leavePercent
        scaleY = scaleX
    }
}

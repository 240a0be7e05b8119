/*
 * Maps a product's percentType to a level badge and a level name. Values 2 to 4 have their own
 * entries, and any other value, 1 included, falls back to the first level.
 */
package com.box.mall.blind_box_mall.app.util

import com.box.mall.blind_box_mall.R

/**
 * 商品等级（percentType）对应的图标与名称
 */
class LeveIconUtil {

    /** 等级角标 */
    fun getGoodsLevel(percentType: Int): Int = when (percentType) {
        2 -> R.drawable.icon_lv2
        3 -> R.drawable.icon_lv3
        4 -> R.drawable.icon_lv4
        else -> R.drawable.icon_lv1
    }

    /** 等级图标 */
    fun getPercentTypeIcon(percentType: Int): Int = getGoodsLevel(percentType)

    /** 等级名称 */
    fun getPercentTypeText(percentType: Int): String = when (percentType) {
        // Names use the same numbering as the icons, so 3 gives icon_lv3 and its matching name.
        2 -> "隐藏款"
        3 -> "稀有款"
        4 -> "传说款"
        else -> "普通款"
    }
}

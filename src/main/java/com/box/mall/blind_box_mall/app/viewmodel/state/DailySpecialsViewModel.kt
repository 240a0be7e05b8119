/*
 * Holds state for a daily specials screen: seven weekday labels and four lookups that turn a day
 * number into the drawable for that day's icon, goods background, box background and button
 * background. All four lookups use the same numbering and fallback, so a given day number picks
 * matching artwork in each.
 */
package com.box.mall.blind_box_mall.app.viewmodel.state

import com.box.mall.blind_box_mall.R
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class DailySpecialsViewModel : BaseViewModel() {
    /**
     * Labels run Monday to Sunday in list order, at indices 0 to 6.
     */
    val weekTitles = arrayListOf("周一", "周二", "周三", "周四", "周五", "周六", "周天")


    /**
     * Days 2 to 7 each pick their own numbered icon. Every other value, including 1, 0, negatives
     * and anything above 7, falls back to icon 1, so weekIndex 9 shows the first day's icon. The
     * three lookups below follow the same rule.
     */
    fun getBoxItemIcon(weekIndex: Int): Int {
        return when (weekIndex) {
            2 -> R.drawable.dialy_week_item_2
            3 -> R.drawable.dialy_week_item_3
            4 -> R.drawable.dialy_week_item_4
            5 -> R.drawable.dialy_week_item_5
            6 -> R.drawable.dialy_week_item_6
            7 -> R.drawable.dialy_week_item_7
            else -> R.drawable.dialy_week_item_1
        }
    }

    fun getBoxItemGoodsBg(weekIndex: Int): Int {
        return when (weekIndex) {
            2 -> R.drawable.dialy_item_bottom_2
            3 -> R.drawable.dialy_item_bottom_3
            4 -> R.drawable.dialy_item_bottom_4
            5 -> R.drawable.dialy_item_bottom_5
            6 -> R.drawable.dialy_item_bottom_6
            7 -> R.drawable.dialy_item_bottom_7
            else -> R.drawable.dialy_item_bottom_1
        }
    }

    fun getBoxItemBg(weekIndex: Int): Int {
        return when (weekIndex) {
            2 -> R.drawable.dialy_box_bg_2
            3 -> R.drawable.dialy_box_bg_3
            4 -> R.drawable.dialy_box_bg_4
            5 -> R.drawable.dialy_box_bg_5
            6 -> R.drawable.dialy_box_bg_6
            7 -> R.drawable.dialy_box_bg_7
            else -> R.drawable.dialy_box_bg_1
        }
    }

    fun getBoxItemButtonBg(weekIndex: Int): Int {
        return when (weekIndex) {
            2 -> R.drawable.dialy_box_bt_2
            3 -> R.drawable.dialy_box_bt_3
            4 -> R.drawable.dialy_box_bt_4
            5 -> R.drawable.dialy_box_bt_5
            6 -> R.drawable.dialy_box_bt_6
            7 -> R.drawable.dialy_box_bt_7
            else -> R.drawable.dialy_box_bt_1
        }
    }
}

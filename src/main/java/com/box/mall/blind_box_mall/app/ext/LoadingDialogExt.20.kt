package com.box.mall.blind_box_mall.app.ext

import androidx.fragment.app.Fragment
import com.box.mall.blind_box_mall.R

// Title drawable of the buy-send dialog for a weekday number (1 = Monday ... 7 = Sunday); other values fall back to Monday.
fun getBuySendActivityImageResource(weekNum: Int): Int {
    // Numbering matches java.time DayOfWeek.getValue(); Calendar.DAY_OF_WEEK counts Sunday as 1,
    // so its values need shifting before being passed here.
    return when (weekNum) {
        1 -> R.drawable.buy_send_dialog_title_monday
        2 -> R.drawable.buy_send_dialog_title_tuesday
        3 -> R.drawable.buy_send_dialog_title_wednesday
        4 -> R.drawable.buy_send_dialog_title_thursday
        5 -> R.drawable.buy_send_dialog_title_friday
        6 -> R.drawable.buy_send_dialog_title_saturday
        7 -> R.drawable.buy_send_dialog_title_sunday
        else -> R.drawable.buy_send_dialog_title_monday
    }
}

fun Fragment.showPayment() {
}

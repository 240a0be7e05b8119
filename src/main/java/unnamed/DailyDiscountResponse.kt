package unnamed

import com.box.mall.blind_box_mall.app.data.model.bean.RecommendedListItem

/**
 * 每日特惠：本周每天的特惠盲盒（列表项 boxType 为 9）
 */
data class DailyDiscountResponse(
    val weekIndex: Int? = null,        //今天是本周第几天 1.周一 … 7.周天
    val list: ArrayList<RecommendedListItem>? = null, //按周一到周天排列
)

package com.box.mall.blind_box_mall.app.data.model.bean

/**
 * 首页推荐列表项：盲盒或插入的 Banner
 */
data class RecommendedListItem(
    var boxId: Int? = null,
    var boxType: Int? = null,          //8.活动盒（看 activityType） 9.每日特价
    var activityType: Int? = null,
    var dailyDiscountBoxId: Int? = null,
    var bannerResponse: BannerResponse? = null,
    var boxName: String? = null,
    var boxImg: String? = null,
    var onePrice: Int? = null,        //单抽价 格式为分
)

package com.box.mall.blind_box_mall.app.data.model.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 开盒奖品
 */
@Parcelize
data class PrizeListItem(
    val id: String? = null,
    val productName: String? = null,
    val image: String? = null,
    val percentType: Int = 0,                 //商品等级
    val priceMarketShop: Int? = null,         //市场价 格式为分
    val recycleCoin: String? = null,          //可兑换幸运币
) : Parcelable

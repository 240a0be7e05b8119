package com.box.mall.blind_box_mall.app.data.model.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 开盒结果
 */
@Parcelize
data class BoxOpenListResponse(
    var prizeList: List<PrizeListItem> = listOf(),        //开出的奖品
    val boxProducts: List<PrizeListItem>? = null,
) : Parcelable

package com.box.mall.blind_box_mall.app.data.model.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 申请发货的盒柜商品
 */
@Parcelize
data class BoxProductOrderListBean(
    var orderList: ArrayList<BoxProductOrderResponse> = arrayListOf(),
) : Parcelable

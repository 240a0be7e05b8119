package com.box.mall.blind_box_mall.app.data.model.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 盒柜商品订单
 */
@Parcelize
data class BoxProductOrderResponse(
    var id: String = "",
    var orderSn: String = "",
    var orderStatus: String = "",             //1.待提货 3.待收货 4.已完成 5.已兑换
    var orderType: Int? = null,
    var createTime: String? = null,
    var shopGoodsId: String? = null,
    var productName: String? = null,
    var image: String? = null,
    var productCover: String? = null,
    var productSpecification: String? = null,
    var specValues: String? = null,
    var num: Int? = null,
    var productNum: String? = null,
    var percentType: Int = 0,                 //商品等级
    var priceMarketShop: Int = 0,             //市场价 格式为分
    var commodityPrices: Int? = null,
    var realPay: Int? = null,
    var recycleCoin: String? = null,          //可兑换幸运币
    var secondHandPrice: String? = null,
    var isSelect: Boolean = false,
) : Parcelable

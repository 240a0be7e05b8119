package com.box.mall.blind_box_mall.app.data.model.bean

/**
 * 商品详情
 */
data class MallDetailsResponse(
    val goodsVo: GoodsVoBean? = null,
    val goodsSpecsList: List<GoodsSpecsBean>? = null,     //规格
    val productVoList: List<ProductVoBean>? = null,       //规格对应的产品
    val cashPrice: Int? = null,                           //签到节日兑换价
    val conversionCoin: Int? = null,
    var favorite: Boolean = false,                        //是否收藏
)

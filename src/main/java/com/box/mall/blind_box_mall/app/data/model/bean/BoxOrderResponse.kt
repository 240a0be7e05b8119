package com.box.mall.blind_box_mall.app.data.model.bean

/**
 * 盲盒订单列表项
 */
data class BoxOrderResponse(
    val id: Int = 0,
    val orderSn: String = "",
    val orderStatus: Int = 0,          //0.已取消 1.待付款
    val createTime: String? = null,
    val endPayTime: Long? = null,      //支付截止时间
    val shopBoxId: String = "",
    val boxType: Int = 0,              //4.人人盒
    val name: String? = null,
    val subTitle: String? = null,
    val icon: String? = null,
    val price: Int = 0,                //单价 格式为分
    val num: Int = 0,
    val amount: Int? = null,           //实付 格式为分
)

package com.box.mall.blind_box_mall.app.ui.adapter

/**
 * 订单按钮的类型，按钮的 tag 或点击回调带上它
 */
enum class OrderButtonStyle {
    CANCEL, //取消订单
    DELETE, //删除订单
    SURE, //确认收货
    MODIFY, //修改地址
    CHECK, //查看物流
    APPLY, //申请售后
    SERVICE, //联系客服
    AGAIN, //再次购买
    PAY, //去支付
    TIP //提醒发货
}

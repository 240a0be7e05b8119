/*
 * Order list kinds; ordinals 0 to 5 are tab indexes, and AFTER_SALE has no tab.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.mall_order

/**
 * 商城订单列表的标签：全部、待付款、待发货、待收货、已完成、已取消、售后
 */
enum class MallOrderStyle {
    ALL, WPAY, WFA, WSHOU, DONE, CANCEL, AFTER_SALE
}

package com.box.mall.blind_box_mall.app.data.model.bean

/**
 * 皇冠礼包订单
 */
class CrownGiftOrder

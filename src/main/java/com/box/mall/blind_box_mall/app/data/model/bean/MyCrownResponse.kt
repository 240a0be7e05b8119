package com.box.mall.blind_box_mall.app.data.model.bean

/**
 * 我的皇冠礼包
 */
class MyCrownResponse

package com.box.mall.blind_box_mall.app.data.model.bean

/**
 * 邀请好友列表
 */
class FrindsListNewResponse

package com.box.mall.blind_box_mall.app.data.model.bean

/**
 * 我的道具
 */
class UserPropItem

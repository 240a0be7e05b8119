package com.box.mall.blind_box_mall.app.data.model.bean

/**
 * VIP升级弹窗项
 */
class VIPUpgradeBean

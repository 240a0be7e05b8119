package com.box.mall.blind_box_mall.app.data.model.bean

/**
 * 签到结果
 */
class DailySignResponse

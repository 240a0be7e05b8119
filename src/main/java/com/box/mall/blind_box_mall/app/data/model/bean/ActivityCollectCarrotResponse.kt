package com.box.mall.blind_box_mall.app.data.model.bean

/**
 * 集胡萝卜活动首页
 */
class ActivityCollectCarrotResponse

package com.box.mall.blind_box_mall.app.data.model.bean

/**
 * 皇冠等级
 */
class CrownLevelResponse

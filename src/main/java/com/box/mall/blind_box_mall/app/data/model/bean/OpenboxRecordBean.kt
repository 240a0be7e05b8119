package com.box.mall.blind_box_mall.app.data.model.bean

/**
 * 开盒记录
 */
class OpenboxRecordBean

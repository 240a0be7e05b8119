package com.box.mall.blind_box_mall.app.data.model.bean

/**
 * 分享盲盒
 */
class ShareBoxData

package com.box.mall.blind_box_mall.app.data.model.bean

/**
 * 分享盲盒弹框
 */
class ShareBoxDialogResponse

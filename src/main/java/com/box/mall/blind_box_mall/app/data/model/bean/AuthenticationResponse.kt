package com.box.mall.blind_box_mall.app.data.model.bean

/**
 * 实名认证信息
 */
class AuthenticationResponse

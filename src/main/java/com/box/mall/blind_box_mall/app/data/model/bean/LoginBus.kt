/*
 * Carries a login-dialog request and a logout result as two flags.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

class LoginBus(
    var isDialog: Boolean,//是否显示登录弹窗
    var isLoginSwitch: Boolean = false,//退出登录是否成功、true-成功-false-失败
)

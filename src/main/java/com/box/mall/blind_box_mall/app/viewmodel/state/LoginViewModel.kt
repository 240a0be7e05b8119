/*
 * type is an ObservableField<String>, so its modes 1 to 4 are stored and compared as text.
 */
package com.box.mall.blind_box_mall.app.viewmodel.state

import androidx.databinding.ObservableField
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class LoginViewModel : BaseViewModel() {
    //1验证码登录 2密码登录 3注册 4忘记密码
    var type = ObservableField<String>()
}

package com.box.mall.blind_box_mall.app.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/** H5 支付页的状态（页面本身不存状态） */
class WebViewModel : BaseViewModel()

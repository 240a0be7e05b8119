package com.box.mall.blind_box_mall.app.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * Declares no fields or methods of its own beyond BaseViewModel.
 */
class FindPasswordViewModel : BaseViewModel()

/*
 * Stores a page title and url as plain String fields.
 */
package com.box.mall.blind_box_mall.app.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class WebViewViewModel : BaseViewModel() {
    var title: String = ""
    var url: String = ""
}

/*
 * Suspending wrapper that passes the version response unchanged to the fragment's changeTab.
 */
package com.box.mall.blind_box_mall.app.ui.fragment

import com.box.mall.blind_box_mall.app.data.model.bean.VersionResponse

/**
 * 根据版本改变tab页面
 */
suspend fun changeTabOnInit(fragment: MainFragment, it: VersionResponse) {
    fragment.changeTab(it)
}

/*
 * Suspending wrapper passing the version response to changeTab; VersionChangeTask calls it from
 * its timer.
 */
package com.box.mall.blind_box_mall.app.ui.fragment

import com.box.mall.blind_box_mall.app.data.model.bean.VersionResponse

/**
 * 根据版本改变tab页面
 */
suspend fun changeTabOnResume(fragment: MainFragment, it: VersionResponse) {
    fragment.changeTab(it)
}

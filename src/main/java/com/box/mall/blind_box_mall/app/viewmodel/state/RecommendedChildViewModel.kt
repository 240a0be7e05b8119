/*
 * Keeps banner entries and a counter for a recommended child page, as plain mutable fields with no
 * observers.
 */
package com.box.mall.blind_box_mall.app.viewmodel.state

import com.box.mall.blind_box_mall.app.data.model.bean.BannerResponse
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class RecommendedChildViewModel : BaseViewModel() {
    var adImages = ArrayList<BannerResponse>()
    var count = 0;
}

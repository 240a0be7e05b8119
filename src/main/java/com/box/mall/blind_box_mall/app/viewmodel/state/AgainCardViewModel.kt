/*
 * Holds a single nullable reward item and no behaviour; it starts as null.
 */
package com.box.mall.blind_box_mall.app.viewmodel.state

import com.box.mall.blind_box_mall.app.data.model.bean.ActivityConsumeGiftRewardListItem
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class AgainCardViewModel : BaseViewModel() {
    /**
     * 点击领取/购买时缓存的奖励
     */
    var rewardListItem: ActivityConsumeGiftRewardListItem? = null
}

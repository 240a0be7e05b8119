/*
 * Three fields and no methods: isFirst starts true, rewardListItem starts null, and totalAmount is
 * a StringObservableField the layout can bind.
 */
package com.box.mall.blind_box_mall.app.viewmodel.state

import com.box.mall.blind_box_mall.app.data.model.bean.ActivityConsumeGiftRewardListItem
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class ConsumptionChildViewModel : BaseViewModel() {
    /**
     * 首次进入显示加载页
     */
    var isFirst = true

    /**
     * 点击领取/购买时缓存的奖励
     */
    var rewardListItem: ActivityConsumeGiftRewardListItem? = null

    /**
     * 最高档位消费金额（元）
     */
    var totalAmount = StringObservableField()
}

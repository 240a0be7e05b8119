/*
 * Holds the lucky wheel screen's state: activity ids, the loaded wheel data, a click guard,
 * remaining draws, coin price and balance, exchange count, and a flag for drawing right after an
 * exchange. All of these are plain fields, and the class has no methods.
 */
package com.box.mall.blind_box_mall.app.viewmodel.state

import com.box.mall.blind_box_mall.app.data.model.bean.LuckTurntableResponse
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class LuckTurntableViewModel : BaseViewModel() {
    var mActivityId = ""

    /**
     * 消费有礼活动ID，为空时没有该任务
     */
    var mEveryDayPoliteId = ""
    var mLuckTurntableResponse: LuckTurntableResponse? = null

    /**
     * 是否可以点击抽奖（防止重复抽奖）
     */
    var mIsRaffleBtnClick = true

    /**
     * 剩余抽奖次数
     */
    var mRaffleNumber = 0

    /**
     * 兑换一次所需幸运币
     */
    var mLuckyCoinNum = 0

    /**
     * 我的幸运币
     */
    var mMyLuckyCoinNum = 0

    /**
     * 兑换次数
     */
    var mExchangeRaffleNumber = 0

    /**
     * 兑换成功后直接抽奖
     */
    var mExchangeAndRaffleFlag = false
}

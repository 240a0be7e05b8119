package com.box.mall.blind_box_mall.app.data.model.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 消费送礼档位奖励
 */
@Parcelize
data class ActivityConsumeGiftRewardListItem(
    val id: Int? = null,
    val activityId: Int? = null,
    val activityConsumeGiftLevelId: Int? = null,
    val consumeGiftType: Int? = null,  //1.每日 2.每周
    val rewardType: Int? = null,       //2.代金券 3.重抽卡 5.周消费盲盒
    val finish: Int? = null,           //1.已完成
    var receive: Int? = null,          //0.未领取 1.已领取 2.去购买 3.已购买
    val boxId: Int? = null,
    val num: Int? = null,
    val rewardName: String? = null,
    val rewardImg: String? = null,
) : Parcelable

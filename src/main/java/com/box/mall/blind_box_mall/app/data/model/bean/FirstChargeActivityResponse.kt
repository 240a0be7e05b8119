/*
 * Carries one first-charge activity, with its purchase limit, price, today's purchase count and
 * two nested lists of cards and rewards, and passes it between Android components as a Parcelable.
 * writeToParcel writes the five scalar fields in order, then writes each list as a count followed
 * by its elements. The Parcel constructor reads everything back in that same order and hands each
 * element to the nested type's CREATOR.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 首冲活动返回结果类
 */
data class FirstChargeActivityResponse(
    /**
     * 活动Id
     */
    var activityId: Int = 0,

    /**
     * 活动名称
     */
    var name: String = "",

    /**
     * 限购数量
     */
    var limitBuy: Int = 1,

    /**
     * 价格
     */
    var price: Int = 1,

    /**
     * 今日购买数量
     */
    var todayBuyNum: Int = 1,

    /**
     * 对应奖品
     */
    var boxCards: List<FirstChargeBoxCardsResponse> = emptyList(),

    /**
     * 首冲活动奖励返回数据
     */
    var rewards: List<FirstChargeRewardResponse> = emptyList()
) : Parcelable {
    /**
     * Reads must mirror writeToParcel field for field; each list is rebuilt from its count prefix,
     * so a stored count of 0 gives an empty list.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        mutableListOf<FirstChargeBoxCardsResponse>().apply {
            val size = parcel.readInt()
            for (i in 0 until size){
                // Each card reads exactly the fields its own writeToParcel wrote, so after the
                // loop the parcel sits at the rewards count.
                this.add(FirstChargeBoxCardsResponse.CREATOR.createFromParcel(parcel))
            }
        },
        mutableListOf<FirstChargeRewardResponse>().apply {
            val size = parcel.readInt()
            for (i in 0 until size){
                this.add(FirstChargeRewardResponse.CREATOR.createFromParcel(parcel))
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(activityId)
        parcel.writeString(name)
        parcel.writeInt(limitBuy)
        parcel.writeInt(price)
        parcel.writeInt(todayBuyNum)
        // The size goes first so the reader knows how many records follow; for example, two cards
        // write 2 and then two card records.
        parcel.writeInt(boxCards.size)
        for (item in boxCards){
            item.writeToParcel(parcel, flags)
        }
        parcel.writeInt(rewards.size)
        for (item in rewards){
            item.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FirstChargeActivityResponse> {
        override fun createFromParcel(parcel: Parcel): FirstChargeActivityResponse {
            return FirstChargeActivityResponse(parcel)
        }

        override fun newArray(size: Int): Array<FirstChargeActivityResponse?> {
            return arrayOfNulls(size)
        }
    }
}

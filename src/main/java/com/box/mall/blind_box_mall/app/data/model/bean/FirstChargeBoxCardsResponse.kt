/*
 * Describes one card offered by a first-charge activity, including its most expensive goods,
 * exchange price and expiry, and parcels it so it can be nested inside the activity's parcel. The
 * nullable goods price is written as a presence flag, 0 for null or 1 followed by the value. The
 * Parcel constructor reads that flag first and only then decides whether to read a price.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 首冲活动返回对应卡牌数据
 */
data class FirstChargeBoxCardsResponse(
    /**
     * 礼包Id
     */
    var id: Int = 0,

    /**
     * icon
     */
    var icon: String = "",

    /**
     * 名称
     */
    var name: String? = "",

    /**
     * 标签
     */
    var tag: String = "",

    /**
     * 最昂贵的商品名称
     */
    var mostExpensiveGoodsName: String? = "",

    /**
     * 最昂贵商品金额
     */
    var mostExpensiveGoodsPrice: Int? = 0,

    /**
     * 回馈价格
     */
    var exchangePrice: Int = 0,

    /**
     * 截止时间
     */
    var exchangeExpire: Long = 0
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readInt(),
        parcel.readLong()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(icon)
        parcel.writeString(name)
        parcel.writeString(tag)
        parcel.writeString(mostExpensiveGoodsName)
        // presence flag followed by the value
        val goodsPrice = mostExpensiveGoodsPrice
        if (goodsPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(goodsPrice)
        }
        parcel.writeInt(exchangePrice)
        // Written last, after exchangePrice, to match the readLong at the end of the Parcel
        // constructor.
        parcel.writeLong(exchangeExpire)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FirstChargeBoxCardsResponse> {
        override fun createFromParcel(parcel: Parcel): FirstChargeBoxCardsResponse {
            return FirstChargeBoxCardsResponse(parcel)
        }

        override fun newArray(size: Int): Array<FirstChargeBoxCardsResponse?> {
            return arrayOfNulls(size)
        }
    }
}

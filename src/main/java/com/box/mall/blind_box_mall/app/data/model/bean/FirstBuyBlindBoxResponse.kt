/*
 * Product shown in the new-user offer, made Parcelable by hand. The nullable market price is
 * written as a presence flag followed by the value.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 新人必买活动中可开出的商品
 */
class FirstBuyBlindBoxResponse(
    val productName: String? = null,
    val image: String? = null,
    val priceMarket: Int? = null,   //市场价 格式为分
) : Parcelable {
    /**
     * The flag is read first: 0 means null and no value follows. Otherwise the next int is the
     * price, so 1 then 5990 gives 5990.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(productName)
        parcel.writeString(image)
        if (priceMarket == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(priceMarket)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FirstBuyBlindBoxResponse> {
        override fun createFromParcel(parcel: Parcel): FirstBuyBlindBoxResponse {
            return FirstBuyBlindBoxResponse(parcel)
        }

        override fun newArray(size: Int): Array<FirstBuyBlindBoxResponse?> {
            return arrayOfNulls(size)
        }
    }
}
